// Stand-in for io.realm.internal.Row of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/** A row of a table, as the generated proxies read and write their fields through it. */
public interface Row {

    long getObjectKey();

    Table getTable();

    boolean isValid();

    boolean isNull(long columnKey);

    String getString(long columnKey);

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    float getFloat(long columnKey);

    double getDouble(long columnKey);

    Date getDate(long columnKey);

    boolean isNullLink(long columnKey);

    long getLink(long columnKey);

    OsList getModelList(long columnKey);

    /** The list of values of a column of a list-of-values type such as STRING_LIST. */
    OsList getValueList(long columnKey, RealmFieldType fieldType);

    void setNull(long columnKey);

    void setString(long columnKey, String value);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setFloat(long columnKey, float value);

    void setDouble(long columnKey, double value);

    void setDate(long columnKey, Date value);

    void setLink(long columnKey, long targetObjectKey);

    void nullifyLink(long columnKey);
}
