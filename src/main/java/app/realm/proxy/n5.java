package app.realm.proxy;

/**
 * Realm accessor interface of the model {@link app.model.Image} (Realm class "Upload"), under its R8 name.
 * One getter/setter pair per persisted field; the managed proxy overrides them.
 */
public interface n5 {
    // url
    String P9();
    void G9(String url);

    // sizeBytes
    Long H2();
    void I1(Long sizeBytes);

    // alt
    String Ha();
    void a2(String alt);

    // title
    String I();
    void K(String title);

    // caption
    String O9();
    void n1(String caption);

    // path
    String X();
    void T(String path);

    // mobileUrl
    String Z8();
    void j7(String mobileUrl);

    // id
    String a();
    void b(String id);

    // link
    String p();
    void q(String link);

    // type
    String x4();
    void t3(String type);

    // name
    String v();
    void u(String name);

    // originalName
    String realmGet$originalName();
    void realmSet$originalName(String originalName);

    // extension
    String realmGet$extension();
    void realmSet$extension(String extension);

    // width
    Integer realmGet$width();
    void realmSet$width(Integer width);

    // height
    Integer realmGet$height();
    void realmSet$height(Integer height);
}
