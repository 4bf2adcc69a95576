// Stand-in for io.realm.internal.OsObjectSchemaInfo of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The schema of one model class: its name and properties. The generated proxies build the expected schema either
 * with the {@link Builder} or with property handles passed to {@link #addProperties}; the schema read from a file
 * carries the column key of each property.
 */
public class OsObjectSchemaInfo {

    /** Builds an object schema; the one-letter members are the names some generated proxies call. */
    public static class Builder {
        private final OsObjectSchemaInfo info;

        public Builder(String publicClassName, String internalClassName, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.info = new OsObjectSchemaInfo(publicClassName, internalClassName, embedded, null);
        }

        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            info.add(new Property(internalName, type, !isRequired, isPrimaryKey, isIndexed, null, -1));
            return this;
        }

        /** {@link #addPersistedProperty}. */
        public Builder b(String publicName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return addPersistedProperty(publicName, internalName, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            info.add(new Property(internalName, type, true, false, false, linkedClassName, -1));
            return this;
        }

        /** {@link #addPersistedLinkProperty}. */
        public Builder a(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty(publicName, internalName, type, linkedClassName);
        }

        public OsObjectSchemaInfo build() {
            return info;
        }

        /** {@link #build()}. */
        public OsObjectSchemaInfo d() {
            return build();
        }
    }

    private static final Map<Long, OsObjectSchemaInfo> BY_POINTER = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_POINTER = new AtomicLong(1);

    /** Handle of this schema, as the generated code passes it to {@link #addProperties}. */
    public final long nativePtr;
    /** {@link #nativePtr}. */
    public final long a;
    private final String className;
    private final LinkedHashMap<String, Property> properties = new LinkedHashMap<>();

    /** The last argument is not used: the generated code passes null. */
    public OsObjectSchemaInfo(String publicClassName, String className, boolean embedded, Void unused) {
        this.className = className;
        this.nativePtr = NEXT_POINTER.getAndIncrement();
        this.a = nativePtr;
        BY_POINTER.put(nativePtr, this);
    }

    /** The schema of a table of a file; it gets no handle since nothing adds properties to it. */
    OsObjectSchemaInfo(String className) {
        this.className = className;
        this.nativePtr = 0;
        this.a = 0;
    }

    void add(Property property) {
        properties.put(property.name, property);
    }

    /** Adds the properties created with {@link Property}'s factory methods to the schema with the given handle. */
    public static void addProperties(long nativePtr, long[] persistedPropertyPtrs, long[] computedPropertyPtrs) {
        OsObjectSchemaInfo info = BY_POINTER.get(nativePtr);
        if (info == null) {
            throw new IllegalArgumentException("No object schema with handle " + nativePtr);
        }
        for (long handle : persistedPropertyPtrs) {
            info.add(Property.take(handle));
        }
        for (long handle : computedPropertyPtrs) {
            info.add(Property.take(handle));
        }
    }

    /** {@link #addProperties}. */
    public static void nativeAddProperties(long nativePtr, long[] persistedPropertyPtrs, long[] computedPropertyPtrs) {
        addProperties(nativePtr, persistedPropertyPtrs, computedPropertyPtrs);
    }

    /** {@link #addProperties}. */
    public static void a(long nativePtr, long[] persistedPropertyPtrs, long[] computedPropertyPtrs) {
        addProperties(nativePtr, persistedPropertyPtrs, computedPropertyPtrs);
    }

    public String getClassName() {
        return className;
    }

    public Collection<Property> getProperties() {
        return new ArrayList<>(properties.values());
    }

    /** The property with this internal name; a missing property means the file's schema needs a migration. */
    public Property getProperty(String propertyName) {
        Property property = properties.get(propertyName);
        if (property == null) {
            throw new IllegalStateException("Property '" + className + "." + propertyName + "' has been added. Migration is required.");
        }
        return property;
    }

    public boolean hasProperty(String propertyName) {
        return properties.containsKey(propertyName);
    }
}
