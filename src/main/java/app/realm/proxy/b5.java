package app.realm.proxy;

import app.model.Image;

/**
 * Realm accessor interface of the model {@link app.model.ShowcaseEntry} (Realm class "ShowcaseItemDetail"):
 * one realmGet$/realmSet$ pair per persisted field (the R8 names of these accessors are not in the tree).
 */
public interface b5 {
    String realmGet$id();
    void realmSet$id(String id);

    Image realmGet$image();
    void realmSet$image(Image image);

    String realmGet$title();
    void realmSet$title(String title);

    String realmGet$subtitle();
    void realmSet$subtitle(String subtitle);

    String realmGet$shopifyReferenceId();
    void realmSet$shopifyReferenceId(String shopifyReferenceId);

    String realmGet$shopifyReferenceUniqueId();
    void realmSet$shopifyReferenceUniqueId(String shopifyReferenceUniqueId);

    String realmGet$type();
    void realmSet$type(String type);

    String realmGet$url();
    void realmSet$url(String url);

    String realmGet$buttonText();
    void realmSet$buttonText(String buttonText);

    String realmGet$discountCode();
    void realmSet$discountCode(String discountCode);

    String realmGet$discountValue();
    void realmSet$discountValue(String discountValue);

    String realmGet$customerDiscountCode();
    void realmSet$customerDiscountCode(String customerDiscountCode);

    boolean realmGet$active();
    void realmSet$active(boolean active);

    Boolean realmGet$storyUrl();
    void realmSet$storyUrl(Boolean storyUrl);
}
