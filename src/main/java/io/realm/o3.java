/*
 * Maps the Variant model onto rows of the ItemVariant table: getters read, and most setters write,
 * one column of the row in proxyState.c, using keys cached in an ItemVariantColumnInfo. C5 wires a
 * new proxy from the thread-local BaseRealm.l context, so that context must be filled before
 * construction and reset after, as copyOrUpdate does. The three list properties are wrapped lazily
 * and cached per instance. A static block registers the same 32 properties the column info
 * resolves. createDetachedCopy turns a managed object into a plain Variant up to a depth limit.
 * copyOrUpdate overwrites the row matching the primary key or inserts one, sharing a cache across
 * recursion.
 */
package io.realm;

import app.model.Variant;
import app.model.ItemVariantInfo;
import app.model.Label;
import app.model.Image;
import app.util.PropertyNameAppender;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.realm.proxy.m3;
import app.realm.proxy.m5;
import i.b.s4;

// Managed proxy of Variant: every field is read from and written to the backing row.
public class o3 extends Variant implements RealmObjectProxy, p3 {

    /**
     * Reads the primary-key column. Within this class it is written only by the OsObjectBuilder in
     * copyOrUpdate, because the matching setter refuses changes.
     */
    @Override
    @SuppressWarnings("cast")
    public String getShopifyVariantUniqueId() {
        // Every accessor makes this proxyState.d.o() call on the owning Realm before it touches
        // the row. Keep it first when adding a property so new accessors behave like the others.
        proxyState.d.o();
        return proxyState.c.getString(columnInfo.shopifyVariantUniqueIdColKey);
    }

    /**
     * The primary key is read-only through this proxy. While proxyState.b is true the call returns
     * without writing. Otherwise it always throws the exception built by
     * PropertyNameAppender.createException, whatever value is passed, including the current one.
     */
    @Override
    @SuppressWarnings("cast")
    public void setShopifyVariantUniqueId(String value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            return;
        }
        // Primary key fields are not allowed to be changed once set.
        throw PropertyNameAppender.createException(proxyState.d, "Primary key field 'shopifyVariantUniqueId' cannot be changed after object was created.");
    }

    /**
     * Returns the id string as stored. A null column comes back as null, and no default is
     * substituted.
     */
    @Override
    @SuppressWarnings("cast")
    public String getId() {
        proxyState.d.o();
        return proxyState.c.getString(columnInfo.idColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setId(String value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            // proxyState.e is copied in C5 from the context's d flag, and every proxy built by
            // copyOrUpdate gets false there. On this path a false flag means nothing is written
            // and no error is raised.
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.getTable().H(columnInfo.idColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().I(columnInfo.idColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // The ordinary path first runs the Realm call, then writes straight to the row. Null
        // clears the column with setNull instead of storing an empty string.
        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.idColKey);
        } else {
            proxyState.c.setString(columnInfo.idColKey, value);
        }
    }

    /**
     * Reads itemName from its own column key. The result is null whenever the column is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String getItemName() {
        proxyState.d.o();
        return proxyState.c.getString(columnInfo.itemNameColKey);
    }

    /**
     * Same two-path write as setId, aimed at itemNameColKey. Null is stored as a null column on
     * both paths, through H or setNull.
     */
    @Override
    @SuppressWarnings("cast")
    public void setItemName(String value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.getTable().H(columnInfo.itemNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().I(columnInfo.itemNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.itemNameColKey);
        } else {
            proxyState.c.setString(columnInfo.itemNameColKey, value);
        }
    }

    /**
     * Reads itemId as a plain string column. It is unrelated to the primary key, which is
     * shopifyVariantUniqueId.
     */
    @Override
    @SuppressWarnings("cast")
    public String getItemId() {
        proxyState.d.o();
        return proxyState.c.getString(columnInfo.itemIdColKey);
    }

    /**
     * Same two-path write as setId, aimed at itemIdColKey. Nothing here checks that itemId refers
     * to an existing row.
     */
    @Override
    @SuppressWarnings("cast")
    public void setItemId(String value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.getTable().H(columnInfo.itemIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().I(columnInfo.itemIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.itemIdColKey);
        } else {
            proxyState.c.setString(columnInfo.itemIdColKey, value);
        }
    }

    /**
     * Reads the currency string unchanged, with no validation or normalisation.
     */
    @Override
    @SuppressWarnings("cast")
    public String getCurrency() {
        proxyState.d.o();
        return proxyState.c.getString(columnInfo.currencyColKey);
    }

    /**
     * Same two-path write as setId, aimed at currencyColKey. Any string is accepted, and null
     * clears the column.
     */
    @Override
    @SuppressWarnings("cast")
    public void setCurrency(String value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.getTable().H(columnInfo.currencyColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().I(columnInfo.currencyColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.currencyColKey);
        } else {
            proxyState.c.setString(columnInfo.currencyColKey, value);
        }
    }

    /**
     * The first call wraps the row's model list for infoColKey in a RealmList bound to the owning
     * Realm. Later calls return that same wrapper from infoList, so all callers of one proxy share
     * one list object.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<ItemVariantInfo> getInfo() {
        proxyState.d.o();
        // use the cached value if available
        if (infoList != null) {
            return infoList;
        } else {
            OsList osList = proxyState.c.getModelList(columnInfo.infoColKey);
            infoList = new RealmList<ItemVariantInfo>(ItemVariantInfo.class, osList, proxyState.d);
            return infoList;
        }
    }

    /**
     * Replaces the whole info list. On the proxyState.b path, nothing happens when proxyState.e is
     * false or when "info" is in the proxyState.f field list. Otherwise a list for which value.i()
     * is false is rebuilt with each plain element passed through realm.f0. Control then falls
     * through to the common write below.
     */
    @Override
    @SuppressWarnings("cast")
    public void setInfo(RealmList<ItemVariantInfo> value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            // if the list contains unmanaged RealmObjects, we have to copy them to the Realm.
            if (proxyState.f.contains("info")) {
                return;
            }
            // Null items and items that are already RealmObjectProxy instances are kept as they
            // are. Only other items go through realm.f0, and the original order is preserved in
            // the new RealmList.
            if (value != null && !value.i()) {
                Realm realm = (Realm) proxyState.d;
                RealmList<ItemVariantInfo> original = value;
                value = new RealmList<ItemVariantInfo>();
                for (ItemVariantInfo item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.f0(item));
                    }
                }
            }

        }

        // From here on every element of value is cast to RealmObjectProxy, so a null or plain
        // element fails at that cast or at X8(), unless proxyState.a has rejected it first.
        proxyState.d.o();
        OsList osList = proxyState.c.getModelList(columnInfo.infoColKey);
        int objects = 0;
        // Comparing value.size() with osList.W() picks the branch. For example, three stored links
        // and three new elements are overwritten index by index, while two new elements clear the
        // list and append two.
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths we're able to just replace the elements.
            objects = value.size();
            ItemVariantInfo linkedObject;
            // The update step runs after the body. proxyState.a sees linkedObject first, then
            // setAndAdvance gets that element's row (X8().c), the list and the index, and its
            // return value becomes the next i.
            for (int i = 0; i < objects; i = PropertyNameAppender.setAndAdvance(((RealmObjectProxy) linkedObject).X8().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            // Otherwise we have to clear the links and create them again.
            osList.I();


            // Passing null therefore leaves the list empty, because the clear above has already
            // run.
            if (value == null) {
                return;
            }


            objects = value.size();
            ItemVariantInfo linkedObject;
            // The same order holds as in the replace loop: each element is checked by proxyState.a
            // before addAndAdvance appends its row and returns the next index.
            for (int i = 0; i < objects; i = PropertyNameAppender.addAndAdvance(((RealmObjectProxy) linkedObject).X8().c, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        }
    }

    /**
     * A null column comes back as null rather than 0.0, so an unset price can be told apart from a
     * zero price. Otherwise the primitive from getDouble is boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Double getPrice() {
        proxyState.d.o();
        if (proxyState.c.isNull(columnInfo.priceColKey)) {
            return null;
        }
        return (double) proxyState.c.getDouble(columnInfo.priceColKey);
    }

    /**
     * Mirrors the String setters, except for how a non-null Double is written on the proxyState.b
     * path.
     */
    @Override
    @SuppressWarnings("cast")
    public void setPrice(Double value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.getTable().H(columnInfo.priceColKey, row$realm.getObjectKey(), true);
            } else {
                // A non-null value is unboxed and written with Table.nativeSetDouble on table.a_4,
                // after table.d(), instead of through a one-letter Table helper as the other types
                // use. The trailing true matches the other setters on this path.
                Table table = row$realm.getTable();
                long columnIndex = columnInfo.priceColKey;
                long objectKey = row$realm.getObjectKey();
                double doubleValue = value.doubleValue();
                table.d();
                Table.nativeSetDouble(table.a_4, columnIndex, objectKey, doubleValue, true);
            }
            return;
        }

        // On the ordinary path a null Double goes to setNull. Any other value is auto-unboxed into
        // setDouble.
        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.priceColKey);
        } else {
            proxyState.c.setDouble(columnInfo.priceColKey, value);
        }
    }

    /**
     * Reads the sku string column. It is not a key, so duplicates across rows are not checked
     * here.
     */
    @Override
    @SuppressWarnings("cast")
    public String getSku() {
        proxyState.d.o();
        return proxyState.c.getString(columnInfo.skuColKey);
    }

    /**
     * Same two-path write as setId, aimed at skuColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public void setSku(String value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.getTable().H(columnInfo.skuColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().I(columnInfo.skuColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.skuColKey);
        } else {
            proxyState.c.setString(columnInfo.skuColKey, value);
        }
    }

    /**
     * Returns null for a null column. Otherwise it narrows the stored long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getStock() {
        proxyState.d.o();
        if (proxyState.c.isNull(columnInfo.stockColKey)) {
            return null;
        }
        // The narrowing keeps only the low 32 bits. A stored 4294967297 would read back as 1.
        // Values written through setStock always fit, because they come from value.intValue().
        return (int) proxyState.c.getLong(columnInfo.stockColKey);
    }

    /**
     * Integer version of the pattern. On the proxyState.b path a non-null value is unboxed to int
     * and widened to long for G. Null goes to H as with strings.
     */
    @Override
    @SuppressWarnings("cast")
    public void setStock(Integer value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.getTable().H(columnInfo.stockColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().G(columnInfo.stockColKey, row$realm.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        // The ordinary path stores the int through setLong, so the column holds the widened value.
        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.stockColKey);
        } else {
            proxyState.c.setLong(columnInfo.stockColKey, value.intValue());
        }
    }

    /**
     * Reads the barcode string exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String getBarcode() {
        proxyState.d.o();
        return proxyState.c.getString(columnInfo.barcodeColKey);
    }

    /**
     * Same two-path write as setId, aimed at barcodeColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public void setBarcode(String value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.getTable().H(columnInfo.barcodeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().I(columnInfo.barcodeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.barcodeColKey);
        } else {
            proxyState.c.setString(columnInfo.barcodeColKey, value);
        }
    }

    /**
     * Reads the description string. Its length is not limited by this code.
     */
    @Override
    @SuppressWarnings("cast")
    public String getDescription() {
        proxyState.d.o();
        return proxyState.c.getString(columnInfo.descriptionColKey);
    }

    /**
     * Same two-path write as setId, aimed at descriptionColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public void setDescription(String value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.getTable().H(columnInfo.descriptionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().I(columnInfo.descriptionColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.c.setString(columnInfo.descriptionColKey, value);
        }
    }

    /**
     * Reads dimension as free text. No parsing into numbers happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String getDimension() {
        proxyState.d.o();
        return proxyState.c.getString(columnInfo.dimensionColKey);
    }

    /**
     * Same two-path write as setId, aimed at dimensionColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public void setDimension(String value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.getTable().H(columnInfo.dimensionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().I(columnInfo.dimensionColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.dimensionColKey);
        } else {
            proxyState.c.setString(columnInfo.dimensionColKey, value);
        }
    }

    /**
     * Boolean columns have no null branch. getBoolean's primitive is returned directly.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean isDownloadable() {
        proxyState.d.o();
        return proxyState.c.getBoolean(columnInfo.downloadableColKey);
    }

    /**
     * Boolean version of the pattern. There is no null case, so the proxyState.b path always calls
     * D with the value, and the ordinary path always calls setBoolean.
     */
    @Override
    @SuppressWarnings("cast")
    public void setDownloadable(boolean value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            row$realm.getTable().D(columnInfo.downloadableColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.d.o();
        proxyState.c.setBoolean(columnInfo.downloadableColKey, value);
    }

    /**
     * Same lazy, per-instance caching as getInfo. The first call wraps downloadsColKey in a
     * RealmList of Label and stores it in downloadsList.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Label> getDownloads() {
        proxyState.d.o();
        // use the cached value if available
        if (downloadsList != null) {
            return downloadsList;
        } else {
            OsList osList = proxyState.c.getModelList(columnInfo.downloadsColKey);
            downloadsList = new RealmList<Label>(Label.class, osList, proxyState.d);
            return downloadsList;
        }
    }

    /**
     * Same flow as setInfo, with "downloads" as the excluded-field name checked in proxyState.f
     * and realm.f0 used for plain Label elements.
     */
    @Override
    @SuppressWarnings("cast")
    public void setDownloads(RealmList<Label> value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            // if the list contains unmanaged RealmObjects, we have to copy them to the Realm.
            if (proxyState.f.contains("downloads")) {
                return;
            }
            if (value != null && !value.i()) {
                Realm realm = (Realm) proxyState.d;
                RealmList<Label> original = value;
                value = new RealmList<Label>();
                for (Label item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.f0(item));
                    }
                }
            }

        }

        proxyState.d.o();
        OsList osList = proxyState.c.getModelList(columnInfo.downloadsColKey);
        int objects = 0;
        // Equal counts from value.size() and osList.W() overwrite in place. Any other count, or
        // null, clears the list first.
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths we're able to just replace the elements.
            objects = value.size();
            Label linkedObject;
            // Each Label is checked by proxyState.a in the body, and only then is its row handed
            // to setAndAdvance for index i.
            for (int i = 0; i < objects; i = PropertyNameAppender.setAndAdvance(((RealmObjectProxy) linkedObject).X8().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            // Otherwise we have to clear the links and create them again.
            osList.I();


            // A null argument ends here with the downloads list emptied.
            if (value == null) {
                return;
            }


            objects = value.size();
            Label linkedObject;
            // Rebuild order matches the replace loop, with addAndAdvance appending each element's
            // row.
            for (int i = 0; i < objects; i = PropertyNameAppender.addAndAdvance(((RealmObjectProxy) linkedObject).X8().c, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        }
    }

    /**
     * Same lazy caching for images, which wraps imagesColKey in a RealmList of Image held in
     * imagesList.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Image> getImages() {
        proxyState.d.o();
        // use the cached value if available
        if (imagesList != null) {
            return imagesList;
        } else {
            OsList osList = proxyState.c.getModelList(columnInfo.imagesColKey);
            imagesList = new RealmList<Image>(Image.class, osList, proxyState.d);
            return imagesList;
        }
    }

    /**
     * Same flow as setInfo, except that plain Image elements are passed through realm.h0 rather
     * than realm.f0, and the excluded-field name checked is "images".
     */
    @Override
    @SuppressWarnings("cast")
    public void setImages(RealmList<Image> value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            // if the list contains unmanaged RealmObjects, we have to copy them to the Realm.
            if (proxyState.f.contains("images")) {
                return;
            }
            if (value != null && !value.i()) {
                Realm realm = (Realm) proxyState.d;
                RealmList<Image> original = value;
                value = new RealmList<Image>();
                for (Image item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.h0(item));
                    }
                }
            }

        }

        proxyState.d.o();
        OsList osList = proxyState.c.getModelList(columnInfo.imagesColKey);
        int objects = 0;
        // Same branch choice on value.size() against osList.W() as the other list setters.
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths we're able to just replace the elements.
            objects = value.size();
            Image linkedObject;
            // As in the other list setters, proxyState.a runs on the element before setAndAdvance
            // writes it at index i.
            for (int i = 0; i < objects; i = PropertyNameAppender.setAndAdvance(((RealmObjectProxy) linkedObject).X8().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            // Otherwise we have to clear the links and create them again.
            osList.I();


            // A null argument leaves images empty after the clear.
            if (value == null) {
                return;
            }


            objects = value.size();
            Image linkedObject;
            // Appends each checked element's row with addAndAdvance. The returned index drives the
            // loop.
            for (int i = 0; i < objects; i = PropertyNameAppender.addAndAdvance(((RealmObjectProxy) linkedObject).X8().c, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        }
    }

    /**
     * Primitive boolean read. A column that was never explicitly set comes back as whatever the
     * builder stored, with no null case.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean isInStock() {
        proxyState.d.o();
        return proxyState.c.getBoolean(columnInfo.inStockColKey);
    }

    /**
     * Same boolean write as setDownloadable, aimed at inStockColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public void setInStock(boolean value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            row$realm.getTable().D(columnInfo.inStockColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.d.o();
        proxyState.c.setBoolean(columnInfo.inStockColKey, value);
    }

    /**
     * Reads onSale as a primitive boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean isOnSale() {
        proxyState.d.o();
        return proxyState.c.getBoolean(columnInfo.onSaleColKey);
    }

    /**
     * Same boolean write as setDownloadable, aimed at onSaleColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public void setOnSale(boolean value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            row$realm.getTable().D(columnInfo.onSaleColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.d.o();
        proxyState.c.setBoolean(columnInfo.onSaleColKey, value);
    }

    /**
     * Reads purchasable as a primitive boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean isPurchasable() {
        proxyState.d.o();
        return proxyState.c.getBoolean(columnInfo.purchasableColKey);
    }

    /**
     * Same boolean write as setDownloadable, aimed at purchasableColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public void setPurchasable(boolean value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            row$realm.getTable().D(columnInfo.purchasableColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.d.o();
        proxyState.c.setBoolean(columnInfo.purchasableColKey, value);
    }

    /**
     * Reads requiresShipping as a primitive boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean isRequiresShipping() {
        proxyState.d.o();
        return proxyState.c.getBoolean(columnInfo.requiresShippingColKey);
    }

    /**
     * Same boolean write as setDownloadable, aimed at requiresShippingColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public void setRequiresShipping(boolean value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            row$realm.getTable().D(columnInfo.requiresShippingColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.d.o();
        proxyState.c.setBoolean(columnInfo.requiresShippingColKey, value);
    }

    /**
     * Like getPrice, returns null for a null column, so an unset sale price is not confused with
     * 0.0.
     */
    @Override
    @SuppressWarnings("cast")
    public Double getSalePrice() {
        proxyState.d.o();
        if (proxyState.c.isNull(columnInfo.salePriceColKey)) {
            return null;
        }
        return (double) proxyState.c.getDouble(columnInfo.salePriceColKey);
    }

    /**
     * Same as setPrice: null goes to H, and a non-null value is written with Table.nativeSetDouble
     * after table.d() on the proxyState.b path.
     */
    @Override
    @SuppressWarnings("cast")
    public void setSalePrice(Double value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.getTable().H(columnInfo.salePriceColKey, row$realm.getObjectKey(), true);
            } else {
                Table table = row$realm.getTable();
                long columnIndex = columnInfo.salePriceColKey;
                long objectKey = row$realm.getObjectKey();
                double doubleValue = value.doubleValue();
                table.d();
                Table.nativeSetDouble(table.a_4, columnIndex, objectKey, doubleValue, true);
            }
            return;
        }

        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.salePriceColKey);
        } else {
            proxyState.c.setDouble(columnInfo.salePriceColKey, value);
        }
    }

    /**
     * Primitive long read with no null branch. The cast to long has no effect.
     */
    @Override
    @SuppressWarnings("cast")
    public long getShopifyProductId() {
        proxyState.d.o();
        return (long) proxyState.c.getLong(columnInfo.shopifyProductIdColKey);
    }

    /**
     * Long version of the pattern. G receives the value directly, and there is no null case
     * because the parameter is primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public void setShopifyProductId(long value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            row$realm.getTable().G(columnInfo.shopifyProductIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.d.o();
        proxyState.c.setLong(columnInfo.shopifyProductIdColKey, value);
    }

    /**
     * Primitive long read of shopifyVariantId. This is a separate column from the string primary
     * key shopifyVariantUniqueId.
     */
    @Override
    @SuppressWarnings("cast")
    public long getShopifyVariantId() {
        proxyState.d.o();
        return (long) proxyState.c.getLong(columnInfo.shopifyVariantIdColKey);
    }

    /**
     * Same long write as setShopifyProductId, aimed at shopifyVariantIdColKey. Changing it does
     * not touch the primary key.
     */
    @Override
    @SuppressWarnings("cast")
    public void setShopifyVariantId(long value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            row$realm.getTable().G(columnInfo.shopifyVariantIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.d.o();
        proxyState.c.setLong(columnInfo.shopifyVariantIdColKey, value);
    }

    /**
     * Reads virtual as a primitive boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean isVirtual() {
        proxyState.d.o();
        return proxyState.c.getBoolean(columnInfo.virtualColKey);
    }

    /**
     * Same boolean write as setDownloadable, aimed at virtualColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public void setVirtual(boolean value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            row$realm.getTable().D(columnInfo.virtualColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.d.o();
        proxyState.c.setBoolean(columnInfo.virtualColKey, value);
    }

    /**
     * Reads visible as a primitive boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean isVisible() {
        proxyState.d.o();
        return proxyState.c.getBoolean(columnInfo.visibleColKey);
    }

    /**
     * Same boolean write as setDownloadable, aimed at visibleColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public void setVisible(boolean value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            row$realm.getTable().D(columnInfo.visibleColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.d.o();
        proxyState.c.setBoolean(columnInfo.visibleColKey, value);
    }

    /**
     * Weight is stored as a string, so no unit conversion or number parsing happens here. The unit
     * is held separately in weightUnit.
     */
    @Override
    @SuppressWarnings("cast")
    public String getWeight() {
        proxyState.d.o();
        return proxyState.c.getString(columnInfo.weightColKey);
    }

    /**
     * Same two-path write as setId, aimed at weightColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public void setWeight(String value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.getTable().H(columnInfo.weightColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().I(columnInfo.weightColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.weightColKey);
        } else {
            proxyState.c.setString(columnInfo.weightColKey, value);
        }
    }

    /**
     * Reads weightUnit, the string that sits alongside weight.
     */
    @Override
    @SuppressWarnings("cast")
    public String getWeightUnit() {
        proxyState.d.o();
        return proxyState.c.getString(columnInfo.weightUnitColKey);
    }

    /**
     * Same two-path write as setId, aimed at weightUnitColKey. Nothing keeps it consistent with
     * weight.
     */
    @Override
    @SuppressWarnings("cast")
    public void setWeightUnit(String value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.getTable().H(columnInfo.weightUnitColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().I(columnInfo.weightUnitColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.weightUnitColKey);
        } else {
            proxyState.c.setString(columnInfo.weightUnitColKey, value);
        }
    }

    /**
     * Primitive long read. A row built without this value still returns a number, never null.
     */
    @Override
    @SuppressWarnings("cast")
    public long getWooProductId() {
        proxyState.d.o();
        return (long) proxyState.c.getLong(columnInfo.wooProductIdColKey);
    }

    /**
     * Same long write as setShopifyProductId, aimed at wooProductIdColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public void setWooProductId(long value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            row$realm.getTable().G(columnInfo.wooProductIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.d.o();
        proxyState.c.setLong(columnInfo.wooProductIdColKey, value);
    }

    /**
     * Primitive long read of wooVariantId.
     */
    @Override
    @SuppressWarnings("cast")
    public long getWooVariantId() {
        proxyState.d.o();
        return (long) proxyState.c.getLong(columnInfo.wooVariantIdColKey);
    }

    /**
     * Same long write as setShopifyProductId, aimed at wooVariantIdColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public void setWooVariantId(long value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            row$realm.getTable().G(columnInfo.wooVariantIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.d.o();
        proxyState.c.setLong(columnInfo.wooVariantIdColKey, value);
    }

    /**
     * Reads shopifyProductUniqueId. Unlike shopifyVariantUniqueId it is an ordinary column and can
     * be changed through its setter.
     */
    @Override
    @SuppressWarnings("cast")
    public String getShopifyProductUniqueId() {
        proxyState.d.o();
        return proxyState.c.getString(columnInfo.shopifyProductUniqueIdColKey);
    }

    /**
     * Same two-path write as setId, aimed at shopifyProductUniqueIdColKey. There is no primary-key
     * restriction here.
     */
    @Override
    @SuppressWarnings("cast")
    public void setShopifyProductUniqueId(String value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.getTable().H(columnInfo.shopifyProductUniqueIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().I(columnInfo.shopifyProductUniqueIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.shopifyProductUniqueIdColKey);
        } else {
            proxyState.c.setString(columnInfo.shopifyProductUniqueIdColKey, value);
        }
    }

    /**
     * Reads inventoryPolicy as a raw string. Allowed values are not checked.
     */
    @Override
    @SuppressWarnings("cast")
    public String getInventoryPolicy() {
        proxyState.d.o();
        return proxyState.c.getString(columnInfo.inventoryPolicyColKey);
    }

    /**
     * Same two-path write as setId, aimed at inventoryPolicyColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public void setInventoryPolicy(String value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.getTable().H(columnInfo.inventoryPolicyColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().I(columnInfo.inventoryPolicyColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.inventoryPolicyColKey);
        } else {
            proxyState.c.setString(columnInfo.inventoryPolicyColKey, value);
        }
    }

    /**
     * Like getStock, returns null for a null column and otherwise narrows the stored long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getQuantityAvailable() {
        proxyState.d.o();
        if (proxyState.c.isNull(columnInfo.quantityAvailableColKey)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.quantityAvailableColKey);
    }

    /**
     * Same Integer write as setStock. A non-null value is unboxed with intValue() and widened to
     * long.
     */
    @Override
    @SuppressWarnings("cast")
    public void setQuantityAvailable(Integer value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.getTable().H(columnInfo.quantityAvailableColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().G(columnInfo.quantityAvailableColKey, row$realm.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.quantityAvailableColKey);
        } else {
            proxyState.c.setLong(columnInfo.quantityAvailableColKey, value.intValue());
        }
    }

    /**
     * Reads the vendor string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String getVendor() {
        proxyState.d.o();
        return proxyState.c.getString(columnInfo.vendorColKey);
    }

    /**
     * Same two-path write as setId, aimed at vendorColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public void setVendor(String value) {
        ProxyState<Variant> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.getTable().H(columnInfo.vendorColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().I(columnInfo.vendorColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.d.o();
        if (value == null) {
            proxyState.c.setNull(columnInfo.vendorColKey);
        } else {
            proxyState.c.setString(columnInfo.vendorColKey, value);
        }
    }

    /**
     * Holds one column key per property of the ItemVariant table. The proxies of one schema share
     * these keys, reading them through columnInfo rather than looking columns up by name on each
     * access.
     */
    public static final class ItemVariantColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by the constructor from the schema and may later be overwritten by b.
         * The 32 fields match the 32 properties registered in the static schema block.
         */
        public long shopifyVariantUniqueIdColKey;
        public long idColKey;
        public long itemNameColKey;
        public long itemIdColKey;
        public long currencyColKey;
        public long infoColKey;
        public long priceColKey;
        public long skuColKey;
        public long stockColKey;
        public long barcodeColKey;
        public long descriptionColKey;
        public long dimensionColKey;
        public long downloadableColKey;
        public long downloadsColKey;
        public long imagesColKey;
        public long inStockColKey;
        public long onSaleColKey;
        public long purchasableColKey;
        public long requiresShippingColKey;
        public long salePriceColKey;
        public long shopifyProductIdColKey;
        public long shopifyVariantIdColKey;
        public long virtualColKey;
        public long visibleColKey;
        public long weightColKey;
        public long weightUnitColKey;
        public long wooProductIdColKey;
        public long wooVariantIdColKey;
        public long shopifyProductUniqueIdColKey;
        public long inventoryPolicyColKey;
        public long quantityAvailableColKey;
        public long vendorColKey;

        /**
         * Looks up the "ItemVariant" table schema, which is not named after the Java class
         * Variant. It then resolves every property's key through the inherited a, passing the Java
         * field name and the schema name, which are identical here.
         */
        public ItemVariantColumnInfo(OsSchemaInfo schemaInfo) {
            // The 32 passed up equals the number of column keys this class declares.
            super(32, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ItemVariant");
            this.shopifyVariantUniqueIdColKey = a("shopifyVariantUniqueId", "shopifyVariantUniqueId", objectSchemaInfo);
            this.idColKey = a("id", "id", objectSchemaInfo);
            this.itemNameColKey = a("itemName", "itemName", objectSchemaInfo);
            this.itemIdColKey = a("itemId", "itemId", objectSchemaInfo);
            this.currencyColKey = a("currency", "currency", objectSchemaInfo);
            this.infoColKey = a("info", "info", objectSchemaInfo);
            this.priceColKey = a("price", "price", objectSchemaInfo);
            this.skuColKey = a("sku", "sku", objectSchemaInfo);
            this.stockColKey = a("stock", "stock", objectSchemaInfo);
            this.barcodeColKey = a("barcode", "barcode", objectSchemaInfo);
            this.descriptionColKey = a("description", "description", objectSchemaInfo);
            this.dimensionColKey = a("dimension", "dimension", objectSchemaInfo);
            this.downloadableColKey = a("downloadable", "downloadable", objectSchemaInfo);
            this.downloadsColKey = a("downloads", "downloads", objectSchemaInfo);
            this.imagesColKey = a("images", "images", objectSchemaInfo);
            this.inStockColKey = a("inStock", "inStock", objectSchemaInfo);
            this.onSaleColKey = a("onSale", "onSale", objectSchemaInfo);
            this.purchasableColKey = a("purchasable", "purchasable", objectSchemaInfo);
            this.requiresShippingColKey = a("requiresShipping", "requiresShipping", objectSchemaInfo);
            this.salePriceColKey = a("salePrice", "salePrice", objectSchemaInfo);
            this.shopifyProductIdColKey = a("shopifyProductId", "shopifyProductId", objectSchemaInfo);
            this.shopifyVariantIdColKey = a("shopifyVariantId", "shopifyVariantId", objectSchemaInfo);
            this.virtualColKey = a("virtual", "virtual", objectSchemaInfo);
            this.visibleColKey = a("visible", "visible", objectSchemaInfo);
            this.weightColKey = a("weight", "weight", objectSchemaInfo);
            this.weightUnitColKey = a("weightUnit", "weightUnit", objectSchemaInfo);
            this.wooProductIdColKey = a("wooProductId", "wooProductId", objectSchemaInfo);
            this.wooVariantIdColKey = a("wooVariantId", "wooVariantId", objectSchemaInfo);
            this.shopifyProductUniqueIdColKey = a("shopifyProductUniqueId", "shopifyProductUniqueId", objectSchemaInfo);
            this.inventoryPolicyColKey = a("inventoryPolicy", "inventoryPolicy", objectSchemaInfo);
            this.quantityAvailableColKey = a("quantityAvailable", "quantityAvailable", objectSchemaInfo);
            this.vendorColKey = a("vendor", "vendor", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst, so both must be ItemVariantColumnInfo. Any other
         * ColumnInfo subclass makes the casts throw ClassCastException before anything is copied.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final ItemVariantColumnInfo srcInfo = (ItemVariantColumnInfo) src;
            final ItemVariantColumnInfo dstInfo = (ItemVariantColumnInfo) dst;
            dstInfo.shopifyVariantUniqueIdColKey = srcInfo.shopifyVariantUniqueIdColKey;
            dstInfo.idColKey = srcInfo.idColKey;
            dstInfo.itemNameColKey = srcInfo.itemNameColKey;
            dstInfo.itemIdColKey = srcInfo.itemIdColKey;
            dstInfo.currencyColKey = srcInfo.currencyColKey;
            dstInfo.infoColKey = srcInfo.infoColKey;
            dstInfo.priceColKey = srcInfo.priceColKey;
            dstInfo.skuColKey = srcInfo.skuColKey;
            dstInfo.stockColKey = srcInfo.stockColKey;
            dstInfo.barcodeColKey = srcInfo.barcodeColKey;
            dstInfo.descriptionColKey = srcInfo.descriptionColKey;
            dstInfo.dimensionColKey = srcInfo.dimensionColKey;
            dstInfo.downloadableColKey = srcInfo.downloadableColKey;
            dstInfo.downloadsColKey = srcInfo.downloadsColKey;
            dstInfo.imagesColKey = srcInfo.imagesColKey;
            dstInfo.inStockColKey = srcInfo.inStockColKey;
            dstInfo.onSaleColKey = srcInfo.onSaleColKey;
            dstInfo.purchasableColKey = srcInfo.purchasableColKey;
            dstInfo.requiresShippingColKey = srcInfo.requiresShippingColKey;
            dstInfo.salePriceColKey = srcInfo.salePriceColKey;
            dstInfo.shopifyProductIdColKey = srcInfo.shopifyProductIdColKey;
            dstInfo.shopifyVariantIdColKey = srcInfo.shopifyVariantIdColKey;
            dstInfo.virtualColKey = srcInfo.virtualColKey;
            dstInfo.visibleColKey = srcInfo.visibleColKey;
            dstInfo.weightColKey = srcInfo.weightColKey;
            dstInfo.weightUnitColKey = srcInfo.weightUnitColKey;
            dstInfo.wooProductIdColKey = srcInfo.wooProductIdColKey;
            dstInfo.wooVariantIdColKey = srcInfo.wooVariantIdColKey;
            dstInfo.shopifyProductUniqueIdColKey = srcInfo.shopifyProductUniqueIdColKey;
            dstInfo.inventoryPolicyColKey = srcInfo.inventoryPolicyColKey;
            dstInfo.quantityAvailableColKey = srcInfo.quantityAvailableColKey;
            dstInfo.vendorColKey = srcInfo.vendorColKey;
        }
    }

    /**
     * Built once in the static block below and shared by all instances.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO;
    /**
     * Set only by C5 from the thread-local context. Every accessor dereferences it, so it must not
     * be null when any getter or setter runs.
     */
    public ItemVariantColumnInfo columnInfo;
    /**
     * Also created in C5. It carries the Realm (d), the row (c), the e flag and the excluded-field
     * list (f) that the accessors consult.
     */
    public ProxyState<Variant> proxyState;
    /**
     * Lazy caches filled by the first getInfo, getDownloads or getImages call. They are never
     * reset, so a proxy keeps one wrapper per list for its lifetime.
     */
    public RealmList<ItemVariantInfo> infoList;
    public RealmList<Label> downloadsList;
    public RealmList<Image> imagesList;

    static {
        // Declares the ItemVariant table with 32 properties, the same count the column info
        // resolves. Adding a property means updating this count, the column info constructor, b,
        // the accessors, createDetachedCopy, copyOrUpdate and toString together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ItemVariant", false, 32, 0);
        // The fourth argument is true only for shopifyVariantUniqueId, the field whose setter
        // refuses changes as the primary key.
        builder.b("", "shopifyVariantUniqueId", RealmFieldType.STRING, true, false, false);
        builder.b("", "id", RealmFieldType.STRING, false, false, false);
        builder.b("", "itemName", RealmFieldType.STRING, false, false, false);
        builder.b("", "itemId", RealmFieldType.STRING, false, false, false);
        builder.b("", "currency", RealmFieldType.STRING, false, false, false);
        // List properties are registered with the target table's schema name. info links to
        // ItemVariantInfo rows.
        builder.a("", "info", RealmFieldType.LIST, "ItemVariantInfo");
        builder.b("", "price", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "sku", RealmFieldType.STRING, false, false, false);
        builder.b("", "stock", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "barcode", RealmFieldType.STRING, false, false, false);
        builder.b("", "description", RealmFieldType.STRING, false, false, false);
        builder.b("", "dimension", RealmFieldType.STRING, false, false, false);
        // The last argument is true for every boolean and primitive long property and false for
        // the String, Double and Integer ones, which are the properties whose setters handle null.
        builder.b("", "downloadable", RealmFieldType.BOOLEAN, false, false, true);
        // downloads is typed as RealmList of Label in Java but links to the "RealmString" table
        // here.
        builder.a("", "downloads", RealmFieldType.LIST, "RealmString");
        // images is typed as RealmList of Image in Java but links to the "Upload" table here.
        builder.a("", "images", RealmFieldType.LIST, "Upload");
        builder.b("", "inStock", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "onSale", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "purchasable", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "requiresShipping", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "salePrice", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "shopifyProductId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "shopifyVariantId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "virtual", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "visible", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "weight", RealmFieldType.STRING, false, false, false);
        builder.b("", "weightUnit", RealmFieldType.STRING, false, false, false);
        builder.b("", "wooProductId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "wooVariantId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "shopifyProductUniqueId", RealmFieldType.STRING, false, false, false);
        builder.b("", "inventoryPolicy", RealmFieldType.STRING, false, false, false);
        builder.b("", "quantityAvailable", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "vendor", RealmFieldType.STRING, false, false, false);
        // Finalises the builder into the shared SCHEMA_INFO.
        SCHEMA_INFO = builder.d();
    }

    public o3() {
        proxyState.b();
    }

    /**
     * Lazily binds this proxy to the object context of the current thread. A second call returns
     * at once, so the proxy state and column info are fixed at the first call.
     */
    @Override
    public void C5() {
        if (proxyState != null) {
            return;
        }
        // BaseRealm.l is a ThreadLocal. Its context must have been filled on this same thread, as
        // copyOrUpdate does just before constructing a proxy, or the fields below are copied from
        // whatever the context currently holds.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        columnInfo = (ItemVariantColumnInfo) context.c;
        // Context a, b, d and e are copied into the proxy state as Realm, row, e flag and excluded
        // fields. Context c becomes columnInfo.
        proxyState = new ProxyState<Variant>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    /**
     * Exposes the proxy state. In this file, X8().c is used to reach another proxy's row and
     * X8().d its Realm.
     */
    @Override
    public ProxyState<?> X8() {
        return proxyState;
    }

    /**
     * Builds a plain Variant from a managed one, copying scalars at every depth and lists only
     * while currentDepth is below maxDepth. The cache maps each source object to the copy already
     * made and the depth at which it was made.
     */
    @SuppressWarnings("all")
    public static Variant createDetachedCopy(Variant realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a call deeper than the limit, yields null. That is how list elements
        // beyond maxDepth become null entries.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache lets shared and cyclic references resolve to the same copy instead of
        // recursing forever.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Variant unmanagedObject;
        // The copy is cached before any field is filled, so a cycle back to this object finds it
        // during the list copying below.
        if (cachedObject == null) {
            unmanagedObject = new Variant();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as is. For
            // example, one first met at depth 1 and met again at depth 2 returns the depth-1 copy.
            if (currentDepth >= cachedObject.a) {
                return (Variant) cachedObject.b;
            }
            // An object reached now at a shallower depth than before is refilled, and its recorded
            // depth is lowered. For example, depth 2 becomes depth 1, so its lists can now be
            // copied one level further.
            unmanagedObject = (Variant) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).X8().d;
        unmanagedObject.setShopifyVariantUniqueId(realmObject.getShopifyVariantUniqueId());
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setItemName(realmObject.getItemName());
        unmanagedObject.setItemId(realmObject.getItemId());
        unmanagedObject.setCurrency(realmObject.getCurrency());
        // At the depth limit the list is set to null rather than to an empty list. With maxDepth
        // 0, only the scalar fields of the top object are copied.
        if (currentDepth == maxDepth) {
            unmanagedObject.setInfo(null);
        } else {
            RealmList<ItemVariantInfo> managedinfoList = realmObject.getInfo();
            RealmList<ItemVariantInfo> unmanagedinfoList = new RealmList<ItemVariantInfo>();
            // The new list is attached before it is filled, so the copy already holds it if an
            // element leads back here through the cache.
            unmanagedObject.setInfo(unmanagedinfoList);
            // Elements are copied one level deeper. With currentDepth 0 and maxDepth 1, they are
            // copied at depth 1 and their own lists come out null.
            int nextDepth = currentDepth + 1;
            int size = managedinfoList.size();
            for (int i = 0; i < size; i++) {
                // Each managed element is passed to m3.yb with nextDepth, maxDepth and the shared
                // cache, and its result is appended in the same order.
                ItemVariantInfo item = m3.yb(managedinfoList.get(i), nextDepth, maxDepth, cache);
                unmanagedinfoList.add(item);
            }
        }
        unmanagedObject.setPrice(realmObject.getPrice());
        unmanagedObject.setSku(realmObject.getSku());
        unmanagedObject.setStock(realmObject.getStock());
        unmanagedObject.setBarcode(realmObject.getBarcode());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setDimension(realmObject.getDimension());
        unmanagedObject.setDownloadable(realmObject.isDownloadable());
        // downloads follows the same depth rule as info: null at the limit, and otherwise a new
        // list filled element by element.
        if (currentDepth == maxDepth) {
            unmanagedObject.setDownloads(null);
        } else {
            RealmList<Label> managedDownloadsList = realmObject.getDownloads();
            RealmList<Label> unmanagedDownloadsList = new RealmList<Label>();
            unmanagedObject.setDownloads(unmanagedDownloadsList);
            int nextDepth = currentDepth + 1;
            int size = managedDownloadsList.size();
            for (int i = 0; i < size; i++) {
                // Label elements go through s4.yb with the same depth and cache arguments.
                Label item = s4.yb(managedDownloadsList.get(i), nextDepth, maxDepth, cache);
                unmanagedDownloadsList.add(item);
            }
        }
        // images uses the same depth rule.
        if (currentDepth == maxDepth) {
            unmanagedObject.setImages(null);
        } else {
            RealmList<Image> managedImagesList = realmObject.getImages();
            RealmList<Image> unmanagedImagesList = new RealmList<Image>();
            unmanagedObject.setImages(unmanagedImagesList);
            int nextDepth = currentDepth + 1;
            int size = managedImagesList.size();
            for (int i = 0; i < size; i++) {
                // Image elements go through m5.yb with the same depth and cache arguments.
                Image item = m5.yb(managedImagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedImagesList.add(item);
            }
        }
        // The remaining scalar fields are copied at every depth, including the limit.
        unmanagedObject.setInStock(realmObject.isInStock());
        unmanagedObject.setOnSale(realmObject.isOnSale());
        unmanagedObject.setPurchasable(realmObject.isPurchasable());
        unmanagedObject.setRequiresShipping(realmObject.isRequiresShipping());
        unmanagedObject.setSalePrice(realmObject.getSalePrice());
        unmanagedObject.setShopifyProductId(realmObject.getShopifyProductId());
        unmanagedObject.setShopifyVariantId(realmObject.getShopifyVariantId());
        unmanagedObject.setVirtual(realmObject.isVirtual());
        unmanagedObject.setVisible(realmObject.isVisible());
        unmanagedObject.setWeight(realmObject.getWeight());
        unmanagedObject.setWeightUnit(realmObject.getWeightUnit());
        unmanagedObject.setWooProductId(realmObject.getWooProductId());
        unmanagedObject.setWooVariantId(realmObject.getWooVariantId());
        unmanagedObject.setShopifyProductUniqueId(realmObject.getShopifyProductUniqueId());
        unmanagedObject.setInventoryPolicy(realmObject.getInventoryPolicy());
        unmanagedObject.setQuantityAvailable(realmObject.getQuantityAvailable());
        unmanagedObject.setVendor(realmObject.getVendor());
        // Returns the plain copy. It is also the value stored in the cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Makes newObject managed in realm. With update true it looks for a row whose primary key
     * matches and overwrites it. Otherwise, or when no row matches, it inserts a new row. Results
     * are recorded in cache so shared elements in list fields are processed once.
     */
    public static Variant copyOrUpdate(Realm realm, ItemVariantColumnInfo columnInfo, Variant newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The early exit is considered only for a proxy for which RealmObject.vb returns false.
        if (newObject instanceof RealmObjectProxy && !RealmObject.vb(newObject)) {
            RealmObjectProxy newObjectProxy = (RealmObjectProxy) newObject;
            if (newObjectProxy.X8().d != null) {
                final BaseRealm realm$0 = newObjectProxy.X8().d;
                // A proxy whose Realm has a different b from the target Realm is rejected with
                // IllegalArgumentException before anything is written.
                if (realm$0.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the .c.c_3 values of the two Realms are equal, the object is returned
                // unchanged and nothing is copied.
                if (realm$0.c.c_3.equals(realm.c.c_3)) {
                    return newObject;
                }
            }
        }
        final ThreadLocal<?> objectContextHolder = BaseRealm.l;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // An object already handled during this copy returns its earlier result. This ends
        // recursion when list elements refer back to objects in progress.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Variant) cachedRealmObject;
        }
        o3 realmObject = null;
        // canUpdate starts as update and drops to false when no row has the primary key, which
        // sends the object to the insert branch.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.h(Variant.class);
            long pkColumnIndex = columnInfo.shopifyVariantUniqueIdColKey;
            String value = newObject.getShopifyVariantUniqueId();
            long rowIndex;
            // A null primary key is looked up through table.i, and a non-null one through table.j
            // with the value.
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            // -1 means no row has this key. For example, update true with a new
            // shopifyVariantUniqueId falls through to inserting a row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The thread-local context is filled just before new o3() so that C5, called on
                // the new proxy, picks up this realm, row and columnInfo.
                try {
                    UncheckedRow row = table.t(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new o3();
                    // The proxy over the existing row is cached before its fields are overwritten,
                    // so a list element that leads back to newObject resolves to it.
                    cache.put(newObject, realmObject);
                } finally {
                    // Called in finally so the context's a() runs even if building the proxy
                    // throws.
                    objectContext.a();
                }
            }
        }
        // In the update branch, result is the proxy over the existing row. In the insert branch it
        // is replaced below.
        Variant result = realmObject;
        if (canUpdate) {
            // A row with the same primary key exists: overwrite all of its fields.
            Table table = realm.m.h(Variant.class);
            // Writes every column, the primary key included, from newObject. Setter arguments are
            // chosen by type: k gets Strings, d Doubles, f Integers, b booleans, g longs and j
            // lists.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.k(columnInfo.shopifyVariantUniqueIdColKey, newObject.getShopifyVariantUniqueId());
            builder.k(columnInfo.idColKey, newObject.getId());
            builder.k(columnInfo.itemNameColKey, newObject.getItemName());
            builder.k(columnInfo.itemIdColKey, newObject.getItemId());
            builder.k(columnInfo.currencyColKey, newObject.getCurrency());
            // List elements are resolved before being handed to the builder, each taken from the
            // cache if already processed.
            RealmList<ItemVariantInfo> infoList = newObject.getInfo();
            if (infoList != null) {
                RealmList<ItemVariantInfo> managedInfoList = new RealmList<ItemVariantInfo>();
                for (int i = 0; i < infoList.size(); i++) {
                    ItemVariantInfo item = infoList.get(i);
                    // The cache holds the proxy produced for an element earlier in this copy, so
                    // an element shared by several lists becomes one link target.
                    ItemVariantInfo cacheItem = (ItemVariantInfo) cache.get(item);
                    if (cacheItem != null) {
                        managedInfoList.add(cacheItem);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        // Elements not yet processed go through m3.xb with update forced to true,
                        // whatever update was passed in.
                        managedInfoList.add(m3.xb(realm, (m3.a) schema.g.a(ItemVariantInfo.class), item, true, cache, flags));
                    }
                }
                builder.j(columnInfo.infoColKey, managedInfoList);
            } else {
                // A null list is still written, as an empty list through
                // PropertyNameAppender.addEmptyList, so the stored list is emptied rather than
                // kept.
                PropertyNameAppender.addEmptyList(builder, columnInfo.infoColKey);
            }
            // Nullable Double and Integer values are passed boxed, so a null on newObject reaches
            // the builder as null.
            builder.d(columnInfo.priceColKey, newObject.getPrice());
            builder.k(columnInfo.skuColKey, newObject.getSku());
            builder.f(columnInfo.stockColKey, newObject.getStock());
            builder.k(columnInfo.barcodeColKey, newObject.getBarcode());
            builder.k(columnInfo.descriptionColKey, newObject.getDescription());
            builder.k(columnInfo.dimensionColKey, newObject.getDimension());
            builder.b(columnInfo.downloadableColKey, newObject.isDownloadable());
            RealmList<Label> downloadsList = newObject.getDownloads();
            if (downloadsList != null) {
                RealmList<Label> managedDownloadsList = new RealmList<Label>();
                for (int i = 0; i < downloadsList.size(); i++) {
                    Label item = downloadsList.get(i);
                    Label cacheItem = (Label) cache.get(item);
                    if (cacheItem != null) {
                        managedDownloadsList.add(cacheItem);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        // Label elements go through s4.xb, again with update forced to true.
                        managedDownloadsList.add(s4.xb(realm, (s4.a) schema.g.a(Label.class), item, true, cache, flags));
                    }
                }
                builder.j(columnInfo.downloadsColKey, managedDownloadsList);
            } else {
                PropertyNameAppender.addEmptyList(builder, columnInfo.downloadsColKey);
            }
            RealmList<Image> imagesList = newObject.getImages();
            if (imagesList != null) {
                RealmList<Image> managedImagesList = new RealmList<Image>();
                for (int i = 0; i < imagesList.size(); i++) {
                    Image item = imagesList.get(i);
                    Image cacheItem = (Image) cache.get(item);
                    if (cacheItem != null) {
                        managedImagesList.add(cacheItem);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        // Image elements go through m5.xb, again with update forced to true.
                        managedImagesList.add(m5.xb(realm, (m5.a) schema.g.a(Image.class), item, true, cache, flags));
                    }
                }
                builder.j(columnInfo.imagesColKey, managedImagesList);
            } else {
                PropertyNameAppender.addEmptyList(builder, columnInfo.imagesColKey);
            }
            builder.b(columnInfo.inStockColKey, newObject.isInStock());
            builder.b(columnInfo.onSaleColKey, newObject.isOnSale());
            builder.b(columnInfo.purchasableColKey, newObject.isPurchasable());
            builder.b(columnInfo.requiresShippingColKey, newObject.isRequiresShipping());
            builder.d(columnInfo.salePriceColKey, newObject.getSalePrice());
            builder.g(columnInfo.shopifyProductIdColKey, newObject.getShopifyProductId());
            builder.g(columnInfo.shopifyVariantIdColKey, newObject.getShopifyVariantId());
            builder.b(columnInfo.virtualColKey, newObject.isVirtual());
            builder.b(columnInfo.visibleColKey, newObject.isVisible());
            builder.k(columnInfo.weightColKey, newObject.getWeight());
            builder.k(columnInfo.weightUnitColKey, newObject.getWeightUnit());
            builder.g(columnInfo.wooProductIdColKey, newObject.getWooProductId());
            builder.g(columnInfo.wooVariantIdColKey, newObject.getWooVariantId());
            builder.k(columnInfo.shopifyProductUniqueIdColKey, newObject.getShopifyProductUniqueId());
            builder.k(columnInfo.inventoryPolicyColKey, newObject.getInventoryPolicy());
            builder.f(columnInfo.quantityAvailableColKey, newObject.getQuantityAvailable());
            builder.k(columnInfo.vendorColKey, newObject.getVendor());
            // o() runs once, after all columns have been given to the builder, and takes effect on
            // the row whose primary key matched.
            builder.o();
        } else {
            // Reached when update is false or no row matched. A cached result for newObject is
            // returned if there is one.
            RealmObjectProxy realmObjectProxy = cache.get(newObject);
            if (realmObjectProxy != null) {
                result = (Variant) realmObjectProxy;
            } else {
                // No row to update: create one, then copy the linked lists into it.
                Table table = realm.m.h(Variant.class);
                // Builds the new row from scalar columns only. The three lists are filled after
                // the proxy exists, so their elements can be linked to a managed row.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.k(columnInfo.shopifyVariantUniqueIdColKey, newObject.getShopifyVariantUniqueId());
                builder.k(columnInfo.idColKey, newObject.getId());
                builder.k(columnInfo.itemNameColKey, newObject.getItemName());
                builder.k(columnInfo.itemIdColKey, newObject.getItemId());
                builder.k(columnInfo.currencyColKey, newObject.getCurrency());
                builder.d(columnInfo.priceColKey, newObject.getPrice());
                builder.k(columnInfo.skuColKey, newObject.getSku());
                builder.f(columnInfo.stockColKey, newObject.getStock());
                builder.k(columnInfo.barcodeColKey, newObject.getBarcode());
                builder.k(columnInfo.descriptionColKey, newObject.getDescription());
                builder.k(columnInfo.dimensionColKey, newObject.getDimension());
                builder.b(columnInfo.downloadableColKey, newObject.isDownloadable());
                builder.b(columnInfo.inStockColKey, newObject.isInStock());
                builder.b(columnInfo.onSaleColKey, newObject.isOnSale());
                builder.b(columnInfo.purchasableColKey, newObject.isPurchasable());
                builder.b(columnInfo.requiresShippingColKey, newObject.isRequiresShipping());
                builder.d(columnInfo.salePriceColKey, newObject.getSalePrice());
                builder.g(columnInfo.shopifyProductIdColKey, newObject.getShopifyProductId());
                builder.g(columnInfo.shopifyVariantIdColKey, newObject.getShopifyVariantId());
                builder.b(columnInfo.virtualColKey, newObject.isVirtual());
                builder.b(columnInfo.visibleColKey, newObject.isVisible());
                builder.k(columnInfo.weightColKey, newObject.getWeight());
                builder.k(columnInfo.weightUnitColKey, newObject.getWeightUnit());
                builder.g(columnInfo.wooProductIdColKey, newObject.getWooProductId());
                builder.g(columnInfo.wooVariantIdColKey, newObject.getWooVariantId());
                builder.k(columnInfo.shopifyProductUniqueIdColKey, newObject.getShopifyProductUniqueId());
                builder.k(columnInfo.inventoryPolicyColKey, newObject.getInventoryPolicy());
                builder.f(columnInfo.quantityAvailableColKey, newObject.getQuantityAvailable());
                builder.k(columnInfo.vendorColKey, newObject.getVendor());
                // n() yields the row created from the builder's values. It becomes the backing row
                // of the new proxy.
                UncheckedRow row = builder.n();
                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                RealmSchema schema = realm.m;
                schema.a();
                ColumnInfo proxyColumnInfo = schema.g.a(Variant.class);
                // No fields are excluded, so the list setters of this proxy never skip a field
                // because of proxyState.f.
                List<String> excludeFields = Collections.emptyList();
                context.a = realm;
                context.b = row;
                context.c = proxyColumnInfo;
                context.d = false;
                context.e = excludeFields;
                // C5 on this constructor reads the context filled just above, so those five
                // assignments must stay before it.
                o3 managedObject = new o3();
                result = managedObject;
                // Unlike the update branch, context.a() is not in a finally block here, so it runs
                // only if the constructor returns normally.
                context.a();
                // Cached before the lists are copied, so a list element pointing back to newObject
                // links to this new row instead of inserting it again.
                cache.put(newObject, managedObject);
                // A null list on newObject leaves the new row's list as the builder created it.
                // Nothing is cleared or added in that case.
                RealmList<ItemVariantInfo> infoList = newObject.getInfo();
                if (infoList != null) {
                    RealmList<ItemVariantInfo> infoRealmList = managedObject.getInfo();
                    // getInfo returns the lazily cached managed list, which is cleared before the
                    // elements are appended one by one in order.
                    infoRealmList.clear();
                    for (int i = 0; i < infoList.size(); i++) {
                        ItemVariantInfo item = infoList.get(i);
                        ItemVariantInfo cacheItem = (ItemVariantInfo) cache.get(item);
                        if (cacheItem != null) {
                            infoRealmList.add(cacheItem);
                        } else {
                            RealmSchema itemSchema = realm.m;
                            itemSchema.a();
                            // Here the caller's update value is passed down to m3.xb, unlike the
                            // update branch, which always passes true.
                            infoRealmList.add(m3.xb(realm, (m3.a) itemSchema.g.a(ItemVariantInfo.class), item, update, cache, flags));
                        }
                    }
                }
                RealmList<Label> downloadsList = newObject.getDownloads();
                if (downloadsList != null) {
                    RealmList<Label> downloadsRealmList = managedObject.getDownloads();
                    downloadsRealmList.clear();
                    for (int i = 0; i < downloadsList.size(); i++) {
                        Label item = downloadsList.get(i);
                        Label cacheItem = (Label) cache.get(item);
                        if (cacheItem != null) {
                            downloadsRealmList.add(cacheItem);
                        } else {
                            RealmSchema itemSchema = realm.m;
                            itemSchema.a();
                            // Label elements use s4.xb with the caller's update value.
                            downloadsRealmList.add(s4.xb(realm, (s4.a) itemSchema.g.a(Label.class), item, update, cache, flags));
                        }
                    }
                }
                RealmList<Image> imagesList = newObject.getImages();
                if (imagesList != null) {
                    RealmList<Image> imagesRealmList = managedObject.getImages();
                    imagesRealmList.clear();
                    for (int i = 0; i < imagesList.size(); i++) {
                        Image item = imagesList.get(i);
                        Image cacheItem = (Image) cache.get(item);
                        if (cacheItem != null) {
                            imagesRealmList.add(cacheItem);
                        } else {
                            RealmSchema itemSchema = realm.m;
                            itemSchema.a();
                            // Image elements use m5.xb with the caller's update value.
                            imagesRealmList.add(m5.xb(realm, (m5.a) itemSchema.g.a(Image.class), item, update, cache, flags));
                        }
                    }
                }
            }
        }
        // Returns either the proxy over the updated existing row, a cached result, or the newly
        // inserted proxy.
        return result;
    }

    /**
     * Renders every property in schema order as {name:value} pairs separated by commas. Null
     * objects print as "null", and lists print only their type and size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // For an object that RealmObject.wb does not accept, the fixed text "Invalid object" is
        // returned and no column is read.
        if (!RealmObject.wb(this)) {
            return "Invalid object";
        }
        // The prefix uses the table name ItemVariant, not the Java class name Variant.
        StringBuilder stringBuilder = PropertyNameAppender.newBuilder("ItemVariant = proxy[", "{shopifyVariantUniqueId:");
        // Each nullable getter is called twice, once for the null test and once for the value, so
        // the row is read twice per field.
        stringBuilder.append(getShopifyVariantUniqueId() != null ? getShopifyVariantUniqueId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemName:");
        stringBuilder.append(getItemName() != null ? getItemName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemId:");
        stringBuilder.append(getItemId() != null ? getItemId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(getCurrency() != null ? getCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{info:");
        // Lists show only their length. An info list with three elements prints as
        // {info:RealmList<ItemVariantInfo>[3]}.
        stringBuilder.append("RealmList<ItemVariantInfo>[").append(getInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(getPrice() != null ? getPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(getSku() != null ? getSku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stock:");
        stringBuilder.append(getStock() != null ? getStock() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        stringBuilder.append(getBarcode() != null ? getBarcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dimension:");
        stringBuilder.append(getDimension() != null ? getDimension() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadable:");
        // Primitive booleans and longs are appended directly, since they can never be null.
        stringBuilder.append(isDownloadable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloads:");
        // The Java type Label is printed here, not the "RealmString" table it links to.
        stringBuilder.append("RealmList<Label>[").append(getDownloads().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        // Printed as RealmList<Image> with the size, even though the schema link target is
        // "Upload".
        stringBuilder.append("RealmList<Image>[").append(getImages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inStock:");
        stringBuilder.append(isInStock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onSale:");
        stringBuilder.append(isOnSale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchasable:");
        stringBuilder.append(isPurchasable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requiresShipping:");
        stringBuilder.append(isRequiresShipping());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salePrice:");
        stringBuilder.append(getSalePrice() != null ? getSalePrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyProductId:");
        stringBuilder.append(getShopifyProductId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyVariantId:");
        stringBuilder.append(getShopifyVariantId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{virtual:");
        stringBuilder.append(isVirtual());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(isVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(getWeight() != null ? getWeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weightUnit:");
        stringBuilder.append(getWeightUnit() != null ? getWeightUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wooProductId:");
        stringBuilder.append(getWooProductId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wooVariantId:");
        stringBuilder.append(getWooVariantId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyProductUniqueId:");
        stringBuilder.append(getShopifyProductUniqueId() != null ? getShopifyProductUniqueId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inventoryPolicy:");
        stringBuilder.append(getInventoryPolicy() != null ? getInventoryPolicy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityAvailable:");
        stringBuilder.append(getQuantityAvailable() != null ? getQuantityAvailable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendor:");
        stringBuilder.append(getVendor() != null ? getVendor() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by the "proxy[" prefix. The last pair has no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
