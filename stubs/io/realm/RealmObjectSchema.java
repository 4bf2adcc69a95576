// Stand-in for io.realm.RealmObjectSchema of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm;

import io.realm.internal.Table;

import java.util.Date;

/** The schema of one class; its fields can be changed in a migration. */
public class RealmObjectSchema {

    private final RealmSchema schema;
    /** The table of the class. */
    public final Table b;

    RealmObjectSchema(RealmSchema schema, Table table) {
        this.schema = schema;
        this.b = table;
    }

    public String getClassName() {
        return b.getClassName();
    }

    public boolean hasField(String fieldName) {
        return b.getColumnKey(fieldName) != Table.NO_MATCH;
    }

    private long columnKey(String fieldName) {
        long columnKey = b.getColumnKey(fieldName);
        if (columnKey == Table.NO_MATCH) {
            throw new IllegalStateException("Field name doesn't exist on object '" + getClassName() + "': " + fieldName);
        }
        return columnKey;
    }

    private static RealmFieldType fieldType(Class<?> fieldType) {
        if (fieldType == String.class) {
            return RealmFieldType.STRING;
        }
        if (fieldType == Boolean.class || fieldType == boolean.class) {
            return RealmFieldType.BOOLEAN;
        }
        if (fieldType == Long.class || fieldType == long.class || fieldType == Integer.class || fieldType == int.class
                || fieldType == Short.class || fieldType == short.class || fieldType == Byte.class || fieldType == byte.class) {
            return RealmFieldType.INTEGER;
        }
        if (fieldType == Float.class || fieldType == float.class) {
            return RealmFieldType.FLOAT;
        }
        if (fieldType == Double.class || fieldType == double.class) {
            return RealmFieldType.DOUBLE;
        }
        if (fieldType == Date.class) {
            return RealmFieldType.DATE;
        }
        throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldType);
    }

    /** Adds a field; a primitive type or {@link FieldAttribute#REQUIRED} makes it required. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        schema.checkMutable();
        boolean required = fieldType.isPrimitive();
        for (FieldAttribute attribute : attributes) {
            required |= attribute == FieldAttribute.REQUIRED;
        }
        long columnKey = b.addColumn(fieldType(fieldType), fieldName, !required);
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) {
                if (b.getPrimaryKeyColumnKey() != Table.NO_MATCH) {
                    throw new IllegalStateException("A primary key is already defined for '" + getClassName() + "'");
                }
                b.setPrimaryKey(columnKey, true);
                b.setIndexed(columnKey, true);
            }
        }
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        schema.checkMutable();
        b.removeColumn(columnKey(fieldName));
        return this;
    }

    /** Adds a link to an object of another class. */
    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        schema.checkMutable();
        b.addColumnLink(RealmFieldType.OBJECT, fieldName, objectSchema.b);
        return this;
    }

    /** Adds a list of objects of another class. */
    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        schema.checkMutable();
        b.addColumnLink(RealmFieldType.LIST, fieldName, objectSchema.b);
        return this;
    }

    /** Adds a list of values. */
    public RealmObjectSchema addValueListField(String fieldName, Class<?> fieldType) {
        schema.checkMutable();
        b.addColumnValueList(fieldType(fieldType), fieldName);
        return this;
    }

    /** Makes a field required (nulls become the default value) or nullable. */
    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        schema.checkMutable();
        b.setColumnNullable(columnKey(fieldName), !required);
        return this;
    }
}
