/*
 * Run with the raw callback results, it expects results[0] to be an ArrayList.
 */
package app.listeners;

import com.belrito.base.activity.CommonChooseAdressActivity;

import java.util.ArrayList;

/** Shows the loaded addresses of the customer. */
public final class AddressListLoadTask implements Runnable {
    public final CommonChooseAdressActivity activity;
    public final Object[] results;

    public AddressListLoadTask(CommonChooseAdressActivity activity, Object[] results) {
        this.activity = activity;
        this.results = results;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // The list is copied, so the activity gets its own list rather than the one in the results
        // array; any other type in results[0] throws ClassCastException.
        activity.showAddresses(new ArrayList<Object>((ArrayList<Object>) results[0]));
    }
}
