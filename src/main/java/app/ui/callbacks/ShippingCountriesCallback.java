/*
 * Handles the shipping countries query. While the fragment is attached it first hides the checkout
 * overlay, then on success joins the returned countries into a comma-separated string, stores it
 * on the application instance and hands it to the fragment on the UI thread. On failure it shows
 * ShippingErrorDialogRunnable instead.
 */
package app.ui.callbacks;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;

import app.shopify.ShippingCallback;
import f.v.a.l2;
import f.v.a.x7;

import java.util.List;

public final class ShippingCountriesCallback implements ShippingCallback {
    public final CommonShippingFragment fragment;

    public ShippingCountriesCallback(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, final Object[] args) {
        // With the fragment detached nothing happens: the overlay stays, and no countries are
        // stored.
        if (fragment.getActivity() == null) return;
        fragment.getActivity().runOnUiThread(new HideCheckoutOverlayTask(fragment));

        if (success) {
            x7 apiResponse = (x7) args[0];
            List list = (List) apiResponse.c("shipsToCountries");
            // A null or empty list stores nothing and does not notify the fragment; only the
            // overlay is hidden.
            if (list != null && list.size() > 0) {
                String countries = "";
                // Each element's toString is followed by a comma, e.g. A and B build "A,B," and
                // the substring below trims it to "A,B". The size check guarantees there is a
                // comma to remove.
                for (l2 country : (List<l2>) list) {
                    countries = new StringBuilder().append(countries)
                            .append(country.toString())
                            .append(",")
                            .toString();
                }
                countries = countries.substring(0, countries.length() - 1);
                BelritoApplication.instance.shippingCountries = countries;
                // The lambda can only capture an effectively final variable, and countries was
                // reassigned in the loop.
                final String finalCountries = countries;
                if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(
                            () -> fragment.onShippingCountriesLoaded(finalCountries));
                }
            }
        } else if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new ShippingErrorDialogRunnable(fragment, args));
        }
    }
}
