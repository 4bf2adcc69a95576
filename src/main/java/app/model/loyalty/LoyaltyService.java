package app.model.loyalty;

import app.events.ApiHelper;
import app.shopify.ShippingCallback;

/** The customer side of the loyalty programmes: an account made from a loyalty page is logged in at once. */
public final class LoyaltyService {

    private LoyaltyService() {
    }

    /** Logs the customer who has just signed up with {@code email} and {@code password} in; {@code callback} gets the result. */
    public static void signUp(String email, String password, ShippingCallback callback) {
        ApiHelper.loginCustomer(email.trim(), password, callback);
    }
}
