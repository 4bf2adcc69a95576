package app.shopify;

import app.model.ArticleRecord;

import com.facebook.applinks.AppLinkData;

import io.swagger.client.model.InitialDataConfigDto;

public final class InitialDataHolder implements AppLinkData.CompletionHandler {
    public final AppBootstrap shop;
    public final InitialDataConfigDto config;
    public final ArticleRecord session;

    public InitialDataHolder(AppBootstrap shop, InitialDataConfigDto config, ArticleRecord session) {
        this.shop = shop;
        this.config = config;
        this.session = session;
    }
}
