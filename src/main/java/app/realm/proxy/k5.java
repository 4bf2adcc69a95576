/*
 * Maps the ProductRecord model onto a Realm table named ThemeConfig. The static block declares its
 * 40 columns, the nested class a resolves each column name to a column key, and each
 * realmGet$/realmSet$ pair reads or writes one column of the row held in the proxy state c. A
 * proxy takes its realm, row, column keys and write settings from the shared object context that
 * C5 reads, so xb fills that context just before constructing k5 and calls objectContext.a()
 * afterwards. xb copies a plain ProductRecord into a realm, either overwriting the row that has
 * the same key or inserting a new row and then linking its items. yb goes the other way and builds
 * a detached ProductRecord down to a given depth. Many model field names differ from the column
 * names, so the constructor, xb and yb are where each column is paired with its field.
 */
package app.realm.proxy;

import app.model.ProductRecord;
import app.model.TabKey;
import i.b.o2;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model, so a proxy can stand wherever a ProductRecord is expected. The inherited
 * fields only hold copies of row values taken at certain points. The realmGet$ methods read the
 * row again on each call, except items, which returns a list view it caches.
 */
public class k5 extends ProductRecord implements RealmObjectProxy {
    /**
     * Schema of the ThemeConfig table, built once in the static block when the class loads and
     * published only after all 40 properties are registered.
     */
    public static final OsObjectSchemaInfo P;

    /**
     * Holds one column key per persisted property. Each getter and setter picks the key for its
     * own column from the instance stored in field b, and passes it to the Row or Table call that
     * touches that column.
     */
    public static final class a extends ColumnInfo {
        /**
         * Column key of key, the primary key column. xb also uses it to look up an existing row by
         * the key value before deciding between overwrite and insert.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        /**
         * Column key of sortOrder, the only integer column; it is read with getLong and narrowed
         * to int by the getter.
         */
        public long n;
        /**
         * Column key of the items list. Unlike the other columns it is read with getModelList
         * instead of a scalar getter, and it is written element by element.
         */
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;
        public long y;
        public long z;
        public long A;
        public long B;
        public long C;
        public long D;
        public long E;
        public long F;
        public long G;
        public long H;
        public long I;
        public long J;
        public long K;
        public long L;
        public long M;
        public long N;
        public long O;
        public long P;
        public long Q;
        public long R;

        /**
         * Resolves each of the 40 property names against the ThemeConfig object schema. The 40
         * passed to super matches both the number of keys assigned below and the length of the
         * property array in the static block, so adding a column means changing all three places
         * and the copy method b.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(40, true);
            // The name given here is the same ThemeConfig name under which the static block
            // creates the schema, and the property names below repeat the names used there.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ThemeConfig");
            this.e = a("key", "key", objectSchemaInfo);
            this.f = a("expanded", "expanded", objectSchemaInfo);
            this.g = a("showVariantColorFirst", "showVariantColorFirst", objectSchemaInfo);
            this.h = a("quickAddEnabled", "quickAddEnabled", objectSchemaInfo);
            this.i = a("visible", "visible", objectSchemaInfo);
            this.j = a("accentColor", "accentColor", objectSchemaInfo);
            this.k = a("summary", "summary", objectSchemaInfo);
            this.l = a("code", "code", objectSchemaInfo);
            this.m = a("note", "note", objectSchemaInfo);
            this.n = a("sortOrder", "sortOrder", objectSchemaInfo);
            this.o = a("items", "items", objectSchemaInfo);
            this.p = a("region", "region", objectSchemaInfo);
            this.q = a("featured", "featured", objectSchemaInfo);
            this.r = a("themeName", "themeName", objectSchemaInfo);
            this.s = a("gift", "gift", objectSchemaInfo);
            this.t = a("type", "type", objectSchemaInfo);
            this.u = a("productStyleUrl", "productStyleUrl", objectSchemaInfo);
            this.v = a("productFooterScript", "productFooterScript", objectSchemaInfo);
            this.w = a("secondaryColor", "secondaryColor", objectSchemaInfo);
            this.x = a("productHeadScript", "productHeadScript", objectSchemaInfo);
            this.y = a("instantCartEnabled", "instantCartEnabled", objectSchemaInfo);
            this.z = a("bundled", "bundled", objectSchemaInfo);
            this.A = a("onSale", "onSale", objectSchemaInfo);
            this.B = a("primaryColor", "primaryColor", objectSchemaInfo);
            this.C = a("tag", "tag", objectSchemaInfo);
            this.D = a("textColor", "textColor", objectSchemaInfo);
            this.E = a("color", "color", objectSchemaInfo);
            this.F = a("size", "size", objectSchemaInfo);
            this.G = a("backgroundColor", "backgroundColor", objectSchemaInfo);
            this.H = a("trending", "trending", objectSchemaInfo);
            this.I = a("showVariantSize", "showVariantSize", objectSchemaInfo);
            this.J = a("badgeColor", "badgeColor", objectSchemaInfo);
            this.K = a("primaryTextColor", "primaryTextColor", objectSchemaInfo);
            this.L = a("accentTextColor", "accentTextColor", objectSchemaInfo);
            this.M = a("wishlisted", "wishlisted", objectSchemaInfo);
            this.N = a("showVariantColor", "showVariantColor", objectSchemaInfo);
            this.O = a("taxable", "taxable", objectSchemaInfo);
            this.P = a("archived", "archived", objectSchemaInfo);
            this.Q = a("code2", "code2", objectSchemaInfo);
            this.R = a("note2", "note2", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst. Both arguments must be k5.a instances, or the
         * casts throw ClassCastException. A column added to the class must also be copied here, or
         * dst keeps its old key for that column.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            k5.a srcInfo = (k5.a) src;
            k5.a dstInfo = (k5.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.z = srcInfo.z;
            dstInfo.A = srcInfo.A;
            dstInfo.B = srcInfo.B;
            dstInfo.C = srcInfo.C;
            dstInfo.D = srcInfo.D;
            dstInfo.E = srcInfo.E;
            dstInfo.F = srcInfo.F;
            dstInfo.G = srcInfo.G;
            dstInfo.H = srcInfo.H;
            dstInfo.I = srcInfo.I;
            dstInfo.J = srcInfo.J;
            dstInfo.K = srcInfo.K;
            dstInfo.L = srcInfo.L;
            dstInfo.M = srcInfo.M;
            dstInfo.N = srcInfo.N;
            dstInfo.O = srcInfo.O;
            dstInfo.P = srcInfo.P;
            dstInfo.Q = srcInfo.Q;
            dstInfo.R = srcInfo.R;
        }
    }

    /**
     * Column keys used by every accessor of this proxy, taken by C5 from the context's column
     * info.
     */
    public k5.a b;
    /**
     * Proxy state filled by C5. Its c is the row that every accessor reads and writes. Its d is
     * the realm whose c.c_3 string equals and hashCode compare. Its e and f decide which writes
     * are skipped while its flag b is set.
     */
    public ProxyState<ProductRecord> c;
    /**
     * List view of the items column, built on the first realmGet$items call and returned unchanged
     * by every later call on this proxy.
     */
    public RealmList<TabKey> itemsRealmList;

    /**
     * Copies every column into the model's own fields, under the model's names:
     * showVariantColorFirst goes to pinned, quickAddEnabled to selected, accentColor to label,
     * themeName to brand, and so on down to showVariantColor into available. The copies are taken
     * once, so a later realmSet$ call changes the row but not these fields.
     */
    public k5() {
        // c must already hold its state when this body runs, because c is dereferenced here and
        // every realmGet$ call below reads c.c and c.d.
        this.c.b();
        // the model reads its own fields: give them the values of the row
        this.key = this.realmGet$key();
        this.expanded = this.realmGet$expanded();
        this.pinned = this.realmGet$showVariantColorFirst();
        this.selected = this.realmGet$quickAddEnabled();
        this.visible = this.realmGet$visible();
        this.label = this.realmGet$accentColor();
        this.summary = this.realmGet$summary();
        this.code = this.realmGet$code();
        this.note = this.realmGet$note();
        this.sortOrder = this.realmGet$sortOrder();
        // items receives the live list view from realmGet$items, the same instance cached in
        // itemsRealmList, not a detached copy of the links.
        this.items = this.realmGet$items();
        this.region = this.realmGet$region();
        this.featured = this.realmGet$featured();
        this.brand = this.realmGet$themeName();
        this.gift = this.realmGet$gift();
        this.type = this.realmGet$type();
        this.returnPolicy = this.realmGet$productStyleUrl();
        this.shippingNote = this.realmGet$productFooterScript();
        this.city = this.realmGet$secondaryColor();
        this.contactEmail = this.realmGet$productHeadScript();
        this.inStock = this.realmGet$instantCartEnabled();
        this.bundled = this.realmGet$bundled();
        this.onSale = this.realmGet$onSale();
        this.sku = this.realmGet$primaryColor();
        this.tag = this.realmGet$tag();
        this.category = this.realmGet$textColor();
        this.color = this.realmGet$color();
        this.size = this.realmGet$size();
        this.weight = this.realmGet$backgroundColor();
        this.trending = this.realmGet$trending();
        this.reviewed = this.realmGet$showVariantSize();
        this.height = this.realmGet$badgeColor();
        this.width = this.realmGet$primaryTextColor();
        this.depth = this.realmGet$accentTextColor();
        this.wishlisted = this.realmGet$wishlisted();
        this.available = this.realmGet$showVariantColor();
        this.taxable = this.realmGet$taxable();
        this.archived = this.realmGet$archived();
        this.code2 = this.realmGet$code2();
        this.note2 = this.realmGet$note2();
    }

    /**
     * Fills the proxy state only once: a second call returns at once because c is already set. The
     * realm, row, column info and the two write settings come from the object context. xb fills
     * that context just before it constructs a k5.
     */
    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        // Reads the same context object that xb fills through BaseRealm.l.get(); nothing is passed
        // to this method as an argument.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // The cast requires the context's column info to be a k5.a; any other ColumnInfo throws
        // ClassCastException here.
        this.b = (k5.a) objectContext.c;
        this.c = new ProxyState<>(this);
        // c.d receives the realm and c.c the row. c.e receives the context's d flag, which xb sets
        // to false. c.f receives the context's field list, which xb sets to an empty list.
        this.c.d = objectContext.a;
        this.c.c = objectContext.b;
        this.c.e = objectContext.d;
        this.c.f = objectContext.e;
    }

    /**
     * Exposes the proxy state. xb reads X8().d for an object's realm, and xb and realmSet$items
     * read X8().c for an object's row and its object key.
     */
    @Override
    public ProxyState<?> X8() {
        return c;
    }

    /** Reads the field "key" of the row. */
    public String realmGet$key() {
        // Each accessor in the class calls c.d.o() on the realm first, before the row is touched,
        // on both the read path and the direct write path.
        this.c.d.o();
        // Reads the primary key column. xb matches existing rows by this value, and it handles a
        // null key with a separate lookup.
        return this.c.c.getString(this.b.e);
    }

    /** Writes the field "key" of the row. */
    public void realmSet$key(String value) {
        // Only while the proxy state's flag b is set does the call return quietly, whatever value
        // is passed. Any other call throws, even one whose value equals the current key.
        if (this.c.b) {
            // the default value of the primary key is ignored
            return;
        }
        this.c.d.o();
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    /** Reads the field "expanded" of the row. */
    public boolean realmGet$expanded() {
        this.c.d.o();
        // expanded is read as a primitive, without a null check; the static block creates it with
        // true in Property.a, as it does quickAddEnabled and sortOrder.
        return this.c.c.getBoolean(this.b.f);
    }

    /** Writes the field "expanded" of the row. */
    public void realmSet$expanded(boolean value) {
        // Each scalar setter has two routes. With flag b set, the value goes through the row's
        // table, addressed by the row's object key, and is written only when c.e is true.
        // Otherwise it is written on the row itself.
        if (this.c.b) {
            // xb fills the context with d set to false, so a proxy built by xb has c.e false, and
            // its scalar setters return here while flag b is set.
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().D(this.b.f, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setBoolean(this.b.f, value);
    }

    /** Reads the field "showVariantColorFirst" of the row. */
    public Boolean realmGet$showVariantColorFirst() {
        this.c.d.o();
        // The column is a nullable Boolean: isNull is checked first because getBoolean returns a
        // primitive boolean and can't report a missing value.
        if (this.c.c.isNull(this.b.g)) {
            return null;
        }
        // The model keeps this column in its field pinned, as the constructor, xb and yb show.
        return this.c.c.getBoolean(this.b.g);
    }

    /** Writes the field "showVariantColorFirst" of the row. */
    public void realmSet$showVariantColorFirst(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            // Null and non-null values take different table calls, H for null and D for a Boolean.
            // The direct route below mirrors this with setNull and setBoolean.
            if (value == null) {
                row.getTable().H(this.b.g, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.g, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.g);
        } else {
            this.c.c.setBoolean(this.b.g, value);
        }
    }

    /** Reads the field "quickAddEnabled" of the row. */
    public boolean realmGet$quickAddEnabled() {
        this.c.d.o();
        // The model keeps this column in its field selected.
        return this.c.c.getBoolean(this.b.h);
    }

    /** Writes the field "quickAddEnabled" of the row. */
    public void realmSet$quickAddEnabled(boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().D(this.b.h, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setBoolean(this.b.h, value);
    }

    /** Reads the field "visible" of the row. */
    public Boolean realmGet$visible() {
        this.c.d.o();
        // visible keeps the same name in the model and is nullable, so it can read back as null,
        // true or false.
        if (this.c.c.isNull(this.b.i)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.i);
    }

    /** Writes the field "visible" of the row. */
    public void realmSet$visible(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.i, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.i, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.i);
        } else {
            this.c.c.setBoolean(this.b.i, value);
        }
    }

    /** Reads the field "accentColor" of the row. */
    public String realmGet$accentColor() {
        this.c.d.o();
        // The model keeps this column in its field label.
        return this.c.c.getString(this.b.j);
    }

    /** Writes the field "accentColor" of the row. */
    public void realmSet$accentColor(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.j, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.j, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.j);
        } else {
            this.c.c.setString(this.b.j, value);
        }
    }

    /** Reads the field "summary" of the row. */
    public String realmGet$summary() {
        this.c.d.o();
        return this.c.c.getString(this.b.k);
    }

    /** Writes the field "summary" of the row. */
    public void realmSet$summary(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.k, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.k, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.k);
        } else {
            this.c.c.setString(this.b.k, value);
        }
    }

    /** Reads the field "code" of the row. */
    public String realmGet$code() {
        this.c.d.o();
        // code and note are separate columns from code2 and note2; each of the four has its own
        // key in class a.
        return this.c.c.getString(this.b.l);
    }

    /** Writes the field "code" of the row. */
    public void realmSet$code(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.l, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.l, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.l);
        } else {
            this.c.c.setString(this.b.l, value);
        }
    }

    /** Reads the field "note" of the row. */
    public String realmGet$note() {
        this.c.d.o();
        return this.c.c.getString(this.b.m);
    }

    /** Writes the field "note" of the row. */
    public void realmSet$note(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.m, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.m, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.m);
        } else {
            this.c.c.setString(this.b.m, value);
        }
    }

    /** Reads the field "sortOrder" of the row. */
    public int realmGet$sortOrder() {
        this.c.d.o();
        // The column holds a long, and the cast keeps only its low 32 bits, so a stored 4294967297
        // reads back as 1. Values written by the setter below start as an int, so they read back
        // unchanged.
        return (int) this.c.c.getLong(this.b.n);
    }

    /** Writes the field "sortOrder" of the row. */
    public void realmSet$sortOrder(int value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            // An integer write goes through G on the table route and setLong on the row route; the
            // int is widened to long.
            row.getTable().G(this.b.n, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setLong(this.b.n, value);
    }

    /** Reads the field "items" of the row. */
    public RealmList<TabKey> realmGet$items() {
        this.c.d.o();
        // Returns the cached view once it has been built, so every caller shares one RealmList
        // instance for this proxy.
        if (this.itemsRealmList != null) {
            return this.itemsRealmList;
        }
        // The view is built over the row's link list for column o and the realm in c.d, so it
        // shows the stored links instead of a copy of them.
        OsList osList = this.c.c.getModelList(this.b.o);
        this.itemsRealmList = new RealmList<>(TabKey.class, osList, this.c.d);
        return this.itemsRealmList;
    }

    /** Writes the field "items" of the row. */
    public void realmSet$items(RealmList<TabKey> value) {
        if (this.c.b) {
            // Returns without writing when c.e is false or when "items" is among the field names
            // in c.f. xb sets c.f to an empty list, so a proxy built by xb never skips this field
            // by name.
            if (!this.c.e || this.c.f.contains("items")) {
                return;
            }
            // A list for which value.i() is false is rebuilt element by element. Nulls and
            // existing proxies are kept, and any other TabKey is replaced with the result of
            // realm.h0. The cast to Realm requires c.d to be a Realm instance.
            if (value != null && !value.i()) {
                Realm realm = (Realm) this.c.d;
                RealmList<TabKey> original = value;
                value = new RealmList<>();
                for (TabKey item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.h0(item));
                    }
                }
            }
        }
        // Unlike the scalar setters, this branch doesn't return: once its checks pass, it falls
        // through to the same write path as a direct call.
        this.c.d.o();
        OsList osList = this.c.c.getModelList(this.b.o);
        // With equal sizes, each slot is overwritten in place with setRow. Any other size, or a
        // null list, empties the column first and then appends. For example, 3 stored links and a
        // 3-element value give three setRow calls, while a 2-element value gives removeAll
        // followed by two addRow calls.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TabKey linkedObject = value.get(i);
                // Each element passes through c.a before its object key is read. The cast below
                // then needs the element to be a RealmObjectProxy, or it throws
                // ClassCastException.
                this.c.a(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the column empty once removeAll has run.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TabKey linkedObject = value.get(i);
                this.c.a(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        }
    }

    /** Reads the field "region" of the row. */
    public String realmGet$region() {
        this.c.d.o();
        // region keeps the same name in the model and is stored as a nullable string.
        return this.c.c.getString(this.b.p);
    }

    /** Writes the field "region" of the row. */
    public void realmSet$region(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.p, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.p, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.p);
        } else {
            this.c.c.setString(this.b.p, value);
        }
    }

    /** Reads the field "featured" of the row. */
    public Boolean realmGet$featured() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.q)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.q);
    }

    /** Writes the field "featured" of the row. */
    public void realmSet$featured(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.q, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.q, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.q);
        } else {
            this.c.c.setBoolean(this.b.q, value);
        }
    }

    /** Reads the field "themeName" of the row. */
    public String realmGet$themeName() {
        this.c.d.o();
        // The model keeps this column in its field brand.
        return this.c.c.getString(this.b.r);
    }

    /** Writes the field "themeName" of the row. */
    public void realmSet$themeName(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.r, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.r, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.r);
        } else {
            this.c.c.setString(this.b.r, value);
        }
    }

    /** Reads the field "gift" of the row. */
    public Boolean realmGet$gift() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.s)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.s);
    }

    /** Writes the field "gift" of the row. */
    public void realmSet$gift(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.s, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.s, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.s);
        } else {
            this.c.c.setBoolean(this.b.s, value);
        }
    }

    /** Reads the field "type" of the row. */
    public String realmGet$type() {
        this.c.d.o();
        return this.c.c.getString(this.b.t);
    }

    /** Writes the field "type" of the row. */
    public void realmSet$type(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.t, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.t, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.t);
        } else {
            this.c.c.setString(this.b.t, value);
        }
    }

    /** Reads the field "productStyleUrl" of the row. */
    public String realmGet$productStyleUrl() {
        this.c.d.o();
        // The model keeps this column in its field returnPolicy.
        return this.c.c.getString(this.b.u);
    }

    /** Writes the field "productStyleUrl" of the row. */
    public void realmSet$productStyleUrl(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.u, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.u, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.u);
        } else {
            this.c.c.setString(this.b.u, value);
        }
    }

    /** Reads the field "productFooterScript" of the row. */
    public String realmGet$productFooterScript() {
        this.c.d.o();
        // The model keeps this column in its field shippingNote.
        return this.c.c.getString(this.b.v);
    }

    /** Writes the field "productFooterScript" of the row. */
    public void realmSet$productFooterScript(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.v, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.v, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.v);
        } else {
            this.c.c.setString(this.b.v, value);
        }
    }

    /** Reads the field "secondaryColor" of the row. */
    public String realmGet$secondaryColor() {
        this.c.d.o();
        // The model keeps this column in its field city.
        return this.c.c.getString(this.b.w);
    }

    /** Writes the field "secondaryColor" of the row. */
    public void realmSet$secondaryColor(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.w, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.w, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.w);
        } else {
            this.c.c.setString(this.b.w, value);
        }
    }

    /** Reads the field "productHeadScript" of the row. */
    public String realmGet$productHeadScript() {
        this.c.d.o();
        // The model keeps this column in its field contactEmail.
        return this.c.c.getString(this.b.x);
    }

    /** Writes the field "productHeadScript" of the row. */
    public void realmSet$productHeadScript(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.x, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.x, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.x);
        } else {
            this.c.c.setString(this.b.x, value);
        }
    }

    /** Reads the field "instantCartEnabled" of the row. */
    public Boolean realmGet$instantCartEnabled() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.y)) {
            return null;
        }
        // The model keeps this column in its field inStock.
        return this.c.c.getBoolean(this.b.y);
    }

    /** Writes the field "instantCartEnabled" of the row. */
    public void realmSet$instantCartEnabled(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.y, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.y, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.y);
        } else {
            this.c.c.setBoolean(this.b.y, value);
        }
    }

    /** Reads the field "bundled" of the row. */
    public Boolean realmGet$bundled() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.z)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.z);
    }

    /** Writes the field "bundled" of the row. */
    public void realmSet$bundled(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.z, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.z, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.z);
        } else {
            this.c.c.setBoolean(this.b.z, value);
        }
    }

    /** Reads the field "onSale" of the row. */
    public Boolean realmGet$onSale() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.A)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.A);
    }

    /** Writes the field "onSale" of the row. */
    public void realmSet$onSale(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.A, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.A, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.A);
        } else {
            this.c.c.setBoolean(this.b.A, value);
        }
    }

    /** Reads the field "primaryColor" of the row. */
    public String realmGet$primaryColor() {
        this.c.d.o();
        // The model keeps this column in its field sku.
        return this.c.c.getString(this.b.B);
    }

    /** Writes the field "primaryColor" of the row. */
    public void realmSet$primaryColor(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.B, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.B, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.B);
        } else {
            this.c.c.setString(this.b.B, value);
        }
    }

    /** Reads the field "tag" of the row. */
    public String realmGet$tag() {
        this.c.d.o();
        return this.c.c.getString(this.b.C);
    }

    /** Writes the field "tag" of the row. */
    public void realmSet$tag(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.C, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.C, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.C);
        } else {
            this.c.c.setString(this.b.C, value);
        }
    }

    /** Reads the field "textColor" of the row. */
    public String realmGet$textColor() {
        this.c.d.o();
        // The model keeps this column in its field category.
        return this.c.c.getString(this.b.D);
    }

    /** Writes the field "textColor" of the row. */
    public void realmSet$textColor(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.D, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.D, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.D);
        } else {
            this.c.c.setString(this.b.D, value);
        }
    }

    /** Reads the field "color" of the row. */
    public String realmGet$color() {
        this.c.d.o();
        return this.c.c.getString(this.b.E);
    }

    /** Writes the field "color" of the row. */
    public void realmSet$color(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.E, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.E, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.E);
        } else {
            this.c.c.setString(this.b.E, value);
        }
    }

    /** Reads the field "size" of the row. */
    public String realmGet$size() {
        this.c.d.o();
        return this.c.c.getString(this.b.F);
    }

    /** Writes the field "size" of the row. */
    public void realmSet$size(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.F, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.F, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.F);
        } else {
            this.c.c.setString(this.b.F, value);
        }
    }

    /** Reads the field "backgroundColor" of the row. */
    public String realmGet$backgroundColor() {
        this.c.d.o();
        // The model keeps this column in its field weight.
        return this.c.c.getString(this.b.G);
    }

    /** Writes the field "backgroundColor" of the row. */
    public void realmSet$backgroundColor(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.G, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.G, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.G);
        } else {
            this.c.c.setString(this.b.G, value);
        }
    }

    /** Reads the field "trending" of the row. */
    public Boolean realmGet$trending() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.H)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.H);
    }

    /** Writes the field "trending" of the row. */
    public void realmSet$trending(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.H, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.H, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.H);
        } else {
            this.c.c.setBoolean(this.b.H, value);
        }
    }

    /** Reads the field "showVariantSize" of the row. */
    public Boolean realmGet$showVariantSize() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.I)) {
            return null;
        }
        // The model keeps this column in its field reviewed.
        return this.c.c.getBoolean(this.b.I);
    }

    /** Writes the field "showVariantSize" of the row. */
    public void realmSet$showVariantSize(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.I, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.I, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.I);
        } else {
            this.c.c.setBoolean(this.b.I, value);
        }
    }

    /** Reads the field "badgeColor" of the row. */
    public String realmGet$badgeColor() {
        this.c.d.o();
        // The model keeps this column in its field height.
        return this.c.c.getString(this.b.J);
    }

    /** Writes the field "badgeColor" of the row. */
    public void realmSet$badgeColor(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.J, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.J, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.J);
        } else {
            this.c.c.setString(this.b.J, value);
        }
    }

    /** Reads the field "primaryTextColor" of the row. */
    public String realmGet$primaryTextColor() {
        this.c.d.o();
        // The model keeps this column in its field width.
        return this.c.c.getString(this.b.K);
    }

    /** Writes the field "primaryTextColor" of the row. */
    public void realmSet$primaryTextColor(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.K, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.K, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.K);
        } else {
            this.c.c.setString(this.b.K, value);
        }
    }

    /** Reads the field "accentTextColor" of the row. */
    public String realmGet$accentTextColor() {
        this.c.d.o();
        // The model keeps this column in its field depth.
        return this.c.c.getString(this.b.L);
    }

    /** Writes the field "accentTextColor" of the row. */
    public void realmSet$accentTextColor(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.L, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.L, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.L);
        } else {
            this.c.c.setString(this.b.L, value);
        }
    }

    /** Reads the field "wishlisted" of the row. */
    public Boolean realmGet$wishlisted() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.M)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.M);
    }

    /** Writes the field "wishlisted" of the row. */
    public void realmSet$wishlisted(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.M, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.M, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.M);
        } else {
            this.c.c.setBoolean(this.b.M, value);
        }
    }

    /** Reads the field "showVariantColor" of the row. */
    public Boolean realmGet$showVariantColor() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.N)) {
            return null;
        }
        // The model keeps this column in its field available.
        return this.c.c.getBoolean(this.b.N);
    }

    /** Writes the field "showVariantColor" of the row. */
    public void realmSet$showVariantColor(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.N, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.N, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.N);
        } else {
            this.c.c.setBoolean(this.b.N, value);
        }
    }

    /** Reads the field "taxable" of the row. */
    public Boolean realmGet$taxable() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.O)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.O);
    }

    /** Writes the field "taxable" of the row. */
    public void realmSet$taxable(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.O, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.O, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.O);
        } else {
            this.c.c.setBoolean(this.b.O, value);
        }
    }

    /** Reads the field "archived" of the row. */
    public Boolean realmGet$archived() {
        this.c.d.o();
        // archived, like taxable and wishlisted, is nullable, so it has three states: null, true
        // and false. toString prints them as null, true and false.
        if (this.c.c.isNull(this.b.P)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.P);
    }

    /** Writes the field "archived" of the row. */
    public void realmSet$archived(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.P, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.P, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.P);
        } else {
            this.c.c.setBoolean(this.b.P, value);
        }
    }

    /** Reads the field "code2" of the row. */
    public String realmGet$code2() {
        this.c.d.o();
        // code2 and note2 keep their names in the model; their keys, Q and R, are the last two
        // assigned in class a.
        return this.c.c.getString(this.b.Q);
    }

    /** Writes the field "code2" of the row. */
    public void realmSet$code2(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.Q, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.Q, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.Q);
        } else {
            this.c.c.setString(this.b.Q, value);
        }
    }

    /** Reads the field "note2" of the row. */
    public String realmGet$note2() {
        this.c.d.o();
        return this.c.c.getString(this.b.R);
    }

    /** Writes the field "note2" of the row. */
    public void realmSet$note2(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.R, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.R, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.R);
        } else {
            this.c.c.setString(this.b.R, value);
        }
    }

    static {
        // Declares the ThemeConfig schema in the same order as the keys in class a, from index 0
        // for key to index 39 for note2.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ThemeConfig", false, null);
        long[] properties = new long[40];
        // key is the only property created with true in the last two arguments. It is also the
        // column that realmSet$key refuses to change and that xb uses to look up rows.
        properties[0] = Property.nativeCreatePersistedProperty("key", "", Property.a(RealmFieldType.STRING, false), true, true);
        // The flag in Property.a is true only for expanded, quickAddEnabled and sortOrder, the
        // three columns the accessors treat as primitives. Every other scalar column is read and
        // written with null handling.
        properties[1] = Property.nativeCreatePersistedProperty("expanded", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("showVariantColorFirst", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("quickAddEnabled", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        properties[4] = Property.nativeCreatePersistedProperty("visible", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[5] = Property.nativeCreatePersistedProperty("accentColor", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[6] = Property.nativeCreatePersistedProperty("summary", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[7] = Property.nativeCreatePersistedProperty("code", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[8] = Property.nativeCreatePersistedProperty("note", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[9] = Property.nativeCreatePersistedProperty("sortOrder", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        // items is the only link property, a list of objects of the DetailTab class. toString
        // prints that name for the list, while the Java code handles its elements as TabKey.
        properties[10] = Property.nativeCreatePersistedLinkProperty("items", "", Property.a(RealmFieldType.LIST, false), "DetailTab");
        properties[11] = Property.nativeCreatePersistedProperty("region", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[12] = Property.nativeCreatePersistedProperty("featured", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[13] = Property.nativeCreatePersistedProperty("themeName", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[14] = Property.nativeCreatePersistedProperty("gift", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[15] = Property.nativeCreatePersistedProperty("type", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[16] = Property.nativeCreatePersistedProperty("productStyleUrl", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[17] = Property.nativeCreatePersistedProperty("productFooterScript", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[18] = Property.nativeCreatePersistedProperty("secondaryColor", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[19] = Property.nativeCreatePersistedProperty("productHeadScript", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[20] = Property.nativeCreatePersistedProperty("instantCartEnabled", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[21] = Property.nativeCreatePersistedProperty("bundled", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[22] = Property.nativeCreatePersistedProperty("onSale", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[23] = Property.nativeCreatePersistedProperty("primaryColor", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[24] = Property.nativeCreatePersistedProperty("tag", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[25] = Property.nativeCreatePersistedProperty("textColor", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[26] = Property.nativeCreatePersistedProperty("color", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[27] = Property.nativeCreatePersistedProperty("size", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[28] = Property.nativeCreatePersistedProperty("backgroundColor", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[29] = Property.nativeCreatePersistedProperty("trending", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[30] = Property.nativeCreatePersistedProperty("showVariantSize", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[31] = Property.nativeCreatePersistedProperty("badgeColor", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[32] = Property.nativeCreatePersistedProperty("primaryTextColor", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[33] = Property.nativeCreatePersistedProperty("accentTextColor", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[34] = Property.nativeCreatePersistedProperty("wishlisted", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[35] = Property.nativeCreatePersistedProperty("showVariantColor", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[36] = Property.nativeCreatePersistedProperty("taxable", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[37] = Property.nativeCreatePersistedProperty("archived", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[38] = Property.nativeCreatePersistedProperty("code2", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[39] = Property.nativeCreatePersistedProperty("note2", "", Property.a(RealmFieldType.STRING, false), false, false);
        // Registers the 40 properties on the schema handle info.a before the schema is published
        // in P.
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        P = info;
    }

    /**
     * Copies a ProductRecord into realm and returns the managed object. An object already managed
     * by a realm with the same c.c_3 string comes back unchanged, and an object already in cache
     * returns its earlier copy. With update true, a row with the same key is overwritten column by
     * column. Otherwise, or when no such row exists, a new row is inserted and its items list is
     * filled afterwards.
     */
    public static ProductRecord xb(Realm realm, k5.a columnInfo, ProductRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies for which RealmObject.vb returns false reach the realm checks; any other
        // object goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.vb(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.X8().d != null) {
                BaseRealm otherRealm = proxy.X8().d;
                // The two realms' b values must match, or the copy is refused with
                // IllegalArgumentException; the message ties this check to threads.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching c.c_3 string, the value equals compares as the realm path, means the
                // object already lives in this realm, so it is returned without copying.
                if (otherRealm.c.c_3.equals(realm.c.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // A hit means this object was already copied in the current pass, for example when two
        // items share it or a cycle leads back to it. Returning the earlier result avoids a second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductRecord) cachedRealmObject;
        }
        ProductRecord realmObject = null;
        // canUpdate starts as update and drops to false when no row has this key, which sends the
        // copy down the insert path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.h(ProductRecord.class);
            long pkColumnKey = columnInfo.e;
            String primaryKey = object.key;
            long objKey;
            // A null key is searched with table.i and any other key with table.j; a result of -1
            // is then treated as no match.
            if (primaryKey == null) {
                objKey = table.i(pkColumnKey);
            } else {
                objKey = table.j(pkColumnKey, primaryKey);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The context fields are set right before new k5(), so the proxy picks up this row
                // and columnInfo. Setting d to false leaves its c.e false, and the empty list
                // names no excluded field.
                try {
                    UncheckedRow row = table.t(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new k5();
                    // Cached before any column is written, so a later xb call for the same object
                    // in this pass gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // objectContext.a() runs in finally, so it runs even when building the proxy
                    // throws.
                    objectContext.a();
                }
            }
        }

        // Reached only with realmObject set, because canUpdate stays true only after the row was
        // found and its proxy built.
        if (canUpdate) {
            // a row with this primary key already exists: overwrite all of its fields
            Table table = realm.m.h(ProductRecord.class);
            // Every column is handed to the builder, items included, so the found row is
            // overwritten in full; a null model field is handed over as null.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.k(columnInfo.e, object.key);
            builder.b(columnInfo.f, object.expanded);
            builder.b(columnInfo.g, object.pinned);
            builder.b(columnInfo.h, object.selected);
            builder.b(columnInfo.i, object.visible);
            builder.k(columnInfo.j, object.label);
            builder.k(columnInfo.k, object.summary);
            builder.k(columnInfo.l, object.code);
            builder.k(columnInfo.m, object.note);
            builder.f(columnInfo.n, object.sortOrder);
            // Each item is resolved through cache first, and otherwise copied by o2.xb with update
            // fixed to true, so on this path items are always copied in update mode.
            RealmList<TabKey> itemsList = object.items;
            // A null items field still gives the builder an empty list, so the column is written
            // as empty and not left as it was.
            RealmList<TabKey> itemsManagedCopy = new RealmList<>();
            if (itemsList != null) {
                for (int i = 0; i < itemsList.size(); i++) {
                    TabKey itemsItem = itemsList.get(i);
                    TabKey cacheItems = (TabKey) cache.get(itemsItem);
                    if (cacheItems != null) {
                        itemsManagedCopy.add(cacheItems);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        itemsManagedCopy.add(o2.xb(realm, (o2.a) schema.g.a(TabKey.class), itemsItem, true, cache, flags));
                    }
                }
            }
            builder.j(columnInfo.o, itemsManagedCopy);
            builder.k(columnInfo.p, object.region);
            builder.b(columnInfo.q, object.featured);
            builder.k(columnInfo.r, object.brand);
            builder.b(columnInfo.s, object.gift);
            builder.k(columnInfo.t, object.type);
            builder.k(columnInfo.u, object.returnPolicy);
            builder.k(columnInfo.v, object.shippingNote);
            builder.k(columnInfo.w, object.city);
            builder.k(columnInfo.x, object.contactEmail);
            builder.b(columnInfo.y, object.inStock);
            builder.b(columnInfo.z, object.bundled);
            builder.b(columnInfo.A, object.onSale);
            builder.k(columnInfo.B, object.sku);
            builder.k(columnInfo.C, object.tag);
            builder.k(columnInfo.D, object.category);
            builder.k(columnInfo.E, object.color);
            builder.k(columnInfo.F, object.size);
            builder.k(columnInfo.G, object.weight);
            builder.b(columnInfo.H, object.trending);
            builder.b(columnInfo.I, object.reviewed);
            builder.k(columnInfo.J, object.height);
            builder.k(columnInfo.K, object.width);
            builder.k(columnInfo.L, object.depth);
            builder.b(columnInfo.M, object.wishlisted);
            builder.b(columnInfo.N, object.available);
            builder.b(columnInfo.O, object.taxable);
            builder.b(columnInfo.P, object.archived);
            builder.k(columnInfo.Q, object.code2);
            builder.k(columnInfo.R, object.note2);
            // o() ends the overwrite of the found row. The insert path below ends with n()
            // instead, which returns the new row.
            builder.o();
            // the model reads its own fields
            realmObject.key = ((k5) realmObject).realmGet$key();
            realmObject.expanded = ((k5) realmObject).realmGet$expanded();
            realmObject.pinned = ((k5) realmObject).realmGet$showVariantColorFirst();
            realmObject.selected = ((k5) realmObject).realmGet$quickAddEnabled();
            realmObject.visible = ((k5) realmObject).realmGet$visible();
            realmObject.label = ((k5) realmObject).realmGet$accentColor();
            realmObject.summary = ((k5) realmObject).realmGet$summary();
            realmObject.code = ((k5) realmObject).realmGet$code();
            realmObject.note = ((k5) realmObject).realmGet$note();
            realmObject.sortOrder = ((k5) realmObject).realmGet$sortOrder();
            // items gets the proxy's live list view, which now shows the links the builder just
            // wrote.
            realmObject.items = ((k5) realmObject).realmGet$items();
            realmObject.region = ((k5) realmObject).realmGet$region();
            realmObject.featured = ((k5) realmObject).realmGet$featured();
            realmObject.brand = ((k5) realmObject).realmGet$themeName();
            realmObject.gift = ((k5) realmObject).realmGet$gift();
            realmObject.type = ((k5) realmObject).realmGet$type();
            realmObject.returnPolicy = ((k5) realmObject).realmGet$productStyleUrl();
            realmObject.shippingNote = ((k5) realmObject).realmGet$productFooterScript();
            realmObject.city = ((k5) realmObject).realmGet$secondaryColor();
            realmObject.contactEmail = ((k5) realmObject).realmGet$productHeadScript();
            realmObject.inStock = ((k5) realmObject).realmGet$instantCartEnabled();
            realmObject.bundled = ((k5) realmObject).realmGet$bundled();
            realmObject.onSale = ((k5) realmObject).realmGet$onSale();
            realmObject.sku = ((k5) realmObject).realmGet$primaryColor();
            realmObject.tag = ((k5) realmObject).realmGet$tag();
            realmObject.category = ((k5) realmObject).realmGet$textColor();
            realmObject.color = ((k5) realmObject).realmGet$color();
            realmObject.size = ((k5) realmObject).realmGet$size();
            realmObject.weight = ((k5) realmObject).realmGet$backgroundColor();
            realmObject.trending = ((k5) realmObject).realmGet$trending();
            realmObject.reviewed = ((k5) realmObject).realmGet$showVariantSize();
            realmObject.height = ((k5) realmObject).realmGet$badgeColor();
            realmObject.width = ((k5) realmObject).realmGet$primaryTextColor();
            realmObject.depth = ((k5) realmObject).realmGet$accentTextColor();
            realmObject.wishlisted = ((k5) realmObject).realmGet$wishlisted();
            realmObject.available = ((k5) realmObject).realmGet$showVariantColor();
            realmObject.taxable = ((k5) realmObject).realmGet$taxable();
            realmObject.archived = ((k5) realmObject).realmGet$archived();
            realmObject.code2 = ((k5) realmObject).realmGet$code2();
            realmObject.note2 = ((k5) realmObject).realmGet$note2();
            return realmObject;
        }

        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(ProductRecord.class);
        // The insert builder receives every column except items (o), which is filled only after
        // the new row and its proxy exist.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k(columnInfo.e, object.key);
        builder.b(columnInfo.f, object.expanded);
        builder.b(columnInfo.g, object.pinned);
        builder.b(columnInfo.h, object.selected);
        builder.b(columnInfo.i, object.visible);
        builder.k(columnInfo.j, object.label);
        builder.k(columnInfo.k, object.summary);
        builder.k(columnInfo.l, object.code);
        builder.k(columnInfo.m, object.note);
        builder.f(columnInfo.n, object.sortOrder);
        builder.k(columnInfo.p, object.region);
        builder.b(columnInfo.q, object.featured);
        builder.k(columnInfo.r, object.brand);
        builder.b(columnInfo.s, object.gift);
        builder.k(columnInfo.t, object.type);
        builder.k(columnInfo.u, object.returnPolicy);
        builder.k(columnInfo.v, object.shippingNote);
        builder.k(columnInfo.w, object.city);
        builder.k(columnInfo.x, object.contactEmail);
        builder.b(columnInfo.y, object.inStock);
        builder.b(columnInfo.z, object.bundled);
        builder.b(columnInfo.A, object.onSale);
        builder.k(columnInfo.B, object.sku);
        builder.k(columnInfo.C, object.tag);
        builder.k(columnInfo.D, object.category);
        builder.k(columnInfo.E, object.color);
        builder.k(columnInfo.F, object.size);
        builder.k(columnInfo.G, object.weight);
        builder.b(columnInfo.H, object.trending);
        builder.b(columnInfo.I, object.reviewed);
        builder.k(columnInfo.J, object.height);
        builder.k(columnInfo.K, object.width);
        builder.k(columnInfo.L, object.depth);
        builder.b(columnInfo.M, object.wishlisted);
        builder.b(columnInfo.N, object.available);
        builder.b(columnInfo.O, object.taxable);
        builder.b(columnInfo.P, object.archived);
        builder.k(columnInfo.Q, object.code2);
        builder.k(columnInfo.R, object.note2);
        // n() returns the new row, which the proxy below wraps.
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        // The column info is fetched again from the schema for ProductRecord instead of reusing
        // the columnInfo argument.
        ColumnInfo newColumnInfo = newSchema.g.a(ProductRecord.class);
        k5 proxyObject;
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new k5();
        } finally {
            objectContext.a();
        }
        // Cached before the items are copied, so an item that leads back to this object resolves
        // to this proxy instead of causing a second insert.
        cache.put(object, proxyObject);

        RealmList<TabKey> itemsList = object.items;
        // A null items field leaves the new row's list as the builder created it. A non-null one
        // is cleared and then filled in the source order.
        if (itemsList != null) {
            RealmList<TabKey> itemsRealmList = proxyObject.realmGet$items();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                TabKey itemsItem = itemsList.get(i);
                TabKey cacheItems = (TabKey) cache.get(itemsItem);
                if (cacheItems != null) {
                    itemsRealmList.add(cacheItems);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    // Here items are copied with the caller's update flag. With update true and no
                    // row found for the key, the parent is inserted while o2.xb still receives
                    // true.
                    itemsRealmList.add(o2.xb(realm, (o2.a) schema.g.a(TabKey.class), itemsItem, update, cache, flags));
                }
            }
        }
        // the model reads its own fields
        proxyObject.items = proxyObject.realmGet$items();
        // Returns the new proxy; its model fields other than items still hold what the constructor
        // copied when the row was built.
        return proxyObject;
    }

    /**
     * Builds a detached ProductRecord from a managed one, descending into items down to maxDepth.
     * cache maps each managed object to its copy and the depth at which it was copied. An object
     * met again at a deeper level returns the earlier copy, while one met again at a shallower
     * level is refilled.
     */
    public static ProductRecord yb(ProductRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, the result is null; for example, currentDepth 3
        // with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductRecord();
            // The entry is stored before any column is read, so a cycle that leads back to this
            // object while items are copied gets this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The copy is reused when it was made at this depth or a shallower one: an entry made
            // at depth 0 and met again at depth 2 is returned as is. An entry made at depth 2 and
            // met at depth 0 is refilled, because at depth 2 its items may have been cut off.
            if (currentDepth >= cachedObject.a) {
                return (ProductRecord) cachedObject.b;
            }
            unmanagedObject = (ProductRecord) cachedObject.b;
            // The lower depth is recorded before the refill, so a later meeting at depth 1 or
            // deeper returns this copy.
            cachedObject.a = currentDepth;
        }
        unmanagedObject.key = ((k5) realmObject).realmGet$key();
        unmanagedObject.expanded = ((k5) realmObject).realmGet$expanded();
        unmanagedObject.pinned = ((k5) realmObject).realmGet$showVariantColorFirst();
        unmanagedObject.selected = ((k5) realmObject).realmGet$quickAddEnabled();
        unmanagedObject.visible = ((k5) realmObject).realmGet$visible();
        unmanagedObject.label = ((k5) realmObject).realmGet$accentColor();
        unmanagedObject.summary = ((k5) realmObject).realmGet$summary();
        unmanagedObject.code = ((k5) realmObject).realmGet$code();
        unmanagedObject.note = ((k5) realmObject).realmGet$note();
        unmanagedObject.sortOrder = ((k5) realmObject).realmGet$sortOrder();
        // At the depth limit, items is set to null, not to an empty list, so a null items field in
        // the copy means the list wasn't copied. With maxDepth 0 the top object gets null items;
        // with maxDepth 1 its items are copied by o2.yb at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.items = null;
        } else {
            RealmList<TabKey> managedItemsList = ((k5) realmObject).realmGet$items();
            // The detached list is attached to the copy before it is filled, and it keeps the same
            // order as the managed list.
            RealmList<TabKey> unmanagedItemsList = new RealmList<>();
            unmanagedObject.items = unmanagedItemsList;
            int nextDepth = currentDepth + 1;
            int size = managedItemsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedItemsList.add(o2.yb(managedItemsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.region = ((k5) realmObject).realmGet$region();
        unmanagedObject.featured = ((k5) realmObject).realmGet$featured();
        unmanagedObject.brand = ((k5) realmObject).realmGet$themeName();
        unmanagedObject.gift = ((k5) realmObject).realmGet$gift();
        unmanagedObject.type = ((k5) realmObject).realmGet$type();
        unmanagedObject.returnPolicy = ((k5) realmObject).realmGet$productStyleUrl();
        unmanagedObject.shippingNote = ((k5) realmObject).realmGet$productFooterScript();
        unmanagedObject.city = ((k5) realmObject).realmGet$secondaryColor();
        unmanagedObject.contactEmail = ((k5) realmObject).realmGet$productHeadScript();
        unmanagedObject.inStock = ((k5) realmObject).realmGet$instantCartEnabled();
        unmanagedObject.bundled = ((k5) realmObject).realmGet$bundled();
        unmanagedObject.onSale = ((k5) realmObject).realmGet$onSale();
        unmanagedObject.sku = ((k5) realmObject).realmGet$primaryColor();
        unmanagedObject.tag = ((k5) realmObject).realmGet$tag();
        unmanagedObject.category = ((k5) realmObject).realmGet$textColor();
        unmanagedObject.color = ((k5) realmObject).realmGet$color();
        unmanagedObject.size = ((k5) realmObject).realmGet$size();
        unmanagedObject.weight = ((k5) realmObject).realmGet$backgroundColor();
        unmanagedObject.trending = ((k5) realmObject).realmGet$trending();
        unmanagedObject.reviewed = ((k5) realmObject).realmGet$showVariantSize();
        unmanagedObject.height = ((k5) realmObject).realmGet$badgeColor();
        unmanagedObject.width = ((k5) realmObject).realmGet$primaryTextColor();
        unmanagedObject.depth = ((k5) realmObject).realmGet$accentTextColor();
        unmanagedObject.wishlisted = ((k5) realmObject).realmGet$wishlisted();
        unmanagedObject.available = ((k5) realmObject).realmGet$showVariantColor();
        unmanagedObject.taxable = ((k5) realmObject).realmGet$taxable();
        unmanagedObject.archived = ((k5) realmObject).realmGet$archived();
        unmanagedObject.code2 = ((k5) realmObject).realmGet$code2();
        unmanagedObject.note2 = ((k5) realmObject).realmGet$note2();
        return unmanagedObject;
    }

    /**
     * Builds a one-line dump of every column in schema order. A null value shows as the text null,
     * and items shows only its size under the element type name DetailTab; three items print as
     * {items:RealmList<DetailTab>[3]}.
     */
    @Override
    public String toString() {
        // When RealmObject.wb returns false, no column is read and the fixed text is returned.
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ThemeConfig = proxy[");
        stringBuilder.append("{key:");
        // A non-null key is read twice, once for the check and once for the value, and each call
        // reads the row again; the other nullable columns work the same way.
        stringBuilder.append(this.realmGet$key() != null ? this.realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expanded:");
        // expanded, quickAddEnabled and sortOrder are primitives, so they are appended without a
        // null check.
        stringBuilder.append(this.realmGet$expanded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showVariantColorFirst:");
        stringBuilder.append(this.realmGet$showVariantColorFirst() != null ? this.realmGet$showVariantColorFirst() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quickAddEnabled:");
        stringBuilder.append(this.realmGet$quickAddEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(this.realmGet$visible() != null ? this.realmGet$visible() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accentColor:");
        stringBuilder.append(this.realmGet$accentColor() != null ? this.realmGet$accentColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(this.realmGet$summary() != null ? this.realmGet$summary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(this.realmGet$code() != null ? this.realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(this.realmGet$note() != null ? this.realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(this.realmGet$sortOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // Only the list's size is read; its elements aren't visited, so the output stays short
        // however many links the row has.
        stringBuilder.append("RealmList<DetailTab>[").append(this.realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{region:");
        stringBuilder.append(this.realmGet$region() != null ? this.realmGet$region() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featured:");
        stringBuilder.append(this.realmGet$featured() != null ? this.realmGet$featured() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeName:");
        stringBuilder.append(this.realmGet$themeName() != null ? this.realmGet$themeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gift:");
        stringBuilder.append(this.realmGet$gift() != null ? this.realmGet$gift() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(this.realmGet$type() != null ? this.realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productStyleUrl:");
        stringBuilder.append(this.realmGet$productStyleUrl() != null ? this.realmGet$productStyleUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productFooterScript:");
        stringBuilder.append(this.realmGet$productFooterScript() != null ? this.realmGet$productFooterScript() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondaryColor:");
        stringBuilder.append(this.realmGet$secondaryColor() != null ? this.realmGet$secondaryColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productHeadScript:");
        stringBuilder.append(this.realmGet$productHeadScript() != null ? this.realmGet$productHeadScript() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instantCartEnabled:");
        stringBuilder.append(this.realmGet$instantCartEnabled() != null ? this.realmGet$instantCartEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bundled:");
        stringBuilder.append(this.realmGet$bundled() != null ? this.realmGet$bundled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onSale:");
        stringBuilder.append(this.realmGet$onSale() != null ? this.realmGet$onSale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryColor:");
        stringBuilder.append(this.realmGet$primaryColor() != null ? this.realmGet$primaryColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(this.realmGet$tag() != null ? this.realmGet$tag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textColor:");
        stringBuilder.append(this.realmGet$textColor() != null ? this.realmGet$textColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(this.realmGet$color() != null ? this.realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(this.realmGet$size() != null ? this.realmGet$size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundColor:");
        stringBuilder.append(this.realmGet$backgroundColor() != null ? this.realmGet$backgroundColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trending:");
        stringBuilder.append(this.realmGet$trending() != null ? this.realmGet$trending() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showVariantSize:");
        stringBuilder.append(this.realmGet$showVariantSize() != null ? this.realmGet$showVariantSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{badgeColor:");
        stringBuilder.append(this.realmGet$badgeColor() != null ? this.realmGet$badgeColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryTextColor:");
        stringBuilder.append(this.realmGet$primaryTextColor() != null ? this.realmGet$primaryTextColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accentTextColor:");
        stringBuilder.append(this.realmGet$accentTextColor() != null ? this.realmGet$accentTextColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wishlisted:");
        stringBuilder.append(this.realmGet$wishlisted() != null ? this.realmGet$wishlisted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showVariantColor:");
        stringBuilder.append(this.realmGet$showVariantColor() != null ? this.realmGet$showVariantColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxable:");
        stringBuilder.append(this.realmGet$taxable() != null ? this.realmGet$taxable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{archived:");
        stringBuilder.append(this.realmGet$archived() != null ? this.realmGet$archived() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code2:");
        stringBuilder.append(this.realmGet$code2() != null ? this.realmGet$code2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note2:");
        stringBuilder.append(this.realmGet$note2() != null ? this.realmGet$note2() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by ThemeConfig = proxy[ at the start.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm's c.c_3 string, the table name and the object key with the 17 and 31
     * scheme. equals compares these same three values plus two more checks, so equal proxies
     * always share a hash.
     */
    @Override
    public int hashCode() {
        // Reads the same c.c_3 string that equals compares as the realm path; a null value adds 0.
        String realmName = this.c.d.c.c_3;
        String tableName = this.c.c.getTable().r();
        long objectKey = this.c.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its two halves: key 5 gives 5, and key
        // 4294967296 (2^32) gives 0 ^ 1 = 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key, in tables with the same
     * name, in realms that agree on the c.c_3 string, on T() and on version ID. The column values
     * themselves are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requiring equal classes means a proxy is never equal to a plain ProductRecord or to an
        // instance of any other class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        k5 other = (k5) o;
        BaseRealm realm = this.c.d;
        BaseRealm otherRealm = other.c.d;
        String path = realm.c.c_3;
        String otherPath = otherRealm.c.c_3;
        // Two null paths count as equal; one null path and one non-null path make the proxies
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // T() must give the same result on both realms, or the proxies are unequal.
        if (realm.T() != otherRealm.T()) {
            return false;
        }
        // Realms at different versions make the proxies unequal, even when both point at the same
        // row.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = this.c.c.getTable().r();
        String otherTableName = other.c.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // With every earlier check passed, the object key alone decides the result.
        return this.c.c.getObjectKey() == other.c.c.getObjectKey();
    }
}
