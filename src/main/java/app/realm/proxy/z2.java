package app.realm.proxy;

import java.util.Date;

/**
 * Realm accessor interface of the model {@link app.model.FooterElement} (Realm class "FooterElement"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface z2 {
    // applicationVersionId
    String F();
    void E(String applicationVersionId);

    // bodyHtml
    String H();
    void W(String bodyHtml);

    // link
    String O();
    void P(String link);

    // shopifyPageId
    Long Q0();
    void k3(Long shopifyPageId);

    // id
    String a();
    void b(String id);

    // title
    String d();
    void c(String title);

    // createDate
    Date g();
    void j(Date createDate);

    // updateDate
    Date h();
    void i(Date updateDate);

    // active
    Boolean l();
    void k(Boolean active);

    // applicationId
    String o();
    void r(String applicationId);
}
