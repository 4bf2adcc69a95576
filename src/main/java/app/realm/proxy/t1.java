package app.realm.proxy;

import app.model.Image;
import app.model.Label;

import io.realm.RealmList;

import java.util.Date;

/**
 * Realm accessor interface of the model {@link app.model.BlogArticle} (Realm class "BlogArticle"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface t1 {
    // image
    Image A();
    void B(Image image);

    // applicationVersionId
    String F();
    void E(String applicationVersionId);

    // bodyHtml
    String H();
    void W(String bodyHtml);

    // tags
    RealmList<Label> Q();
    void N(RealmList<Label> tags);

    // link
    String O();
    void P(String link);

    // author
    String j2();
    void U3(String author);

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

    // menuId
    String s();
    void t(String menuId);
}
