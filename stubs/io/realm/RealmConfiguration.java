// Stand-in for io.realm.RealmConfiguration of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

/**
 * Where a Realm lives and how it is opened. The file is held in memory under its canonical path; the models are the
 * ones of the generated io.realm.DefaultRealmModuleMediator, found by name as Realm does.
 */
public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";
    private static final String MEDIATOR_CLASS = "io.realm.DefaultRealmModuleMediator";

    /** Builds a configuration; needs {@link Realm#init(Context)} first, for the app's files directory. */
    public static class Builder {
        private final File directory;
        private String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private OsSharedRealm.MigrationCallback migration;
        private boolean deleteRealmIfMigrationNeeded;

        public Builder() {
            Context context = BaseRealm.applicationContext;
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = context.getFilesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        /** The migration run when the file has a lower schema version than this configuration. */
        public Builder migration(OsSharedRealm.MigrationCallback migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            // The stub stores an OsSharedRealm.MigrationCallback, which Realm.prepareSchema calls
            // with the open handle, where Realm Java's Builder takes a RealmMigration.
            this.migration = migration;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(directory, fileName, schemaVersion, migration, deleteRealmIfMigrationNeeded);
        }
    }

    public final String canonicalPath;
    /** {@link #canonicalPath}. */
    public final String path;
    /** {@link #canonicalPath}. */
    public final String c_3;
    private final long schemaVersion;
    private final OsSharedRealm.MigrationCallback migration;
    private final boolean deleteRealmIfMigrationNeeded;
    private RealmProxyMediator schemaMediator;

    RealmConfiguration(File directory, String realmFileName, long schemaVersion, OsSharedRealm.MigrationCallback migration, boolean deleteRealmIfMigrationNeeded) {
        File file = new File(directory, realmFileName);
        String canonical;
        try {
            canonical = file.getCanonicalPath();
        } catch (IOException e) {
            // When the canonical path cannot be resolved, this stub falls back to the absolute
            // path, unlike Realm Java, which throws a RealmFileException.
            canonical = file.getAbsolutePath();
        }
        this.canonicalPath = this.path = this.c_3 = canonical;
        this.schemaVersion = schemaVersion;
        this.migration = migration;
        this.deleteRealmIfMigrationNeeded = deleteRealmIfMigrationNeeded;
    }

    public String getPath() {
        return canonicalPath;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public OsSharedRealm.MigrationCallback getMigration() {
        return migration;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    /** The generated mediator of the app's models. */
    public synchronized RealmProxyMediator getSchemaMediator() {
        if (schemaMediator == null) {
            try {
                schemaMediator = (RealmProxyMediator) Class.forName(MEDIATOR_CLASS).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create the Realm module mediator " + MEDIATOR_CLASS + ": " + e);
            }
        }
        return schemaMediator;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RealmConfiguration)) {
            return false;
        }
        RealmConfiguration that = (RealmConfiguration) o;
        // Equality covers only these four settings; Realm Java's configuration also compares
        // settings this stub lacks, such as the encryption key.
        return schemaVersion == that.schemaVersion
                && deleteRealmIfMigrationNeeded == that.deleteRealmIfMigrationNeeded
                && canonicalPath.equals(that.canonicalPath)
                && Objects.equals(migration, that.migration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(canonicalPath, schemaVersion, migration, deleteRealmIfMigrationNeeded);
    }

    @Override
    public String toString() {
        return "RealmConfiguration{path=" + canonicalPath + ", schemaVersion=" + schemaVersion + "}";
    }
}
