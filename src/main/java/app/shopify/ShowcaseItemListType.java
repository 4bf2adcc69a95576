package app.shopify;

import io.swagger.client.model.ShowcaseItemDto;

import java.util.ArrayList;

public class ShowcaseItemListType extends f.q.c.t.a<ArrayList<ShowcaseItemDto>> {

    public ShowcaseItemListType(AppBootstrap shop) {
        super();
    }
}
