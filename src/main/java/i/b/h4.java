package i.b;

/**
 * Realm accessor interface of the model {@link app.model.Policy2} (Realm class "Policy") as the proxy {@link g4} uses it:
 * one getter/setter pair per persisted field under readable names; the R8-named pairs are in {@link app.realm.proxy.h4}.
 */
public interface h4 extends app.realm.proxy.h4 {
    String getUrl();
    void setUrl(String value);

    String getTitle();
    void setTitle(String value);
}
