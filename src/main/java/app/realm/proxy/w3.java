/*
 * Maps the Menu model onto one row of a Realm table. Each realmGet$ and realmSet$ accessor reads
 * or writes a single column of the row held in the proxy state c, using a column key from the
 * nested w3.a, whose 27 keys are looked up by name in the "Menu" object schema that the static
 * block builds into F. zb copies a Menu into a realm: it overwrites the row that already carries
 * its id or inserts a new one, and recurses through the icon links and the children and categories
 * lists with a cache that keeps one copy per source object. Ab goes the other way and builds a
 * detached Menu tree cut off at a depth limit. A proxy needs its state before any accessor runs:
 * zb loads realm, row, column info and an exclude list into the shared context from BaseRealm.l
 * around each construction, and C5 copies that context into c and b. equals and hashCode identify
 * a proxy by realm path, table name and object key, never by field values.
 */
package app.realm.proxy;

import app.model.Image;
import app.model.Menu;
import app.model.Slide;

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
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends Menu so a proxy can be handed out wherever a Menu is expected, with each realmGet$ and
 * realmSet$ accessor overridden here to work on the database row held in c.
 */
public class w3 extends Menu implements RealmObjectProxy, x3 {
    /**
     * Schema description for the "Menu" class, built once in the static block when w3 is loaded;
     * its 27 properties are in the same order as the key fields of w3.a.
     */
    public static final OsObjectSchemaInfo F;

    /**
     * Column-key table: each long field holds the key of one Menu column, resolved by name, and
     * every accessor and copy method below addresses the row with these keys rather than with
     * names.
     */
    public static final class a extends ColumnInfo {
        /**
         * e holds the key of id, the primary-key column zb searches. f through t follow the schema
         * up to allCollectionType, u is the children list, v through D run from parentId to
         * shopifyBlogUniqueId, and E is the categories list; q and B are the two icon links.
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
        public long n;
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

        /**
         * Resolves each key against the object schema that schemaInfo returns for "Menu", passing
         * the same name as both the Java and the schema name.
         */
        public a(OsSchemaInfo schemaInfo) {
            // The 27 passed up equals the number of key fields e through E. Adding a persisted
            // column means raising it and also adding a field here, a line in b(), a property in
            // the static block and the matching steps in zb, Ab and toString.
            super(27, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Menu");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("title", "title", objectSchemaInfo);
            this.g = a("type", "type", objectSchemaInfo);
            this.h = a("sequence", "sequence", objectSchemaInfo);
            this.i = a("name", "name", objectSchemaInfo);
            this.j = a("active", "active", objectSchemaInfo);
            this.k = a("hidden", "hidden", objectSchemaInfo);
            this.l = a("createDate", "createDate", objectSchemaInfo);
            this.m = a("updateDate", "updateDate", objectSchemaInfo);
            this.n = a("shopifyCategoryId", "shopifyCategoryId", objectSchemaInfo);
            this.o = a("shopifyCategoryUniqueId", "shopifyCategoryUniqueId", objectSchemaInfo);
            this.p = a("menuIconType", "menuIconType", objectSchemaInfo);
            this.q = a("customIcon", "customIcon", objectSchemaInfo);
            this.r = a("titleAlignType", "titleAlignType", objectSchemaInfo);
            this.s = a("url", "url", objectSchemaInfo);
            this.t = a("allCollectionType", "allCollectionType", objectSchemaInfo);
            this.u = a("children", "children", objectSchemaInfo);
            this.v = a("parentId", "parentId", objectSchemaInfo);
            this.w = a("menuIconName", "menuIconName", objectSchemaInfo);
            this.x = a("selectedMenuIconName", "selectedMenuIconName", objectSchemaInfo);
            this.y = a("textColor", "textColor", objectSchemaInfo);
            this.z = a("selectedTextColor", "selectedTextColor", objectSchemaInfo);
            this.A = a("enableColoredIcon", "enableColoredIcon", objectSchemaInfo);
            this.B = a("selectedCustomIcon", "selectedCustomIcon", objectSchemaInfo);
            this.C = a("shopifyPageUniqueId", "shopifyPageUniqueId", objectSchemaInfo);
            this.D = a("shopifyBlogUniqueId", "shopifyBlogUniqueId", objectSchemaInfo);
            this.E = a("categories", "categories", objectSchemaInfo);
        }

        /**
         * Copies every column key from src into dst so that dst addresses the same columns. Both
         * arguments must really be w3.a instances, or the casts below throw ClassCastException,
         * and a key left out here would leave dst holding its old value for that column.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            w3.a srcInfo = (w3.a) src;
            w3.a dstInfo = (w3.a) dst;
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
        }
    }

    /**
     * Column keys this proxy uses to address its row; C5 takes them from the context's c, and this
     * class does not reassign them after that.
     */
    public w3.a b;
    /**
     * Proxy state: c.d is the realm and c.c the row that every accessor works on, while c.e and
     * c.f are the flag and exclude-field list copied from the context. It is null until C5 runs.
     */
    public ProxyState<Menu> c;
    /**
     * Wrapper over the children column, created on the first realmGet$children call and returned
     * as the same instance on every later call.
     */
    public RealmList<Menu> childrenRealmList;
    /**
     * The same lazily created, reused wrapper, for the categories column.
     */
    public RealmList<Slide> categoriesRealmList;

    public w3() {
        this.c.b();
    }

    /**
     * Binds this proxy to whatever the shared context holds at the moment of the call. The early
     * return makes this a one-time step, so a second call keeps the first realm and row even if
     * the context has since been refilled.
     */
    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        // zb fills this context (a realm, b row, c column info, d flag, e exclude list) just
        // before each new w3() and calls a() on it in a finally block, so C5 reads the values
        // current at the time it runs.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // The cast needs the context's column info to be a w3.a; any other ColumnInfo fails here
        // with ClassCastException.
        this.b = (w3.a) objectContext.c;
        this.c = new ProxyState<>(this);
        // Context a becomes c.d (the realm), b becomes c.c (the row), d becomes c.e and e becomes
        // c.f. The accessors later branch on c.e and look field names up in c.f.
        this.c.d = objectContext.a;
        this.c.c = objectContext.b;
        this.c.e = objectContext.d;
        this.c.f = objectContext.e;
    }

    /**
     * Exposes the state to other code; this class itself reaches a linked proxy's row key through
     * X8().c.getObjectKey() when it writes links and lists.
     */
    @Override
    public ProxyState<?> X8() {
        return c;
    }

    /**
     * Reads id from column e after the c.d.o() call that every accessor makes first; the stored
     * string is returned without conversion.
     */
    @Override
    public String realmGet$id() {
        this.c.d.o();
        return this.c.c.getString(this.b.e);
    }

    /**
     * id is the primary key and cannot be rewritten through a proxy. When c.b is set the call
     * returns without effect; otherwise it runs c.d.o() and then throws, even when the new value
     * equals the stored one or is null.
     */
    @Override
    public void realmSet$id(String value) {
        if (this.c.b) {
            // the default value of the primary key is ignored
            return;
        }
        this.c.d.o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        this.c.d.o();
        return this.c.c.getString(this.b.f);
    }

    @Override
    public void realmSet$title(String value) {
        // In this branch nothing is written when c.e is false. The method also returns right after
        // the table write, so c.d.o() is not called here.
        if (this.c.b) {
            // An unset c.e makes the call a silent no-op: no error is raised, and the stored title
            // stays as it was.
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            // Null goes to its own writer in both branches (H here, setNull below), so a null
            // title becomes a null column value instead of being passed to the string writer.
            if (value == null) {
                row.getTable().H(this.b.f, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.f, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.f);
        } else {
            this.c.c.setString(this.b.f, value);
        }
    }

    @Override
    public String realmGet$type() {
        this.c.d.o();
        return this.c.c.getString(this.b.g);
    }

    /**
     * String setter for column g, with the same two paths as realmSet$title.
     */
    @Override
    public void realmSet$type(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.g, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.g, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.g);
        } else {
            this.c.c.setString(this.b.g, value);
        }
    }

    /**
     * Column h is a nullable integer. isNull is checked first because getLong yields a primitive
     * long, and the result is then narrowed to int, keeping only the low 32 bits, so a stored
     * 4294967297 (2^32 + 1) would come back as 1.
     */
    @Override
    public Integer realmGet$sequence() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.h)) {
            return null;
        }
        return (int) this.c.c.getLong(this.b.h);
    }

    /**
     * Integer variant of the setter pattern: G writes under c.b and setLong outside it. There the
     * Integer is unboxed and widened to long, so 7 is stored as 7L.
     */
    @Override
    public void realmSet$sequence(Integer value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.h, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.b.h, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.h);
        } else {
            this.c.c.setLong(this.b.h, value);
        }
    }

    @Override
    public String realmGet$name() {
        this.c.d.o();
        return this.c.c.getString(this.b.i);
    }

    @Override
    public void realmSet$name(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.i, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.i, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.i);
        } else {
            this.c.c.setString(this.b.i, value);
        }
    }

    /**
     * Boolean read on column j with the same isNull guard as sequence, so an unset flag comes back
     * as null rather than false.
     */
    @Override
    public Boolean realmGet$active() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.j)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.j);
    }

    /**
     * Boolean variant of the setter: D writes under c.b and setBoolean outside it, which unboxes
     * the value. Null keeps its separate path in both branches.
     */
    @Override
    public void realmSet$active(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.j, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.j, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.j);
        } else {
            this.c.c.setBoolean(this.b.j, value);
        }
    }

    /**
     * Same nullable Boolean read as active, on column k.
     */
    @Override
    public Boolean realmGet$hidden() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.k)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.k);
    }

    /**
     * Same Boolean setter as realmSet$active, on column k.
     */
    @Override
    public void realmSet$hidden(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.k, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.k, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.k);
        } else {
            this.c.c.setBoolean(this.b.k, value);
        }
    }

    /**
     * Date read on column l, guarded by isNull so that an unset date returns null.
     */
    @Override
    public Date realmGet$createDate() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.l)) {
            return null;
        }
        return this.c.c.getDate(this.b.l);
    }

    /**
     * Date variant of the setter: E writes under c.b and setDate outside it, while null again goes
     * to H or setNull.
     */
    @Override
    public void realmSet$createDate(Date value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.l, row.getObjectKey(), true);
            } else {
                row.getTable().E(this.b.l, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.l);
        } else {
            this.c.c.setDate(this.b.l, value);
        }
    }

    /**
     * Same nullable Date read as createDate, on column m.
     */
    @Override
    public Date realmGet$updateDate() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.m)) {
            return null;
        }
        return this.c.c.getDate(this.b.m);
    }

    /**
     * Same Date setter as realmSet$createDate, on column m.
     */
    @Override
    public void realmSet$updateDate(Date value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.m, row.getObjectKey(), true);
            } else {
                row.getTable().E(this.b.m, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.m);
        } else {
            this.c.c.setDate(this.b.m, value);
        }
    }

    @Override
    public String realmGet$shopifyCategoryId() {
        this.c.d.o();
        return this.c.c.getString(this.b.n);
    }

    /**
     * String setter for column n. The setters for columns o, p, r, s, t, v to z, C and D repeat
     * realmSet$title with only the column key changed.
     */
    @Override
    public void realmSet$shopifyCategoryId(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.n, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.n, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.n);
        } else {
            this.c.c.setString(this.b.n, value);
        }
    }

    @Override
    public String realmGet$shopifyCategoryUniqueId() {
        this.c.d.o();
        return this.c.c.getString(this.b.o);
    }

    @Override
    public void realmSet$shopifyCategoryUniqueId(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.o, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.o, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.o);
        } else {
            this.c.c.setString(this.b.o, value);
        }
    }

    @Override
    public String realmGet$menuIconType() {
        this.c.d.o();
        return this.c.c.getString(this.b.p);
    }

    @Override
    public void realmSet$menuIconType(String value) {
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

    /**
     * Link read on column q. isNullLink decides the null case first; otherwise the key from
     * getLink goes to c.d.J with Image.class, false and an empty list. No Image is kept on the
     * proxy, so every call asks J again.
     */
    @Override
    public Image realmGet$customIcon() {
        this.c.d.o();
        if (this.c.c.isNullLink(this.b.q)) {
            return null;
        }
        return this.c.d.J(Image.class, this.c.c.getLink(this.b.q), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for column q. Unlike the scalar setters, under c.b it also returns when c.f
     * lists "customIcon", it converts a value that is not yet a proxy, and it writes the target's
     * object key through F. Outside c.b it uses nullifyLink and setLink.
     */
    @Override
    public void realmSet$customIcon(Image value) {
        if (this.c.b) {
            // A field named in c.f, the exclude list the context carried, is left untouched on
            // this branch; when c.e is false, nothing at all is written.
            if (!this.c.e || this.c.f.contains("customIcon")) {
                return;
            }
            // A value that is not a RealmObjectProxy is replaced by the result of h0 on c.d cast
            // to Realm. Both that cast and the later cast of the result to RealmObjectProxy must
            // succeed, or a ClassCastException is thrown.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) this.c.d).h0(value);
            }
            Row row = this.c.c;
            // Null removes the link with nullifyLink and returns before c.a is reached, so c.a is
            // never called with null.
            if (value == null) {
                row.nullifyLink(this.b.q);
                return;
            }
            // c.a receives the target before its key is read, in both branches. The key written is
            // the one in the target's own proxy state, reached through X8().c.
            this.c.a(value);
            row.getTable().F(this.b.q, row.getObjectKey(), ((RealmObjectProxy) value).X8().c.getObjectKey(), true);
            return;
        }
        // Outside c.b the value is not converted, so passing an Image that is not a
        // RealmObjectProxy ends in a ClassCastException at the cast, unless c.a throws first.
        this.c.d.o();
        if (value == null) {
            this.c.c.nullifyLink(this.b.q);
            return;
        }
        this.c.a(value);
        this.c.c.setLink(this.b.q, ((RealmObjectProxy) value).X8().c.getObjectKey());
    }

    @Override
    public String realmGet$titleAlignType() {
        this.c.d.o();
        return this.c.c.getString(this.b.r);
    }

    @Override
    public void realmSet$titleAlignType(String value) {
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

    @Override
    public String realmGet$url() {
        this.c.d.o();
        return this.c.c.getString(this.b.s);
    }

    @Override
    public void realmSet$url(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.s, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.s, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.s);
        } else {
            this.c.c.setString(this.b.s, value);
        }
    }

    @Override
    public String realmGet$allCollectionType() {
        this.c.d.o();
        return this.c.c.getString(this.b.t);
    }

    @Override
    public void realmSet$allCollectionType(String value) {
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

    /**
     * Reads the children column as a list. The first call wraps the row's OsList in a RealmList of
     * Menu bound to c.d and stores it in childrenRealmList; every later call returns that same
     * instance, so all callers share one wrapper.
     */
    @Override
    public RealmList<Menu> realmGet$children() {
        this.c.d.o();
        if (this.childrenRealmList != null) {
            return this.childrenRealmList;
        }
        OsList osList = this.c.c.getModelList(this.b.u);
        this.childrenRealmList = new RealmList<>(Menu.class, osList, this.c.d);
        return this.childrenRealmList;
    }

    /**
     * List setter for column u. Under c.b it returns early for a false c.e or an excluded
     * "children" and may rebuild the list. Unlike the scalar setters it does not return
     * afterwards, so both branches end in the same write below.
     */
    @Override
    public void realmSet$children(RealmList<Menu> value) {
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("children")) {
                return;
            }
            // When value.i() is false, the list is copied into a new RealmList. Null items and
            // existing proxies are kept as they are, every other Menu is replaced by the realm's
            // h0 result, and order and size stay the same: [proxyA, plainB, null] becomes [proxyA,
            // h0(plainB), null].
            if (value != null && !value.i()) {
                Realm realm = (Realm) this.c.d;
                RealmList<Menu> original = value;
                value = new RealmList<>();
                for (Menu item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.h0(item));
                    }
                }
            }
        }
        // Both paths write the list from here on. c.d.o() runs first, then the row's OsList for
        // column u is fetched fresh rather than through childrenRealmList.
        this.c.d.o();
        OsList osList = this.c.c.getModelList(this.b.u);
        // Equal sizes reuse the existing slots: with 3 stored entries and a 3-item value, setRow
        // replaces positions 0 to 2 in place. With a 2-item value the list is emptied by removeAll
        // and refilled with two addRow calls.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Menu linkedObject = value.get(i);
                // Every item goes through c.a before its key is read, and the cast requires a
                // RealmObjectProxy. A null item, or a plain Menu that was never converted,
                // therefore fails here.
                this.c.a(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        } else {
            // This branch covers a size change and a null value. A null value returns right after
            // removeAll, leaving the stored children list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Menu linkedObject = value.get(i);
                this.c.a(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$parentId() {
        this.c.d.o();
        return this.c.c.getString(this.b.v);
    }

    @Override
    public void realmSet$parentId(String value) {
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

    @Override
    public String realmGet$menuIconName() {
        this.c.d.o();
        return this.c.c.getString(this.b.w);
    }

    @Override
    public void realmSet$menuIconName(String value) {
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

    @Override
    public String realmGet$selectedMenuIconName() {
        this.c.d.o();
        return this.c.c.getString(this.b.x);
    }

    @Override
    public void realmSet$selectedMenuIconName(String value) {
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

    @Override
    public String realmGet$textColor() {
        this.c.d.o();
        return this.c.c.getString(this.b.y);
    }

    @Override
    public void realmSet$textColor(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.y, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.y, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.y);
        } else {
            this.c.c.setString(this.b.y, value);
        }
    }

    @Override
    public String realmGet$selectedTextColor() {
        this.c.d.o();
        return this.c.c.getString(this.b.z);
    }

    @Override
    public void realmSet$selectedTextColor(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.z, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.z, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.z);
        } else {
            this.c.c.setString(this.b.z, value);
        }
    }

    @Override
    public Boolean realmGet$enableColoredIcon() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.A)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.A);
    }

    @Override
    public void realmSet$enableColoredIcon(Boolean value) {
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

    /**
     * Same link read as realmGet$customIcon, on column B.
     */
    @Override
    public Image realmGet$selectedCustomIcon() {
        this.c.d.o();
        if (this.c.c.isNullLink(this.b.B)) {
            return null;
        }
        return this.c.d.J(Image.class, this.c.c.getLink(this.b.B), false, Collections.<String>emptyList());
    }

    /**
     * Same link setter as realmSet$customIcon, on column B, with "selectedCustomIcon" as the name
     * checked against c.f.
     */
    @Override
    public void realmSet$selectedCustomIcon(Image value) {
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("selectedCustomIcon")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) this.c.d).h0(value);
            }
            Row row = this.c.c;
            if (value == null) {
                row.nullifyLink(this.b.B);
                return;
            }
            this.c.a(value);
            row.getTable().F(this.b.B, row.getObjectKey(), ((RealmObjectProxy) value).X8().c.getObjectKey(), true);
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.nullifyLink(this.b.B);
            return;
        }
        this.c.a(value);
        this.c.c.setLink(this.b.B, ((RealmObjectProxy) value).X8().c.getObjectKey());
    }

    @Override
    public String realmGet$shopifyPageUniqueId() {
        this.c.d.o();
        return this.c.c.getString(this.b.C);
    }

    @Override
    public void realmSet$shopifyPageUniqueId(String value) {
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

    @Override
    public String realmGet$shopifyBlogUniqueId() {
        this.c.d.o();
        return this.c.c.getString(this.b.D);
    }

    @Override
    public void realmSet$shopifyBlogUniqueId(String value) {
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

    /**
     * Same lazily cached wrapper as realmGet$children, here over column E with Slide.class; the
     * schema names this list's target "CategoryRelation", while the Java element type is Slide.
     */
    @Override
    public RealmList<Slide> realmGet$categories() {
        this.c.d.o();
        if (this.categoriesRealmList != null) {
            return this.categoriesRealmList;
        }
        OsList osList = this.c.c.getModelList(this.b.E);
        this.categoriesRealmList = new RealmList<>(Slide.class, osList, this.c.d);
        return this.categoriesRealmList;
    }

    /**
     * List setter for column E that follows realmSet$children step for step. It has the same early
     * returns (checking "categories" in c.f), the same h0 rebuild for unconverted items, then
     * setRow when sizes match and removeAll plus addRow otherwise; a null value ends with an empty
     * list.
     */
    @Override
    public void realmSet$categories(RealmList<Slide> value) {
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("categories")) {
                return;
            }
            if (value != null && !value.i()) {
                Realm realm = (Realm) this.c.d;
                RealmList<Slide> original = value;
                value = new RealmList<>();
                for (Slide item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.h0(item));
                    }
                }
            }
        }
        this.c.d.o();
        OsList osList = this.c.c.getModelList(this.b.E);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Slide linkedObject = value.get(i);
                this.c.a(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Slide linkedObject = value.get(i);
                this.c.a(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        }
    }

    static {
        // Describes the "Menu" class. The properties are gathered as the long values returned by
        // the native property constructors and attached in one call at the end.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Menu", false, null);
        // Slot i holds the property for the i-th key field of w3.a: 0 is id (e), 12 is customIcon
        // (q), 16 is children (u) and 26 is categories (E).
        long[] properties = new long[27];
        // Only id passes true for both trailing booleans, which in Realm's property builder mark a
        // primary key and an index; realmSet$id and the primary-key lookup in zb work on this
        // column.
        properties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, false), true, true);
        properties[1] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("type", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("sequence", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        properties[4] = Property.nativeCreatePersistedProperty("name", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[5] = Property.nativeCreatePersistedProperty("active", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[6] = Property.nativeCreatePersistedProperty("hidden", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[7] = Property.nativeCreatePersistedProperty("createDate", "", Property.a(RealmFieldType.DATE, false), false, false);
        properties[8] = Property.nativeCreatePersistedProperty("updateDate", "", Property.a(RealmFieldType.DATE, false), false, false);
        properties[9] = Property.nativeCreatePersistedProperty("shopifyCategoryId", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[10] = Property.nativeCreatePersistedProperty("shopifyCategoryUniqueId", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[11] = Property.nativeCreatePersistedProperty("menuIconType", "", Property.a(RealmFieldType.STRING, false), false, false);
        // customIcon is an OBJECT link whose target class in the schema is "Upload", although the
        // Java field type is Image; toString prints that schema name when the link is set.
        properties[12] = Property.nativeCreatePersistedLinkProperty("customIcon", "", Property.a(RealmFieldType.OBJECT, false), "Upload");
        properties[13] = Property.nativeCreatePersistedProperty("titleAlignType", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[14] = Property.nativeCreatePersistedProperty("url", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[15] = Property.nativeCreatePersistedProperty("allCollectionType", "", Property.a(RealmFieldType.STRING, false), false, false);
        // children is a LIST that links back to "Menu", so a Menu can contain Menus; zb and Ab
        // therefore recurse into themselves for it and use their caches to stop at an object
        // already handled.
        properties[16] = Property.nativeCreatePersistedLinkProperty("children", "", Property.a(RealmFieldType.LIST, false), "Menu");
        properties[17] = Property.nativeCreatePersistedProperty("parentId", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[18] = Property.nativeCreatePersistedProperty("menuIconName", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[19] = Property.nativeCreatePersistedProperty("selectedMenuIconName", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[20] = Property.nativeCreatePersistedProperty("textColor", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[21] = Property.nativeCreatePersistedProperty("selectedTextColor", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[22] = Property.nativeCreatePersistedProperty("enableColoredIcon", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        // selectedCustomIcon links to the same "Upload" class as customIcon.
        properties[23] = Property.nativeCreatePersistedLinkProperty("selectedCustomIcon", "", Property.a(RealmFieldType.OBJECT, false), "Upload");
        properties[24] = Property.nativeCreatePersistedProperty("shopifyPageUniqueId", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[25] = Property.nativeCreatePersistedProperty("shopifyBlogUniqueId", "", Property.a(RealmFieldType.STRING, false), false, false);
        // categories is a LIST of "CategoryRelation", which the Java side reads and writes as
        // Slide objects.
        properties[26] = Property.nativeCreatePersistedLinkProperty("categories", "", Property.a(RealmFieldType.LIST, false), "CategoryRelation");
        // Attaches all 27 properties to the class in one call, with an empty array as the third
        // argument; F is assigned only after that.
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        F = info;
    }

    /**
     * Returns a managed Menu for object in realm. An object already managed by the same realm
     * comes back unchanged, and one already copied in this call tree comes back from the cache.
     * With update set and an existing row for its id, that row is rewritten and its proxy
     * returned; otherwise a new row is inserted and its links are filled through the proxy's own
     * setters.
     */
    public static Menu zb(Realm realm, w3.a columnInfo, Menu object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The shortcut checks apply only to proxies that RealmObject.vb does not flag and whose
        // state carries a realm; anything else, including a plain Menu, goes on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.vb(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.X8().d != null) {
                BaseRealm otherRealm = proxy.X8().d;
                // A proxy whose realm has a different b cannot be copied across and raises
                // IllegalArgumentException, with a message that names threads.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms have the same c.c_3, the object already lives in this realm and
                // is returned as is, with nothing written, even when update is true.
                if (otherRealm.c.c_3.equals(realm.c.c_3)) {
                    return object;
                }
            }
        }
        // The shared context is fetched once here and is filled and released around each new w3()
        // below, in both the update path and the insert path.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // The cache is keyed by source object and shared by all recursive calls. A Menu reached
        // twice, such as a child of two parents or a cycle A to B to A, therefore maps to a single
        // copy, and the recursion stops at the second visit.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Menu) cachedRealmObject;
        }
        Menu realmObject = null;
        boolean canUpdate = update;
        // zb looks for an existing row only when update is set. canUpdate starts as update and
        // drops to false when no row carries the id, which sends the object down the insert path.
        if (canUpdate) {
            Table table = realm.m.h(Menu.class);
            long pkColumnKey = columnInfo.e;
            String primaryKey = object.realmGet$id();
            long objKey;
            // A null id is looked up through table.i on the key column, and a non-null one through
            // table.j with the id; a result of -1 is taken as no match.
            if (primaryKey == null) {
                objKey = table.i(pkColumnKey);
            } else {
                objKey = table.j(pkColumnKey, primaryKey);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // A proxy for the found row is built by loading the context with the realm, that
                // row, the caller's column info, false and an empty exclude list. The finally
                // block calls objectContext.a() even if the constructor throws.
                try {
                    UncheckedRow row = table.t(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new w3();
                    // The proxy is cached before any field is staged, so recursive copies that
                    // reach the same source object reuse this row instead of starting another
                    // copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // a row with this primary key already exists: overwrite all of its fields
            Table table = realm.m.h(Menu.class);
            // Every column is staged on one OsObjectBuilder, id included, and builder.o() is
            // called only at the end; null source values are staged as they are.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.k(columnInfo.e, object.realmGet$id());
            builder.k(columnInfo.f, object.realmGet$title());
            builder.k(columnInfo.g, object.realmGet$type());
            builder.f(columnInfo.h, object.realmGet$sequence());
            builder.k(columnInfo.i, object.realmGet$name());
            builder.b(columnInfo.j, object.realmGet$active());
            builder.b(columnInfo.k, object.realmGet$hidden());
            builder.c(columnInfo.l, object.realmGet$createDate());
            builder.c(columnInfo.m, object.realmGet$updateDate());
            builder.k(columnInfo.n, object.realmGet$shopifyCategoryId());
            builder.k(columnInfo.o, object.realmGet$shopifyCategoryUniqueId());
            builder.k(columnInfo.p, object.realmGet$menuIconType());
            // A null icon is staged with h on column q, and a cached copy is used as is. Otherwise
            // m5.xb is called with update true, the same cache and the same flags, after
            // schema.a() and a lookup in schema.g cast to m5.a.
            Image customIconObj = object.realmGet$customIcon();
            if (customIconObj == null) {
                builder.h(columnInfo.q);
            } else {
                Image cacheCustomIcon = (Image) cache.get(customIconObj);
                if (cacheCustomIcon != null) {
                    builder.i(columnInfo.q, cacheCustomIcon);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    builder.i(columnInfo.q, m5.xb(realm, (m5.a) schema.g.a(Image.class), customIconObj, true, cache, flags));
                }
            }
            builder.k(columnInfo.r, object.realmGet$titleAlignType());
            builder.k(columnInfo.s, object.realmGet$url());
            builder.k(columnInfo.t, object.realmGet$allCollectionType());
            // The children are first gathered into a fresh RealmList: cached copies are reused,
            // and the others go through zb recursively with update forced to true. The whole list
            // is then staged for column u.
            RealmList<Menu> childrenList = object.realmGet$children();
            RealmList<Menu> childrenManagedCopy = new RealmList<>();
            // A null source list skips the loop, but the empty childrenManagedCopy is still staged
            // for column u below.
            if (childrenList != null) {
                for (int i = 0; i < childrenList.size(); i++) {
                    Menu childrenItem = childrenList.get(i);
                    Menu cacheChildren = (Menu) cache.get(childrenItem);
                    if (cacheChildren != null) {
                        childrenManagedCopy.add(cacheChildren);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        childrenManagedCopy.add(w3.zb(realm, (w3.a) schema.g.a(Menu.class), childrenItem, true, cache, flags));
                    }
                }
            }
            builder.j(columnInfo.u, childrenManagedCopy);
            builder.k(columnInfo.v, object.realmGet$parentId());
            builder.k(columnInfo.w, object.realmGet$menuIconName());
            builder.k(columnInfo.x, object.realmGet$selectedMenuIconName());
            builder.k(columnInfo.y, object.realmGet$textColor());
            builder.k(columnInfo.z, object.realmGet$selectedTextColor());
            builder.b(columnInfo.A, object.realmGet$enableColoredIcon());
            // selectedCustomIcon is staged on column B the same way as customIcon.
            Image selectedCustomIconObj = object.realmGet$selectedCustomIcon();
            if (selectedCustomIconObj == null) {
                builder.h(columnInfo.B);
            } else {
                Image cacheSelectedCustomIcon = (Image) cache.get(selectedCustomIconObj);
                if (cacheSelectedCustomIcon != null) {
                    builder.i(columnInfo.B, cacheSelectedCustomIcon);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    builder.i(columnInfo.B, m5.xb(realm, (m5.a) schema.g.a(Image.class), selectedCustomIconObj, true, cache, flags));
                }
            }
            builder.k(columnInfo.C, object.realmGet$shopifyPageUniqueId());
            builder.k(columnInfo.D, object.realmGet$shopifyBlogUniqueId());
            // categories are gathered like children, with each uncached item going through w1.yb
            // with update true, and are staged for column E.
            RealmList<Slide> categoriesList = object.realmGet$categories();
            RealmList<Slide> categoriesManagedCopy = new RealmList<>();
            if (categoriesList != null) {
                for (int i = 0; i < categoriesList.size(); i++) {
                    Slide categoriesItem = categoriesList.get(i);
                    Slide cacheCategories = (Slide) cache.get(categoriesItem);
                    if (cacheCategories != null) {
                        categoriesManagedCopy.add(cacheCategories);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        categoriesManagedCopy.add(w1.yb(realm, (w1.a) schema.g.a(Slide.class), categoriesItem, true, cache, flags));
                    }
                }
            }
            builder.j(columnInfo.E, categoriesManagedCopy);
            // All staging is done before builder.o() is called. The proxy created earlier, bound
            // to the found row, is what this path returns.
            builder.o();
            return realmObject;
        }

        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(Menu.class);
        // Links and lists are absent from this builder because they are written afterwards through
        // the new proxy's setters, which work on the proxy's row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k(columnInfo.e, object.realmGet$id());
        builder.k(columnInfo.f, object.realmGet$title());
        builder.k(columnInfo.g, object.realmGet$type());
        builder.f(columnInfo.h, object.realmGet$sequence());
        builder.k(columnInfo.i, object.realmGet$name());
        builder.b(columnInfo.j, object.realmGet$active());
        builder.b(columnInfo.k, object.realmGet$hidden());
        builder.c(columnInfo.l, object.realmGet$createDate());
        builder.c(columnInfo.m, object.realmGet$updateDate());
        builder.k(columnInfo.n, object.realmGet$shopifyCategoryId());
        builder.k(columnInfo.o, object.realmGet$shopifyCategoryUniqueId());
        builder.k(columnInfo.p, object.realmGet$menuIconType());
        builder.k(columnInfo.r, object.realmGet$titleAlignType());
        builder.k(columnInfo.s, object.realmGet$url());
        builder.k(columnInfo.t, object.realmGet$allCollectionType());
        builder.k(columnInfo.v, object.realmGet$parentId());
        builder.k(columnInfo.w, object.realmGet$menuIconName());
        builder.k(columnInfo.x, object.realmGet$selectedMenuIconName());
        builder.k(columnInfo.y, object.realmGet$textColor());
        builder.k(columnInfo.z, object.realmGet$selectedTextColor());
        builder.b(columnInfo.A, object.realmGet$enableColoredIcon());
        builder.k(columnInfo.C, object.realmGet$shopifyPageUniqueId());
        builder.k(columnInfo.D, object.realmGet$shopifyBlogUniqueId());
        // builder.n() yields the UncheckedRow that the proxy below is bound to.
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        // Unlike the update path, the column info here comes from the schema lookup for
        // Menu.class, after schema.a(), not from the columnInfo argument.
        ColumnInfo newColumnInfo = newSchema.g.a(Menu.class);
        w3 proxyObject;
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            // The context is loaded the same way as in the update path, this time with the new
            // row, and the finally block again calls objectContext.a().
            proxyObject = new w3();
        } finally {
            objectContext.a();
        }
        // Caching the new proxy before its links are followed lets a cycle back to this object end
        // at the cache lookup instead of recursing without end.
        cache.put(object, proxyObject);

        // Links are written through realmSet$customIcon on the new proxy. A null icon still calls
        // the setter with null, and an uncached icon is copied through m5.xb with the caller's
        // update flag.
        Image customIconObj = object.realmGet$customIcon();
        if (customIconObj == null) {
            proxyObject.realmSet$customIcon(null);
        } else {
            Image cacheCustomIcon = (Image) cache.get(customIconObj);
            if (cacheCustomIcon != null) {
                proxyObject.realmSet$customIcon(cacheCustomIcon);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                proxyObject.realmSet$customIcon(m5.xb(realm, (m5.a) schema.g.a(Image.class), customIconObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's children untouched. Otherwise the proxy's list
        // is cleared and refilled item by item.
        RealmList<Menu> childrenList = object.realmGet$children();
        if (childrenList != null) {
            RealmList<Menu> childrenRealmList = proxyObject.realmGet$children();
            // clear() empties the list first, so it ends up holding the source's items in the
            // source's order.
            childrenRealmList.clear();
            for (int i = 0; i < childrenList.size(); i++) {
                Menu childrenItem = childrenList.get(i);
                Menu cacheChildren = (Menu) cache.get(childrenItem);
                if (cacheChildren != null) {
                    childrenRealmList.add(cacheChildren);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    // The recursion passes the caller's update, not canUpdate. When update was
                    // true but this id had no row, the children can still rewrite their own
                    // existing rows.
                    childrenRealmList.add(w3.zb(realm, (w3.a) schema.g.a(Menu.class), childrenItem, update, cache, flags));
                }
            }
        }

        Image selectedCustomIconObj = object.realmGet$selectedCustomIcon();
        if (selectedCustomIconObj == null) {
            proxyObject.realmSet$selectedCustomIcon(null);
        } else {
            Image cacheSelectedCustomIcon = (Image) cache.get(selectedCustomIconObj);
            if (cacheSelectedCustomIcon != null) {
                proxyObject.realmSet$selectedCustomIcon(cacheSelectedCustomIcon);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                proxyObject.realmSet$selectedCustomIcon(m5.xb(realm, (m5.a) schema.g.a(Image.class), selectedCustomIconObj, update, cache, flags));
            }
        }

        // Categories follow the same pattern, with w1.yb for items not yet in the cache.
        RealmList<Slide> categoriesList = object.realmGet$categories();
        if (categoriesList != null) {
            RealmList<Slide> categoriesRealmList = proxyObject.realmGet$categories();
            categoriesRealmList.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                Slide categoriesItem = categoriesList.get(i);
                Slide cacheCategories = (Slide) cache.get(categoriesItem);
                if (cacheCategories != null) {
                    categoriesRealmList.add(cacheCategories);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    categoriesRealmList.add(w1.yb(realm, (w1.a) schema.g.a(Slide.class), categoriesItem, update, cache, flags));
                }
            }
        }
        // Returns the new proxy; its scalar columns came from the builder and its links and lists
        // from the calls above.
        return proxyObject;
    }

    /**
     * Builds an unmanaged Menu from a managed one, copying fields and following links and lists
     * until maxDepth. The cache maps each source to its copy and to the depth at which that copy
     * was last filled, so shared and cyclic references resolve to one copy.
     */
    public static Menu Ab(Menu realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth the result is null, and so is the result for a null source; a null item in
        // a managed list therefore becomes a null entry in the copied list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry is a CacheData built from depth and copy: field a is the depth at which
        // the copy was last filled, and b is the copy itself.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Menu unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Menu();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth is returned untouched, and a deeper
            // one is refilled here at the smaller depth. With maxDepth 2, an object first reached
            // at depth 2 gets null lists; when reached again at depth 1, since 1 < 2, it is
            // refilled and its children are copied down to depth 2.
            if (currentDepth >= cachedObject.a) {
                return (Menu) cachedObject.b;
            }
            unmanagedObject = (Menu) cachedObject.b;
            // The depth is lowered before the refill, so any cycle back to this object during the
            // refill stops at the check above.
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$sequence(realmObject.realmGet$sequence());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$active(realmObject.realmGet$active());
        unmanagedObject.realmSet$hidden(realmObject.realmGet$hidden());
        unmanagedObject.realmSet$createDate(realmObject.realmGet$createDate());
        unmanagedObject.realmSet$updateDate(realmObject.realmGet$updateDate());
        unmanagedObject.realmSet$shopifyCategoryId(realmObject.realmGet$shopifyCategoryId());
        unmanagedObject.realmSet$shopifyCategoryUniqueId(realmObject.realmGet$shopifyCategoryUniqueId());
        unmanagedObject.realmSet$menuIconType(realmObject.realmGet$menuIconType());
        // The icon is passed to m5.yb one level deeper, with the same maxDepth and cache.
        unmanagedObject.realmSet$customIcon(m5.yb(realmObject.realmGet$customIcon(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$titleAlignType(realmObject.realmGet$titleAlignType());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$allCollectionType(realmObject.realmGet$allCollectionType());
        // At the last allowed level the children are set to null rather than to an empty list;
        // with maxDepth 0, for example, the root copy has null children.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$children(null);
        } else {
            RealmList<Menu> managedChildrenList = realmObject.realmGet$children();
            RealmList<Menu> unmanagedChildrenList = new RealmList<>();
            // The new list is attached before it is filled, and each element is copied one level
            // deeper; since nextDepth never exceeds maxDepth here, only a null source element
            // yields a null entry.
            unmanagedObject.realmSet$children(unmanagedChildrenList);
            int nextDepth = currentDepth + 1;
            int size = managedChildrenList.size();
            for (int i = 0; i < size; i++) {
                unmanagedChildrenList.add(w3.Ab(managedChildrenList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$parentId(realmObject.realmGet$parentId());
        unmanagedObject.realmSet$menuIconName(realmObject.realmGet$menuIconName());
        unmanagedObject.realmSet$selectedMenuIconName(realmObject.realmGet$selectedMenuIconName());
        unmanagedObject.realmSet$textColor(realmObject.realmGet$textColor());
        unmanagedObject.realmSet$selectedTextColor(realmObject.realmGet$selectedTextColor());
        unmanagedObject.realmSet$enableColoredIcon(realmObject.realmGet$enableColoredIcon());
        unmanagedObject.realmSet$selectedCustomIcon(m5.yb(realmObject.realmGet$selectedCustomIcon(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$shopifyPageUniqueId(realmObject.realmGet$shopifyPageUniqueId());
        unmanagedObject.realmSet$shopifyBlogUniqueId(realmObject.realmGet$shopifyBlogUniqueId());
        // The same depth cut-off applies to categories, whose items are copied through w1.zb.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$categories(null);
        } else {
            RealmList<Slide> managedCategoriesList = realmObject.realmGet$categories();
            RealmList<Slide> unmanagedCategoriesList = new RealmList<>();
            unmanagedObject.realmSet$categories(unmanagedCategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedCategoriesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedCategoriesList.add(w1.zb(managedCategoriesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // The copy returned is the instance stored in the cache, so a later visit at a shallower
        // depth refills this object instead of building a new one.
        return unmanagedObject;
    }

    /**
     * Lists every field in schema order as {name:value} pairs inside "Menu = proxy[...]". Null
     * values print as the text null, a set link prints only the schema name "Upload", and lists
     * print their size, as in {children:RealmList<Menu>[3]}.
     */
    @Override
    public String toString() {
        // When RealmObject.wb reports false, the result is just "Invalid object" and no column is
        // read.
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Menu = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(this.realmGet$id() != null ? this.realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(this.realmGet$title() != null ? this.realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(this.realmGet$type() != null ? this.realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        stringBuilder.append(this.realmGet$sequence() != null ? this.realmGet$sequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(this.realmGet$name() != null ? this.realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(this.realmGet$active() != null ? this.realmGet$active() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hidden:");
        stringBuilder.append(this.realmGet$hidden() != null ? this.realmGet$hidden() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(this.realmGet$createDate() != null ? this.realmGet$createDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(this.realmGet$updateDate() != null ? this.realmGet$updateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyCategoryId:");
        stringBuilder.append(this.realmGet$shopifyCategoryId() != null ? this.realmGet$shopifyCategoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyCategoryUniqueId:");
        stringBuilder.append(this.realmGet$shopifyCategoryUniqueId() != null ? this.realmGet$shopifyCategoryUniqueId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuIconType:");
        stringBuilder.append(this.realmGet$menuIconType() != null ? this.realmGet$menuIconType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customIcon:");
        stringBuilder.append(this.realmGet$customIcon() != null ? "Upload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleAlignType:");
        stringBuilder.append(this.realmGet$titleAlignType() != null ? this.realmGet$titleAlignType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(this.realmGet$url() != null ? this.realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allCollectionType:");
        stringBuilder.append(this.realmGet$allCollectionType() != null ? this.realmGet$allCollectionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{children:");
        stringBuilder.append("RealmList<Menu>[").append(this.realmGet$children().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId:");
        stringBuilder.append(this.realmGet$parentId() != null ? this.realmGet$parentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuIconName:");
        stringBuilder.append(this.realmGet$menuIconName() != null ? this.realmGet$menuIconName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedMenuIconName:");
        stringBuilder.append(this.realmGet$selectedMenuIconName() != null ? this.realmGet$selectedMenuIconName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textColor:");
        stringBuilder.append(this.realmGet$textColor() != null ? this.realmGet$textColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedTextColor:");
        stringBuilder.append(this.realmGet$selectedTextColor() != null ? this.realmGet$selectedTextColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableColoredIcon:");
        stringBuilder.append(this.realmGet$enableColoredIcon() != null ? this.realmGet$enableColoredIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedCustomIcon:");
        stringBuilder.append(this.realmGet$selectedCustomIcon() != null ? "Upload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyPageUniqueId:");
        stringBuilder.append(this.realmGet$shopifyPageUniqueId() != null ? this.realmGet$shopifyPageUniqueId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyBlogUniqueId:");
        stringBuilder.append(this.realmGet$shopifyBlogUniqueId() != null ? this.realmGet$shopifyBlogUniqueId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<CategoryRelation>[").append(this.realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's c.c_3 string, the table name from r() and the object key using the
     * 17/31 scheme. Field values take no part, so editing a title keeps the hash, and two proxies
     * of the same row get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = this.c.d.c.c_3;
        String tableName = this.c.c.getTable().r();
        long objectKey = this.c.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its two halves before narrowing to int: a key of
        // 4294967298 (high half 1, low half 2) contributes 3, a key of 5 contributes 5, and -1
        // contributes 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and agree on realm path, the realms'
     * T() result, the realm version ID, the table name and the object key; stored field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The test uses getClass() rather than instanceof, so a plain Menu never equals a proxy,
        // even with the same id.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        w3 other = (w3) o;
        BaseRealm realm = this.c.d;
        BaseRealm otherRealm = other.c.d;
        String path = realm.c.c_3;
        String otherPath = otherRealm.c.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // The realms' T() results must match before their versions are compared.
        if (realm.T() != otherRealm.T()) {
            return false;
        }
        // Proxies of one row seen through realms at different versions compare unequal here, while
        // hashCode gives them the same value, since the hash does not include the version.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = this.c.c.getTable().r();
        String otherTableName = other.c.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // The last check is row identity: with the same table name and the same object key, both
        // proxies address one row at one version.
        return this.c.c.getObjectKey() == other.c.c.getObjectKey();
    }
}
