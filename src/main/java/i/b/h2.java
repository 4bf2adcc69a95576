package i.b;

/**
 * The accessor interface of the model {@link app.model.OrderRecord} (Realm class "Contact") under its R8 name in this package;
 * the accessors are declared by {@link app.realm.proxy.h2}.
 */
public interface h2 extends app.realm.proxy.h2 {
}
