package i.b;

import app.model.Image;
import app.model.Product;

import io.realm.RealmList;

import java.util.Date;

/**
 * Realm accessor interface of the model {@link app.model.Product} (Realm class "Category"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface v1 {
    // image
    Image A();
    void B(Image image);

    // featured
    Boolean B5();
    void h8(Boolean featured);

    // productType
    String E0();
    void v0(String productType);

    // vendor
    String I();
    void K(String vendor);

    // description
    String L();
    void J(String description);

    // handle
    String u9();
    void L3(String handle);

    // relatedProducts
    RealmList<Product> p0();
    void N0(RealmList<Product> relatedProducts);

    // onSale
    Boolean Q5();
    void l7(Boolean onSale);

    // inStock
    boolean U();
    void S(boolean inStock);

    // id
    String e3();
    void T7(String id);

    // barcode
    String h0();
    void W0(String barcode);

    // title
    String f();
    void e(String title);

    // createDate
    Date g();
    void j(Date createDate);

    // updateDate
    Date h();
    void i(Date updateDate);

    // active
    Boolean l();
    void k(Boolean active);

    // slug
    String s();
    void t(String slug);
}
