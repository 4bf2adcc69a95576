package app.shopify;

import app.model.PickupLocation;

import java.util.ArrayList;

public final class ProductListType extends f.q.c.t.a<ArrayList<PickupLocation>> {
    public ProductListType() {
        super();
    }
}
