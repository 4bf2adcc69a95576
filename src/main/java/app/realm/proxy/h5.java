package app.realm.proxy;

/**
 * Realm accessor interface of the model {@link app.model.QuickAction} (Realm class "SocialMediaAccount"):
 * one realmGet$/realmSet$ pair per persisted field (the R8 names of these accessors are not in the tree).
 */
public interface h5 {
    int realmGet$id();
    void realmSet$id(int id);

    String realmGet$type();
    void realmSet$type(String type);

    String realmGet$displayType();
    void realmSet$displayType(String displayType);

    String realmGet$value();
    void realmSet$value(String value);
}
