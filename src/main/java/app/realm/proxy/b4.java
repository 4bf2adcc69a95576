package app.realm.proxy;

import java.util.Date;

/**
 * Realm accessor interface of the model {@link app.model.TrackingEvent} (Realm class "Page"), under its R8 name.
 * One getter/setter pair per persisted field; {@link PageRealmInterface} has the readable names.
 */
public interface b4 {
    String t6();
    void x3(String id);

    String H();
    void W(String bodyHtml);

    Date g();
    void j(Date createDate);

    String s();
    void t(String menuId);

    long Q0();
    void h9(long shopifyPageId);

    String d();
    void c(String title);

    Date h();
    void i(Date updateDate);

    String O();
    void P(String link);

    String L();
    void J(String handle);
}
