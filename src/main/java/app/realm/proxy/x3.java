/*
 * Declares a menu entry's persisted fields as realmGet$/realmSet$ pairs, one pair per field, so
 * that an implementing class can keep values in its own storage while a managed proxy overrides
 * the same methods to work on a database row. Strings, boxed Integer and Boolean values, Dates,
 * object links and lists all appear, and every one of these types can hold null.
 */
package app.realm.proxy;

import app.model.Image;
import app.model.Menu;
import app.model.Slide;

import io.realm.RealmList;

import java.util.Date;

/**
 * Realm accessor interface of the model {@link app.model.Menu} (Realm class "Menu"):
 * one realmGet$/realmSet$ pair per persisted field (the R8 names of these accessors are not in the tree).
 */
public interface x3 {
    String realmGet$id();
    void realmSet$id(String id);

    String realmGet$title();
    void realmSet$title(String title);

    String realmGet$type();
    void realmSet$type(String type);

    /**
     * sequence is a boxed Integer, so an unset value reads as null, and unboxing it without a
     * check throws NullPointerException.
     */
    Integer realmGet$sequence();
    void realmSet$sequence(Integer sequence);

    String realmGet$name();
    void realmSet$name(String name);

    Boolean realmGet$active();
    void realmSet$active(Boolean active);

    Boolean realmGet$hidden();
    void realmSet$hidden(Boolean hidden);

    Date realmGet$createDate();
    void realmSet$createDate(Date createDate);

    Date realmGet$updateDate();
    void realmSet$updateDate(Date updateDate);

    String realmGet$shopifyCategoryId();
    void realmSet$shopifyCategoryId(String shopifyCategoryId);

    String realmGet$shopifyCategoryUniqueId();
    void realmSet$shopifyCategoryUniqueId(String shopifyCategoryUniqueId);

    String realmGet$menuIconType();
    void realmSet$menuIconType(String menuIconType);

    /**
     * customIcon and selectedCustomIcon link to Image objects, while menuIconName and
     * selectedMenuIconName hold plain strings.
     */
    Image realmGet$customIcon();
    void realmSet$customIcon(Image customIcon);

    String realmGet$titleAlignType();
    void realmSet$titleAlignType(String titleAlignType);

    String realmGet$url();
    void realmSet$url(String url);

    String realmGet$allCollectionType();
    void realmSet$allCollectionType(String allCollectionType);

    /**
     * children holds nested Menu entries of this same type, so menus can form a tree. parentId is
     * a separate plain string, and nothing in this interface keeps it in step with the list.
     */
    RealmList<Menu> realmGet$children();
    void realmSet$children(RealmList<Menu> children);

    String realmGet$parentId();
    void realmSet$parentId(String parentId);

    String realmGet$menuIconName();
    void realmSet$menuIconName(String menuIconName);

    String realmGet$selectedMenuIconName();
    void realmSet$selectedMenuIconName(String selectedMenuIconName);

    String realmGet$textColor();
    void realmSet$textColor(String textColor);

    String realmGet$selectedTextColor();
    void realmSet$selectedTextColor(String selectedTextColor);

    Boolean realmGet$enableColoredIcon();
    void realmSet$enableColoredIcon(Boolean enableColoredIcon);

    Image realmGet$selectedCustomIcon();
    void realmSet$selectedCustomIcon(Image selectedCustomIcon);

    String realmGet$shopifyPageUniqueId();
    void realmSet$shopifyPageUniqueId(String shopifyPageUniqueId);

    String realmGet$shopifyBlogUniqueId();
    void realmSet$shopifyBlogUniqueId(String shopifyBlogUniqueId);

    /**
     * Despite its name, categories holds Slide elements.
     */
    RealmList<Slide> realmGet$categories();
    void realmSet$categories(RealmList<Slide> categories);
}
