// Stand-in for io.realm.internal.Property of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A property of an object schema. The generated proxies create properties through the native-style factory
 * methods, which hand out a handle that {@link OsObjectSchemaInfo#addProperties} takes back.
 */
public class Property {

    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    /** Flag of a property type code: the property accepts null. */
    private static final int TYPE_NULLABLE = 64;
    private static final Map<Long, Property> CREATED = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);

    final String name;
    final RealmFieldType type;
    final boolean nullable;
    final boolean primaryKey;
    final boolean indexed;
    /** Class name of the target of a link property. */
    final String linkedClassName;
    /** Column key of a property read from a file's schema, -1 for expected properties. */
    final long columnKey;

    Property(String name, RealmFieldType type, boolean nullable, boolean primaryKey, boolean indexed, String linkedClassName, long columnKey) {
        this.name = name;
        this.type = type;
        this.nullable = nullable;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.linkedClassName = linkedClassName;
        this.columnKey = columnKey;
    }

    public String getName() {
        return name;
    }

    public RealmFieldType getType() {
        return type;
    }

    public boolean isNullable() {
        return nullable;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public boolean isIndexed() {
        return indexed;
    }

    public String getLinkedObjectName() {
        return linkedClassName;
    }

    public long getColumnKey() {
        return columnKey;
    }

    /** The type code of a field type; a property that is not required accepts null. */
    public static int convertFromRealmFieldType(RealmFieldType fieldType, boolean isRequired) {
        return fieldType.ordinal() | (isRequired ? 0 : TYPE_NULLABLE);
    }

    /** {@link #convertFromRealmFieldType(RealmFieldType, boolean)}. */
    public static int a(RealmFieldType fieldType, boolean isRequired) {
        return convertFromRealmFieldType(fieldType, isRequired);
    }

    private static RealmFieldType fieldType(int typeCode) {
        return RealmFieldType.values()[typeCode & ~TYPE_NULLABLE];
    }

    private static long register(Property property) {
        long handle = NEXT_HANDLE.getAndIncrement();
        CREATED.put(handle, property);
        return handle;
    }

    /** Takes back a property created by one of the factory methods. */
    static Property take(long handle) {
        Property property = CREATED.remove(handle);
        if (property == null) {
            throw new IllegalArgumentException("No property with handle " + handle);
        }
        return property;
    }

    public static long nativeCreatePersistedProperty(String internalName, String publicName, int type, boolean isPrimaryKey, boolean isIndexed) {
        boolean nullable = (type & TYPE_NULLABLE) != 0;
        return register(new Property(internalName, fieldType(type), nullable, isPrimaryKey, isIndexed, null, -1));
    }

    public static long nativeCreatePersistedLinkProperty(String internalName, String publicName, int type, String linkedToName) {
        return register(new Property(internalName, fieldType(type), true, false, false, linkedToName, -1));
    }
}
