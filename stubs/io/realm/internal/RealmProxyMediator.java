// Stand-in for io.realm.internal.RealmProxyMediator of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm.internal;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Links a Realm to the generated proxy classes of its models (the generated DefaultRealmModuleMediator). The
 * abstract methods carry the names the generated mediator implements.
 */
public abstract class RealmProxyMediator {

    /** Copies an unmanaged object into the Realm (copyOrUpdate), or returns a managed one of this Realm as it is. */
    public abstract <E extends RealmModel> E a(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags);

    /** Creates the column keys of a class from the file's schema (createColumnInfo). */
    public abstract ColumnInfo b(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo);

    /** Creates an unmanaged copy of a managed object, down to maxDepth (createDetachedCopy). */
    public abstract <E extends RealmModel> E c(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache);

    /** The model class of an internal class name. */
    public abstract Class<? extends RealmModel> e(String className);

    /** The expected schema of each model class. */
    public abstract Map<Class<? extends RealmModel>, OsObjectSchemaInfo> f();

    /** The model classes. */
    public abstract Set<Class<? extends RealmModel>> h();

    /** The internal class name of a model class. */
    public abstract String k(Class<? extends RealmModel> clazz);

    /** Whether the model class has a primary key. */
    public abstract boolean m(Class<? extends RealmModel> clazz);

    /** Whether the model class is embedded. */
    public abstract <E extends RealmModel> boolean n(Class<E> clazz);

    /** Creates the proxy of a row (newInstance). */
    public abstract <E extends RealmModel> E o(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields);

    /** Copies an unmanaged embedded object into a managed one (updateEmbeddedObject). */
    public abstract <E extends RealmModel> void q(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags);

    /** Whether the model classes went through the Realm transformer. */
    public abstract boolean p();

    /** The exception for a class that is not part of this mediator's schema. */
    public static RealmException g(Class<?> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    /** The exception for a class that is not embedded. */
    public static RealmException i(String className) {
        return new RealmException("This class is not marked embedded: " + className);
    }

    /** The model class of a model or proxy class. */
    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> getOriginalModelClass(Class<? extends RealmModel> clazz) {
        if (RealmObjectProxy.class.isAssignableFrom(clazz)) {
            return (Class<? extends RealmModel>) clazz.getSuperclass();
        }
        return clazz;
    }
}
