/*
 * Plain Realm model whose four nullable fields are each read and written through a
 * realmGet$/realmSet$ pair. On this class those methods just access the field.
 */
package app.shop.base.model;

import app.realm.proxy.f5;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The size guide settings of the app config (Realm class "SizeGuide"): whether the product page shows
 * a size guide, and its icon, title and address.
 */
public class SizeGuide extends RealmObject implements f5 {

    /**
     * The fields are public and boxed, so each one can be null and code can set it without going
     * through the setters.
     */
    public Boolean showSizeGuide;
    public String sizeGuideIcon;
    public String sizeGuideTitle;
    public String sizeGuideUrl;

    public SizeGuide() {
        // A managed proxy subclass gets its Realm context injected here. A plain instance skips
        // the call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Boolean realmGet$showSizeGuide() {
        return showSizeGuide;
    }

    @Override
    public void realmSet$showSizeGuide(Boolean value) {
        this.showSizeGuide = value;
    }

    @Override
    public String realmGet$sizeGuideIcon() {
        return sizeGuideIcon;
    }

    @Override
    public void realmSet$sizeGuideIcon(String value) {
        this.sizeGuideIcon = value;
    }

    @Override
    public String realmGet$sizeGuideTitle() {
        return sizeGuideTitle;
    }

    @Override
    public void realmSet$sizeGuideTitle(String value) {
        this.sizeGuideTitle = value;
    }

    @Override
    public String realmGet$sizeGuideUrl() {
        return sizeGuideUrl;
    }

    @Override
    public void realmSet$sizeGuideUrl(String value) {
        this.sizeGuideUrl = value;
    }
}
