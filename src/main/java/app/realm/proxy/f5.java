package app.realm.proxy;

/**
 * Realm accessor interface of the model {@link app.shop.base.model.SizeGuide} (Realm class "SizeGuide"):
 * one realmGet$/realmSet$ pair per persisted field (the R8 names of these accessors are not in the tree).
 */
public interface f5 {
    Boolean realmGet$showSizeGuide();
    void realmSet$showSizeGuide(Boolean showSizeGuide);

    String realmGet$sizeGuideIcon();
    void realmSet$sizeGuideIcon(String sizeGuideIcon);

    String realmGet$sizeGuideTitle();
    void realmSet$sizeGuideTitle(String sizeGuideTitle);

    String realmGet$sizeGuideUrl();
    void realmSet$sizeGuideUrl(String sizeGuideUrl);
}
