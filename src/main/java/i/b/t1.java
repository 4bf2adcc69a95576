package i.b;

/**
 * The accessor interface of the model {@link app.model.BlogArticle} (Realm class "BlogArticle") under its R8 name in this package;
 * the accessors are declared by {@link app.realm.proxy.t1}.
 */
public interface t1 extends app.realm.proxy.t1 {
}
