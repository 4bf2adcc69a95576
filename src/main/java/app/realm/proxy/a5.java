/*
 * Binds the model ShowcaseEntry to a row of the table "ShowcaseItemDetail" with fourteen columns:
 * the primary key id, a link image to an "Upload" row read and written as Image, ten strings, a
 * non-null boolean active and a nullable Boolean storyUrl. The nested class a holds the column
 * keys, each realmGet$ reads its column from the row in the proxy state, and each realmSet$ writes
 * either through the table or through the row, depending on c.b. Ab copies a plain ShowcaseEntry
 * into a realm, overwriting the row with the same id when update is set and a row exists, and
 * inserting otherwise. Bb copies a stored object back to a plain one down to a depth limit.
 * hashCode and equals go by realm path, table name and object key.
 */
package app.realm.proxy;

import app.model.Image;
import app.model.ShowcaseEntry;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

public class a5 extends ShowcaseEntry implements RealmObjectProxy, b5 {
    /**
     * The "ShowcaseItemDetail" schema built once in the static block.
     */
    public static final OsObjectSchemaInfo n;

    /**
     * Column keys in schema order: e id, f image, g title, h subtitle, i to l shopifyReferenceId
     * through url, m buttonText, n discountCode, o discountValue, p customerDiscountCode, q
     * active, r storyUrl.
     */
    public static final class a extends ColumnInfo {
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

        public a(OsSchemaInfo schemaInfo) {
            super(14, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ShowcaseItemDetail");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("image", "image", objectSchemaInfo);
            this.g = a("title", "title", objectSchemaInfo);
            this.h = a("subtitle", "subtitle", objectSchemaInfo);
            this.i = a("shopifyReferenceId", "shopifyReferenceId", objectSchemaInfo);
            this.j = a("shopifyReferenceUniqueId", "shopifyReferenceUniqueId", objectSchemaInfo);
            this.k = a("type", "type", objectSchemaInfo);
            this.l = a("url", "url", objectSchemaInfo);
            this.m = a("buttonText", "buttonText", objectSchemaInfo);
            this.n = a("discountCode", "discountCode", objectSchemaInfo);
            this.o = a("discountValue", "discountValue", objectSchemaInfo);
            this.p = a("customerDiscountCode", "customerDiscountCode", objectSchemaInfo);
            this.q = a("active", "active", objectSchemaInfo);
            this.r = a("storyUrl", "storyUrl", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            a5.a srcInfo = (a5.a) src;
            a5.a dstInfo = (a5.a) dst;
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
        }
    }

    /**
     * Column info taken from the context by C5.
     */
    public a5.a b;
    /**
     * Proxy state; C5 sets it once, and after that C5 leaves it unchanged.
     */
    public ProxyState<ShowcaseEntry> c;

    public a5() {
        this.c.b();
    }

    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (a5.a) objectContext.c;
        this.c = new ProxyState<>(this);
        this.c.d = objectContext.a;
        this.c.c = objectContext.b;
        this.c.e = objectContext.d;
        this.c.f = objectContext.e;
    }

    @Override
    public ProxyState<?> X8() {
        return c;
    }

    @Override
    public String realmGet$id() {
        this.c.d.o();
        return this.c.c.getString(this.b.e);
    }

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
    public Image realmGet$image() {
        this.c.d.o();
        if (this.c.c.isNullLink(this.b.f)) {
            return null;
        }
        return this.c.d.J(Image.class, this.c.c.getLink(this.b.f), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$image(Image value) {
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("image")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) this.c.d).h0(value);
            }
            Row row = this.c.c;
            if (value == null) {
                row.nullifyLink(this.b.f);
                return;
            }
            this.c.a(value);
            row.getTable().F(this.b.f, row.getObjectKey(), ((RealmObjectProxy) value).X8().c.getObjectKey(), true);
            return;
        }
        // Outside c.b mode, null clears the link on the row, and any other value goes through c.a
        // before its object key is set as the link.
        this.c.d.o();
        if (value == null) {
            this.c.c.nullifyLink(this.b.f);
            return;
        }
        this.c.a(value);
        this.c.c.setLink(this.b.f, ((RealmObjectProxy) value).X8().c.getObjectKey());
    }

    @Override
    public String realmGet$title() {
        this.c.d.o();
        return this.c.c.getString(this.b.g);
    }

    @Override
    public void realmSet$title(String value) {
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

    @Override
    public String realmGet$subtitle() {
        this.c.d.o();
        return this.c.c.getString(this.b.h);
    }

    @Override
    public void realmSet$subtitle(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.h, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.h, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.h);
        } else {
            this.c.c.setString(this.b.h, value);
        }
    }

    @Override
    public String realmGet$shopifyReferenceId() {
        this.c.d.o();
        return this.c.c.getString(this.b.i);
    }

    @Override
    public void realmSet$shopifyReferenceId(String value) {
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

    @Override
    public String realmGet$shopifyReferenceUniqueId() {
        this.c.d.o();
        return this.c.c.getString(this.b.j);
    }

    @Override
    public void realmSet$shopifyReferenceUniqueId(String value) {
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

    @Override
    public String realmGet$type() {
        this.c.d.o();
        return this.c.c.getString(this.b.k);
    }

    @Override
    public void realmSet$type(String value) {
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

    @Override
    public String realmGet$url() {
        this.c.d.o();
        return this.c.c.getString(this.b.l);
    }

    @Override
    public void realmSet$url(String value) {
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

    @Override
    public String realmGet$buttonText() {
        this.c.d.o();
        return this.c.c.getString(this.b.m);
    }

    @Override
    public void realmSet$buttonText(String value) {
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

    @Override
    public String realmGet$discountCode() {
        this.c.d.o();
        return this.c.c.getString(this.b.n);
    }

    @Override
    public void realmSet$discountCode(String value) {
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
    public String realmGet$discountValue() {
        this.c.d.o();
        return this.c.c.getString(this.b.o);
    }

    @Override
    public void realmSet$discountValue(String value) {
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
    public String realmGet$customerDiscountCode() {
        this.c.d.o();
        return this.c.c.getString(this.b.p);
    }

    @Override
    public void realmSet$customerDiscountCode(String value) {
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

    @Override
    public boolean realmGet$active() {
        this.c.d.o();
        return this.c.c.getBoolean(this.b.q);
    }

    @Override
    public void realmSet$active(boolean value) {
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

    @Override
    public Boolean realmGet$storyUrl() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.r)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.r);
    }

    @Override
    public void realmSet$storyUrl(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.r, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.r, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.r);
        } else {
            this.c.c.setBoolean(this.b.r, value);
        }
    }

    static {
        // Declares "ShowcaseItemDetail": id is the only property built with both trailing flags
        // true, image is an OBJECT link to "Upload", and active and storyUrl are BOOLEAN.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ShowcaseItemDetail", false, null);
        long[] properties = new long[14];
        properties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, false), true, true);
        properties[1] = Property.nativeCreatePersistedLinkProperty("image", "", Property.a(RealmFieldType.OBJECT, false), "Upload");
        properties[2] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("subtitle", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[4] = Property.nativeCreatePersistedProperty("shopifyReferenceId", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[5] = Property.nativeCreatePersistedProperty("shopifyReferenceUniqueId", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[6] = Property.nativeCreatePersistedProperty("type", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[7] = Property.nativeCreatePersistedProperty("url", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[8] = Property.nativeCreatePersistedProperty("buttonText", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[9] = Property.nativeCreatePersistedProperty("discountCode", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[10] = Property.nativeCreatePersistedProperty("discountValue", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[11] = Property.nativeCreatePersistedProperty("customerDiscountCode", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[12] = Property.nativeCreatePersistedProperty("active", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        properties[13] = Property.nativeCreatePersistedProperty("storyUrl", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        n = info;
    }

    /**
     * Returns the object itself when it is a proxy whose realm has the same c_3 string as the
     * target, throws IllegalArgumentException when the realms' b fields differ, and returns an
     * earlier copy on a cache hit.
     */
    public static ShowcaseEntry Ab(Realm realm, a5.a columnInfo, ShowcaseEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.vb(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.X8().d != null) {
                BaseRealm otherRealm = proxy.X8().d;
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c_3.equals(realm.c.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShowcaseEntry) cachedRealmObject;
        }
        ShowcaseEntry realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by id: a null id goes through table.i(pkColumnKey)
        // and any other through table.j. A result of -1, for example an id not yet stored, turns
        // canUpdate off, so the insert path below runs.
        if (canUpdate) {
            Table table = realm.m.h(ShowcaseEntry.class);
            long pkColumnKey = columnInfo.e;
            String primaryKey = object.realmGet$id();
            long objKey;
            if (primaryKey == null) {
                objKey = table.i(pkColumnKey);
            } else {
                objKey = table.j(pkColumnKey, primaryKey);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The existing row is wrapped in a new a5 using the columnInfo passed in and
                // cached before any field is written; the finally block calls objectContext.a()
                // even if the constructor throws.
                try {
                    UncheckedRow row = table.t(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new a5();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // a row with this primary key already exists: overwrite all of its fields
            Table table = realm.m.h(ShowcaseEntry.class);
            // Unlike the insert path, all fourteen columns go through the builder, image included:
            // null goes through builder.h, a cached Image is used as it is, and any other Image
            // goes to m5.xb with update true.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.k(columnInfo.e, object.realmGet$id());
            Image imageObj = object.realmGet$image();
            if (imageObj == null) {
                builder.h(columnInfo.f);
            } else {
                Image cacheImage = (Image) cache.get(imageObj);
                if (cacheImage != null) {
                    builder.i(columnInfo.f, cacheImage);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    builder.i(columnInfo.f, m5.xb(realm, (m5.a) schema.g.a(Image.class), imageObj, true, cache, flags));
                }
            }
            builder.k(columnInfo.g, object.realmGet$title());
            builder.k(columnInfo.h, object.realmGet$subtitle());
            builder.k(columnInfo.i, object.realmGet$shopifyReferenceId());
            builder.k(columnInfo.j, object.realmGet$shopifyReferenceUniqueId());
            builder.k(columnInfo.k, object.realmGet$type());
            builder.k(columnInfo.l, object.realmGet$url());
            builder.k(columnInfo.m, object.realmGet$buttonText());
            builder.k(columnInfo.n, object.realmGet$discountCode());
            builder.k(columnInfo.o, object.realmGet$discountValue());
            builder.k(columnInfo.p, object.realmGet$customerDiscountCode());
            builder.b(columnInfo.q, object.realmGet$active());
            builder.b(columnInfo.r, object.realmGet$storyUrl());
            // builder.o() applies the collected values, and the proxy wrapping the existing row is
            // returned.
            builder.o();
            return realmObject;
        }

        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(ShowcaseEntry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Image is left out here, since it is set through the proxy once the row exists.
        builder.k(columnInfo.e, object.realmGet$id());
        builder.k(columnInfo.g, object.realmGet$title());
        builder.k(columnInfo.h, object.realmGet$subtitle());
        builder.k(columnInfo.i, object.realmGet$shopifyReferenceId());
        builder.k(columnInfo.j, object.realmGet$shopifyReferenceUniqueId());
        builder.k(columnInfo.k, object.realmGet$type());
        builder.k(columnInfo.l, object.realmGet$url());
        builder.k(columnInfo.m, object.realmGet$buttonText());
        builder.k(columnInfo.n, object.realmGet$discountCode());
        builder.k(columnInfo.o, object.realmGet$discountValue());
        builder.k(columnInfo.p, object.realmGet$customerDiscountCode());
        builder.b(columnInfo.q, object.realmGet$active());
        builder.b(columnInfo.r, object.realmGet$storyUrl());
        // builder.n() yields the new row, and the schema's column info for ShowcaseEntry is
        // fetched for the proxy.
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        ColumnInfo newColumnInfo = newSchema.g.a(ShowcaseEntry.class);
        a5 proxyObject;
        // The finally block calls objectContext.a() whether or not the constructor throws.
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new a5();
        } finally {
            objectContext.a();
        }
        // Cached before the image is copied, so a nested copy that reaches this object again finds
        // this proxy.
        cache.put(object, proxyObject);

        // A null image clears the link; a cached one is linked directly; any other is passed to
        // m5.xb with the caller's update flag and linked to the result.
        Image imageObj = object.realmGet$image();
        if (imageObj == null) {
            proxyObject.realmSet$image(null);
        } else {
            Image cacheImage = (Image) cache.get(imageObj);
            if (cacheImage != null) {
                proxyObject.realmSet$image(cacheImage);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                proxyObject.realmSet$image(m5.xb(realm, (m5.a) schema.g.a(Image.class), imageObj, update, cache, flags));
            }
        }
        return proxyObject;
    }

    /**
     * Returns null past maxDepth or for null input. An object cached at depth 2 and reached now at
     * depth 1 is refilled and marked 1; one reached at depth 2 or deeper returns the cached copy
     * unchanged.
     */
    public static ShowcaseEntry Bb(ShowcaseEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShowcaseEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShowcaseEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ShowcaseEntry) cachedObject.b;
            }
            unmanagedObject = (ShowcaseEntry) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Every scalar field is copied at each depth; only image passes through m5.yb, at
        // currentDepth + 1 with the same maxDepth and cache.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$image(m5.yb(realmObject.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$subtitle(realmObject.realmGet$subtitle());
        unmanagedObject.realmSet$shopifyReferenceId(realmObject.realmGet$shopifyReferenceId());
        unmanagedObject.realmSet$shopifyReferenceUniqueId(realmObject.realmGet$shopifyReferenceUniqueId());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$buttonText(realmObject.realmGet$buttonText());
        unmanagedObject.realmSet$discountCode(realmObject.realmGet$discountCode());
        unmanagedObject.realmSet$discountValue(realmObject.realmGet$discountValue());
        unmanagedObject.realmSet$customerDiscountCode(realmObject.realmGet$customerDiscountCode());
        unmanagedObject.realmSet$active(realmObject.realmGet$active());
        unmanagedObject.realmSet$storyUrl(realmObject.realmGet$storyUrl());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Image is shown by the name "Upload" when linked, not by its fields; an object with id
        // "a" and no image begins "ShowcaseItemDetail = proxy[{id:a},{image:null},".
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShowcaseItemDetail = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(this.realmGet$id() != null ? this.realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(this.realmGet$image() != null ? "Upload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(this.realmGet$title() != null ? this.realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(this.realmGet$subtitle() != null ? this.realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyReferenceId:");
        stringBuilder.append(this.realmGet$shopifyReferenceId() != null ? this.realmGet$shopifyReferenceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyReferenceUniqueId:");
        stringBuilder.append(this.realmGet$shopifyReferenceUniqueId() != null ? this.realmGet$shopifyReferenceUniqueId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(this.realmGet$type() != null ? this.realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(this.realmGet$url() != null ? this.realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonText:");
        stringBuilder.append(this.realmGet$buttonText() != null ? this.realmGet$buttonText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountCode:");
        stringBuilder.append(this.realmGet$discountCode() != null ? this.realmGet$discountCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountValue:");
        stringBuilder.append(this.realmGet$discountValue() != null ? this.realmGet$discountValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerDiscountCode:");
        stringBuilder.append(this.realmGet$customerDiscountCode() != null ? this.realmGet$customerDiscountCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(this.realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storyUrl:");
        stringBuilder.append(this.realmGet$storyUrl() != null ? this.realmGet$storyUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = this.c.d.c.c_3;
        String tableName = this.c.c.getTable().r();
        long objectKey = this.c.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        a5 other = (a5) o;
        BaseRealm realm = this.c.d;
        BaseRealm otherRealm = other.c.d;
        String path = realm.c.c_3;
        String otherPath = otherRealm.c.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.T() != otherRealm.T()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = this.c.c.getTable().r();
        String otherTableName = other.c.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.c.c.getObjectKey() == other.c.c.getObjectKey();
    }
}
