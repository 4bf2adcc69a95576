/*
 * Backs a managed "Item" record, the realm form of Item, with 43 columns. These are a string
 * itemId key, further strings, two dates, nullable and primitive booleans, a nullable integer, one
 * link to "Location", eight link lists and two string lists. The static block registers that
 * schema, a resolves the 43 column keys by name, and C5 binds a proxy to the realm, row and column
 * keys placed on the context object from BaseRealm.l. Scalar accessors read and write the row,
 * list getters cache a RealmList over the row's list column, and list setters rewrite the stored
 * links. Db copies an unmanaged item in, inserting a row or overwriting the row with the same
 * itemId and handing linked objects to the other proxies' static copy methods; Eb builds a
 * detached copy down to a depth limit.
 */
package app.realm.proxy;

import app.model.FloatRange;
import app.model.Image;
import app.model.Item;
import app.model.Label;
import app.model.OptionGroup;
import app.model.Position;
import app.model.Tag;
import app.model.Variant;
import i.b.g3;
import i.b.s3;
import i.b.s4;
import io.realm.o3;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every accessor first calls o() on the realm held in c.d, then addresses the row in c.c through a
 * key held in b.
 */
public class k3 extends Item implements RealmObjectProxy, ItemRealmInterface {
    /**
     * Schema for "Item", built once in the static block with 43 properties in the same order as
     * the keys resolved in a.
     */
    public static final OsObjectSchemaInfo d0;

    /**
     * Column keys for "Item", one per property in schema order: e is itemId, p to s are the first
     * four link lists, t is tags, and so on up to U, which is subtitle. Every accessor and both
     * copy methods address columns only through these keys.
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
        public long S;
        public long T;
        public long U;

        public a(OsSchemaInfo schemaInfo) {
            // 43 equals the number of keys resolved below and the length of the static property
            // array, so adding a column means changing all three.
            super(43, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Item");
            this.e = a("itemId", "itemId", objectSchemaInfo);
            this.f = a("menuId", "menuId", objectSchemaInfo);
            this.g = a("barcode", "barcode", objectSchemaInfo);
            this.h = a("qrUrl", "qrUrl", objectSchemaInfo);
            this.i = a("briefDesc", "briefDesc", objectSchemaInfo);
            this.j = a("url", "url", objectSchemaInfo);
            this.k = a("thumbnailImageUrl", "thumbnailImageUrl", objectSchemaInfo);
            this.l = a("thumbnailOriginalImageUrl", "thumbnailOriginalImageUrl", objectSchemaInfo);
            this.m = a("createDate", "createDate", objectSchemaInfo);
            this.n = a("updateDate", "updateDate", objectSchemaInfo);
            this.o = a("name", "name", objectSchemaInfo);
            this.p = a("categories", "categories", objectSchemaInfo);
            this.q = a("variants", "variants", objectSchemaInfo);
            this.r = a("images", "images", objectSchemaInfo);
            this.s = a("documents", "documents", objectSchemaInfo);
            this.t = a("tags", "tags", objectSchemaInfo);
            this.u = a("info", "info", objectSchemaInfo);
            this.v = a("keywords", "keywords", objectSchemaInfo);
            this.w = a("itemReference", "itemReference", objectSchemaInfo);
            this.x = a("active", "active", objectSchemaInfo);
            this.y = a("dominantColor", "dominantColor", objectSchemaInfo);
            this.z = a("recentlyViewed", "recentlyViewed", objectSchemaInfo);
            this.A = a("favourite", "favourite", objectSchemaInfo);
            this.B = a("visible", "visible", objectSchemaInfo);
            this.C = a("externalUrl", "externalUrl", objectSchemaInfo);
            // D and L both resolve list columns whose schema target is "RealmInt", read back as
            // Position.
            this.D = a("groupedWooIds", "groupedWooIds", objectSchemaInfo);
            this.E = a("htmlDescription", "htmlDescription", objectSchemaInfo);
            this.F = a("htmlShortDescription", "htmlShortDescription", objectSchemaInfo);
            this.G = a("featured", "featured", objectSchemaInfo);
            // The lookup string "favoriteSequnce" is spelled exactly as in the static block, which
            // is what ties this key to that column; the accessors use a different spelling, which
            // has no effect on the lookup.
            this.H = a("favoriteSequnce", "favoriteSequnce", objectSchemaInfo);
            this.I = a("pinned", "pinned", objectSchemaInfo);
            this.J = a("location", "location", objectSchemaInfo);
            this.K = a("available", "available", objectSchemaInfo);
            this.L = a("relatedWooIds", "relatedWooIds", objectSchemaInfo);
            this.M = a("shopifyProductId", "shopifyProductId", objectSchemaInfo);
            this.N = a("shopifyProductType", "shopifyProductType", objectSchemaInfo);
            this.O = a("variantGroupId", "variantGroupId", objectSchemaInfo);
            this.P = a("variantTypes", "variantTypes", objectSchemaInfo);
            this.Q = a("wooProductId", "wooProductId", objectSchemaInfo);
            this.R = a("wooType", "wooType", objectSchemaInfo);
            this.S = a("displayLabel", "displayLabel", objectSchemaInfo);
            this.T = a("slug", "slug", objectSchemaInfo);
            this.U = a("subtitle", "subtitle", objectSchemaInfo);
        }

        /**
         * Copies all 43 keys from src to dst. Both arguments must be k3.a, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            k3.a srcInfo = (k3.a) src;
            k3.a dstInfo = (k3.a) dst;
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
            dstInfo.S = srcInfo.S;
            dstInfo.T = srcInfo.T;
            dstInfo.U = srcInfo.U;
        }
    }

    /**
     * Column keys taken from the context in C5; null until then.
     */
    public k3.a b;
    /**
     * Filled in C5: d holds the realm, c the row, e the flag that Db sets false, and f the
     * excluded field names checked by the list and link setters.
     */
    public ProxyState<Item> c;
    /**
     * List views are created lazily, one per list column, and the same instance is returned by the
     * matching getter on every later call. The setters write the row's list directly and never
     * reset these fields.
     */
    public RealmList<Label> categoriesRealmList;
    public RealmList<Variant> variantsRealmList;
    public RealmList<Image> imagesRealmList;
    public RealmList<Image> documentsRealmList;
    public RealmList<String> tagsRealmList;
    public RealmList<OptionGroup> infoRealmList;
    public RealmList<String> keywordsRealmList;
    public RealmList<Position> groupedWooIdsRealmList;
    public RealmList<Position> relatedWooIdsRealmList;
    public RealmList<Tag> variantTypesRealmList;

    /**
     * Calls b() on the proxy state, so c must already be set when this body runs; C5 is the only
     * code shown that sets it.
     */
    public k3() {
        this.c.b();
    }

    /**
     * Returns at once once bound, so the context is copied only on the first call. Db fills the
     * context's five fields just before each new k3() so that this method finds them.
     */
    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.b = (k3.a) objectContext.c;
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

    /**
     * Reads itemId through key e. It is the key Db searches by, and it may be null.
     */
    @Override
    public String getItemId() {
        this.c.d.o();
        return this.c.c.getString(this.b.e);
    }

    /**
     * Apart from the ignored case, any call throws RealmException after o(), whatever the value,
     * so an item with a different itemId has to be a different row.
     */
    @Override
    public void setItemId(String value) {
        if (this.c.b) {
            // the default value of the primary key is ignored
            return;
        }
        this.c.d.o();
        throw new RealmException("Primary key field 'itemId' cannot be changed after object was created.");
    }

    /**
     * Reads menuId through key f; a null cell comes back as null.
     */
    @Override
    public String getMenuId() {
        this.c.d.o();
        return this.c.c.getString(this.b.f);
    }

    @Override
    public void setMenuId(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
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

    /**
     * Reads barcode through key g, returning null for an empty cell.
     */
    @Override
    public String getBarcode() {
        this.c.d.o();
        return this.c.c.getString(this.b.g);
    }

    /**
     * String setter for barcode on key g, with the same c.b and c.e gating as setMenuId.
     */
    @Override
    public void setBarcode(String value) {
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
     * Reads qrUrl through key h.
     */
    @Override
    public String getQrUrl() {
        this.c.d.o();
        return this.c.c.getString(this.b.h);
    }

    /**
     * String setter for qrUrl on key h; null clears the cell instead of storing an empty string.
     */
    @Override
    public void setQrUrl(String value) {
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

    /**
     * Reads briefDesc through key i.
     */
    @Override
    public String getBriefDesc() {
        this.c.d.o();
        return this.c.c.getString(this.b.i);
    }

    /**
     * String setter for briefDesc on key i; it follows the setMenuId pattern.
     */
    @Override
    public void setBriefDesc(String value) {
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
     * Reads url through key j.
     */
    @Override
    public String getUrl() {
        this.c.d.o();
        return this.c.c.getString(this.b.j);
    }

    /**
     * String setter for url on key j; on the c.b path it writes only when c.e is true.
     */
    @Override
    public void setUrl(String value) {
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
     * Reads thumbnailImageUrl through key k.
     */
    @Override
    public String getThumbnailImageUrl() {
        this.c.d.o();
        return this.c.c.getString(this.b.k);
    }

    /**
     * String setter for thumbnailImageUrl on key k.
     */
    @Override
    public void setThumbnailImageUrl(String value) {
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

    /**
     * Reads thumbnailOriginalImageUrl through key l.
     */
    @Override
    public String getThumbnailOriginalImageUrl() {
        this.c.d.o();
        return this.c.c.getString(this.b.l);
    }

    /**
     * String setter for thumbnailOriginalImageUrl on key l, following the same pattern.
     */
    @Override
    public void setThumbnailOriginalImageUrl(String value) {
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

    /**
     * Dates are nullable here: a null cell gives null, otherwise getDate reads key m.
     */
    @Override
    public Date getCreateDate() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.m)) {
            return null;
        }
        return this.c.c.getDate(this.b.m);
    }

    /**
     * Non-null dates go through E on the c.b path and through setDate otherwise; null goes through
     * H or setNull.
     */
    @Override
    public void setCreateDate(Date value) {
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

    /**
     * Same null-checked date read as getCreateDate, on key n.
     */
    @Override
    public Date getUpdateDate() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.n)) {
            return null;
        }
        return this.c.c.getDate(this.b.n);
    }

    /**
     * Date setter for updateDate on key n, gated like setCreateDate.
     */
    @Override
    public void setUpdateDate(Date value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.n, row.getObjectKey(), true);
            } else {
                row.getTable().E(this.b.n, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.n);
        } else {
            this.c.c.setDate(this.b.n, value);
        }
    }

    /**
     * Reads name through key o.
     */
    @Override
    public String getName() {
        this.c.d.o();
        return this.c.c.getString(this.b.o);
    }

    /**
     * String setter for name on key o.
     */
    @Override
    public void setName(String value) {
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
     * The view over the model list at key p is built on the first call and then reused, so every
     * call returns the same RealmList instance.
     */
    @Override
    public RealmList<Label> getCategories() {
        this.c.d.o();
        if (this.categoriesRealmList != null) {
            return this.categoriesRealmList;
        }
        OsList osList = this.c.c.getModelList(this.b.p);
        this.categoriesRealmList = new RealmList<>(Label.class, osList, this.c.d);
        return this.categoriesRealmList;
    }

    /**
     * On the c.b path the call is dropped when c.e is false or "categories" is listed in c.f.
     * Otherwise, a value for which i() is false is rebuilt: null items and proxies are kept, and
     * any other item is first passed through realm.f0. Control then falls through to the common
     * write below, which runs o() and rewrites the stored list.
     */
    @Override
    public void setCategories(RealmList<Label> value) {
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("categories")) {
                return;
            }
            if (value != null && !value.i()) {
                Realm realm = (Realm) this.c.d;
                RealmList<Label> original = value;
                value = new RealmList<>();
                for (Label item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.f0(item));
                    }
                }
            }
        }
        this.c.d.o();
        OsList osList = this.c.c.getModelList(this.b.p);
        // Worked cases: with 3 stored links and 3 new ones, positions 0 to 2 are overwritten in
        // place. With 2 new ones, all 3 are removed and 2 appended. A null value removes
        // everything and returns.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Label linkedObject = value.get(i);
                // c.a is applied to each element before its row key is read. The cast to
                // RealmObjectProxy needs every element to be a proxy by this point, which only the
                // c.b path arranges.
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
                Label linkedObject = value.get(i);
                this.c.a(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        }
    }

    /**
     * Cached view over the model list at key q, read back as Variant, whose schema target is
     * "ItemVariant".
     */
    @Override
    public RealmList<Variant> getVariants() {
        this.c.d.o();
        if (this.variantsRealmList != null) {
            return this.variantsRealmList;
        }
        OsList osList = this.c.c.getModelList(this.b.q);
        this.variantsRealmList = new RealmList<>(Variant.class, osList, this.c.d);
        return this.variantsRealmList;
    }

    /**
     * Same flow as setCategories on key q. Here unmanaged items go through realm.h0 instead of f0,
     * and the c.f check looks for "variants".
     */
    @Override
    public void setVariants(RealmList<Variant> value) {
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("variants")) {
                return;
            }
            if (value != null && !value.i()) {
                Realm realm = (Realm) this.c.d;
                RealmList<Variant> original = value;
                value = new RealmList<>();
                for (Variant item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.h0(item));
                    }
                }
            }
        }
        this.c.d.o();
        OsList osList = this.c.c.getModelList(this.b.q);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Variant linkedObject = value.get(i);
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
                Variant linkedObject = value.get(i);
                this.c.a(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        }
    }

    /**
     * Cached view over key r; images and documents both hold Image rows of schema class "Upload".
     */
    @Override
    public RealmList<Image> getImages() {
        this.c.d.o();
        if (this.imagesRealmList != null) {
            return this.imagesRealmList;
        }
        OsList osList = this.c.c.getModelList(this.b.r);
        this.imagesRealmList = new RealmList<>(Image.class, osList, this.c.d);
        return this.imagesRealmList;
    }

    /**
     * Same flow as setCategories on key r. Unmanaged images go through realm.h0, and "images" in
     * c.f skips the call.
     */
    @Override
    public void setImages(RealmList<Image> value) {
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("images")) {
                return;
            }
            if (value != null && !value.i()) {
                Realm realm = (Realm) this.c.d;
                RealmList<Image> original = value;
                value = new RealmList<>();
                for (Image item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.h0(item));
                    }
                }
            }
        }
        this.c.d.o();
        OsList osList = this.c.c.getModelList(this.b.r);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Image linkedObject = value.get(i);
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
                Image linkedObject = value.get(i);
                this.c.a(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        }
    }

    /**
     * Cached view over key s, a list separate from images but of the same target class.
     */
    @Override
    public RealmList<Image> getDocuments() {
        this.c.d.o();
        if (this.documentsRealmList != null) {
            return this.documentsRealmList;
        }
        OsList osList = this.c.c.getModelList(this.b.s);
        this.documentsRealmList = new RealmList<>(Image.class, osList, this.c.d);
        return this.documentsRealmList;
    }

    /**
     * Same flow as setImages on key s; it also converts unmanaged items with h0, and it checks
     * "documents" in c.f.
     */
    @Override
    public void setDocuments(RealmList<Image> value) {
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("documents")) {
                return;
            }
            if (value != null && !value.i()) {
                Realm realm = (Realm) this.c.d;
                RealmList<Image> original = value;
                value = new RealmList<>();
                for (Image item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.h0(item));
                    }
                }
            }
        }
        this.c.d.o();
        OsList osList = this.c.c.getModelList(this.b.s);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Image linkedObject = value.get(i);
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
                Image linkedObject = value.get(i);
                this.c.a(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        }
    }

    /**
     * String lists are read with getValueList and STRING_LIST rather than as a model list; the
     * view is cached like the link lists.
     */
    @Override
    public RealmList<String> getTags() {
        this.c.d.o();
        if (this.tagsRealmList != null) {
            return this.tagsRealmList;
        }
        OsList osList = this.c.c.getValueList(this.b.t, RealmFieldType.STRING_LIST);
        this.tagsRealmList = new RealmList<>(String.class, osList, this.c.d);
        return this.tagsRealmList;
    }

    /**
     * Strings need no conversion, so the c.b path only decides whether to skip: it skips when c.e
     * is false or "tags" is in c.f.
     */
    @Override
    public void setTags(RealmList<String> value) {
        if (this.c.b && (!this.c.e || this.c.f.contains("tags"))) {
            return;
        }
        this.c.d.o();
        // Snapshots the input before removeAll. If the caller passes back the list from getTags,
        // it views the same stored list, and clearing first would otherwise leave nothing to
        // re-add.
        List<String> values = value == null ? null : new ArrayList<>(value);
        OsList osList = this.c.c.getValueList(this.b.t, RealmFieldType.STRING_LIST);
        // Unlike the link lists, there is no in-place path here: the stored list is always cleared
        // and then refilled in the input's order.
        osList.removeAll();
        if (values == null) {
            return;
        }
        for (String item : values) {
            osList.addString(item);
        }
    }

    /**
     * Cached view over key u, read as OptionGroup, whose schema target is "ItemInfo".
     */
    @Override
    public RealmList<OptionGroup> getInfo() {
        this.c.d.o();
        if (this.infoRealmList != null) {
            return this.infoRealmList;
        }
        OsList osList = this.c.c.getModelList(this.b.u);
        this.infoRealmList = new RealmList<>(OptionGroup.class, osList, this.c.d);
        return this.infoRealmList;
    }

    /**
     * Same flow as setCategories on key u, with f0 for unmanaged items and "info" as the c.f
     * entry.
     */
    @Override
    public void setInfo(RealmList<OptionGroup> value) {
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("info")) {
                return;
            }
            if (value != null && !value.i()) {
                Realm realm = (Realm) this.c.d;
                RealmList<OptionGroup> original = value;
                value = new RealmList<>();
                for (OptionGroup item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.f0(item));
                    }
                }
            }
        }
        this.c.d.o();
        OsList osList = this.c.c.getModelList(this.b.u);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OptionGroup linkedObject = value.get(i);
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
                OptionGroup linkedObject = value.get(i);
                this.c.a(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        }
    }

    /**
     * Cached string-list view over key v.
     */
    @Override
    public RealmList<String> getKeywords() {
        this.c.d.o();
        if (this.keywordsRealmList != null) {
            return this.keywordsRealmList;
        }
        OsList osList = this.c.c.getValueList(this.b.v, RealmFieldType.STRING_LIST);
        this.keywordsRealmList = new RealmList<>(String.class, osList, this.c.d);
        return this.keywordsRealmList;
    }

    /**
     * Same snapshot, clear and refill as setTags, on key v with "keywords" as the c.f entry.
     */
    @Override
    public void setKeywords(RealmList<String> value) {
        if (this.c.b && (!this.c.e || this.c.f.contains("keywords"))) {
            return;
        }
        this.c.d.o();
        List<String> values = value == null ? null : new ArrayList<>(value);
        OsList osList = this.c.c.getValueList(this.b.v, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (values == null) {
            return;
        }
        for (String item : values) {
            osList.addString(item);
        }
    }

    /**
     * Reads itemReference through key w.
     */
    @Override
    public String getItemReference() {
        this.c.d.o();
        return this.c.c.getString(this.b.w);
    }

    /**
     * String setter for itemReference on key w.
     */
    @Override
    public void setItemReference(String value) {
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

    /**
     * Nullable boolean: a null cell at key x gives null rather than false.
     */
    @Override
    public Boolean getActive() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.x)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.x);
    }

    /**
     * Null goes through H or setNull; true or false goes through D or setBoolean, with the usual
     * c.b and c.e gating.
     */
    @Override
    public void setActive(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.x, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.x, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.x);
        } else {
            this.c.c.setBoolean(this.b.x, value);
        }
    }

    /**
     * Reads dominantColor through key y as a plain string.
     */
    @Override
    public String getDominantColor() {
        this.c.d.o();
        return this.c.c.getString(this.b.y);
    }

    /**
     * String setter for dominantColor on key y.
     */
    @Override
    public void setDominantColor(String value) {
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

    /**
     * Returns a primitive with no null check, unlike getActive. Its static entry passes true to
     * Property.a, as does every column read here as a primitive.
     */
    @Override
    public boolean isRecentlyViewed() {
        this.c.d.o();
        return this.c.c.getBoolean(this.b.z);
    }

    /**
     * A primitive value has no null case: D by row key on the c.b path, setBoolean otherwise.
     */
    @Override
    public void setRecentlyViewed(boolean value) {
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
     * Primitive read of key A, with no null check.
     */
    @Override
    public boolean isFavourite() {
        this.c.d.o();
        return this.c.c.getBoolean(this.b.A);
    }

    /**
     * The setter for favourite is named setFavouriteState, and Eb calls it by that name; it writes
     * key A with the same gating as setRecentlyViewed.
     */
    @Override
    public void setFavouriteState(boolean value) {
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
     * Primitive read of key B, visible.
     */
    @Override
    public boolean isVisible() {
        this.c.d.o();
        return this.c.c.getBoolean(this.b.B);
    }

    /**
     * Primitive setter for key B; on the c.b path it writes only when c.e is true.
     */
    @Override
    public void setVisible(boolean value) {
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
     * Reads externalUrl through key C.
     */
    @Override
    public String getExternalUrl() {
        this.c.d.o();
        return this.c.c.getString(this.b.C);
    }

    /**
     * String setter for externalUrl on key C.
     */
    @Override
    public void setExternalUrl(String value) {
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

    /**
     * Cached view over key D, whose schema target is "RealmInt", read back as Position.
     */
    @Override
    public RealmList<Position> getGroupedWooIds() {
        this.c.d.o();
        if (this.groupedWooIdsRealmList != null) {
            return this.groupedWooIdsRealmList;
        }
        OsList osList = this.c.c.getModelList(this.b.D);
        this.groupedWooIdsRealmList = new RealmList<>(Position.class, osList, this.c.d);
        return this.groupedWooIdsRealmList;
    }

    /**
     * Same flow as setCategories on key D, with f0 conversion and "groupedWooIds" as the c.f
     * entry.
     */
    @Override
    public void setGroupedWooIds(RealmList<Position> value) {
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("groupedWooIds")) {
                return;
            }
            if (value != null && !value.i()) {
                Realm realm = (Realm) this.c.d;
                RealmList<Position> original = value;
                value = new RealmList<>();
                for (Position item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.f0(item));
                    }
                }
            }
        }
        this.c.d.o();
        OsList osList = this.c.c.getModelList(this.b.D);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Position linkedObject = value.get(i);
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
                Position linkedObject = value.get(i);
                this.c.a(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        }
    }

    /**
     * Reads htmlDescription through key E.
     */
    @Override
    public String getHtmlDescription() {
        this.c.d.o();
        return this.c.c.getString(this.b.E);
    }

    /**
     * String setter for htmlDescription on key E.
     */
    @Override
    public void setHtmlDescription(String value) {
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

    /**
     * Reads htmlShortDescription through key F.
     */
    @Override
    public String getHtmlShortDescription() {
        this.c.d.o();
        return this.c.c.getString(this.b.F);
    }

    /**
     * String setter for htmlShortDescription on key F.
     */
    @Override
    public void setHtmlShortDescription(String value) {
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

    /**
     * Nullable boolean read of key G.
     */
    @Override
    public Boolean getFeatured() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.G)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.G);
    }

    /**
     * Nullable boolean setter for featured on key G, through D or setBoolean.
     */
    @Override
    public void setFeatured(Boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.G, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.b.G, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.G);
        } else {
            this.c.c.setBoolean(this.b.G, value);
        }
    }

    /**
     * Nullable integer: a null cell gives null, otherwise the long is narrowed to int, so a stored
     * 2147483648 (2^31) comes back as -2147483648.
     */
    @Override
    public Integer getFavoriteSequence() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.H)) {
            return null;
        }
        return (int) this.c.c.getLong(this.b.H);
    }

    /**
     * Non-null values are widened to long and written through G or setLong; null goes through H or
     * setNull.
     */
    @Override
    public void setFavoriteSequence(Integer value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.H, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.b.H, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.H);
        } else {
            this.c.c.setLong(this.b.H, value);
        }
    }

    /**
     * Nullable boolean read of key I.
     */
    @Override
    public Boolean getPinned() {
        this.c.d.o();
        if (this.c.c.isNull(this.b.I)) {
            return null;
        }
        return this.c.c.getBoolean(this.b.I);
    }

    /**
     * Nullable boolean setter for pinned on key I.
     */
    @Override
    public void setPinned(Boolean value) {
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

    /**
     * A null link gives null. Otherwise c.d.J fetches the linked row by the key from getLink, with
     * false and an empty exclude list. Nothing is cached, so J is called again on each read.
     */
    @Override
    public FloatRange getLocation() {
        this.c.d.o();
        if (this.c.c.isNullLink(this.b.J)) {
            return null;
        }
        return this.c.d.J(FloatRange.class, this.c.c.getLink(this.b.J), false, Collections.<String>emptyList());
    }

    /**
     * On the c.b path the call is dropped when c.e is false or "location" is in c.f. Null
     * nullifies the link, and any other value is linked by its row key through F.
     */
    @Override
    public void setLocation(FloatRange value) {
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("location")) {
                return;
            }
            // Only this path converts an unmanaged value, through realm.f0, so that a proxy
            // reaches the cast below.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) this.c.d).f0(value);
            }
            Row row = this.c.c;
            if (value == null) {
                row.nullifyLink(this.b.J);
                return;
            }
            this.c.a(value);
            row.getTable().F(this.b.J, row.getObjectKey(), ((RealmObjectProxy) value).X8().c.getObjectKey(), true);
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.nullifyLink(this.b.J);
            return;
        }
        // Outside the c.b path there is no conversion: the value must already be a proxy, checked
        // through c.a, before its row key is linked.
        this.c.a(value);
        this.c.c.setLink(this.b.J, ((RealmObjectProxy) value).X8().c.getObjectKey());
    }

    /**
     * Primitive read of key K, available.
     */
    @Override
    public boolean isAvailable() {
        this.c.d.o();
        return this.c.c.getBoolean(this.b.K);
    }

    /**
     * Primitive setter for key K, through D or setBoolean.
     */
    @Override
    public void setAvailable(boolean value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            row.getTable().D(this.b.K, row.getObjectKey(), value, true);
            return;
        }
        this.c.d.o();
        this.c.c.setBoolean(this.b.K, value);
    }

    /**
     * Cached view over key L; it has the same target class as groupedWooIds but is a separate
     * column.
     */
    @Override
    public RealmList<Position> getRelatedWooIds() {
        this.c.d.o();
        if (this.relatedWooIdsRealmList != null) {
            return this.relatedWooIdsRealmList;
        }
        OsList osList = this.c.c.getModelList(this.b.L);
        this.relatedWooIdsRealmList = new RealmList<>(Position.class, osList, this.c.d);
        return this.relatedWooIdsRealmList;
    }

    /**
     * Same flow as setGroupedWooIds on key L, skipped when "relatedWooIds" is in c.f.
     */
    @Override
    public void setRelatedWooIds(RealmList<Position> value) {
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("relatedWooIds")) {
                return;
            }
            if (value != null && !value.i()) {
                Realm realm = (Realm) this.c.d;
                RealmList<Position> original = value;
                value = new RealmList<>();
                for (Position item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.f0(item));
                    }
                }
            }
        }
        this.c.d.o();
        OsList osList = this.c.c.getModelList(this.b.L);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Position linkedObject = value.get(i);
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
                Position linkedObject = value.get(i);
                this.c.a(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        }
    }

    /**
     * Reads shopifyProductId through key M as a string.
     */
    @Override
    public String getShopifyProductId() {
        this.c.d.o();
        return this.c.c.getString(this.b.M);
    }

    /**
     * String setter for shopifyProductId on key M.
     */
    @Override
    public void setShopifyProductId(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.M, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.M, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.M);
        } else {
            this.c.c.setString(this.b.M, value);
        }
    }

    /**
     * Reads shopifyProductType through key N.
     */
    @Override
    public String getShopifyProductType() {
        this.c.d.o();
        return this.c.c.getString(this.b.N);
    }

    /**
     * String setter for shopifyProductType on key N.
     */
    @Override
    public void setShopifyProductType(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.N, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.N, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.N);
        } else {
            this.c.c.setString(this.b.N, value);
        }
    }

    /**
     * Reads variantGroupId through key O.
     */
    @Override
    public String getVariantGroupId() {
        this.c.d.o();
        return this.c.c.getString(this.b.O);
    }

    /**
     * String setter for variantGroupId on key O.
     */
    @Override
    public void setVariantGroupId(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.O, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.O, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.O);
        } else {
            this.c.c.setString(this.b.O, value);
        }
    }

    /**
     * Cached view over key P, read as Tag, whose schema target is "VariantType".
     */
    @Override
    public RealmList<Tag> getVariantTypes() {
        this.c.d.o();
        if (this.variantTypesRealmList != null) {
            return this.variantTypesRealmList;
        }
        OsList osList = this.c.c.getModelList(this.b.P);
        this.variantTypesRealmList = new RealmList<>(Tag.class, osList, this.c.d);
        return this.variantTypesRealmList;
    }

    /**
     * Same flow as setCategories on key P, with f0 conversion and "variantTypes" as the c.f entry.
     */
    @Override
    public void setVariantTypes(RealmList<Tag> value) {
        if (this.c.b) {
            if (!this.c.e || this.c.f.contains("variantTypes")) {
                return;
            }
            if (value != null && !value.i()) {
                Realm realm = (Realm) this.c.d;
                RealmList<Tag> original = value;
                value = new RealmList<>();
                for (Tag item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.f0(item));
                    }
                }
            }
        }
        this.c.d.o();
        OsList osList = this.c.c.getModelList(this.b.P);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Tag linkedObject = value.get(i);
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
                Tag linkedObject = value.get(i);
                this.c.a(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).X8().c.getObjectKey());
            }
        }
    }

    /**
     * Reads wooProductId through key Q as a string.
     */
    @Override
    public String getWooProductId() {
        this.c.d.o();
        return this.c.c.getString(this.b.Q);
    }

    /**
     * String setter for wooProductId on key Q.
     */
    @Override
    public void setWooProductId(String value) {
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

    /**
     * Reads wooType through key R.
     */
    @Override
    public String getWooType() {
        this.c.d.o();
        return this.c.c.getString(this.b.R);
    }

    /**
     * String setter for wooType on key R.
     */
    @Override
    public void setWooType(String value) {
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

    /**
     * Reads displayLabel through key S.
     */
    @Override
    public String getDisplayLabel() {
        this.c.d.o();
        return this.c.c.getString(this.b.S);
    }

    /**
     * String setter for displayLabel on key S.
     */
    @Override
    public void setDisplayLabel(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.S, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.S, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.S);
        } else {
            this.c.c.setString(this.b.S, value);
        }
    }

    /**
     * Reads slug through key T.
     */
    @Override
    public String getSlug() {
        this.c.d.o();
        return this.c.c.getString(this.b.T);
    }

    /**
     * String setter for slug on key T.
     */
    @Override
    public void setSlug(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.T, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.T, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.T);
        } else {
            this.c.c.setString(this.b.T, value);
        }
    }

    /**
     * Reads subtitle through key U, the last column.
     */
    @Override
    public String getSubtitle() {
        this.c.d.o();
        return this.c.c.getString(this.b.U);
    }

    /**
     * String setter for subtitle on key U; it follows the setMenuId pattern.
     */
    @Override
    public void setSubtitle(String value) {
        if (this.c.b) {
            if (!this.c.e) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.getTable().H(this.b.U, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.b.U, row.getObjectKey(), value, true);
            }
            return;
        }
        this.c.d.o();
        if (value == null) {
            this.c.c.setNull(this.b.U);
        } else {
            this.c.c.setString(this.b.U, value);
        }
    }

    static {
        // Registers "Item" with 43 properties in column-key order. Scalars and string lists use
        // nativeCreatePersistedProperty, while the eight link lists and the location link use
        // nativeCreatePersistedLinkProperty with a target class name.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Item", false, null);
        long[] properties = new long[43];
        // itemId is the only entry with the trailing true, true arguments; Db searches by it and
        // setItemId refuses to change it.
        properties[0] = Property.nativeCreatePersistedProperty("itemId", "", Property.a(RealmFieldType.STRING, false), true, true);
        properties[1] = Property.nativeCreatePersistedProperty("menuId", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("barcode", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("qrUrl", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[4] = Property.nativeCreatePersistedProperty("briefDesc", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[5] = Property.nativeCreatePersistedProperty("url", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[6] = Property.nativeCreatePersistedProperty("thumbnailImageUrl", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[7] = Property.nativeCreatePersistedProperty("thumbnailOriginalImageUrl", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[8] = Property.nativeCreatePersistedProperty("createDate", "", Property.a(RealmFieldType.DATE, false), false, false);
        properties[9] = Property.nativeCreatePersistedProperty("updateDate", "", Property.a(RealmFieldType.DATE, false), false, false);
        properties[10] = Property.nativeCreatePersistedProperty("name", "", Property.a(RealmFieldType.STRING, false), false, false);
        // The target names here differ from the Java classes the getters use: categories is
        // "RealmString" but read as Label, and the same kind of pairing holds for the other links.
        properties[11] = Property.nativeCreatePersistedLinkProperty("categories", "", Property.a(RealmFieldType.LIST, false), "RealmString");
        properties[12] = Property.nativeCreatePersistedLinkProperty("variants", "", Property.a(RealmFieldType.LIST, false), "ItemVariant");
        properties[13] = Property.nativeCreatePersistedLinkProperty("images", "", Property.a(RealmFieldType.LIST, false), "Upload");
        properties[14] = Property.nativeCreatePersistedLinkProperty("documents", "", Property.a(RealmFieldType.LIST, false), "Upload");
        // Tags is a STRING_LIST property rather than a link, which is why its accessors use
        // getValueList.
        properties[15] = Property.nativeCreatePersistedProperty("tags", "", Property.a(RealmFieldType.STRING_LIST, false), false, false);
        properties[16] = Property.nativeCreatePersistedLinkProperty("info", "", Property.a(RealmFieldType.LIST, false), "ItemInfo");
        properties[17] = Property.nativeCreatePersistedProperty("keywords", "", Property.a(RealmFieldType.STRING_LIST, false), false, false);
        properties[18] = Property.nativeCreatePersistedProperty("itemReference", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[19] = Property.nativeCreatePersistedProperty("active", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        properties[20] = Property.nativeCreatePersistedProperty("dominantColor", "", Property.a(RealmFieldType.STRING, false), false, false);
        // Property.a gets true for recentlyViewed, favourite, visible and available, the four
        // booleans read as primitives; the Boolean columns pass false.
        properties[21] = Property.nativeCreatePersistedProperty("recentlyViewed", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        properties[22] = Property.nativeCreatePersistedProperty("favourite", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        properties[23] = Property.nativeCreatePersistedProperty("visible", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        properties[24] = Property.nativeCreatePersistedProperty("externalUrl", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[25] = Property.nativeCreatePersistedLinkProperty("groupedWooIds", "", Property.a(RealmFieldType.LIST, false), "RealmInt");
        properties[26] = Property.nativeCreatePersistedProperty("htmlDescription", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[27] = Property.nativeCreatePersistedProperty("htmlShortDescription", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[28] = Property.nativeCreatePersistedProperty("featured", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        // Registered as a nullable integer under the spelling that a uses for key H.
        properties[29] = Property.nativeCreatePersistedProperty("favoriteSequnce", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        properties[30] = Property.nativeCreatePersistedProperty("pinned", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        // A single OBJECT link to "Location", read back as FloatRange.
        properties[31] = Property.nativeCreatePersistedLinkProperty("location", "", Property.a(RealmFieldType.OBJECT, false), "Location");
        properties[32] = Property.nativeCreatePersistedProperty("available", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        properties[33] = Property.nativeCreatePersistedLinkProperty("relatedWooIds", "", Property.a(RealmFieldType.LIST, false), "RealmInt");
        properties[34] = Property.nativeCreatePersistedProperty("shopifyProductId", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[35] = Property.nativeCreatePersistedProperty("shopifyProductType", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[36] = Property.nativeCreatePersistedProperty("variantGroupId", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[37] = Property.nativeCreatePersistedLinkProperty("variantTypes", "", Property.a(RealmFieldType.LIST, false), "VariantType");
        properties[38] = Property.nativeCreatePersistedProperty("wooProductId", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[39] = Property.nativeCreatePersistedProperty("wooType", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[40] = Property.nativeCreatePersistedProperty("displayLabel", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[41] = Property.nativeCreatePersistedProperty("slug", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[42] = Property.nativeCreatePersistedProperty("subtitle", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo.a(info.a, properties, new long[0]);
        d0 = info;
    }

    /**
     * An object already bound to a row is returned unchanged when its realm path matches. A bound
     * object whose realm differs in b throws instead of being copied.
     */
    public static Item Db(Realm realm, k3.a columnInfo, Item object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The shared cache maps sources already copied in this call tree, including linked
        // objects, to their proxies, so repeated references reuse one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Item) cachedRealmObject;
        }
        Item realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.h(Item.class);
            long pkColumnKey = columnInfo.e;
            String primaryKey = object.getItemId();
            long objKey;
            // A null itemId is searched with i, any other with j. Either returns -1 when no row
            // has that key, and the update is then dropped in favour of an insert.
            if (primaryKey == null) {
                objKey = table.i(pkColumnKey);
            } else {
                objKey = table.j(pkColumnKey, primaryKey);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.t(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    // These are the fields C5 copies. Setting d to false means the new proxy's
                    // setters return early on their c.b path.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new k3();
                    // Caching the proxy before any links are copied means nested copies that share
                    // this map see this item as already handled.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Called even if construction throws, so a() always runs on the context.
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // a row with this primary key already exists: overwrite all of its fields
            Table table = realm.m.h(Item.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // This path writes every column, links included, into the builder, then calls o() and
            // returns the proxy made over the existing row.
            builder.k(columnInfo.e, object.getItemId());
            builder.k(columnInfo.f, object.getMenuId());
            builder.k(columnInfo.g, object.getBarcode());
            builder.k(columnInfo.h, object.getQrUrl());
            builder.k(columnInfo.i, object.getBriefDesc());
            builder.k(columnInfo.j, object.getUrl());
            builder.k(columnInfo.k, object.getThumbnailImageUrl());
            builder.k(columnInfo.l, object.getThumbnailOriginalImageUrl());
            builder.c(columnInfo.m, object.getCreateDate());
            builder.c(columnInfo.n, object.getUpdateDate());
            builder.k(columnInfo.o, object.getName());
            RealmList<Label> categoriesList = object.getCategories();
            // Each link list is rebuilt as a new RealmList of managed objects. A source element
            // already in the cache contributes its proxy, and any other is copied with s4.xb, with
            // update passed as true.
            RealmList<Label> categoriesManagedCopy = new RealmList<>();
            // A null source list still reaches builder.j, as an empty list.
            if (categoriesList != null) {
                for (int i = 0; i < categoriesList.size(); i++) {
                    Label categoriesItem = categoriesList.get(i);
                    Label cacheCategories = (Label) cache.get(categoriesItem);
                    if (cacheCategories != null) {
                        categoriesManagedCopy.add(cacheCategories);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        categoriesManagedCopy.add(s4.xb(realm, (s4.a) schema.g.a(Label.class), categoriesItem, true, cache, flags));
                    }
                }
            }
            builder.j(columnInfo.p, categoriesManagedCopy);
            RealmList<Variant> variantsList = object.getVariants();
            RealmList<Variant> variantsManagedCopy = new RealmList<>();
            if (variantsList != null) {
                for (int i = 0; i < variantsList.size(); i++) {
                    Variant variantsItem = variantsList.get(i);
                    Variant cacheVariants = (Variant) cache.get(variantsItem);
                    if (cacheVariants != null) {
                        variantsManagedCopy.add(cacheVariants);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        // Variants are copied through o3.copyOrUpdate, with its own column info
                        // class, and update is again forced to true.
                        variantsManagedCopy.add(o3.copyOrUpdate(realm, (o3.ItemVariantColumnInfo) schema.g.a(Variant.class), variantsItem, true, cache, flags));
                    }
                }
            }
            builder.j(columnInfo.q, variantsManagedCopy);
            RealmList<Image> imagesList = object.getImages();
            RealmList<Image> imagesManagedCopy = new RealmList<>();
            if (imagesList != null) {
                for (int i = 0; i < imagesList.size(); i++) {
                    Image imagesItem = imagesList.get(i);
                    Image cacheImages = (Image) cache.get(imagesItem);
                    if (cacheImages != null) {
                        imagesManagedCopy.add(cacheImages);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        // Images and documents both go through m5.xb with the Image column info,
                        // into separate lists.
                        imagesManagedCopy.add(m5.xb(realm, (m5.a) schema.g.a(Image.class), imagesItem, true, cache, flags));
                    }
                }
            }
            builder.j(columnInfo.r, imagesManagedCopy);
            RealmList<Image> documentsList = object.getDocuments();
            RealmList<Image> documentsManagedCopy = new RealmList<>();
            if (documentsList != null) {
                for (int i = 0; i < documentsList.size(); i++) {
                    Image documentsItem = documentsList.get(i);
                    Image cacheDocuments = (Image) cache.get(documentsItem);
                    if (cacheDocuments != null) {
                        documentsManagedCopy.add(cacheDocuments);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        documentsManagedCopy.add(m5.xb(realm, (m5.a) schema.g.a(Image.class), documentsItem, true, cache, flags));
                    }
                }
            }
            builder.j(columnInfo.s, documentsManagedCopy);
            // String lists go straight to addStringList; there are no nested objects to copy.
            builder.addStringList(columnInfo.t, object.getTags());
            RealmList<OptionGroup> infoList = object.getInfo();
            RealmList<OptionGroup> infoManagedCopy = new RealmList<>();
            if (infoList != null) {
                for (int i = 0; i < infoList.size(); i++) {
                    OptionGroup infoItem = infoList.get(i);
                    OptionGroup cacheInfo = (OptionGroup) cache.get(infoItem);
                    if (cacheInfo != null) {
                        infoManagedCopy.add(cacheInfo);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        // Info items are copied through g3.copyOrUpdate.
                        infoManagedCopy.add(g3.copyOrUpdate(realm, (g3.ItemInfoColumnInfo) schema.g.a(OptionGroup.class), infoItem, true, cache, flags));
                    }
                }
            }
            builder.j(columnInfo.u, infoManagedCopy);
            builder.addStringList(columnInfo.v, object.getKeywords());
            builder.k(columnInfo.w, object.getItemReference());
            builder.b(columnInfo.x, object.getActive());
            builder.k(columnInfo.y, object.getDominantColor());
            // The primitive getters are boxed into the same b used for the nullable Boolean
            // columns.
            builder.b(columnInfo.z, object.isRecentlyViewed());
            builder.b(columnInfo.A, object.isFavourite());
            builder.b(columnInfo.B, object.isVisible());
            builder.k(columnInfo.C, object.getExternalUrl());
            RealmList<Position> groupedWooIdsList = object.getGroupedWooIds();
            RealmList<Position> groupedWooIdsManagedCopy = new RealmList<>();
            if (groupedWooIdsList != null) {
                for (int i = 0; i < groupedWooIdsList.size(); i++) {
                    Position groupedWooIdsItem = groupedWooIdsList.get(i);
                    Position cacheGroupedWooIds = (Position) cache.get(groupedWooIdsItem);
                    if (cacheGroupedWooIds != null) {
                        groupedWooIdsManagedCopy.add(cacheGroupedWooIds);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        // Both Position lists are copied through o4.xb.
                        groupedWooIdsManagedCopy.add(o4.xb(realm, (o4.a) schema.g.a(Position.class), groupedWooIdsItem, true, cache, flags));
                    }
                }
            }
            builder.j(columnInfo.D, groupedWooIdsManagedCopy);
            builder.k(columnInfo.E, object.getHtmlDescription());
            builder.k(columnInfo.F, object.getHtmlShortDescription());
            builder.b(columnInfo.G, object.getFeatured());
            // getFavoriteSequence may return null, and it is handed to f as it is.
            builder.f(columnInfo.H, object.getFavoriteSequence());
            builder.b(columnInfo.I, object.getPinned());
            FloatRange locationObj = object.getLocation();
            // A null source link goes through h. A cached proxy goes through i, and otherwise
            // s3.xb makes the linked copy first.
            if (locationObj == null) {
                builder.h(columnInfo.J);
            } else {
                FloatRange cacheLocation = (FloatRange) cache.get(locationObj);
                if (cacheLocation != null) {
                    builder.i(columnInfo.J, cacheLocation);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    builder.i(columnInfo.J, s3.xb(realm, (s3.a) schema.g.a(FloatRange.class), locationObj, true, cache, flags));
                }
            }
            builder.b(columnInfo.K, object.isAvailable());
            RealmList<Position> relatedWooIdsList = object.getRelatedWooIds();
            RealmList<Position> relatedWooIdsManagedCopy = new RealmList<>();
            if (relatedWooIdsList != null) {
                for (int i = 0; i < relatedWooIdsList.size(); i++) {
                    Position relatedWooIdsItem = relatedWooIdsList.get(i);
                    Position cacheRelatedWooIds = (Position) cache.get(relatedWooIdsItem);
                    if (cacheRelatedWooIds != null) {
                        relatedWooIdsManagedCopy.add(cacheRelatedWooIds);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        relatedWooIdsManagedCopy.add(o4.xb(realm, (o4.a) schema.g.a(Position.class), relatedWooIdsItem, true, cache, flags));
                    }
                }
            }
            builder.j(columnInfo.L, relatedWooIdsManagedCopy);
            builder.k(columnInfo.M, object.getShopifyProductId());
            builder.k(columnInfo.N, object.getShopifyProductType());
            builder.k(columnInfo.O, object.getVariantGroupId());
            RealmList<Tag> variantTypesList = object.getVariantTypes();
            RealmList<Tag> variantTypesManagedCopy = new RealmList<>();
            if (variantTypesList != null) {
                for (int i = 0; i < variantTypesList.size(); i++) {
                    Tag variantTypesItem = variantTypesList.get(i);
                    Tag cacheVariantTypes = (Tag) cache.get(variantTypesItem);
                    if (cacheVariantTypes != null) {
                        variantTypesManagedCopy.add(cacheVariantTypes);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        // VariantType entries are copied through o5.xb.
                        variantTypesManagedCopy.add(o5.xb(realm, (o5.a) schema.g.a(Tag.class), variantTypesItem, true, cache, flags));
                    }
                }
            }
            builder.j(columnInfo.P, variantTypesManagedCopy);
            builder.k(columnInfo.Q, object.getWooProductId());
            builder.k(columnInfo.R, object.getWooType());
            builder.k(columnInfo.S, object.getDisplayLabel());
            builder.k(columnInfo.T, object.getSlug());
            builder.k(columnInfo.U, object.getSubtitle());
            builder.o();
            return realmObject;
        }

        // a new row: the plain fields first, then the links and lists
        Table table = realm.m.h(Item.class);
        // Only columns that need no other row are set before n() creates the row. The link lists
        // are filled afterwards through the proxy's own getters, which need that row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k(columnInfo.e, object.getItemId());
        builder.k(columnInfo.f, object.getMenuId());
        builder.k(columnInfo.g, object.getBarcode());
        builder.k(columnInfo.h, object.getQrUrl());
        builder.k(columnInfo.i, object.getBriefDesc());
        builder.k(columnInfo.j, object.getUrl());
        builder.k(columnInfo.k, object.getThumbnailImageUrl());
        builder.k(columnInfo.l, object.getThumbnailOriginalImageUrl());
        builder.c(columnInfo.m, object.getCreateDate());
        builder.c(columnInfo.n, object.getUpdateDate());
        builder.k(columnInfo.o, object.getName());
        // The two string lists go in with the scalars because they hold values, not rows.
        builder.addStringList(columnInfo.t, object.getTags());
        builder.addStringList(columnInfo.v, object.getKeywords());
        builder.k(columnInfo.w, object.getItemReference());
        builder.b(columnInfo.x, object.getActive());
        builder.k(columnInfo.y, object.getDominantColor());
        builder.b(columnInfo.z, object.isRecentlyViewed());
        builder.b(columnInfo.A, object.isFavourite());
        builder.b(columnInfo.B, object.isVisible());
        builder.k(columnInfo.C, object.getExternalUrl());
        builder.k(columnInfo.E, object.getHtmlDescription());
        builder.k(columnInfo.F, object.getHtmlShortDescription());
        builder.b(columnInfo.G, object.getFeatured());
        builder.f(columnInfo.H, object.getFavoriteSequence());
        builder.b(columnInfo.I, object.getPinned());
        builder.b(columnInfo.K, object.isAvailable());
        builder.k(columnInfo.M, object.getShopifyProductId());
        builder.k(columnInfo.N, object.getShopifyProductType());
        builder.k(columnInfo.O, object.getVariantGroupId());
        builder.k(columnInfo.Q, object.getWooProductId());
        builder.k(columnInfo.R, object.getWooType());
        builder.k(columnInfo.S, object.getDisplayLabel());
        builder.k(columnInfo.T, object.getSlug());
        builder.k(columnInfo.U, object.getSubtitle());
        // n() creates the row; the proxy's column info is then read fresh from the schema.
        UncheckedRow row = builder.n();
        RealmSchema newSchema = realm.m;
        newSchema.a();
        ColumnInfo newColumnInfo = newSchema.g.a(Item.class);
        k3 proxyObject;
        try {
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            proxyObject = new k3();
        } finally {
            objectContext.a();
        }
        // Registered before any link is copied. The nested copy calls receive this same map, so by
        // then it already maps this item to its proxy.
        cache.put(object, proxyObject);

        // Each non-null source list replaces the proxy's list: it is cleared, then each element
        // adds its cached proxy or a copy made with s4.xb. Here the caller's update flag is passed
        // on, not canUpdate, so children can still be updated when this item's own row was new.
        RealmList<Label> categoriesList = object.getCategories();
        // A null source list leaves the new row's list untouched instead of clearing it.
        if (categoriesList != null) {
            RealmList<Label> categoriesRealmList = proxyObject.getCategories();
            categoriesRealmList.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                Label categoriesItem = categoriesList.get(i);
                Label cacheCategories = (Label) cache.get(categoriesItem);
                if (cacheCategories != null) {
                    categoriesRealmList.add(cacheCategories);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    categoriesRealmList.add(s4.xb(realm, (s4.a) schema.g.a(Label.class), categoriesItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-fill as categories, using o3.copyOrUpdate for uncached variants.
        RealmList<Variant> variantsList = object.getVariants();
        if (variantsList != null) {
            RealmList<Variant> variantsRealmList = proxyObject.getVariants();
            variantsRealmList.clear();
            for (int i = 0; i < variantsList.size(); i++) {
                Variant variantsItem = variantsList.get(i);
                Variant cacheVariants = (Variant) cache.get(variantsItem);
                if (cacheVariants != null) {
                    variantsRealmList.add(cacheVariants);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    variantsRealmList.add(o3.copyOrUpdate(realm, (o3.ItemVariantColumnInfo) schema.g.a(Variant.class), variantsItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-fill through m5.xb, into the images list.
        RealmList<Image> imagesList = object.getImages();
        if (imagesList != null) {
            RealmList<Image> imagesRealmList = proxyObject.getImages();
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                Image imagesItem = imagesList.get(i);
                Image cacheImages = (Image) cache.get(imagesItem);
                if (cacheImages != null) {
                    imagesRealmList.add(cacheImages);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    imagesRealmList.add(m5.xb(realm, (m5.a) schema.g.a(Image.class), imagesItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-fill through m5.xb, into the documents list.
        RealmList<Image> documentsList = object.getDocuments();
        if (documentsList != null) {
            RealmList<Image> documentsRealmList = proxyObject.getDocuments();
            documentsRealmList.clear();
            for (int i = 0; i < documentsList.size(); i++) {
                Image documentsItem = documentsList.get(i);
                Image cacheDocuments = (Image) cache.get(documentsItem);
                if (cacheDocuments != null) {
                    documentsRealmList.add(cacheDocuments);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    documentsRealmList.add(m5.xb(realm, (m5.a) schema.g.a(Image.class), documentsItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-fill through g3.copyOrUpdate, into info.
        RealmList<OptionGroup> infoList = object.getInfo();
        if (infoList != null) {
            RealmList<OptionGroup> infoRealmList = proxyObject.getInfo();
            infoRealmList.clear();
            for (int i = 0; i < infoList.size(); i++) {
                OptionGroup infoItem = infoList.get(i);
                OptionGroup cacheInfo = (OptionGroup) cache.get(infoItem);
                if (cacheInfo != null) {
                    infoRealmList.add(cacheInfo);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    infoRealmList.add(g3.copyOrUpdate(realm, (g3.ItemInfoColumnInfo) schema.g.a(OptionGroup.class), infoItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-fill through o4.xb, into groupedWooIds.
        RealmList<Position> groupedWooIdsList = object.getGroupedWooIds();
        if (groupedWooIdsList != null) {
            RealmList<Position> groupedWooIdsRealmList = proxyObject.getGroupedWooIds();
            groupedWooIdsRealmList.clear();
            for (int i = 0; i < groupedWooIdsList.size(); i++) {
                Position groupedWooIdsItem = groupedWooIdsList.get(i);
                Position cacheGroupedWooIds = (Position) cache.get(groupedWooIdsItem);
                if (cacheGroupedWooIds != null) {
                    groupedWooIdsRealmList.add(cacheGroupedWooIds);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    groupedWooIdsRealmList.add(o4.xb(realm, (o4.a) schema.g.a(Position.class), groupedWooIdsItem, update, cache, flags));
                }
            }
        }

        // The link is set through the proxy's own setLocation, so the write follows that setter's
        // c.b and c.e rules; a null source link is set explicitly to null.
        FloatRange locationObj = object.getLocation();
        if (locationObj == null) {
            proxyObject.setLocation(null);
        } else {
            FloatRange cacheLocation = (FloatRange) cache.get(locationObj);
            if (cacheLocation != null) {
                proxyObject.setLocation(cacheLocation);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                proxyObject.setLocation(s3.xb(realm, (s3.a) schema.g.a(FloatRange.class), locationObj, update, cache, flags));
            }
        }

        // Same clear-and-fill through o4.xb, into relatedWooIds.
        RealmList<Position> relatedWooIdsList = object.getRelatedWooIds();
        if (relatedWooIdsList != null) {
            RealmList<Position> relatedWooIdsRealmList = proxyObject.getRelatedWooIds();
            relatedWooIdsRealmList.clear();
            for (int i = 0; i < relatedWooIdsList.size(); i++) {
                Position relatedWooIdsItem = relatedWooIdsList.get(i);
                Position cacheRelatedWooIds = (Position) cache.get(relatedWooIdsItem);
                if (cacheRelatedWooIds != null) {
                    relatedWooIdsRealmList.add(cacheRelatedWooIds);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    relatedWooIdsRealmList.add(o4.xb(realm, (o4.a) schema.g.a(Position.class), relatedWooIdsItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-fill through o5.xb, into variantTypes.
        RealmList<Tag> variantTypesList = object.getVariantTypes();
        if (variantTypesList != null) {
            RealmList<Tag> variantTypesRealmList = proxyObject.getVariantTypes();
            variantTypesRealmList.clear();
            for (int i = 0; i < variantTypesList.size(); i++) {
                Tag variantTypesItem = variantTypesList.get(i);
                Tag cacheVariantTypes = (Tag) cache.get(variantTypesItem);
                if (cacheVariantTypes != null) {
                    variantTypesRealmList.add(cacheVariantTypes);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    variantTypesRealmList.add(o5.xb(realm, (o5.a) schema.g.a(Tag.class), variantTypesItem, update, cache, flags));
                }
            }
        }
        return proxyObject;
    }

    /**
     * Returns null past maxDepth or for null input, and otherwise reuses or creates the unmanaged
     * copy recorded in the cache with its depth.
     */
    public static Item Eb(Item realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Item unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Item();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as it is. One made deeper
            // is refilled and its recorded depth lowered, so lists cut off before are now filled.
            if (currentDepth >= cachedObject.a) {
                return (Item) cachedObject.b;
            }
            unmanagedObject = (Item) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.setItemId(realmObject.getItemId());
        unmanagedObject.setMenuId(realmObject.getMenuId());
        unmanagedObject.setBarcode(realmObject.getBarcode());
        unmanagedObject.setQrUrl(realmObject.getQrUrl());
        unmanagedObject.setBriefDesc(realmObject.getBriefDesc());
        unmanagedObject.setUrl(realmObject.getUrl());
        unmanagedObject.setThumbnailImageUrl(realmObject.getThumbnailImageUrl());
        unmanagedObject.setThumbnailOriginalImageUrl(realmObject.getThumbnailOriginalImageUrl());
        unmanagedObject.setCreateDate(realmObject.getCreateDate());
        unmanagedObject.setUpdateDate(realmObject.getUpdateDate());
        unmanagedObject.setName(realmObject.getName());
        // At maxDepth each link list is set to null rather than to an empty list. An empty list in
        // the copy means the stored list was empty, while null means the depth limit was reached.
        if (currentDepth == maxDepth) {
            unmanagedObject.setCategories(null);
        } else {
            RealmList<Label> managedCategoriesList = realmObject.getCategories();
            // The new list is attached first, and each element is copied at currentDepth + 1. With
            // the root at depth 0 and maxDepth 1, every category is copied with depth 1, equal to
            // maxDepth.
            RealmList<Label> unmanagedCategoriesList = new RealmList<>();
            unmanagedObject.setCategories(unmanagedCategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedCategoriesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedCategoriesList.add(s4.yb(managedCategoriesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setVariants(null);
        } else {
            RealmList<Variant> managedVariantsList = realmObject.getVariants();
            RealmList<Variant> unmanagedVariantsList = new RealmList<>();
            unmanagedObject.setVariants(unmanagedVariantsList);
            int nextDepth = currentDepth + 1;
            int size = managedVariantsList.size();
            for (int i = 0; i < size; i++) {
                // Variants use o3.createDetachedCopy, with the same depth rules.
                unmanagedVariantsList.add(o3.createDetachedCopy(managedVariantsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setImages(null);
        } else {
            RealmList<Image> managedImagesList = realmObject.getImages();
            RealmList<Image> unmanagedImagesList = new RealmList<>();
            unmanagedObject.setImages(unmanagedImagesList);
            int nextDepth = currentDepth + 1;
            int size = managedImagesList.size();
            for (int i = 0; i < size; i++) {
                // Images and documents both go through m5.yb at the next depth.
                unmanagedImagesList.add(m5.yb(managedImagesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setDocuments(null);
        } else {
            RealmList<Image> managedDocumentsList = realmObject.getDocuments();
            RealmList<Image> unmanagedDocumentsList = new RealmList<>();
            unmanagedObject.setDocuments(unmanagedDocumentsList);
            int nextDepth = currentDepth + 1;
            int size = managedDocumentsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedDocumentsList.add(m5.yb(managedDocumentsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // String lists are copied at every depth, with no maxDepth check, since they hold plain
        // values.
        RealmList<String> unmanagedTagsList = new RealmList<>();
        unmanagedTagsList.addAll(realmObject.getTags());
        unmanagedObject.setTags(unmanagedTagsList);
        if (currentDepth == maxDepth) {
            unmanagedObject.setInfo(null);
        } else {
            RealmList<OptionGroup> managedInfoList = realmObject.getInfo();
            RealmList<OptionGroup> unmanagedInfoList = new RealmList<>();
            unmanagedObject.setInfo(unmanagedInfoList);
            int nextDepth = currentDepth + 1;
            int size = managedInfoList.size();
            for (int i = 0; i < size; i++) {
                // Info entries go through g3.copy at the next depth.
                unmanagedInfoList.add(g3.copy(managedInfoList.get(i), nextDepth, maxDepth, cache));
            }
        }
        RealmList<String> unmanagedKeywordsList = new RealmList<>();
        unmanagedKeywordsList.addAll(realmObject.getKeywords());
        unmanagedObject.setKeywords(unmanagedKeywordsList);
        unmanagedObject.setItemReference(realmObject.getItemReference());
        unmanagedObject.setActive(realmObject.getActive());
        unmanagedObject.setDominantColor(realmObject.getDominantColor());
        // Primitive booleans are copied directly; favourite is copied through setFavouriteState.
        unmanagedObject.setRecentlyViewed(realmObject.isRecentlyViewed());
        unmanagedObject.setFavouriteState(realmObject.isFavourite());
        unmanagedObject.setVisible(realmObject.isVisible());
        unmanagedObject.setExternalUrl(realmObject.getExternalUrl());
        if (currentDepth == maxDepth) {
            unmanagedObject.setGroupedWooIds(null);
        } else {
            RealmList<Position> managedGroupedWooIdsList = realmObject.getGroupedWooIds();
            RealmList<Position> unmanagedGroupedWooIdsList = new RealmList<>();
            unmanagedObject.setGroupedWooIds(unmanagedGroupedWooIdsList);
            int nextDepth = currentDepth + 1;
            int size = managedGroupedWooIdsList.size();
            for (int i = 0; i < size; i++) {
                // Position lists go through o4.yb at the next depth.
                unmanagedGroupedWooIdsList.add(o4.yb(managedGroupedWooIdsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.setHtmlDescription(realmObject.getHtmlDescription());
        unmanagedObject.setHtmlShortDescription(realmObject.getHtmlShortDescription());
        unmanagedObject.setFeatured(realmObject.getFeatured());
        unmanagedObject.setFavoriteSequence(realmObject.getFavoriteSequence());
        unmanagedObject.setPinned(realmObject.getPinned());
        // Unlike the lists, location has no depth guard here. s3.yb always receives currentDepth +
        // 1, so at maxDepth it receives maxDepth + 1 and applies its own cutoff.
        unmanagedObject.setLocation(s3.yb(realmObject.getLocation(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setAvailable(realmObject.isAvailable());
        if (currentDepth == maxDepth) {
            unmanagedObject.setRelatedWooIds(null);
        } else {
            RealmList<Position> managedRelatedWooIdsList = realmObject.getRelatedWooIds();
            RealmList<Position> unmanagedRelatedWooIdsList = new RealmList<>();
            unmanagedObject.setRelatedWooIds(unmanagedRelatedWooIdsList);
            int nextDepth = currentDepth + 1;
            int size = managedRelatedWooIdsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedRelatedWooIdsList.add(o4.yb(managedRelatedWooIdsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.setShopifyProductId(realmObject.getShopifyProductId());
        unmanagedObject.setShopifyProductType(realmObject.getShopifyProductType());
        unmanagedObject.setVariantGroupId(realmObject.getVariantGroupId());
        if (currentDepth == maxDepth) {
            // VariantType entries go through o5.yb at the next depth.
            unmanagedObject.setVariantTypes(null);
        } else {
            RealmList<Tag> managedVariantTypesList = realmObject.getVariantTypes();
            RealmList<Tag> unmanagedVariantTypesList = new RealmList<>();
            unmanagedObject.setVariantTypes(unmanagedVariantTypesList);
            int nextDepth = currentDepth + 1;
            int size = managedVariantTypesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedVariantTypesList.add(o5.yb(managedVariantTypesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.setWooProductId(realmObject.getWooProductId());
        unmanagedObject.setWooType(realmObject.getWooType());
        unmanagedObject.setDisplayLabel(realmObject.getDisplayLabel());
        unmanagedObject.setSlug(realmObject.getSlug());
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        return unmanagedObject;
    }

    /**
     * Gives "Invalid object" when wb is false. Lists are shown by schema target name and size,
     * such as RealmList<Upload>[2], and the location link is shown only as Location or null.
     */
    @Override
    public String toString() {
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Item = proxy[");
        stringBuilder.append("{itemId:");
        stringBuilder.append(this.getItemId() != null ? this.getItemId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuId:");
        stringBuilder.append(this.getMenuId() != null ? this.getMenuId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        stringBuilder.append(this.getBarcode() != null ? this.getBarcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrUrl:");
        stringBuilder.append(this.getQrUrl() != null ? this.getQrUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{briefDesc:");
        stringBuilder.append(this.getBriefDesc() != null ? this.getBriefDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(this.getUrl() != null ? this.getUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailImageUrl:");
        stringBuilder.append(this.getThumbnailImageUrl() != null ? this.getThumbnailImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailOriginalImageUrl:");
        stringBuilder.append(this.getThumbnailOriginalImageUrl() != null ? this.getThumbnailOriginalImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(this.getCreateDate() != null ? this.getCreateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(this.getUpdateDate() != null ? this.getUpdateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(this.getName() != null ? this.getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<RealmString>[").append(this.getCategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variants:");
        stringBuilder.append("RealmList<ItemVariant>[").append(this.getVariants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<Upload>[").append(this.getImages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documents:");
        stringBuilder.append("RealmList<Upload>[").append(this.getDocuments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<String>[").append(this.getTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{info:");
        stringBuilder.append("RealmList<ItemInfo>[").append(this.getInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{keywords:");
        stringBuilder.append("RealmList<String>[").append(this.getKeywords().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemReference:");
        stringBuilder.append(this.getItemReference() != null ? this.getItemReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(this.getActive() != null ? this.getActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dominantColor:");
        stringBuilder.append(this.getDominantColor() != null ? this.getDominantColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recentlyViewed:");
        stringBuilder.append(this.isRecentlyViewed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favourite:");
        stringBuilder.append(this.isFavourite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(this.isVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalUrl:");
        stringBuilder.append(this.getExternalUrl() != null ? this.getExternalUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupedWooIds:");
        stringBuilder.append("RealmList<RealmInt>[").append(this.getGroupedWooIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{htmlDescription:");
        stringBuilder.append(this.getHtmlDescription() != null ? this.getHtmlDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{htmlShortDescription:");
        stringBuilder.append(this.getHtmlShortDescription() != null ? this.getHtmlShortDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featured:");
        stringBuilder.append(this.getFeatured() != null ? this.getFeatured() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoriteSequnce:");
        stringBuilder.append(this.getFavoriteSequence() != null ? this.getFavoriteSequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinned:");
        stringBuilder.append(this.getPinned() != null ? this.getPinned() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(this.getLocation() != null ? "Location" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{available:");
        stringBuilder.append(this.isAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedWooIds:");
        stringBuilder.append("RealmList<RealmInt>[").append(this.getRelatedWooIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyProductId:");
        stringBuilder.append(this.getShopifyProductId() != null ? this.getShopifyProductId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyProductType:");
        stringBuilder.append(this.getShopifyProductType() != null ? this.getShopifyProductType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variantGroupId:");
        stringBuilder.append(this.getVariantGroupId() != null ? this.getVariantGroupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variantTypes:");
        stringBuilder.append("RealmList<VariantType>[").append(this.getVariantTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wooProductId:");
        stringBuilder.append(this.getWooProductId() != null ? this.getWooProductId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wooType:");
        stringBuilder.append(this.getWooType() != null ? this.getWooType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayLabel:");
        stringBuilder.append(this.getDisplayLabel() != null ? this.getDisplayLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(this.getSlug() != null ? this.getSlug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(this.getSubtitle() != null ? this.getSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row key, the same values equals requires to match. The
     * long key is folded as k ^ (k >>> 32), so key 5 contributes 5.
     */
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

    /**
     * Equal only when class, realm path, T(), version ID, table name and row key all match. Two
     * proxies over the same row at different versions therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        k3 other = (k3) o;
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
