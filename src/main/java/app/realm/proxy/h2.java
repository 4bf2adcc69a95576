package app.realm.proxy;

import app.model.FloatRange;

import java.util.Date;

/**
 * Realm accessor interface of the model {@link app.model.OrderRecord} (Realm class "Contact"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface h2 {
    // title
    String g7();
    void C2(String title);

    // status
    String D0();
    void V0(String status);

    // label
    String Z3();
    void I9(String label);

    // imageUrl
    String K4();
    void Qa(String imageUrl);

    // region
    String Y0();
    void L0(String region);

    // description
    String R2();
    void u4(String description);

    // currency
    String a7();
    void R9(String currency);

    // shippingMethod
    String U7();
    void j5(String shippingMethod);

    // customerName
    String W3();
    void Z4(String customerName);

    // recordId
    String a();
    void b(String recordId);

    // reference
    String d();
    void c(String reference);

    // createdAt
    Date g();
    void j(Date createdAt);

    // updatedAt
    Date h();
    void i(Date updatedAt);

    // detail
    FloatRange i0();
    void y0(FloatRange detail);

    // confirmed
    Boolean l();
    void k(Boolean confirmed);

    // note
    String o();
    void r(String note);

    // subtitle
    String q5();
    void w6(String subtitle);
}
