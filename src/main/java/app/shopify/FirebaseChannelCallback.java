/*
 * ShippingCallback singleton that ignores the flag and data it receives and only reads
 * FirebaseMessageService.token into a local variable.
 */
package app.shopify;

import com.belrito.base.service.FirebaseMessageService;

public final class FirebaseChannelCallback implements ShippingCallback {
    public static final FirebaseChannelCallback INSTANCE = new FirebaseChannelCallback();

    @Override
    public final void onResult(boolean success, Object... result) {
        String str = FirebaseMessageService.token;
    }
}
