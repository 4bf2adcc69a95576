/*
 * Runnable that hands the stored product list to the load callback's owning bootstrap by calling
 * cacheShowcaseItems with true.
 */
package app.shopify;

import java.util.List;

public final class ProductsAppender implements Runnable {
    public final AppBootstrap.LoadCallback owner;
    public final List products;

    @Override
    public final void run() {
        owner.owner.cacheShowcaseItems(products, true);
    }

    public ProductsAppender(AppBootstrap.LoadCallback owner, List products) {
        this.owner = owner;
        this.products = products;
    }
}
