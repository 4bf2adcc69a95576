/*
 * Runs after the initial-data request and shares the owning AppBootstrap through outer.owner. On
 * success it stores the menu on the application instance, saves social accounts to Realm, and
 * sends a Shopify query for payment settings whose result goes to MainThreadInvoker. On failure it
 * passes a new Exception to AppBootstrap.reportError. The initialTime logs show milliseconds since
 * the owner's startMillis.
 */
package app.shopify;

import android.util.Log;

import com.belrito.BelritoApplication;

import io.swagger.client.model.InitialDataConfigDto;
import io.swagger.client.model.SocialMediaDto;

import app.model.ContactItemBinder;
import app.events.ApiHelper;
import io.realm.Realm;

public final class InitialDataCallback2 implements Runnable {
    public final AppBootstrap.InitialDataListener outer;
    public final boolean $success;
    public final InitialDataConfigDto $initialData;

    public InitialDataCallback2(AppBootstrap.InitialDataListener outer, boolean success, InitialDataConfigDto initialData) {
        this.outer = outer;
        this.$success = success;
        this.$initialData = initialData;
    }

    @Override
    public final void run() {
        if (this.$success) {
            Log.i("initialTime", "menuFinished " + (System.currentTimeMillis() - outer.owner.startMillis));
            BelritoApplication.instance.menu = this.$initialData.getMenu();
            StringBuilder message = new StringBuilder();
            Log.i("initialTime", message.append("categoryFinished ").append(System.currentTimeMillis() - outer.owner.startMillis).toString());
            // Without social media data no contact item is built, and the flow goes straight on to
            // the currency query.
            if (this.$initialData.getSocialMedia() != null) {
                SocialMediaDto socialMedia = this.$initialData.getSocialMedia();
                ContactItemBinder contactItem = new ContactItemBinder();
                // The id is fixed at 1 on every run. The primary and secondary accounts get 1 and
                // 2 as the second argument to toSocialAccount.
                contactItem.setId(1);
                // An account is kept only when it and its type are non-null and the type differs
                // from the excluded string. The secondary check below compares
                // getType().toString() instead.
                if (socialMedia.getPrimaryAccount() != null && socialMedia.getPrimaryAccount().getType() != null && !socialMedia.getPrimaryAccount().getType().equals("APPLE_BUSINESS")) {
                    contactItem.setPrimarySocialAccount(ApiHelper.toSocialAccount(socialMedia.getPrimaryAccount(), 1));
                }

                if (socialMedia.getSecondaryAccount() != null && socialMedia.getSecondaryAccount().getType() != null && !socialMedia.getSecondaryAccount().getType().toString().equals("APPLE_BUSINESS")) {
                    contactItem.setSecondarySocialAccount(ApiHelper.toSocialAccount(socialMedia.getSecondaryAccount(), 2));
                }

                Realm realm = Realm.getDefaultInstance();

                // d, h0 and r run in that order on the Realm. Any exception is only printed, so a
                // failed save does not stop the currency query.
                try {
                    realm.d();
                    realm.h0(contactItem);
                    realm.r();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            message = (new StringBuilder()).append("beforeCurrency ");
            Log.i("initialTime", message.append(System.currentTimeMillis() - outer.owner.startMillis).toString());
            AppBootstrap bootstrap = outer.owner;
            // Builds {shop{paymentSettings{enabledPresentmentCurrencies,currencyCode}}}
            StringBuilder queryBuilder = new StringBuilder("{");
            // The q7 writes into queryBuilder itself, so its appends and the final closing brace
            // all end up in one text.
            f.v.a.q7 query = new f.v.a.q7(queryBuilder);
            query.b("shop");
            query.a.append('{');
            StringBuilder shopFields = query.a;
            shopFields.append("paymentSettings").append('{').append("enabledPresentmentCurrencies").append(',');
            shopFields.append("currencyCode").append('}');
            query.a.append('}');
            queryBuilder.append('}');
            f.v.a.l_2 currencyRequest = BelritoApplication.instance.getShopifyClient().c(query);
            MainThreadInvoker currencyCallback = new MainThreadInvoker(bootstrap, query);
            ((f.v.a.r8.f_2) currencyRequest).d(currencyCallback);
        } else {
            AppBootstrap.reportError(outer.owner, new Exception(), 0);
        }

    }
}
