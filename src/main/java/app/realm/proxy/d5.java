/*
 * Lists the persisted fields of a showcase item as paired getters and setters, where each setter's
 * parameter name gives the field it writes. Plain values, two dates, one image link and a list of
 * ShowcaseEntry rows are covered, so an implementing proxy deals with plain, link and list columns
 * alike.
 */
package app.realm.proxy;

import app.model.Image;
import app.model.ShowcaseEntry;

import io.realm.RealmList;

import java.util.Date;

/**
 * Realm accessor interface of the model {@link app.model.ShowcaseItem} (Realm class "ShowcaseItem"), under its R8 name.
 * One getter/setter pair per persisted field, named after the Realm field; {@link ShowcaseItemRealmProxyInterface} has the readable names.
 */
public interface d5 {
    String a();
    void b(String id);

    /**
     * Boolean and Integer are boxed throughout, so every such getter can return null for an unset
     * value.
     */
    Boolean l();
    void k(Boolean active);

    String o();
    void r(String applicationId);

    String F();
    void E(String applicationVersionId);

    /**
     * createDate and updateDate are stored as Date, while timerExpireDate further down is a
     * String.
     */
    Date g();
    void j(Date createDate);

    /**
     * A list of ShowcaseEntry rows, whereas the separator image is a single Image link.
     */
    RealmList<ShowcaseEntry> eb();
    void x6(RealmList<ShowcaseEntry> items);

    String s();
    void t(String menuId);

    Integer y();
    void z(Integer sequence);

    String d();
    void c(String title);

    String m();
    void n(String type);

    Date h();
    void i(Date updateDate);

    Boolean m8();
    void Ea(Boolean showItemsTitle);

    Boolean J5();
    void ib(Boolean hasMargin);

    Boolean f1();
    void J2(Boolean hasItemMargin);

    Boolean T6();
    void o8(Boolean isClickableItems);

    Boolean U6();
    void A4(Boolean showPrice);

    String z6();
    void r6(String seperatorType);

    Image W2();
    void y9(Image seperatorImage);

    String E1();
    void hb(String viewType);

    String S4();
    void s5(String searchBarType);

    String b8();
    void U8(String titleAlignmentType);

    String m2();
    void M6(String size);

    String v9();
    void V7(String titlePosition);

    String H7();
    void p3(String categoryReference);

    String ea();
    void L5(String shopifyCategoryReferenceUniqueId);

    Boolean l4();
    void na(Boolean showTitle);

    String ga();
    void m3(String categorySortType);

    Boolean g4();
    void b1(Boolean categorySortTypeReverse);

    Integer N9();
    void b3(Integer productCount);

    Boolean U2();
    void X4(Boolean hideBorder);

    String e6();
    void s8(String timerExpireDate);

    String p8();
    void cb(String timerNumberColor);

    Boolean c7();
    void Y1(Boolean hideTimerWhenFinished);

    /**
     * These two keep the realmGet$/realmSet$ names rather than short ones, so an implementer
     * overrides them under those names.
     */
    String realmGet$imageUrl();
    void realmSet$imageUrl(String imageUrl);

    /**
     * locked is stored as a String, not a Boolean.
     */
    String realmGet$locked();
    void realmSet$locked(String locked);
}
