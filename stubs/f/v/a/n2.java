// Stand-in for com.shopify.buy3.Storefront.CreditCardPaymentInputV2 of Shopify's Mobile Buy SDK (R8 name f.v.a.n2):
// a card payment (amount, idempotency key, billing address, vaulted card id, test flag); the app's
// CheckoutCompleteWithCreditCard writes its text.
package f.v.a;

import com.shopify.graphql.support.Input;

public class n2 {
    /** paymentAmount */
    public k5 a;
    /** idempotencyKey */
    public String b;
    /** billingAddress */
    public w4 c;
    /** vaultId */
    public String d;
    /** test */
    public Input<Boolean> e = Input.undefined();

    public n2(k5 paymentAmount, String idempotencyKey, w4 billingAddress, String vaultId) {
        this.a = paymentAmount;
        this.b = idempotencyKey;
        this.c = billingAddress;
        this.d = vaultId;
    }
}
