// Stand-in for com.shopify.buy3.Storefront.Mutation of Shopify's Mobile Buy SDK (R8 name f.v.a.p5). Reads the fields
// of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class p5 extends StorefrontResponse<p5> {
    public p5(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "checkoutAttributesUpdateV2":
                return new CheckoutAttributesUpdateV2Payload(jsonAsObject(value, key));
            case "checkoutCompleteWithCreditCardV2":
                return new CheckoutCompleteWithCreditCardV2Payload(jsonAsObject(value, key));
            case "checkoutCreate":
                return new CheckoutCreatePayload(jsonAsObject(value, key));
            case "checkoutCustomerAssociateV2":
                return new CheckoutCustomerAssociateV2Payload(jsonAsObject(value, key));
            case "checkoutDiscountCodeApplyV2":
                return new CheckoutDiscountCodeApplyV2Payload(jsonAsObject(value, key));
            case "checkoutDiscountCodeRemove":
                return new CheckoutDiscountCodeRemovePayload(jsonAsObject(value, key));
            case "checkoutEmailUpdateV2":
                return new CheckoutEmailUpdateV2Payload(jsonAsObject(value, key));
            case "checkoutGiftCardRemoveV2":
                return new CheckoutGiftCardRemoveV2Payload(jsonAsObject(value, key));
            case "checkoutGiftCardsAppend":
                return new j1(jsonAsObject(value, key));
            case "checkoutLineItemsReplace":
                return new t1(jsonAsObject(value, key));
            case "checkoutShippingAddressUpdateV2":
                return new y1(jsonAsObject(value, key));
            case "checkoutShippingLineUpdate":
                return new CheckoutShippingLineUpdatePayload(jsonAsObject(value, key));
            case "customerAccessTokenCreate":
                return new s2(jsonAsObject(value, key));
            case "customerAccessTokenDelete":
                return new CustomerAccessTokenDeletePayload(jsonAsObject(value, key));
            case "customerAccessTokenRenew":
                return new CustomerAccessTokenRenewPayload(jsonAsObject(value, key));
            case "customerAddressCreate":
                return new CustomerAddressCreatePayload(jsonAsObject(value, key));
            case "customerAddressDelete":
                return new CustomerAddressDeletePayload(jsonAsObject(value, key));
            case "customerAddressUpdate":
                return new CustomerAddressUpdatePayload(jsonAsObject(value, key));
            case "customerCreate":
                return new CustomerCreatePayload(jsonAsObject(value, key));
            case "customerDefaultAddressUpdate":
                return new CustomerDefaultAddressUpdatePayload(jsonAsObject(value, key));
            case "customerRecover":
                return new CustomerRecoverPayload(jsonAsObject(value, key));
            case "customerUpdate":
                return new l3(jsonAsObject(value, key));
            case "__typename":
                return string(value, key);
            default:
                // A field missing from this switch throws SchemaViolationError in this stub, even
                // where the SDK's Mutation class reads that field.
                throw new SchemaViolationError(this, key, value);
        }
    }

    /** checkoutAttributesUpdateV2 */
    public CheckoutAttributesUpdateV2Payload l() {
        return (CheckoutAttributesUpdateV2Payload) get("checkoutAttributesUpdateV2");
    }

    /** checkoutCompleteWithCreditCardV2 */
    public CheckoutCompleteWithCreditCardV2Payload m() {
        return (CheckoutCompleteWithCreditCardV2Payload) get("checkoutCompleteWithCreditCardV2");
    }

    /** checkoutCreate */
    public CheckoutCreatePayload n() {
        return (CheckoutCreatePayload) get("checkoutCreate");
    }

    /** checkoutDiscountCodeApplyV2 */
    public CheckoutDiscountCodeApplyV2Payload o() {
        return (CheckoutDiscountCodeApplyV2Payload) get("checkoutDiscountCodeApplyV2");
    }

    /** checkoutDiscountCodeRemove */
    public CheckoutDiscountCodeRemovePayload p() {
        return (CheckoutDiscountCodeRemovePayload) get("checkoutDiscountCodeRemove");
    }

    /** checkoutEmailUpdateV2 */
    public CheckoutEmailUpdateV2Payload q() {
        return (CheckoutEmailUpdateV2Payload) get("checkoutEmailUpdateV2");
    }

    /** checkoutGiftCardRemoveV2 */
    public CheckoutGiftCardRemoveV2Payload r() {
        return (CheckoutGiftCardRemoveV2Payload) get("checkoutGiftCardRemoveV2");
    }

    /** checkoutGiftCardsAppend */
    public j1 s() {
        return (j1) get("checkoutGiftCardsAppend");
    }

    /** checkoutShippingAddressUpdateV2 */
    public y1 t() {
        return (y1) get("checkoutShippingAddressUpdateV2");
    }

    /** checkoutShippingLineUpdate */
    public CheckoutShippingLineUpdatePayload u() {
        return (CheckoutShippingLineUpdatePayload) get("checkoutShippingLineUpdate");
    }

    /** customerAddressCreate */
    public CustomerAddressCreatePayload v() {
        return (CustomerAddressCreatePayload) get("customerAddressCreate");
    }

    /** customerAddressDelete */
    public CustomerAddressDeletePayload w() {
        return (CustomerAddressDeletePayload) get("customerAddressDelete");
    }

    /** customerAddressUpdate */
    public CustomerAddressUpdatePayload x() {
        return (CustomerAddressUpdatePayload) get("customerAddressUpdate");
    }

    /** customerCreate */
    public CustomerCreatePayload y() {
        return (CustomerCreatePayload) get("customerCreate");
    }

    /** customerDefaultAddressUpdate */
    public CustomerDefaultAddressUpdatePayload z() {
        return (CustomerDefaultAddressUpdatePayload) get("customerDefaultAddressUpdate");
    }

    /** customerRecover */
    public CustomerRecoverPayload A() {
        return (CustomerRecoverPayload) get("customerRecover");
    }
}
