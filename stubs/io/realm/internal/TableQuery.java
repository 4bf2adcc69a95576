// Stand-in for io.realm.internal.TableQuery of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm.internal;

import io.realm.Case;
import io.realm.RealmAny;
import io.realm.RealmFieldType;
import io.realm.internal.core.NativeRealmAny;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A query on one table: a conjunction of conditions on the rows' values, run over the table's rows. Conditions come
 * from {@link io.realm.RealmQuery}, from {@link #a} and from raw predicates ({@link #h}); raw predicates are parsed
 * when the query is validated, i.e. when {@link #d} is false.
 */
public class TableQuery {

    private interface Condition {
        boolean matches(long objectKey);
    }

    /**
     * Only one comparison of one field with one $n argument is understood, by ==, =, != or
     * CONTAINS with an optional [c], whereas Realm parses its full query language.
     */
    private static final Pattern RAW_PREDICATE = Pattern.compile("^\\s*((?:\\\\ |[^\\s])+)\\s*(==|=|!=|CONTAINS)(\\[c\\])?\\s*\\$(\\d+)\\s*$", Pattern.CASE_INSENSITIVE);

    private final Table table;
    private final List<Condition> conditions = new ArrayList<>();
    private final List<String> pendingPredicates = new ArrayList<>();
    private final List<Object[]> pendingArguments = new ArrayList<>();
    private final List<OsKeyPathMapping> pendingMappings = new ArrayList<>();
    /** Whether the raw predicates added so far have been parsed. */
    public boolean d = true;

    TableQuery(Table table) {
        this.table = table;
    }

    public Table getTable() {
        return table;
    }

    /** Escapes a field name for a raw predicate. */
    public static String escapeFieldName(String fieldName) {
        return fieldName == null ? null : fieldName.replace(" ", "\\ ");
    }

    /** {@link #escapeFieldName(String)}. */
    public static String b(String fieldName) {
        return escapeFieldName(fieldName);
    }

    /** Adds the condition "field equals value". */
    public TableQuery equalTo(OsKeyPathMapping mapping, String fieldName, RealmAny value) {
        Object argument = NativeRealmAny.fromNativePtr(value.a()).getValue();
        return equalTo(mapping.getColumnKey(table, fieldName), argument, Case.SENSITIVE);
    }

    /** {@link #equalTo(OsKeyPathMapping, String, RealmAny)}. */
    public void a(OsKeyPathMapping mapping, String fieldName, RealmAny value) {
        equalTo(mapping, fieldName, value);
    }

    /** Adds a raw predicate "field op $n" whose arguments are handles of RealmAny values. */
    public void rawPredicate(OsKeyPathMapping mapping, String predicate, long[] argumentPointers) {
        Object[] arguments = new Object[argumentPointers.length];
        for (int i = 0; i < argumentPointers.length; i++) {
            arguments[i] = NativeRealmAny.fromNativePtr(argumentPointers[i]).getValue();
        }
        pendingPredicates.add(predicate);
        pendingArguments.add(arguments);
        pendingMappings.add(mapping);
        d = false;
    }

    /** {@link #rawPredicate}. */
    public void h(OsKeyPathMapping mapping, String predicate, long[] argumentPointers) {
        rawPredicate(mapping, predicate, argumentPointers);
    }

    /** Parses the raw predicates added since the last validation. */
    public void validateQuery() {
        if (d) {
            return;
        }
        for (int i = 0; i < pendingPredicates.size(); i++) {
            String predicate = pendingPredicates.get(i);
            Matcher matcher = RAW_PREDICATE.matcher(predicate);
            if (!matcher.matches()) {
                throw new IllegalArgumentException("Unsupported predicate: " + predicate);
            }
            Object[] arguments = pendingArguments.get(i);
            int argument = Integer.parseInt(matcher.group(4));
            if (argument >= arguments.length) {
                throw new IllegalArgumentException("Predicate '" + predicate + "' refers to a missing argument $" + argument);
            }
            // The argument's type is not checked against the column before CONTAINS casts it to
            // String, so another type fails here with ClassCastException.
            long columnKey = pendingMappings.get(i).getColumnKey(table, matcher.group(1));
            Case casing = matcher.group(3) == null ? Case.SENSITIVE : Case.INSENSITIVE;
            String operator = matcher.group(2).toUpperCase(Locale.ROOT);
            if (operator.equals("CONTAINS")) {
                contains(columnKey, (String) arguments[argument], casing);
            } else if (operator.equals("!=")) {
                final TableQuery equal = new TableQuery(table).equalTo(columnKey, arguments[argument], casing);
                conditions.add(objectKey -> !equal.matches(objectKey));
            } else {
                equalTo(columnKey, arguments[argument], casing);
            }
        }
        pendingPredicates.clear();
        pendingArguments.clear();
        pendingMappings.clear();
        d = true;
    }

    private static boolean valueEquals(RealmFieldType type, Object stored, Object value, Case casing) {
        if (stored == null || value == null) {
            return stored == null && value == null;
        }
        switch (type) {
            case INTEGER:
                return ((Number) stored).longValue() == ((Number) value).longValue();
            case FLOAT:
            case DOUBLE:
                return ((Number) stored).doubleValue() == ((Number) value).doubleValue();
            case STRING:
                return casing == Case.INSENSITIVE ? ((String) stored).equalsIgnoreCase((String) value) : stored.equals(value);
            default:
                return Objects.equals(stored, value);
        }
    }

    private void checkValueType(long columnKey, Object value) {
        if (value == null) {
            return;
        }
        RealmFieldType type = table.getColumnType(columnKey);
        boolean fits;
        switch (type) {
            case INTEGER:
                fits = value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte;
                break;
            case FLOAT:
            case DOUBLE:
                fits = value instanceof Number;
                break;
            case STRING:
                fits = value instanceof String;
                break;
            case BOOLEAN:
                fits = value instanceof Boolean;
                break;
            case DATE:
                fits = value instanceof Date;
                break;
            default:
                fits = false;
        }
        if (!fits) {
            throw new IllegalArgumentException("Field '" + table.getColumnName(columnKey) + "' is " + type + ", not comparable with " + value.getClass().getSimpleName() + ".");
        }
    }

    /** Adds the condition "column equals value" (null: the column is null). */
    public TableQuery equalTo(final long columnKey, final Object value, final Case casing) {
        checkValueType(columnKey, value);
        final RealmFieldType type = table.getColumnType(columnKey);
        conditions.add(objectKey -> valueEquals(type, table.getValue(objectKey, columnKey), value, casing));
        return this;
    }

    /** Adds the condition "column equals one of the values". */
    public TableQuery in(final long columnKey, final Object[] values, final Case casing) {
        for (Object value : values) {
            checkValueType(columnKey, value);
        }
        final RealmFieldType type = table.getColumnType(columnKey);
        conditions.add(objectKey -> {
            Object stored = table.getValue(objectKey, columnKey);
            for (Object value : values) {
                if (valueEquals(type, stored, value, casing)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    /** Adds the condition "the string column contains value". */
    public TableQuery contains(final long columnKey, final String value, final Case casing) {
        if (table.getColumnType(columnKey) != RealmFieldType.STRING) {
            throw new IllegalArgumentException("Field '" + table.getColumnName(columnKey) + "' is not a string.");
        }
        if (value == null) {
            throw new IllegalArgumentException("Cannot search for a null substring.");
        }
        conditions.add(objectKey -> {
            String stored = (String) table.getValue(objectKey, columnKey);
            if (stored == null) {
                return false;
            }
            return casing == Case.INSENSITIVE
                    ? stored.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                    : stored.contains(value);
        });
        return this;
    }

    boolean matches(long objectKey) {
        for (Condition condition : conditions) {
            if (!condition.matches(objectKey)) {
                return false;
            }
        }
        return true;
    }

    /** The keys of the matching rows, in table order. */
    public List<Long> findAll() {
        synchronized (table.store) {
            validateQuery();
            List<Long> keys = new ArrayList<>();
            for (Long objectKey : table.getObjectKeys()) {
                if (matches(objectKey)) {
                    keys.add(objectKey);
                }
            }
            return keys;
        }
    }

    /** The key of the first matching row, or -1. */
    public long find() {
        synchronized (table.store) {
            validateQuery();
            for (Long objectKey : table.getObjectKeys()) {
                if (matches(objectKey)) {
                    return objectKey;
                }
            }
            return Table.NO_MATCH;
        }
    }

    /** {@link #find()}. */
    public long c() {
        return find();
    }

    public long count() {
        return findAll().size();
    }
}
