package app.listeners;

import com.belrito.base.activity.CustomizeProductDetailActivity;

import java.util.ArrayList;

public class ProductOptionsTypeToken extends f.q.c.t.a<ArrayList<CustomizeProductDetailActivity.BasketItem>> {
    public ProductOptionsTypeToken(CustomizeProductDetailActivity.ProductDetailOwner productDetailOwner) {
    }
}
