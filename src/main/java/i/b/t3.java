package i.b;

/**
 * The accessor interface of the model {@link app.model.FloatRange} (Realm class "Location") under its R8 name in this package;
 * the accessors are declared by {@link app.realm.proxy.t3}.
 */
public interface t3 extends app.realm.proxy.t3 {
}
