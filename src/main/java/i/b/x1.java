package i.b;

import app.model.Image;

/**
 * Realm accessor interface of the model {@link app.model.Slide} (Realm class "CategoryRelation"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface x1 {
    // image
    Image A();
    void B(Image image);

    // subtitle
    String F0();
    void m0(String subtitle);

    // sortOrder
    int y();
    void J4(int sortOrder);

    // buttonText
    String K0();
    void q0(String buttonText);

    // enabled
    boolean ba();
    void Ma(boolean enabled);

    // fallbackLink
    String O5();
    void W8(String fallbackLink);

    // linkUrl
    String X();
    void T(String linkUrl);

    // visible
    Boolean T8();
    void za(Boolean visible);

    // id
    String a();
    void b(String id);

    // title
    String d();
    void c(String title);

    // mobileLink
    String s();
    void t(String mobileLink);
}
