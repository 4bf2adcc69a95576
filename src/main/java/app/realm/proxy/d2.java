package app.realm.proxy;

import app.model.Image;
import app.model.Setting;

import io.realm.RealmList;

import java.util.Date;

/**
 * Realm accessor interface of the model {@link app.model.ItemInfo} (Realm class "Company"), under its R8 name.
 * One getter/setter pair per persisted field; {@link CompanyRealmInterface} adds the readable and realmGet$/realmSet$ names.
 */
public interface d2 {
    String a();
    void b(String value);

    int o();
    void q4(int value);

    String d();
    void c(String value);

    Date g();
    void j(Date value);

    Date h();
    void i(Date value);

    RealmList<Setting> G2();
    void N1(RealmList<Setting> value);

    RealmList<Image> o0();
    void e0(RealmList<Image> value);

    RealmList<Image> V();
    void M(RealmList<Image> value);

    Image Xa();
    void C8(Image value);

    Boolean l();
    void k(Boolean value);
}
