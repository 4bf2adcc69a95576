package i.b;

/**
 * The accessor interface of the model {@link app.model.Label} (Realm class "RealmString") under its R8 name in this package;
 * the accessors are declared by {@link app.realm.proxy.t4}.
 */
public interface t4 extends app.realm.proxy.t4 {
}
