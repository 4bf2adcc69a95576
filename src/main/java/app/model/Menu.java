/*
 * Stores one menu entry as a Realm model whose Java fields and Realm accessors carry different
 * names, so each realmGet$/realmSet$ pair must be read for the field it touches; for example,
 * realmGet$url reads subtitle. Entries nest through children, which holds further Menu objects.
 * The getters at the end read only through those accessors and add small null handling:
 * typeOrEmpty turns a null type into "", validIdOrNull turns an empty id into null, and
 * isIconTinted treats a null flag as false.
 */
package app.model;

import android.text.TextUtils;

import app.realm.proxy.x3;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * An entry of the app menu (Realm class "Menu"): what it opens, its icons and colours, and its child menus.
 * The fields carry the names the app writes; the accessors carry the Realm field names.
 */
public class Menu extends RealmObject implements x3 {

    /**
     * Primary key, exposed to Realm as id; validIdOrNull returns null for both a null and an empty
     * value.
     */
    @PrimaryKey
    public String menuId;
    public String title;
    public String type;
    public Integer sequence;
    public String name;
    public Boolean active;
    public Boolean hidden;
    public Date createDate;
    public Date updateDate;
    /**
     * Backs shopifyCategoryId.
     */
    public String slug;
    /**
     * Backs shopifyCategoryUniqueId, and so getCollectionId.
     */
    public String code;
    /**
     * Backs menuIconType, which getType returns.
     */
    public String typeName;
    public Image applicationImage;
    /**
     * Backs titleAlignType, which getAlignment returns.
     */
    public String description;
    /**
     * Backs url.
     */
    public String subtitle;
    /**
     * Backs allCollectionType.
     */
    public String linkUrl;
    /**
     * Nested menus of the same class; nothing here limits how deep the tree goes.
     */
    public RealmList<Menu> children;
    /**
     * Backs parentId, which both getParentId and getTagPrefix return.
     */
    public String mediaUrl;
    /**
     * iconUrl, sortKey, imageUrl and iconName back menuIconName, selectedMenuIconName, textColor
     * and selectedTextColor, in that order.
     */
    public String iconUrl;
    public String sortKey;
    public String imageUrl;
    public String iconName;
    /**
     * Backs enableColoredIcon; as a Boolean it may be null, which isIconTinted reads as false.
     */
    public Boolean featured;
    /**
     * Backs selectedCustomIcon, while applicationImage backs customIcon.
     */
    public Image logo;
    /**
     * logoUrl and footerText back shopifyPageUniqueId and shopifyBlogUniqueId.
     */
    public String logoUrl;
    public String footerText;
    /**
     * Backs categories, a list of Slide objects.
     */
    public RealmList<Slide> items;

    /**
     * Only a RealmObjectProxy subclass gets its object context injected; a plain new Menu keeps
     * null fields.
     */
    public Menu() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$id() {
        return menuId;
    }

    @Override
    public void realmSet$id(String value) {
        this.menuId = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public Integer realmGet$sequence() {
        return sequence;
    }

    @Override
    public void realmSet$sequence(Integer value) {
        this.sequence = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public Boolean realmGet$active() {
        return active;
    }

    @Override
    public void realmSet$active(Boolean value) {
        this.active = value;
    }

    @Override
    public Boolean realmGet$hidden() {
        return hidden;
    }

    @Override
    public void realmSet$hidden(Boolean value) {
        this.hidden = value;
    }

    @Override
    public Date realmGet$createDate() {
        return createDate;
    }

    @Override
    public void realmSet$createDate(Date value) {
        this.createDate = value;
    }

    @Override
    public Date realmGet$updateDate() {
        return updateDate;
    }

    @Override
    public void realmSet$updateDate(Date value) {
        this.updateDate = value;
    }

    @Override
    public String realmGet$shopifyCategoryId() {
        return slug;
    }

    @Override
    public void realmSet$shopifyCategoryId(String value) {
        this.slug = value;
    }

    @Override
    public String realmGet$shopifyCategoryUniqueId() {
        return code;
    }

    @Override
    public void realmSet$shopifyCategoryUniqueId(String value) {
        this.code = value;
    }

    @Override
    public String realmGet$menuIconType() {
        return typeName;
    }

    @Override
    public void realmSet$menuIconType(String value) {
        this.typeName = value;
    }

    @Override
    public Image realmGet$customIcon() {
        return applicationImage;
    }

    @Override
    public void realmSet$customIcon(Image value) {
        this.applicationImage = value;
    }

    @Override
    public String realmGet$titleAlignType() {
        return description;
    }

    @Override
    public void realmSet$titleAlignType(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$url() {
        return subtitle;
    }

    @Override
    public void realmSet$url(String value) {
        this.subtitle = value;
    }

    @Override
    public String realmGet$allCollectionType() {
        return linkUrl;
    }

    @Override
    public void realmSet$allCollectionType(String value) {
        this.linkUrl = value;
    }

    @Override
    public RealmList<Menu> realmGet$children() {
        return children;
    }

    @Override
    public void realmSet$children(RealmList<Menu> value) {
        this.children = value;
    }

    @Override
    public String realmGet$parentId() {
        return mediaUrl;
    }

    @Override
    public void realmSet$parentId(String value) {
        this.mediaUrl = value;
    }

    @Override
    public String realmGet$menuIconName() {
        return iconUrl;
    }

    @Override
    public void realmSet$menuIconName(String value) {
        this.iconUrl = value;
    }

    @Override
    public String realmGet$selectedMenuIconName() {
        return sortKey;
    }

    @Override
    public void realmSet$selectedMenuIconName(String value) {
        this.sortKey = value;
    }

    @Override
    public String realmGet$textColor() {
        return imageUrl;
    }

    @Override
    public void realmSet$textColor(String value) {
        this.imageUrl = value;
    }

    @Override
    public String realmGet$selectedTextColor() {
        return iconName;
    }

    @Override
    public void realmSet$selectedTextColor(String value) {
        this.iconName = value;
    }

    @Override
    public Boolean realmGet$enableColoredIcon() {
        return featured;
    }

    @Override
    public void realmSet$enableColoredIcon(Boolean value) {
        this.featured = value;
    }

    @Override
    public Image realmGet$selectedCustomIcon() {
        return logo;
    }

    @Override
    public void realmSet$selectedCustomIcon(Image value) {
        this.logo = value;
    }

    @Override
    public String realmGet$shopifyPageUniqueId() {
        return logoUrl;
    }

    @Override
    public void realmSet$shopifyPageUniqueId(String value) {
        this.logoUrl = value;
    }

    @Override
    public String realmGet$shopifyBlogUniqueId() {
        return footerText;
    }

    @Override
    public void realmSet$shopifyBlogUniqueId(String value) {
        this.footerText = value;
    }

    @Override
    public RealmList<Slide> realmGet$categories() {
        return items;
    }

    @Override
    public void realmSet$categories(RealmList<Slide> value) {
        this.items = value;
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getName() {
        return realmGet$name();
    }

    // The menu's kind (ALL_COLLECTION, CATEGORY, ...), or "" when it has none.
    public String typeOrEmpty() {
        // Calls realmGet$type twice; a null type, as on a menu stored without a kind, gives "".
        return realmGet$type() != null ? realmGet$type() : "";
    }

    // The menu icon type (EMPTY, ICON_SET, CUSTOM).
    public String getType() {
        return realmGet$menuIconType();
    }

    // The menu id, or null when it is empty.
    public String validIdOrNull() {
        // TextUtils.isEmpty covers both null and "", so a blank id comes back as null and callers
        // need to test only for null.
        return !TextUtils.isEmpty(realmGet$id()) ? realmGet$id() : null;
    }

    public RealmList<Menu> getChildren() {
        return realmGet$children();
    }

    public String getParentId() {
        return realmGet$parentId();
    }

    /**
     * Same value as getParentId.
     */
    public String getTagPrefix() {
        return realmGet$parentId();
    }

    /**
     * Reads the code field through realmGet$shopifyCategoryUniqueId.
     */
    public String getCollectionId() {
        return realmGet$shopifyCategoryUniqueId();
    }

    public String getAlignment() {
        return realmGet$titleAlignType();
    }

    public Image getCustomImage() {
        return realmGet$customIcon();
    }

    public Image getCustomActiveImage() {
        return realmGet$selectedCustomIcon();
    }

    public String getIconName() {
        return realmGet$menuIconName();
    }

    public String getSelectedIconName() {
        return realmGet$selectedMenuIconName();
    }

    public String getTextColor() {
        return realmGet$textColor();
    }

    /**
     * Same value as getTextColor; getSelectedColor reads selectedTextColor instead.
     */
    public String getNormalColor() {
        return realmGet$textColor();
    }

    public String getSelectedColor() {
        return realmGet$selectedTextColor();
    }

    public boolean isIconTinted() {
        // Boolean.TRUE.equals gives false for both null and FALSE, so an unset flag never unboxes
        // into a NullPointerException.
        return Boolean.TRUE.equals(realmGet$enableColoredIcon());
    }
}
