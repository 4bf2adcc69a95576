/*
 * Groups a title, a quantity and tags; the constructor keeps the caller's array, not a copy.
 */
package app.model.holder;

public class ProductQuantity {

    public String title;

    public int quantity;

    public String [] tags;

    public ProductQuantity(
            String title,
            int quantity,
            String[] tags
    ) {
        this.title = title;
        this.quantity = quantity;
        this.tags = tags;
    }


}
