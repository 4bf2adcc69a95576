/*
 * Runs when the shop currency query returns. For a b_2.b_3 response whose a.a flag is false, it
 * reads the shop's paymentSettings and stores the currency code and the enabled presentment
 * currencies on the application instance. Any other response is reported as a failed
 * getShopCurrencies request. On both paths it then starts the review sort load and the showcase
 * load, so a currency failure does not stop the bootstrap.
 */
package app.shopify;

import com.belrito.BelritoApplication;

import java.util.ArrayList;
import java.util.List;

/** Keeps the shop's currency and presentment currencies from shop{paymentSettings}, then loads review sort and showcases. */
public final class BootstrapResponseRunnable implements Runnable {
    public final AppBootstrap bootstrap;
    public final f.v.a.b_2 response;
    public final f.v.a.q7 query;

    public BootstrapResponseRunnable(AppBootstrap bootstrap, f.v.a.b_2 response, f.v.a.q7 query) {
        this.bootstrap = bootstrap;
        this.response = response;
        this.query = query;
    }

    @Override
    public void run() {
        if (response instanceof f.v.a.b_2.b_3 && !((f.v.a.b_2.b_3) response).a.a) {
            f.v.a.x7 shop = ((f.v.a.p7) ((f.v.a.b_2.b_3) response).a.b_5).o();
            f.v.a.PaymentSettings paymentSettings = (f.v.a.PaymentSettings) shop.c("paymentSettings");
            BelritoApplication.instance.shopCurrencyCode = paymentSettings.c("currencyCode").toString();
            List<String> currencies = new ArrayList<>();
            // Each entry is turned into text with toString, whatever element type the parsed list
            // holds.
            for (Object currency : (List) paymentSettings.c("enabledPresentmentCurrencies")) {
                currencies.add(currency.toString());
            }
            BelritoApplication.instance.availableCurrencies = currencies;
        } else {
            RequestErrorReporter.reportFailedRequest(query, response, "Shopify", "getShopCurrencies", null);
        }
        bootstrap.fetchReviewSort();
        bootstrap.fetchShowcases();
    }
}
