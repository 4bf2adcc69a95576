package i.b;

/**
 * The accessor interface of the model {@link app.model.OptionGroup2} (Realm class "CompanyResponse") under its R8 name in this package;
 * the accessors are declared by {@link app.realm.proxy.f2}.
 */
public interface f2 extends app.realm.proxy.f2 {
}
