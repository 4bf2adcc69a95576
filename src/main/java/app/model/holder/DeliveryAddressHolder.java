/*
 * Wraps one Menu, given to the constructor, in the public deliveryAddress field.
 */
package app.model.holder;

import app.model.Menu;

public class DeliveryAddressHolder {
    public Menu deliveryAddress;

    public DeliveryAddressHolder(Menu deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }
}
