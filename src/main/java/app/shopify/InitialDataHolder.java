package app.shopify;

import app.model.ArticleRecord;

import io.swagger.client.model.InitialDataConfigDto;

public final class InitialDataHolder implements f.l.a0.b_2.a {
    public final AppBootstrap shop;
    public final InitialDataConfigDto config;
    public final ArticleRecord session;

    public InitialDataHolder(AppBootstrap shop, InitialDataConfigDto config, ArticleRecord session) {
        this.shop = shop;
        this.config = config;
        this.session = session;
    }
}
