/*
 * Maps the persisted class "ApplicationConfig" onto the ArticleRecord model. m1 is the managed
 * proxy whose realmGet$/realmSet$ overrides read and write columns of a database row instead of
 * Java fields. The nested column-info class a resolves one long key per property from the schema,
 * and every accessor reaches its column through field b (that info) and field c (the ProxyState
 * holding the realm in c.d and the row in c.c). The static block builds schema V with the same 38
 * properties. xb copies an object into a Realm, overwriting the row with the same uuid when asked
 * to update and otherwise creating one, and yb works the other way, building a depth-limited
 * unmanaged ArticleRecord. Proxies made by xb get their state through a shared context object that
 * C5 reads, so xb fills that context right before each constructor call.
 */
package app.realm.proxy;

import app.model.ArticleLinkRecord;
import app.model.ArticleRecord;
import app.model.CategoryHolder;
import app.model.ContactSettings;
import app.model.Menu;
import app.model.ProductMeta;
import app.model.ProductOptions;
import app.model.Section;
import i.b.o1;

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
 * Because m1 extends ArticleRecord, code holding an ArticleRecord reaches these overrides without
 * knowing it has a proxy. Every accessor reads through c and b first, so an m1 is usable only
 * after C5 has filled both. X8, required by RealmObjectProxy, answers with c; n1 is implemented
 * alongside it.
 */
public class m1 extends ArticleRecord implements RealmObjectProxy, n1 {
    /**
     * Schema description of "ApplicationConfig", built once in the static block at the end of the
     * class. Its 38 property entries are in the same order as the key fields of m1.a and match the
     * count passed to super in that class's constructor.
     */
    public static final OsObjectSchemaInfo V;

    /**
     * Holds one long per persisted property, each obtained from the schema by name in the
     * constructor and then passed as the column argument to every Row, Table and OsObjectBuilder
     * call in m1. The letters e to z and then A to P follow schema order, from uuid (e) to menus
     * (P).
     */
    public static final class a extends ColumnInfo {
        /**
         * Key of uuid, the column xb reads the primary key from when it looks for an existing row
         * and the one realmSet$uuid refuses to change.
         */
        public long e;
        public long f;
        /**
         * Key of the clearDataVersions link. It and h (parent), i (children), H (paymentOptions),
         * M (marketingPermission), N (offlineNotifications) and P (menus) are the seven link and
         * list columns; the other 31 keys point at plain string, boolean or integer columns.
         */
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

        /**
         * Resolves every key against the object schema named "ApplicationConfig" taken from the
         * passed OsSchemaInfo. The property names given here must match those in the static block,
         * so renaming a column means changing both places.
         */
        public a(OsSchemaInfo schemaInfo) {
            // 38 is the number of key fields assigned below and the length of the properties array
            // in the static block. Adding a column means raising all three together.
            super(38, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ApplicationConfig");
            // Both string arguments are the same name in every call here. The returned long lands
            // in the field that the matching accessor later passes to the row.
            this.e = a("uuid", "uuid", objectSchemaInfo);
            this.f = a("title", "title", objectSchemaInfo);
            this.g = a("clearDataVersions", "clearDataVersions", objectSchemaInfo);
            this.h = a("parent", "parent", objectSchemaInfo);
            this.i = a("children", "children", objectSchemaInfo);
            this.j = a("slug", "slug", objectSchemaInfo);
            this.k = a("visible", "visible", objectSchemaInfo);
            this.l = a("flagged", "flagged", objectSchemaInfo);
            this.m = a("favorite", "favorite", objectSchemaInfo);
            this.n = a("notes", "notes", objectSchemaInfo);
            this.o = a("path", "path", objectSchemaInfo);
            this.p = a("label", "label", objectSchemaInfo);
            this.q = a("synced", "synced", objectSchemaInfo);
            this.r = a("caption", "caption", objectSchemaInfo);
            this.s = a("link", "link", objectSchemaInfo);
            this.t = a("priority", "priority", objectSchemaInfo);
            this.u = a("active", "active", objectSchemaInfo);
            this.v = a("version", "version", objectSchemaInfo);
            this.w = a("trashed", "trashed", objectSchemaInfo);
            this.x = a("body", "body", objectSchemaInfo);
            this.y = a("searchEnabled", "searchEnabled", objectSchemaInfo);
            this.z = a("applicationEnabled", "applicationEnabled", objectSchemaInfo);
            this.A = a("shopifyActive", "shopifyActive", objectSchemaInfo);
            this.B = a("wishlistEnabled", "wishlistEnabled", objectSchemaInfo);
            this.C = a("chatEnabled", "chatEnabled", objectSchemaInfo);
            this.D = a("debugEnabled", "debugEnabled", objectSchemaInfo);
            this.E = a("ratingEnabled", "ratingEnabled", objectSchemaInfo);
            this.F = a("gridColumnCount", "gridColumnCount", objectSchemaInfo);
            this.G = a("badgeEnabled", "badgeEnabled", objectSchemaInfo);
            this.H = a("paymentOptions", "paymentOptions", objectSchemaInfo);
            this.I = a("maxCartQuantity", "maxCartQuantity", objectSchemaInfo);
            this.J = a("supportEmail", "supportEmail", objectSchemaInfo);
            this.K = a("supportPhone", "supportPhone", objectSchemaInfo);
            this.L = a("multiCurrencyEnabled", "multiCurrencyEnabled", objectSchemaInfo);
            this.M = a("marketingPermission", "marketingPermission", objectSchemaInfo);
            this.N = a("offlineNotifications", "offlineNotifications", objectSchemaInfo);
            this.O = a("quickBuyEnabled", "quickBuyEnabled", objectSchemaInfo);
            this.P = a("menus", "menus", objectSchemaInfo);
        }

        /**
         * Copies all 38 keys from src into dst field by field. Both arguments are cast to m1.a
         * first, so passing column info of another class fails with ClassCastException before
         * anything is copied.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            m1.a srcInfo = (m1.a) src;
            m1.a dstInfo = (m1.a) dst;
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
        }
    }

    /**
     * Column keys for this proxy, taken from the object context in C5. Every getter and setter
     * indexes the row through this object.
     */
    public m1.a b;
    /**
     * Per-proxy state set up by C5. c.d is the realm the row belongs to, c.c is the row itself,
     * and c.e and c.f are the flag and excluded-name list copied from the context. X8 hands this
     * object to other proxies so they can read the row key of a linked m1.
     */
    public ProxyState<ArticleRecord> c;
    /**
     * Lazily created wrapper around the children list column, reused by every later
     * realmGet$children call on this proxy. The other three *RealmList fields work the same way
     * for their own columns.
     */
    public RealmList<ArticleLinkRecord> childrenRealmList;
    public RealmList<ContactSettings> paymentOptionsRealmList;
    public RealmList<ProductMeta> offlineNotificationsRealmList;
    public RealmList<Menu> menusRealmList;

    /**
     * Constructor used by xb after it has filled the shared object context. It takes no arguments
     * because the row, realm and column keys arrive through that context instead.
     */
    public m1() {
        // C5 is the one method in this class that assigns c, so it has to have run before this
        // body. Otherwise the field is still null here and the call throws NullPointerException.
        this.c.b();
    }

    /**
     * Fills b and c from the context object held in BaseRealm.l, at most once per proxy.
     */
    @Override
    public void C5() {
        // Returns at once on any later call, so state already attached is never replaced by
        // whatever the context holds at that time.
        if (this.c != null) {
            return;
        }
        // The context is shared state. xb writes its a to e fields just before constructing m1 and
        // calls a() on it in a finally block, so these reads see that proxy's values only while
        // the constructor call is running.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // The context's c is cast to m1.a, so a context prepared with column info of another class
        // fails here.
        this.b = (m1.a) objectContext.c;
        this.c = new ProxyState<>(this);
        // Context fields map onto the proxy state as follows: a becomes the realm (c.d), b the row
        // (c.c), d the flag c.e and e the excluded-field list c.f. xb always passes false for d
        // and an empty list for e.
        this.c.d = objectContext.a;
        this.c.c = objectContext.b;
        this.c.e = objectContext.d;
        this.c.f = objectContext.e;
    }

    /**
     * Exposes the proxy state to other code. The link and list setters in this class call
     * X8().c.getObjectKey() on their arguments to get the key of the target row.
     */
    @Override
    public ProxyState<?> X8() {
        return c;
    }

    /**
     * Every getter follows one pattern: call o() on the realm in c.d, then read the column at the
     * key kept in b from the row in c.c. String getters return the row's value as it is, null
     * included.
     */
    @Override
    public String realmGet$uuid() {
        this.c.d.o();
        return this.c.c.getString(this.b.e);
    }

    /**
     * uuid is handled apart from the other string columns. It can be written only through xb's
     * OsObjectBuilder, because this setter never touches the row.
     */
    @Override
    public void realmSet$uuid(String value) {
        // With c.b set, the call does nothing, whatever the value.
        if (this.c.b) {
            // the default value of the primary key is ignored
            return;
        }
        // Outside that branch o() still runs first, and then the setter always throws, for any
        // value, even one equal to the stored uuid.
        this.c.d.o();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * Reads the title column; a null column comes back as null.
     */
    @Override
    public String realmGet$title() {
        this.c.d.o();
        return this.c.c.getString(this.b.f);
    }

    /**
     * Setters choose between two paths by c.b. With c.b set, the write happens only when c.e is
     * true and goes through the row's Table with the object key and a trailing true. With c.b
     * clear, o() runs and the row is written directly, using setNull for null and setString
     * otherwise.
     */
    @Override
    public void realmSet$title(String value) {
        if (this.c.b) {
            // c.e is the flag copied from the context's d. xb always sets that to false, so
            // proxies built by xb skip the write here whenever c.b is set.
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                // Null goes to H and a non-null string goes to I. Both calls get the same column
                // key and the same row object key.
                row.getTable().H(this.b.f, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.f, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            // A null value clears the column with setNull instead of being passed to setString.
            this.c.c.setNull(this.b.f);
        } else {
            this.c.c.setString(this.b.f, value);
        }
    }

    /**
     * Link getter. When the link column is null it returns null without touching the target table.
     * Otherwise J receives CategoryHolder.class, the linked row's key from getLink, false and an
     * empty list, and its result is returned.
     */
    @Override
    public CategoryHolder realmGet$clearDataVersions() {
        this.c.d.o();
        if (this.c.c.isNullLink(this.b.g)) {
            return null;
        }
        return this.c.d.J(CategoryHolder.class, this.c.c.getLink(this.b.g), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with the same c.b split as the plain setters, plus two rules in the c.b path.
     * The name "clearDataVersions" in c.f skips the write, and a value that is not a proxy is
     * first passed through f0 on the realm, whose result is linked instead.
     */
    @Override
    public void realmSet$clearDataVersions(CategoryHolder value) {
        if (this.c.b) {
            // c.f is the excluded-name list from the context. For proxies made by xb that list is
            // empty, so the contains check never matches for them.
            if (!this.c.e || this.c.f.contains("clearDataVersions")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) this.c.d).f0(value);
            }
            Row row = this.c.c;
            // Null clears the link with nullifyLink and returns before a() or X8 are reached, so
            // no target object is needed.
            if (value == null) {
                row.nullifyLink(this.b.g);
                return;
            }
            // The link is stored by the target's row key. a() runs on the value first, then the
            // key is read from the value's own proxy state through X8.
            this.c.a(value);
            row.getTable().F(this.b.g, row.getObjectKey(), ((RealmObjectProxy) value).X8().c.getObjectKey(), true);
            return;
        }
        // Path taken when c.b is clear: o() runs, then the link is cleared or set directly on the
        // row.
        this.c.d.o();
        if (value == null) {
            this.c.c.nullifyLink(this.b.g);
            return;
        }
        this.c.a(value);
        // Here value is cast to RealmObjectProxy with no f0 step, so a plain unmanaged
        // CategoryHolder passed while c.b is clear ends in ClassCastException.
        this.c.c.setLink(this.b.g, ((RealmObjectProxy) value).X8().c.getObjectKey());
    }

    /**
     * Same shape as the clearDataVersions getter: it reads the parent column and asks J for a
     * Section.
     */
    @Override
    public Section realmGet$parent() {
        this.c.d.o();
        if (this.c.c.isNullLink(this.b.h)) {
            return null;
        }
        return this.c.d.J(Section.class, this.c.c.getLink(this.b.h), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$clearDataVersions for the parent column and the excluded name "parent"; see
     * that setter for the order of steps.
     */
    @Override
    public void realmSet$parent(Section value) {
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("parent")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) this.c.d).f0(value);
            }
            Row row = this.c.c;
            if (value == null) {
                row.nullifyLink(this.b.h);
                return;
            }
            this.c.a(value);
            row.getTable().F(this.b.h, row.getObjectKey(), ((RealmObjectProxy) value).X8().c.getObjectKey(), true);
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.nullifyLink(this.b.h);
            return;
        }
        this.c.a(value);
        this.c.c.setLink(this.b.h, ((RealmObjectProxy) value).X8().c.getObjectKey());
    }

    /**
     * Every call runs o(), but the RealmList over the column's OsList is built only on the first
     * call and kept in childrenRealmList. Later calls return that same instance.
     */
    @Override
    public RealmList<ArticleLinkRecord> realmGet$children() {
        this.c.d.o();
        if (this.childrenRealmList != null) {
            return this.childrenRealmList;
        }
        OsList osList = this.c.c.getModelList(this.b.i);
        this.childrenRealmList = new RealmList<>(ArticleLinkRecord.class, osList, this.c.d);
        return this.childrenRealmList;
    }

    /**
     * Replaces the contents of the children column with value. In the c.b path, when value is
     * non-null and its i() is false, the list is first rebuilt: null items and proxies are kept,
     * and every other item is replaced by h0's result. Unlike the single-link setters, that path
     * does not return, so control falls through to the same write the c.b-clear path uses.
     */
    @Override
    public void realmSet$children(RealmList<ArticleLinkRecord> value) {
        if (this.c.b) {
            // Skipped entirely when c.e is false or "children" is in the excluded list; in that
            // case no rebuild and no write happen.
            if (!this.c.e || this.c.f.contains("children")) {
                return;
            }
            if (value != null && !value.i()) {
                Realm realm = (Realm) this.c.d;
                RealmList<ArticleLinkRecord> original = value;
                value = new RealmList<>();
                for (ArticleLinkRecord item : original) {
                    // Order is preserved: each item lands at the same index it had in the
                    // original, so positions in the column match the caller's list.
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.h0(item));
                    }
                }
            }
        }
        // Reached in both paths, so o() runs here even after the c.b branch above.
        this.c.d.o();
        OsList osList = this.c.c.getModelList(this.b.i);
        // When the sizes match, rows are overwritten in place with setRow. For example, a column
        // holding 3 links given a value of 3 items still has 3 entries, entry i now pointing at
        // value.get(i). Any other size, say 3 stored and 2 given, takes the else branch.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ArticleLinkRecord linkedObject = value.get(i);
                this.c.a(linkedObject);
                // Every item must be non-null and a proxy, because X8 is called on it through a
                // cast to read its row key.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        } else {
            // A size mismatch or a null value empties the column first. Null then returns and
            // leaves an empty list, while a non-null value is appended item by item with addRow.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ArticleLinkRecord linkedObject = value.get(i);
                this.c.a(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        }
    }

    /**
     * Slug column getter; the same string read as title.
     */
    @Override
    public String realmGet$slug() {
        this.c.d.o();
        return this.c.c.getString(this.b.j);
    }

    /**
     * Same two-path write as realmSet$title, targeting the slug column.
     */
    @Override
    public void realmSet$slug(String value) {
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

    /**
     * Boolean columns declared nullable need the isNull check first. getBoolean returns a
     * primitive, so without the check a null column could not be reported as null.
     */
    @Override
    public Boolean realmGet$visible() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.k)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.k);
    }

    /**
     * Nullable boolean setter. Depending on c.b, null goes to H or setNull and a value goes to D
     * or setBoolean. The Boolean is unboxed only on the non-null branches.
     */
    @Override
    public void realmSet$visible(Boolean value) {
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
     * Same null-aware read as realmGet$visible, for the flagged column.
     */
    @Override
    public Boolean realmGet$flagged() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.l)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.l);
    }

    /**
     * Same split as realmSet$visible, writing the flagged column.
     */
    @Override
    public void realmSet$flagged(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.l, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.l, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.l);
        } else {
            this.c.c.setBoolean(this.b.l, value);
        }
    }

    /**
     * Same null-aware read as realmGet$visible, for the favorite column.
     */
    @Override
    public Boolean realmGet$favorite() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.m)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.m);
    }

    /**
     * Same split as realmSet$visible, writing the favorite column.
     */
    @Override
    public void realmSet$favorite(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.m, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.m, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.m);
        } else {
            this.c.c.setBoolean(this.b.m, value);
        }
    }

    /**
     * Reads the notes string column as stored, null included.
     */
    @Override
    public String realmGet$notes() {
        this.c.d.o();
        return this.c.c.getString(this.b.n);
    }

    /**
     * Same two-path write as realmSet$title, targeting the notes column.
     */
    @Override
    public void realmSet$notes(String value) {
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

    /**
     * Reads the path string column as stored, null included.
     */
    @Override
    public String realmGet$path() {
        this.c.d.o();
        return this.c.c.getString(this.b.o);
    }

    /**
     * Same two-path write as realmSet$title, targeting the path column.
     */
    @Override
    public void realmSet$path(String value) {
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

    /**
     * Reads the label string column as stored, null included.
     */
    @Override
    public String realmGet$label() {
        this.c.d.o();
        return this.c.c.getString(this.b.p);
    }

    /**
     * Same two-path write as realmSet$title, targeting the label column.
     */
    @Override
    public void realmSet$label(String value) {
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
     * synced is one of the 16 properties declared with a true second argument to Property.a in the
     * static block. Its accessor uses a primitive boolean, so there is no null check and the value
     * comes straight from getBoolean.
     */
    @Override
    public boolean realmGet$synced() {
        this.c.d.o();
        return this.c.c.getBoolean(this.b.q);
    }

    /**
     * Primitive setters have no null branch. With c.b set and c.e true the value goes to D; with
     * c.b clear it goes to setBoolean after o().
     */
    @Override
    public void realmSet$synced(boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().D(this.b.q, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setBoolean(this.b.q, value);
    }

    /**
     * Reads the caption string column as stored, null included.
     */
    @Override
    public String realmGet$caption() {
        this.c.d.o();
        return this.c.c.getString(this.b.r);
    }

    /**
     * Same two-path write as realmSet$title, targeting the caption column.
     */
    @Override
    public void realmSet$caption(String value) {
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

    /**
     * Reads the link string column. This is a plain string, not a link to another object.
     */
    @Override
    public String realmGet$link() {
        this.c.d.o();
        return this.c.c.getString(this.b.s);
    }

    /**
     * Same two-path write as realmSet$title, targeting the link column.
     */
    @Override
    public void realmSet$link(String value) {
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

    /**
     * Stored as a long and narrowed with an int cast, so only the low 32 bits survive: a stored
     * 4294967297 (2^32 + 1) reads back as 1. Values written through realmSet$priority always fit,
     * since that setter takes an int.
     */
    @Override
    public int realmGet$priority() {
        this.c.d.o();
        return (int) this.c.c.getLong(this.b.t);
    }

    /**
     * The int widens to long for G and setLong, so any int round-trips through realmGet$priority
     * unchanged.
     */
    @Override
    public void realmSet$priority(int value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().G(this.b.t, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setLong(this.b.t, value);
    }

    /**
     * Primitive boolean read of the active column, with no null case.
     */
    @Override
    public boolean realmGet$active() {
        this.c.d.o();
        return this.c.c.getBoolean(this.b.u);
    }

    /**
     * Same primitive write as realmSet$synced, targeting the active column.
     */
    @Override
    public void realmSet$active(boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().D(this.b.u, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setBoolean(this.b.u, value);
    }

    /**
     * version keeps the full long with no narrowing, unlike the int columns priority,
     * gridColumnCount and maxCartQuantity.
     */
    @Override
    public long realmGet$version() {
        this.c.d.o();
        return this.c.c.getLong(this.b.v);
    }

    /**
     * Writes the long as given; G and setLong receive it without conversion.
     */
    @Override
    public void realmSet$version(long value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().G(this.b.v, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setLong(this.b.v, value);
    }

    /**
     * Same null-aware read as realmGet$visible, for the trashed column.
     */
    @Override
    public Boolean realmGet$trashed() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.w)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.w);
    }

    /**
     * Same split as realmSet$visible, writing the trashed column.
     */
    @Override
    public void realmSet$trashed(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.w, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.w, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.w);
        } else {
            this.c.c.setBoolean(this.b.w, value);
        }
    }

    /**
     * Reads the body string column as stored, null included.
     */
    @Override
    public String realmGet$body() {
        this.c.d.o();
        return this.c.c.getString(this.b.x);
    }

    /**
     * Same two-path write as realmSet$title, targeting the body column.
     */
    @Override
    public void realmSet$body(String value) {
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

    /**
     * Primitive boolean column; reads and writes follow realmGet$synced and realmSet$synced.
     */
    @Override
    public boolean realmGet$searchEnabled() {
        this.c.d.o();
        return this.c.c.getBoolean(this.b.y);
    }

    /**
     * Same primitive write as realmSet$synced, for searchEnabled.
     */
    @Override
    public void realmSet$searchEnabled(boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().D(this.b.y, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setBoolean(this.b.y, value);
    }

    /**
     * Primitive boolean read, no null case, for applicationEnabled.
     */
    @Override
    public boolean realmGet$applicationEnabled() {
        this.c.d.o();
        return this.c.c.getBoolean(this.b.z);
    }

    /**
     * Same primitive write as realmSet$synced, for applicationEnabled.
     */
    @Override
    public void realmSet$applicationEnabled(boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().D(this.b.z, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setBoolean(this.b.z, value);
    }

    /**
     * Primitive boolean read, no null case, for shopifyActive.
     */
    @Override
    public boolean realmGet$shopifyActive() {
        this.c.d.o();
        return this.c.c.getBoolean(this.b.A);
    }

    /**
     * Same primitive write as realmSet$synced, for shopifyActive.
     */
    @Override
    public void realmSet$shopifyActive(boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().D(this.b.A, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setBoolean(this.b.A, value);
    }

    /**
     * Primitive boolean read, no null case, for wishlistEnabled.
     */
    @Override
    public boolean realmGet$wishlistEnabled() {
        this.c.d.o();
        return this.c.c.getBoolean(this.b.B);
    }

    /**
     * Same primitive write as realmSet$synced, for wishlistEnabled.
     */
    @Override
    public void realmSet$wishlistEnabled(boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().D(this.b.B, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setBoolean(this.b.B, value);
    }

    /**
     * Primitive boolean read, no null case, for chatEnabled.
     */
    @Override
    public boolean realmGet$chatEnabled() {
        this.c.d.o();
        return this.c.c.getBoolean(this.b.C);
    }

    /**
     * Same primitive write as realmSet$synced, for chatEnabled.
     */
    @Override
    public void realmSet$chatEnabled(boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().D(this.b.C, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setBoolean(this.b.C, value);
    }

    /**
     * Primitive boolean read, no null case, for debugEnabled.
     */
    @Override
    public boolean realmGet$debugEnabled() {
        this.c.d.o();
        return this.c.c.getBoolean(this.b.D);
    }

    /**
     * Same primitive write as realmSet$synced, for debugEnabled.
     */
    @Override
    public void realmSet$debugEnabled(boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().D(this.b.D, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setBoolean(this.b.D, value);
    }

    /**
     * Primitive boolean read, no null case, for ratingEnabled.
     */
    @Override
    public boolean realmGet$ratingEnabled() {
        this.c.d.o();
        return this.c.c.getBoolean(this.b.E);
    }

    /**
     * Same primitive write as realmSet$synced, for ratingEnabled.
     */
    @Override
    public void realmSet$ratingEnabled(boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().D(this.b.E, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setBoolean(this.b.E, value);
    }

    /**
     * Narrowed from long like realmGet$priority, so only the low 32 bits of the stored value are
     * returned.
     */
    @Override
    public int realmGet$gridColumnCount() {
        this.c.d.o();
        return (int) this.c.c.getLong(this.b.F);
    }

    /**
     * Widened to long for G or setLong; any int written here reads back unchanged.
     */
    @Override
    public void realmSet$gridColumnCount(int value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().G(this.b.F, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setLong(this.b.F, value);
    }

    /**
     * Primitive boolean read, no null case, for badgeEnabled.
     */
    @Override
    public boolean realmGet$badgeEnabled() {
        this.c.d.o();
        return this.c.c.getBoolean(this.b.G);
    }

    /**
     * Same primitive write as realmSet$synced, for badgeEnabled.
     */
    @Override
    public void realmSet$badgeEnabled(boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().D(this.b.G, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setBoolean(this.b.G, value);
    }

    /**
     * Built once over the paymentOptions column and cached in paymentOptionsRealmList; later calls
     * return the same RealmList.
     */
    @Override
    public RealmList<ContactSettings> realmGet$paymentOptions() {
        this.c.d.o();
        if (this.paymentOptionsRealmList != null) {
            return this.paymentOptionsRealmList;
        }
        OsList osList = this.c.c.getModelList(this.b.H);
        this.paymentOptionsRealmList = new RealmList<>(ContactSettings.class, osList, this.c.d);
        return this.paymentOptionsRealmList;
    }

    /**
     * Same rules as realmSet$children for the paymentOptions column and the excluded name
     * "paymentOptions". Non-proxy items are rebuilt through h0, and equal sizes overwrite in place
     * while other sizes clear and refill.
     */
    @Override
    public void realmSet$paymentOptions(RealmList<ContactSettings> value) {
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("paymentOptions")) {
                return;
            }
            if (value != null && !value.i()) {
                Realm realm = (Realm) this.c.d;
                RealmList<ContactSettings> original = value;
                value = new RealmList<>();
                for (ContactSettings item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.h0(item));
                    }
                }
            }
        }
        this.c.d.o();
        OsList osList = this.c.c.getModelList(this.b.H);
        // With 2 stored options and 2 given, each position is replaced with setRow; with 2 stored
        // and 0 given, the column is emptied and nothing is added.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ContactSettings linkedObject = value.get(i);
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
                ContactSettings linkedObject = value.get(i);
                this.c.a(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        }
    }

    /**
     * Same int narrowing as realmGet$priority, applied to the maxCartQuantity column.
     */
    @Override
    public int realmGet$maxCartQuantity() {
        this.c.d.o();
        return (int) this.c.c.getLong(this.b.I);
    }

    /**
     * Same int write as realmSet$priority, for maxCartQuantity.
     */
    @Override
    public void realmSet$maxCartQuantity(int value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().G(this.b.I, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setLong(this.b.I, value);
    }

    /**
     * Reads the supportEmail string column as stored, null included.
     */
    @Override
    public String realmGet$supportEmail() {
        this.c.d.o();
        return this.c.c.getString(this.b.J);
    }

    /**
     * Same two-path write as realmSet$title, targeting the supportEmail column.
     */
    @Override
    public void realmSet$supportEmail(String value) {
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

    /**
     * Reads the supportPhone string column as stored, null included.
     */
    @Override
    public String realmGet$supportPhone() {
        this.c.d.o();
        return this.c.c.getString(this.b.K);
    }

    /**
     * Same two-path write as realmSet$title, targeting the supportPhone column.
     */
    @Override
    public void realmSet$supportPhone(String value) {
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

    /**
     * Primitive boolean read, no null case, for multiCurrencyEnabled.
     */
    @Override
    public boolean realmGet$multiCurrencyEnabled() {
        this.c.d.o();
        return this.c.c.getBoolean(this.b.L);
    }

    /**
     * Same primitive write as realmSet$synced, for multiCurrencyEnabled.
     */
    @Override
    public void realmSet$multiCurrencyEnabled(boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().D(this.b.L, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setBoolean(this.b.L, value);
    }

    /**
     * Same link read as realmGet$clearDataVersions, returning a ProductOptions from J or null when
     * the column holds no link.
     */
    @Override
    public ProductOptions realmGet$marketingPermission() {
        this.c.d.o();
        if (this.c.c.isNullLink(this.b.M)) {
            return null;
        }
        return this.c.d.J(ProductOptions.class, this.c.c.getLink(this.b.M), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$clearDataVersions for the marketingPermission column and the excluded name
     * "marketingPermission", with f0 applied to non-proxy values in the c.b path.
     */
    @Override
    public void realmSet$marketingPermission(ProductOptions value) {
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("marketingPermission")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) this.c.d).f0(value);
            }
            Row row = this.c.c;
            if (value == null) {
                row.nullifyLink(this.b.M);
                return;
            }
            this.c.a(value);
            row.getTable().F(this.b.M, row.getObjectKey(), ((RealmObjectProxy) value).X8().c.getObjectKey(), true);
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.nullifyLink(this.b.M);
            return;
        }
        this.c.a(value);
        this.c.c.setLink(this.b.M, ((RealmObjectProxy) value).X8().c.getObjectKey());
    }

    /**
     * Built once over the offlineNotifications column and cached in offlineNotificationsRealmList.
     */
    @Override
    public RealmList<ProductMeta> realmGet$offlineNotifications() {
        this.c.d.o();
        if (this.offlineNotificationsRealmList != null) {
            return this.offlineNotificationsRealmList;
        }
        OsList osList = this.c.c.getModelList(this.b.N);
        this.offlineNotificationsRealmList = new RealmList<>(ProductMeta.class, osList, this.c.d);
        return this.offlineNotificationsRealmList;
    }

    /**
     * Same rules as realmSet$children for the offlineNotifications column and the excluded name
     * "offlineNotifications".
     */
    @Override
    public void realmSet$offlineNotifications(RealmList<ProductMeta> value) {
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("offlineNotifications")) {
                return;
            }
            if (value != null && !value.i()) {
                Realm realm = (Realm) this.c.d;
                RealmList<ProductMeta> original = value;
                value = new RealmList<>();
                for (ProductMeta item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        // Non-proxy items in this list go through f0, the call the single-link
                        // setters use, whereas the children, paymentOptions and menus setters use
                        // h0 at this step.
                        value.add(realm.f0(item));
                    }
                }
            }
        }
        this.c.d.o();
        OsList osList = this.c.c.getModelList(this.b.N);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductMeta linkedObject = value.get(i);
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
                ProductMeta linkedObject = value.get(i);
                this.c.a(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        }
    }

    /**
     * Primitive boolean read, no null case, for quickBuyEnabled.
     */
    @Override
    public boolean realmGet$quickBuyEnabled() {
        this.c.d.o();
        return this.c.c.getBoolean(this.b.O);
    }

    /**
     * Same primitive write as realmSet$synced, for quickBuyEnabled.
     */
    @Override
    public void realmSet$quickBuyEnabled(boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().D(this.b.O, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setBoolean(this.b.O, value);
    }

    /**
     * Built once over the menus column and cached in menusRealmList.
     */
    @Override
    public RealmList<Menu> realmGet$menus() {
        this.c.d.o();
        if (this.menusRealmList != null) {
            return this.menusRealmList;
        }
        OsList osList = this.c.c.getModelList(this.b.P);
        this.menusRealmList = new RealmList<>(Menu.class, osList, this.c.d);
        return this.menusRealmList;
    }

    /**
     * Same rules as realmSet$children for the menus column and the excluded name "menus", with
     * non-proxy items rebuilt through h0.
     */
    @Override
    public void realmSet$menus(RealmList<Menu> value) {
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("menus")) {
                return;
            }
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
        this.c.d.o();
        OsList osList = this.c.c.getModelList(this.b.P);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Menu linkedObject = value.get(i);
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
                Menu linkedObject = value.get(i);
                this.c.a(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        }
    }

    static {
        // Runs once when the class loads. The table name "ApplicationConfig" matches the one the
        // column-info constructor looks up, and V is assigned only after every property has been
        // added.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ApplicationConfig", false, null);
        // One slot per property, in the same order as the key fields e through P of m1.a.
        long[] properties = new long[38];
        // uuid is the only property created with both trailing flags true. It is the column xb
        // searches by and the one realmSet$uuid refuses to change.
        properties[0] = Property.nativeCreatePersistedProperty("uuid", "", Property.a(RealmFieldType.STRING, false), true, true);
        properties[1] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false, false);
        // Link and list properties name their target class in the last argument: "ClearCache"
        // here, then "ForceUpdate", "ApplicationMessage", "PaymentOption", "MarketPermission",
        // "Notification" and "Menu". OBJECT kinds back the single-link accessors and LIST kinds
        // back the RealmList ones.
        properties[2] = Property.nativeCreatePersistedLinkProperty("clearDataVersions", "", Property.a(RealmFieldType.OBJECT, false), "ClearCache");
        properties[3] = Property.nativeCreatePersistedLinkProperty("parent", "", Property.a(RealmFieldType.OBJECT, false), "ForceUpdate");
        properties[4] = Property.nativeCreatePersistedLinkProperty("children", "", Property.a(RealmFieldType.LIST, false), "ApplicationMessage");
        properties[5] = Property.nativeCreatePersistedProperty("slug", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[6] = Property.nativeCreatePersistedProperty("visible", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[7] = Property.nativeCreatePersistedProperty("flagged", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[8] = Property.nativeCreatePersistedProperty("favorite", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[9] = Property.nativeCreatePersistedProperty("notes", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[10] = Property.nativeCreatePersistedProperty("path", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[11] = Property.nativeCreatePersistedProperty("label", "", Property.a(RealmFieldType.STRING, false), false, false);
        // A true second argument to Property.a appears on exactly the 16 properties whose
        // accessors use a primitive boolean, int or long. Every property with Boolean, String,
        // link or list accessors passes false.
        properties[12] = Property.nativeCreatePersistedProperty("synced", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        properties[13] = Property.nativeCreatePersistedProperty("caption", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[14] = Property.nativeCreatePersistedProperty("link", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[15] = Property.nativeCreatePersistedProperty("priority", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        properties[16] = Property.nativeCreatePersistedProperty("active", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        properties[17] = Property.nativeCreatePersistedProperty("version", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        properties[18] = Property.nativeCreatePersistedProperty("trashed", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[19] = Property.nativeCreatePersistedProperty("body", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[20] = Property.nativeCreatePersistedProperty("searchEnabled", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        properties[21] = Property.nativeCreatePersistedProperty("applicationEnabled", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        properties[22] = Property.nativeCreatePersistedProperty("shopifyActive", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        properties[23] = Property.nativeCreatePersistedProperty("wishlistEnabled", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        properties[24] = Property.nativeCreatePersistedProperty("chatEnabled", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        properties[25] = Property.nativeCreatePersistedProperty("debugEnabled", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        properties[26] = Property.nativeCreatePersistedProperty("ratingEnabled", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        properties[27] = Property.nativeCreatePersistedProperty("gridColumnCount", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        properties[28] = Property.nativeCreatePersistedProperty("badgeEnabled", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        properties[29] = Property.nativeCreatePersistedLinkProperty("paymentOptions", "", Property.a(RealmFieldType.LIST, false), "PaymentOption");
        properties[30] = Property.nativeCreatePersistedProperty("maxCartQuantity", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        properties[31] = Property.nativeCreatePersistedProperty("supportEmail", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[32] = Property.nativeCreatePersistedProperty("supportPhone", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[33] = Property.nativeCreatePersistedProperty("multiCurrencyEnabled", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        properties[34] = Property.nativeCreatePersistedLinkProperty("marketingPermission", "", Property.a(RealmFieldType.OBJECT, false), "MarketPermission");
        properties[35] = Property.nativeCreatePersistedLinkProperty("offlineNotifications", "", Property.a(RealmFieldType.LIST, false), "Notification");
        properties[36] = Property.nativeCreatePersistedProperty("quickBuyEnabled", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        properties[37] = Property.nativeCreatePersistedLinkProperty("menus", "", Property.a(RealmFieldType.LIST, false), "Menu");
        // The second array passed is empty; the first holds the 38 property entries built above.
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        V = info;
    }

    /**
     * Copies object into realm and returns a managed ArticleRecord. With update true it reuses the
     * row whose uuid equals object's, and if there is none it creates a row as if update were
     * false. cache maps source objects to the proxies already produced during this copy; it is
     * checked for this object and for every linked object before any nested copy. flags are handed
     * to each OsObjectBuilder.
     */
    public static ArticleRecord xb(Realm realm, m1.a columnInfo, ArticleRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy for which RealmObject.vb returns false may need no copy at all; everything else
        // goes on to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.vb(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.X8().d != null) {
                BaseRealm otherRealm = proxy.X8().d;
                // Compares the b fields of the two realms by reference. A mismatch aborts with
                // IllegalArgumentException before anything is written.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms' c.c_3 strings are equal, the object is returned unchanged,
                // with no copy and no cache entry. A proxy whose realm has a different c_3 is
                // copied like an unmanaged object.
                if (otherRealm.c.c_3.equals(realm.c.c_3)) {
                    return object;
                }
            }
        }
        // Fetched once and reused for both proxy constructions below; its fields are overwritten
        // before each one.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // A source object already copied in this pass returns the proxy made for it then, so
        // repeated or circular references to one source produce a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ArticleRecord) cachedRealmObject;
        }
        ArticleRecord realmObject = null;
        // canUpdate starts as update and is cleared when no row with this uuid exists, which sends
        // control to the creation path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.h(ArticleRecord.class);
            long pkColumnKey = columnInfo.e;
            String primaryKey = object.realmGet$uuid();
            long objKey;
            // A null uuid is looked up with the one-argument i instead of j with the key value.
            if (primaryKey == null) {
                objKey = table.i(pkColumnKey);
            } else {
                objKey = table.j(pkColumnKey, primaryKey);
            }
            // -1 is the not-found result both lookups are compared against here.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // Wraps the existing row in a new proxy. The context gets the realm, the row from
                // t(objKey), the columnInfo argument, false and an empty excluded list.
                try {
                    UncheckedRow row = table.t(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new m1();
                    // Entered in the cache before the links are copied below, so a linked object
                    // that leads back to object finds this proxy instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // In a finally block, so a() runs on the context even when the constructor
                    // throws.
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // a row with this primary key already exists: overwrite all of its fields
            Table table = realm.m.h(ArticleRecord.class);
            // In the update path every column, links and lists included, is handed to one
            // OsObjectBuilder and written at the end by o(). The proxy made above already wraps
            // this row, so it is what gets returned.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.k(columnInfo.e, object.realmGet$uuid());
            builder.k(columnInfo.f, object.realmGet$title());
            CategoryHolder clearDataVersionsObj = object.realmGet$clearDataVersions();
            // Each link becomes one of three things: null through builder h, a proxy already in
            // the cache, or a nested copy made by the target class's xb with update true.
            if (clearDataVersionsObj == null) {
                builder.h(columnInfo.g);
            } else {
                CategoryHolder cacheClearDataVersions = (CategoryHolder) cache.get(clearDataVersionsObj);
                if (cacheClearDataVersions != null) {
                    builder.i(columnInfo.g, cacheClearDataVersions);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    // schema.a() is called before every schema.g.a lookup in this method, and the
                    // column info found there is cast to the target proxy's own info class.
                    builder.i(columnInfo.g, a2.xb(realm, (a2.a) schema.g.a(CategoryHolder.class), clearDataVersionsObj, true, cache, flags));
                }
            }
            Section parentObj = object.realmGet$parent();
            if (parentObj == null) {
                builder.h(columnInfo.h);
            } else {
                Section cacheParent = (Section) cache.get(parentObj);
                if (cacheParent != null) {
                    builder.i(columnInfo.h, cacheParent);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    builder.i(columnInfo.h, a3.xb(realm, (a3.a) schema.g.a(Section.class), parentObj, true, cache, flags));
                }
            }
            RealmList<ArticleLinkRecord> childrenList = object.realmGet$children();
            // Lists are rebuilt in a fresh RealmList in source order, reusing cached proxies and
            // copying other items with update true. A null source list leaves the copy empty, so
            // the column is written as an empty list.
            RealmList<ArticleLinkRecord> childrenManagedCopy = new RealmList<>();
            if (childrenList != null) {
                for (int i = 0; i < childrenList.size(); i++) {
                    ArticleLinkRecord childrenItem = childrenList.get(i);
                    ArticleLinkRecord cacheChildren = (ArticleLinkRecord) cache.get(childrenItem);
                    if (cacheChildren != null) {
                        childrenManagedCopy.add(cacheChildren);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        childrenManagedCopy.add(o1.xb(realm, (o1.a) schema.g.a(ArticleLinkRecord.class), childrenItem, true, cache, flags));
                    }
                }
            }
            // The builder calls in this path follow schema order, e through P, so children is set
            // after the clearDataVersions and parent links and before slug.
            builder.j(columnInfo.i, childrenManagedCopy);
            builder.k(columnInfo.j, object.realmGet$slug());
            builder.b(columnInfo.k, object.realmGet$visible());
            builder.b(columnInfo.l, object.realmGet$flagged());
            builder.b(columnInfo.m, object.realmGet$favorite());
            builder.k(columnInfo.n, object.realmGet$notes());
            builder.k(columnInfo.o, object.realmGet$path());
            builder.k(columnInfo.p, object.realmGet$label());
            builder.b(columnInfo.q, object.realmGet$synced());
            builder.k(columnInfo.r, object.realmGet$caption());
            builder.k(columnInfo.s, object.realmGet$link());
            builder.f(columnInfo.t, object.realmGet$priority());
            builder.b(columnInfo.u, object.realmGet$active());
            builder.g(columnInfo.v, object.realmGet$version());
            builder.b(columnInfo.w, object.realmGet$trashed());
            builder.k(columnInfo.x, object.realmGet$body());
            builder.b(columnInfo.y, object.realmGet$searchEnabled());
            builder.b(columnInfo.z, object.realmGet$applicationEnabled());
            builder.b(columnInfo.A, object.realmGet$shopifyActive());
            builder.b(columnInfo.B, object.realmGet$wishlistEnabled());
            builder.b(columnInfo.C, object.realmGet$chatEnabled());
            builder.b(columnInfo.D, object.realmGet$debugEnabled());
            builder.b(columnInfo.E, object.realmGet$ratingEnabled());
            builder.f(columnInfo.F, object.realmGet$gridColumnCount());
            builder.b(columnInfo.G, object.realmGet$badgeEnabled());
            RealmList<ContactSettings> paymentOptionsList = object.realmGet$paymentOptions();
            RealmList<ContactSettings> paymentOptionsManagedCopy = new RealmList<>();
            if (paymentOptionsList != null) {
                for (int i = 0; i < paymentOptionsList.size(); i++) {
                    ContactSettings paymentOptionsItem = paymentOptionsList.get(i);
                    ContactSettings cachePaymentOptions = (ContactSettings) cache.get(paymentOptionsItem);
                    if (cachePaymentOptions != null) {
                        paymentOptionsManagedCopy.add(cachePaymentOptions);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        paymentOptionsManagedCopy.add(c4.xb(realm, (c4.a) schema.g.a(ContactSettings.class), paymentOptionsItem, true, cache, flags));
                    }
                }
            }
            builder.j(columnInfo.H, paymentOptionsManagedCopy);
            builder.f(columnInfo.I, object.realmGet$maxCartQuantity());
            builder.k(columnInfo.J, object.realmGet$supportEmail());
            builder.k(columnInfo.K, object.realmGet$supportPhone());
            builder.b(columnInfo.L, object.realmGet$multiCurrencyEnabled());
            ProductOptions marketingPermissionObj = object.realmGet$marketingPermission();
            if (marketingPermissionObj == null) {
                builder.h(columnInfo.M);
            } else {
                ProductOptions cacheMarketingPermission = (ProductOptions) cache.get(marketingPermissionObj);
                if (cacheMarketingPermission != null) {
                    builder.i(columnInfo.M, cacheMarketingPermission);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    builder.i(columnInfo.M, u3.xb(realm, (u3.a) schema.g.a(ProductOptions.class), marketingPermissionObj, true, cache, flags));
                }
            }
            RealmList<ProductMeta> offlineNotificationsList = object.realmGet$offlineNotifications();
            RealmList<ProductMeta> offlineNotificationsManagedCopy = new RealmList<>();
            if (offlineNotificationsList != null) {
                for (int i = 0; i < offlineNotificationsList.size(); i++) {
                    ProductMeta offlineNotificationsItem = offlineNotificationsList.get(i);
                    ProductMeta cacheOfflineNotifications = (ProductMeta) cache.get(offlineNotificationsItem);
                    if (cacheOfflineNotifications != null) {
                        offlineNotificationsManagedCopy.add(cacheOfflineNotifications);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        offlineNotificationsManagedCopy.add(NotificationRealmProxy.copyOrUpdate(realm, (NotificationRealmProxy.NotificationColumnInfo) schema.g.a(ProductMeta.class), offlineNotificationsItem, true, cache, flags));
                    }
                }
            }
            builder.j(columnInfo.N, offlineNotificationsManagedCopy);
            builder.b(columnInfo.O, object.realmGet$quickBuyEnabled());
            RealmList<Menu> menusList = object.realmGet$menus();
            RealmList<Menu> menusManagedCopy = new RealmList<>();
            if (menusList != null) {
                for (int i = 0; i < menusList.size(); i++) {
                    Menu menusItem = menusList.get(i);
                    Menu cacheMenus = (Menu) cache.get(menusItem);
                    if (cacheMenus != null) {
                        menusManagedCopy.add(cacheMenus);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        menusManagedCopy.add(w3.zb(realm, (w3.a) schema.g.a(Menu.class), menusItem, true, cache, flags));
                    }
                }
            }
            builder.j(columnInfo.P, menusManagedCopy);
            // o() on the builder is the single point where all 38 columns are written in this
            // path. After it, the proxy built earlier is returned, and the links were never set
            // through its setters.
            builder.o();
            return realmObject;
        }

        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(ArticleRecord.class);
        // Creation path: only the 31 plain columns go into the builder. The 7 link and list
        // columns are set afterwards through the new proxy's own setters.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k(columnInfo.e, object.realmGet$uuid());
        builder.k(columnInfo.f, object.realmGet$title());
        builder.k(columnInfo.j, object.realmGet$slug());
        builder.b(columnInfo.k, object.realmGet$visible());
        builder.b(columnInfo.l, object.realmGet$flagged());
        builder.b(columnInfo.m, object.realmGet$favorite());
        builder.k(columnInfo.n, object.realmGet$notes());
        builder.k(columnInfo.o, object.realmGet$path());
        builder.k(columnInfo.p, object.realmGet$label());
        builder.b(columnInfo.q, object.realmGet$synced());
        builder.k(columnInfo.r, object.realmGet$caption());
        builder.k(columnInfo.s, object.realmGet$link());
        builder.f(columnInfo.t, object.realmGet$priority());
        builder.b(columnInfo.u, object.realmGet$active());
        builder.g(columnInfo.v, object.realmGet$version());
        builder.b(columnInfo.w, object.realmGet$trashed());
        builder.k(columnInfo.x, object.realmGet$body());
        builder.b(columnInfo.y, object.realmGet$searchEnabled());
        builder.b(columnInfo.z, object.realmGet$applicationEnabled());
        builder.b(columnInfo.A, object.realmGet$shopifyActive());
        builder.b(columnInfo.B, object.realmGet$wishlistEnabled());
        builder.b(columnInfo.C, object.realmGet$chatEnabled());
        builder.b(columnInfo.D, object.realmGet$debugEnabled());
        builder.b(columnInfo.E, object.realmGet$ratingEnabled());
        builder.f(columnInfo.F, object.realmGet$gridColumnCount());
        builder.b(columnInfo.G, object.realmGet$badgeEnabled());
        builder.f(columnInfo.I, object.realmGet$maxCartQuantity());
        builder.k(columnInfo.J, object.realmGet$supportEmail());
        builder.k(columnInfo.K, object.realmGet$supportPhone());
        builder.b(columnInfo.L, object.realmGet$multiCurrencyEnabled());
        builder.b(columnInfo.O, object.realmGet$quickBuyEnabled());
        // n() yields the row for the new object. The proxy's column info is then fetched from the
        // realm's schema instead of reusing the columnInfo argument.
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        ColumnInfo newColumnInfo = newSchema.g.a(ArticleRecord.class);
        m1 proxyObject;
        // Same context handoff as in the update path, but with the newly built row and the column
        // info just fetched.
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new m1();
        } finally {
            objectContext.a();
        }
        // Cached before any link is resolved, for the same circular-reference reason as in the
        // update path.
        cache.put(object, proxyObject);

        // Links are set through the same setters any caller would use, so they follow the c.b
        // rules described at realmSet$clearDataVersions.
        CategoryHolder clearDataVersionsObj = object.realmGet$clearDataVersions();
        if (clearDataVersionsObj == null) {
            proxyObject.realmSet$clearDataVersions(null);
        } else {
            CategoryHolder cacheClearDataVersions = (CategoryHolder) cache.get(clearDataVersionsObj);
            if (cacheClearDataVersions != null) {
                proxyObject.realmSet$clearDataVersions(cacheClearDataVersions);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                // Nested copies in this path receive update as passed in, not canUpdate. With
                // update true and no matching row, linked objects are still copied with true.
                proxyObject.realmSet$clearDataVersions(a2.xb(realm, (a2.a) schema.g.a(CategoryHolder.class), clearDataVersionsObj, update, cache, flags));
            }
        }

        Section parentObj = object.realmGet$parent();
        if (parentObj == null) {
            proxyObject.realmSet$parent(null);
        } else {
            Section cacheParent = (Section) cache.get(parentObj);
            if (cacheParent != null) {
                proxyObject.realmSet$parent(cacheParent);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                proxyObject.realmSet$parent(a3.xb(realm, (a3.a) schema.g.a(Section.class), parentObj, update, cache, flags));
            }
        }

        RealmList<ArticleLinkRecord> childrenList = object.realmGet$children();
        if (childrenList != null) {
            RealmList<ArticleLinkRecord> childrenRealmList = proxyObject.realmGet$children();
            // The new row's list is cleared before filling. A null source list skips this block
            // and leaves the column as the builder made it.
            childrenRealmList.clear();
            for (int i = 0; i < childrenList.size(); i++) {
                ArticleLinkRecord childrenItem = childrenList.get(i);
                ArticleLinkRecord cacheChildren = (ArticleLinkRecord) cache.get(childrenItem);
                if (cacheChildren != null) {
                    childrenRealmList.add(cacheChildren);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    childrenRealmList.add(o1.xb(realm, (o1.a) schema.g.a(ArticleLinkRecord.class), childrenItem, update, cache, flags));
                }
            }
        }

        RealmList<ContactSettings> paymentOptionsList = object.realmGet$paymentOptions();
        if (paymentOptionsList != null) {
            RealmList<ContactSettings> paymentOptionsRealmList = proxyObject.realmGet$paymentOptions();
            paymentOptionsRealmList.clear();
            for (int i = 0; i < paymentOptionsList.size(); i++) {
                ContactSettings paymentOptionsItem = paymentOptionsList.get(i);
                ContactSettings cachePaymentOptions = (ContactSettings) cache.get(paymentOptionsItem);
                if (cachePaymentOptions != null) {
                    paymentOptionsRealmList.add(cachePaymentOptions);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    paymentOptionsRealmList.add(c4.xb(realm, (c4.a) schema.g.a(ContactSettings.class), paymentOptionsItem, update, cache, flags));
                }
            }
        }

        ProductOptions marketingPermissionObj = object.realmGet$marketingPermission();
        if (marketingPermissionObj == null) {
            proxyObject.realmSet$marketingPermission(null);
        } else {
            ProductOptions cacheMarketingPermission = (ProductOptions) cache.get(marketingPermissionObj);
            if (cacheMarketingPermission != null) {
                proxyObject.realmSet$marketingPermission(cacheMarketingPermission);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                proxyObject.realmSet$marketingPermission(u3.xb(realm, (u3.a) schema.g.a(ProductOptions.class), marketingPermissionObj, update, cache, flags));
            }
        }

        RealmList<ProductMeta> offlineNotificationsList = object.realmGet$offlineNotifications();
        if (offlineNotificationsList != null) {
            RealmList<ProductMeta> offlineNotificationsRealmList = proxyObject.realmGet$offlineNotifications();
            offlineNotificationsRealmList.clear();
            for (int i = 0; i < offlineNotificationsList.size(); i++) {
                ProductMeta offlineNotificationsItem = offlineNotificationsList.get(i);
                ProductMeta cacheOfflineNotifications = (ProductMeta) cache.get(offlineNotificationsItem);
                if (cacheOfflineNotifications != null) {
                    offlineNotificationsRealmList.add(cacheOfflineNotifications);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    offlineNotificationsRealmList.add(NotificationRealmProxy.copyOrUpdate(realm, (NotificationRealmProxy.NotificationColumnInfo) schema.g.a(ProductMeta.class), offlineNotificationsItem, update, cache, flags));
                }
            }
        }

        RealmList<Menu> menusList = object.realmGet$menus();
        if (menusList != null) {
            RealmList<Menu> menusRealmList = proxyObject.realmGet$menus();
            menusRealmList.clear();
            for (int i = 0; i < menusList.size(); i++) {
                Menu menusItem = menusList.get(i);
                Menu cacheMenus = (Menu) cache.get(menusItem);
                if (cacheMenus != null) {
                    menusRealmList.add(cacheMenus);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    menusRealmList.add(w3.zb(realm, (w3.a) schema.g.a(Menu.class), menusItem, update, cache, flags));
                }
            }
        }
        // Returns the proxy over the newly created row, with every link and list now set.
        return proxyObject;
    }

    /**
     * Builds an unmanaged ArticleRecord from a managed one, following links and lists down to
     * maxDepth. cache maps each source to a CacheData holding the depth it was copied at (a) and
     * the copy (b), so an object reached several times yields one copy.
     */
    public static ArticleRecord yb(ArticleRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null. With maxDepth 2, an object this
        // method reaches at depth 3 becomes null in its parent's field.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ArticleRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ArticleRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. A copy made deeper
            // is refilled by this shallower call: first reached at depth 2 with maxDepth 2, its
            // lists were left null; reached again at depth 1, 1 < 2, so its fields are rewritten
            // and a becomes 1, letting its lists fill one level further.
            if (currentDepth >= cachedObject.a) {
                return (ArticleRecord) cachedObject.b;
            }
            unmanagedObject = (ArticleRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Scalars are copied at every allowed depth; only links and lists depend on depth.
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        // Single links are handed currentDepth + 1 and left to the target class's yb.
        unmanagedObject.realmSet$clearDataVersions(a2.yb(realmObject.realmGet$clearDataVersions(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$parent(a3.yb(realmObject.realmGet$parent(), currentDepth + 1, maxDepth, cache));
        // At the last allowed level lists are set to null instead of empty, so null marks where
        // the depth limit cut a list off. With maxDepth 0, for example, the top copy has its
        // scalars but all four lists are null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$children(null);
        } else {
            RealmList<ArticleLinkRecord> managedChildrenList = realmObject.realmGet$children();
            RealmList<ArticleLinkRecord> unmanagedChildrenList = new RealmList<>();
            unmanagedObject.realmSet$children(unmanagedChildrenList);
            int nextDepth = currentDepth + 1;
            // The unmanaged list is attached before it is filled, and each element is copied at
            // nextDepth.
            int size = managedChildrenList.size();
            for (int i = 0; i < size; i++) {
                unmanagedChildrenList.add(o1.yb(managedChildrenList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$slug(realmObject.realmGet$slug());
        unmanagedObject.realmSet$visible(realmObject.realmGet$visible());
        unmanagedObject.realmSet$flagged(realmObject.realmGet$flagged());
        unmanagedObject.realmSet$favorite(realmObject.realmGet$favorite());
        unmanagedObject.realmSet$notes(realmObject.realmGet$notes());
        unmanagedObject.realmSet$path(realmObject.realmGet$path());
        unmanagedObject.realmSet$label(realmObject.realmGet$label());
        unmanagedObject.realmSet$synced(realmObject.realmGet$synced());
        unmanagedObject.realmSet$caption(realmObject.realmGet$caption());
        unmanagedObject.realmSet$link(realmObject.realmGet$link());
        unmanagedObject.realmSet$priority(realmObject.realmGet$priority());
        unmanagedObject.realmSet$active(realmObject.realmGet$active());
        unmanagedObject.realmSet$version(realmObject.realmGet$version());
        unmanagedObject.realmSet$trashed(realmObject.realmGet$trashed());
        unmanagedObject.realmSet$body(realmObject.realmGet$body());
        unmanagedObject.realmSet$searchEnabled(realmObject.realmGet$searchEnabled());
        unmanagedObject.realmSet$applicationEnabled(realmObject.realmGet$applicationEnabled());
        unmanagedObject.realmSet$shopifyActive(realmObject.realmGet$shopifyActive());
        unmanagedObject.realmSet$wishlistEnabled(realmObject.realmGet$wishlistEnabled());
        unmanagedObject.realmSet$chatEnabled(realmObject.realmGet$chatEnabled());
        unmanagedObject.realmSet$debugEnabled(realmObject.realmGet$debugEnabled());
        unmanagedObject.realmSet$ratingEnabled(realmObject.realmGet$ratingEnabled());
        unmanagedObject.realmSet$gridColumnCount(realmObject.realmGet$gridColumnCount());
        unmanagedObject.realmSet$badgeEnabled(realmObject.realmGet$badgeEnabled());
        // Same depth rule as children, for paymentOptions.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$paymentOptions(null);
        } else {
            RealmList<ContactSettings> managedPaymentOptionsList = realmObject.realmGet$paymentOptions();
            RealmList<ContactSettings> unmanagedPaymentOptionsList = new RealmList<>();
            unmanagedObject.realmSet$paymentOptions(unmanagedPaymentOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedPaymentOptionsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedPaymentOptionsList.add(c4.yb(managedPaymentOptionsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$maxCartQuantity(realmObject.realmGet$maxCartQuantity());
        unmanagedObject.realmSet$supportEmail(realmObject.realmGet$supportEmail());
        unmanagedObject.realmSet$supportPhone(realmObject.realmGet$supportPhone());
        unmanagedObject.realmSet$multiCurrencyEnabled(realmObject.realmGet$multiCurrencyEnabled());
        // Single link again: u3.yb receives currentDepth + 1, like clearDataVersions and parent
        // above.
        unmanagedObject.realmSet$marketingPermission(u3.yb(realmObject.realmGet$marketingPermission(), currentDepth + 1, maxDepth, cache));
        // Same depth rule as children, for offlineNotifications; elements are copied with
        // NotificationRealmProxy.createDetachedCopy.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$offlineNotifications(null);
        } else {
            RealmList<ProductMeta> managedOfflineNotificationsList = realmObject.realmGet$offlineNotifications();
            RealmList<ProductMeta> unmanagedOfflineNotificationsList = new RealmList<>();
            unmanagedObject.realmSet$offlineNotifications(unmanagedOfflineNotificationsList);
            int nextDepth = currentDepth + 1;
            int size = managedOfflineNotificationsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedOfflineNotificationsList.add(NotificationRealmProxy.createDetachedCopy(managedOfflineNotificationsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$quickBuyEnabled(realmObject.realmGet$quickBuyEnabled());
        // Same depth rule as children, for menus; elements are copied with w3.Ab.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$menus(null);
        } else {
            RealmList<Menu> managedMenusList = realmObject.realmGet$menus();
            RealmList<Menu> unmanagedMenusList = new RealmList<>();
            unmanagedObject.realmSet$menus(unmanagedMenusList);
            int nextDepth = currentDepth + 1;
            int size = managedMenusList.size();
            for (int i = 0; i < size; i++) {
                unmanagedMenusList.add(w3.Ab(managedMenusList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // The same object that was stored in the cache is returned, so later visits share it.
        return unmanagedObject;
    }

    /**
     * Builds a one-line description of every column for this row.
     */
    @Override
    public String toString() {
        // When RealmObject.wb returns false for this proxy, the text is "Invalid object" and no
        // column is read.
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ApplicationConfig = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(this.realmGet$uuid() != null ? this.realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(this.realmGet$title() != null ? this.realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clearDataVersions:");
        // Links print only a fixed target-class name or "null", never the linked object's own
        // text.
        stringBuilder.append(this.realmGet$clearDataVersions() != null ? "ClearCache" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parent:");
        stringBuilder.append(this.realmGet$parent() != null ? "ForceUpdate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{children:");
        // Lists print their element class and current size, such as
        // RealmList<ApplicationMessage>[2] for two children. The getter always builds a list, so
        // size() always has an object to call.
        stringBuilder.append("RealmList<ApplicationMessage>[").append(this.realmGet$children().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(this.realmGet$slug() != null ? this.realmGet$slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(this.realmGet$visible() != null ? this.realmGet$visible() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagged:");
        stringBuilder.append(this.realmGet$flagged() != null ? this.realmGet$flagged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favorite:");
        stringBuilder.append(this.realmGet$favorite() != null ? this.realmGet$favorite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(this.realmGet$notes() != null ? this.realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{path:");
        stringBuilder.append(this.realmGet$path() != null ? this.realmGet$path() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(this.realmGet$label() != null ? this.realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synced:");
        // Primitive columns are appended directly, so false and 0 print as false and 0 and never
        // as null.
        stringBuilder.append(this.realmGet$synced());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caption:");
        stringBuilder.append(this.realmGet$caption() != null ? this.realmGet$caption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(this.realmGet$link() != null ? this.realmGet$link() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(this.realmGet$priority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(this.realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(this.realmGet$version());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trashed:");
        stringBuilder.append(this.realmGet$trashed() != null ? this.realmGet$trashed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(this.realmGet$body() != null ? this.realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchEnabled:");
        stringBuilder.append(this.realmGet$searchEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applicationEnabled:");
        stringBuilder.append(this.realmGet$applicationEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyActive:");
        stringBuilder.append(this.realmGet$shopifyActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wishlistEnabled:");
        stringBuilder.append(this.realmGet$wishlistEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chatEnabled:");
        stringBuilder.append(this.realmGet$chatEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{debugEnabled:");
        stringBuilder.append(this.realmGet$debugEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ratingEnabled:");
        stringBuilder.append(this.realmGet$ratingEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gridColumnCount:");
        stringBuilder.append(this.realmGet$gridColumnCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{badgeEnabled:");
        stringBuilder.append(this.realmGet$badgeEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentOptions:");
        stringBuilder.append("RealmList<PaymentOption>[").append(this.realmGet$paymentOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxCartQuantity:");
        stringBuilder.append(this.realmGet$maxCartQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportEmail:");
        stringBuilder.append(this.realmGet$supportEmail() != null ? this.realmGet$supportEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportPhone:");
        stringBuilder.append(this.realmGet$supportPhone() != null ? this.realmGet$supportPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multiCurrencyEnabled:");
        stringBuilder.append(this.realmGet$multiCurrencyEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marketingPermission:");
        stringBuilder.append(this.realmGet$marketingPermission() != null ? "MarketPermission" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offlineNotifications:");
        stringBuilder.append("RealmList<Notification>[").append(this.realmGet$offlineNotifications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quickBuyEnabled:");
        stringBuilder.append(this.realmGet$quickBuyEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menus:");
        stringBuilder.append("RealmList<Menu>[").append(this.realmGet$menus().size()).append("]");
        stringBuilder.append("}");
        // The full text reads ApplicationConfig =
        // proxy[{uuid:...},{title:...},...,{menus:RealmList<Menu>[n]}].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Derived from the realm's c.c_3 string, the table name from r() and the object key. Two
     * proxies over the same row in realms with equal c_3 therefore hash alike, whatever their
     * column values.
     */
    @Override
    public int hashCode() {
        String realmName = this.c.d.c.c_3;
        String tableName = this.c.c.getTable().r();
        long objectKey = this.c.c.getObjectKey();
        // Starts at 17 and multiplies by 31 before each term; a null string adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR with its upper half. Key 5 gives 5; key
        // 0x100000002 gives 0x100000003, which the int cast turns into 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Equal only for another m1 over the same row: same c_3 string, same T() result, same version
     * ID read through e, same table name and same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check rejects subclasses and plain ArticleRecord objects even when they
        // carry the same uuid.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        m1 other = (m1) o;
        BaseRealm realm = this.c.d;
        BaseRealm otherRealm = other.c.d;
        String path = realm.c.c_3;
        String otherPath = otherRealm.c.c_3;
        // Null-aware comparison: two null c_3 strings count as equal, while one null and one
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.T() != otherRealm.T()) {
            return false;
        }
        // Compared with equals, so two proxies of the same row seen at different version IDs are
        // unequal. hashCode ignores the version and still gives both the same hash.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = this.c.c.getTable().r();
        String otherTableName = other.c.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Final test on the object key; the table-name check above keeps equal keys from different
        // tables apart.
        return this.c.c.getObjectKey() == other.c.c.getObjectKey();
    }
}
