// Stand-in for io.realm.DynamicRealm of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.OsSharedRealm;

/** A Realm used by class name, with a schema that can be changed: the Realm a migration works on. */
public class DynamicRealm extends BaseRealm {

    public final RealmSchema schema;

    /** A Realm on the handle of another instance (the one being migrated); closing it leaves that handle open. */
    public DynamicRealm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        this.schema = new RealmSchema(this, new ColumnIndices(configuration.getSchemaMediator(), sharedRealm.getSchemaInfo()), true);
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    @Override
    public void close() {
        markClosed(false);
    }
}
