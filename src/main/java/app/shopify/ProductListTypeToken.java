package app.shopify;

import java.util.ArrayList;

import app.model.NameHolder;

public class ProductListTypeToken extends f.q.c.t.a<ArrayList<NameHolder>> {
    public ProductListTypeToken(AppBootstrap bootstrap) {}
}
