/*
 * Maps the ShowcaseItem model onto a Realm table row. ShowcaseItemColumnInfo resolves 33 column
 * keys by property name, and createExpectedObjectSchemaInfo describes the same 33 properties for
 * schema checks. Each getter and setter reads or writes the current row through proxyState. C5
 * takes the column info and proxy state from the thread-local object context, and copyOrUpdate
 * fills that context just before it constructs each proxy. copyOrUpdate copies a plain
 * ShowcaseItem in, either overwriting the row found by its id or inserting a new one, and recurses
 * into the items list and the separator image through a shared cache.
 */
package app.realm.proxy;

import app.model.Image;
import app.model.ShowcaseEntry;
import app.model.ShowcaseItem;
import app.util.PropertyNameAppender;
import io.realm.BaseRealm;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.ImportFlag;
import io.realm.RealmModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends the ShowcaseItem model so callers keep using the model's getters and setters while each
 * call is routed to the row held in proxyState; itemsRealmList caches the list view that getItems
 * builds.
 */
public class ShowcaseItemRealmProxy extends ShowcaseItem implements RealmObjectProxy, ShowcaseItemRealmProxyInterface {

    /**
     * Built once when the class loads, from createExpectedObjectSchemaInfo, and holds the 33
     * properties this proxy expects the "ShowcaseItem" table to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one column key per persisted property, looked up by name in the live schema, so each
     * accessor indexes the row by key rather than by name on every call.
     */
    public static final class ShowcaseItemColumnInfo extends ColumnInfo {

        /**
         * Key of the primary-key column; copyOrUpdate uses it to look up an existing row by id,
         * and setId refuses to change that column.
         */
        public long idIndex;
        public long activeIndex;
        public long applicationIdIndex;
        public long applicationVersionIdIndex;
        public long createDateIndex;
        /**
         * Key of the list column; it is read with getModelList rather than a scalar getter, in
         * getItems, setItems and nowhere else in this class.
         */
        public long itemsIndex;
        public long menuIdIndex;
        public long sequenceIndex;
        public long titleIndex;
        public long typeIndex;
        public long updateDateIndex;
        public long showItemsTitleIndex;
        public long hasMarginIndex;
        public long hasItemMarginIndex;
        public long isClickableItemsIndex;
        public long showPriceIndex;
        public long seperatorTypeIndex;
        /**
         * Key of the object-link column, read with isNullLink and getLink and written with
         * setLink, nullifyLink or the table's F call.
         */
        public long seperatorImageIndex;
        public long viewTypeIndex;
        public long searchBarTypeIndex;
        public long titleAlignmentTypeIndex;
        public long sizeIndex;
        public long titlePositionIndex;
        public long categoryReferenceIndex;
        public long shopifyCategoryReferenceUniqueIdIndex;
        public long showTitleIndex;
        public long categorySortTypeIndex;
        public long categorySortTypeReverseIndex;
        public long productCountIndex;
        public long hideBorderIndex;
        public long timerExpireDateIndex;
        public long timerNumberColorIndex;
        public long hideTimerWhenFinishedIndex;

        /**
         * Passes 33, the number of key fields above, to the base class, fetches the "ShowcaseItem"
         * object schema, and resolves each key through the base a call with the property name
         * given twice. Adding a property needs a new field, a line here, a line in b, a schema
         * line and a higher count in both places.
         */
        public ShowcaseItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(33, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ShowcaseItem");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.activeIndex = this.a("active", "active", objectSchemaInfo);
            this.applicationIdIndex = this.a("applicationId", "applicationId", objectSchemaInfo);
            this.applicationVersionIdIndex = this.a("applicationVersionId", "applicationVersionId", objectSchemaInfo);
            this.createDateIndex = this.a("createDate", "createDate", objectSchemaInfo);
            this.itemsIndex = this.a("items", "items", objectSchemaInfo);
            this.menuIdIndex = this.a("menuId", "menuId", objectSchemaInfo);
            this.sequenceIndex = this.a("sequence", "sequence", objectSchemaInfo);
            this.titleIndex = this.a("title", "title", objectSchemaInfo);
            this.typeIndex = this.a("type", "type", objectSchemaInfo);
            this.updateDateIndex = this.a("updateDate", "updateDate", objectSchemaInfo);
            this.showItemsTitleIndex = this.a("showItemsTitle", "showItemsTitle", objectSchemaInfo);
            this.hasMarginIndex = this.a("hasMargin", "hasMargin", objectSchemaInfo);
            this.hasItemMarginIndex = this.a("hasItemMargin", "hasItemMargin", objectSchemaInfo);
            this.isClickableItemsIndex = this.a("isClickableItems", "isClickableItems", objectSchemaInfo);
            this.showPriceIndex = this.a("showPrice", "showPrice", objectSchemaInfo);
            this.seperatorTypeIndex = this.a("seperatorType", "seperatorType", objectSchemaInfo);
            this.seperatorImageIndex = this.a("seperatorImage", "seperatorImage", objectSchemaInfo);
            this.viewTypeIndex = this.a("viewType", "viewType", objectSchemaInfo);
            this.searchBarTypeIndex = this.a("searchBarType", "searchBarType", objectSchemaInfo);
            this.titleAlignmentTypeIndex = this.a("titleAlignmentType", "titleAlignmentType", objectSchemaInfo);
            this.sizeIndex = this.a("size", "size", objectSchemaInfo);
            this.titlePositionIndex = this.a("titlePosition", "titlePosition", objectSchemaInfo);
            this.categoryReferenceIndex = this.a("categoryReference", "categoryReference", objectSchemaInfo);
            this.shopifyCategoryReferenceUniqueIdIndex = this.a("shopifyCategoryReferenceUniqueId", "shopifyCategoryReferenceUniqueId", objectSchemaInfo);
            this.showTitleIndex = this.a("showTitle", "showTitle", objectSchemaInfo);
            this.categorySortTypeIndex = this.a("categorySortType", "categorySortType", objectSchemaInfo);
            this.categorySortTypeReverseIndex = this.a("categorySortTypeReverse", "categorySortTypeReverse", objectSchemaInfo);
            this.productCountIndex = this.a("productCount", "productCount", objectSchemaInfo);
            this.hideBorderIndex = this.a("hideBorder", "hideBorder", objectSchemaInfo);
            this.timerExpireDateIndex = this.a("timerExpireDate", "timerExpireDate", objectSchemaInfo);
            this.timerNumberColorIndex = this.a("timerNumberColor", "timerNumberColor", objectSchemaInfo);
            this.hideTimerWhenFinishedIndex = this.a("hideTimerWhenFinished", "hideTimerWhenFinished", objectSchemaInfo);
        }

        /**
         * Copies all 33 keys from src into dst. Both arguments must be ShowcaseItemColumnInfo or
         * the casts throw ClassCastException. A key field that is left out here keeps its old
         * value in dst.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final ShowcaseItemColumnInfo srcInfo = (ShowcaseItemColumnInfo) src;
            final ShowcaseItemColumnInfo dstInfo = (ShowcaseItemColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.activeIndex = srcInfo.activeIndex;
            dstInfo.applicationIdIndex = srcInfo.applicationIdIndex;
            dstInfo.applicationVersionIdIndex = srcInfo.applicationVersionIdIndex;
            dstInfo.createDateIndex = srcInfo.createDateIndex;
            dstInfo.itemsIndex = srcInfo.itemsIndex;
            dstInfo.menuIdIndex = srcInfo.menuIdIndex;
            dstInfo.sequenceIndex = srcInfo.sequenceIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.updateDateIndex = srcInfo.updateDateIndex;
            dstInfo.showItemsTitleIndex = srcInfo.showItemsTitleIndex;
            dstInfo.hasMarginIndex = srcInfo.hasMarginIndex;
            dstInfo.hasItemMarginIndex = srcInfo.hasItemMarginIndex;
            dstInfo.isClickableItemsIndex = srcInfo.isClickableItemsIndex;
            dstInfo.showPriceIndex = srcInfo.showPriceIndex;
            dstInfo.seperatorTypeIndex = srcInfo.seperatorTypeIndex;
            dstInfo.seperatorImageIndex = srcInfo.seperatorImageIndex;
            dstInfo.viewTypeIndex = srcInfo.viewTypeIndex;
            dstInfo.searchBarTypeIndex = srcInfo.searchBarTypeIndex;
            dstInfo.titleAlignmentTypeIndex = srcInfo.titleAlignmentTypeIndex;
            dstInfo.sizeIndex = srcInfo.sizeIndex;
            dstInfo.titlePositionIndex = srcInfo.titlePositionIndex;
            dstInfo.categoryReferenceIndex = srcInfo.categoryReferenceIndex;
            dstInfo.shopifyCategoryReferenceUniqueIdIndex = srcInfo.shopifyCategoryReferenceUniqueIdIndex;
            dstInfo.showTitleIndex = srcInfo.showTitleIndex;
            dstInfo.categorySortTypeIndex = srcInfo.categorySortTypeIndex;
            dstInfo.categorySortTypeReverseIndex = srcInfo.categorySortTypeReverseIndex;
            dstInfo.productCountIndex = srcInfo.productCountIndex;
            dstInfo.hideBorderIndex = srcInfo.hideBorderIndex;
            dstInfo.timerExpireDateIndex = srcInfo.timerExpireDateIndex;
            dstInfo.timerNumberColorIndex = srcInfo.timerNumberColorIndex;
            dstInfo.hideTimerWhenFinishedIndex = srcInfo.hideTimerWhenFinishedIndex;
        }
    }

    /**
     * Assigned by C5 from the object context's c; every accessor indexes the row through these
     * keys, so they must describe the same table as proxyState.c.
     */
    public ShowcaseItemColumnInfo columnInfo;
    /**
     * Also assigned by C5. Its d holds the BaseRealm and its c holds the Row. The flags b and e
     * and the string collection f decide which route the setters take.
     */
    public ProxyState<ShowcaseItem> proxyState;
    /**
     * Null until getItems first wraps the model list; every later call returns this same instance.
     */
    public RealmList<ShowcaseEntry> itemsRealmList;

    public ShowcaseItemRealmProxy() {
        this.proxyState.b();
    }

    /**
     * Runs its body once: as soon as proxyState is non-null, later calls return at once. It reads
     * the current thread's RealmObjectContext from BaseRealm.l, casts its c to the column info,
     * and copies a, b, d and e into the new ProxyState's d, c, e and f. The context must therefore
     * hold this row's data when C5 runs.
     */
    @Override
    public void C5() {
        if (this.proxyState != null) {
            return;
        }

        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (ShowcaseItemColumnInfo) context.c;
        this.proxyState = new ProxyState<ShowcaseItem>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    /**
     * Exposes proxyState. Code here reads X8().c to get another object's Row and X8().d for its
     * realm, as in setItems, setSeperatorImage and copyOrUpdate.
     */
    @Override
    public ProxyState<?> X8() {
        return proxyState;
    }

    /**
     * Every getter calls o on the realm before reading. String getters return getString directly
     * with no isNull test, unlike the Boolean, Date and Integer getters.
     */
    @Override
    public String getId() {
        proxyState.d.o();
        return this.proxyState.c.getString(this.columnInfo.idIndex);
    }

    /**
     * When the b flag is clear, this always throws an exception built by PropertyNameAppender from
     * the realm and the message. When b is set, the call returns without using value, so id cannot
     * be reassigned through the proxy.
     */
    @Override
    public void setId(String value) {
        if (!this.proxyState.b) {
            throw PropertyNameAppender.createException(this.proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Tests isNull first because the row's getBoolean returns a primitive. A null column therefore
     * yields null rather than false.
     */
    @Override
    public Boolean getActive() {
        this.proxyState.d.o();
        return this.proxyState.c.isNull(this.columnInfo.activeIndex) ? null : this.proxyState.c.getBoolean(this.columnInfo.activeIndex);
    }

    /**
     * Two routes are shared by every scalar setter here. With b set, the call returns early unless
     * e is also set; it then writes through the row's table with the column key, the row's object
     * key and true, using H for null and D for a Boolean. With b clear, o is called on the realm
     * and the row is written directly with setNull or setBoolean.
     */
    @Override
    public void setActive(Boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.activeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.columnInfo.activeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.activeIndex);
        } else {
            this.proxyState.c.setBoolean(this.columnInfo.activeIndex, value);
        }
    }

    /**
     * Returns the applicationId text after the realm's o call; a column that holds null comes back
     * from getString without an isNull test.
     */
    @Override
    public String getApplicationId() {
        this.proxyState.d.o();
        return this.proxyState.c.getString(this.columnInfo.applicationIdIndex);
    }

    @Override
    public void setApplicationId(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.applicationIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.columnInfo.applicationIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.applicationIdIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.applicationIdIndex, value);
        }
    }

    /**
     * Reads the applicationVersionId column in the same way as getApplicationId.
     */
    @Override
    public String getApplicationVersionId() {
        this.proxyState.d.o();
        return this.proxyState.c.getString(this.columnInfo.applicationVersionIdIndex);
    }

    @Override
    public void setApplicationVersionId(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.applicationVersionIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.columnInfo.applicationVersionIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.applicationVersionIdIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.applicationVersionIdIndex, value);
        }
    }

    /**
     * Date columns are nullable, so isNull is tested before getDate, and an empty column returns
     * null.
     */
    @Override
    public Date getCreateDate() {
        this.proxyState.d.o();
        return this.proxyState.c.isNull(this.columnInfo.createDateIndex) ? null : this.proxyState.c.getDate(this.columnInfo.createDateIndex);
    }

    /**
     * The table route writes a non-null date with E and the row route writes it with setDate. Null
     * follows the same H or setNull path as the other setters.
     */
    @Override
    public void setCreateDate(Date value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.createDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().E(this.columnInfo.createDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.createDateIndex);
        } else {
            this.proxyState.c.setDate(this.columnInfo.createDateIndex, value);
        }
    }

    /**
     * Wraps the row's model list in a RealmList once and caches it in itemsRealmList, so repeated
     * calls return one list object backed by the same OsList. o is called on the realm before the
     * cache is checked, so that call happens on cached calls as well.
     */
    @Override
    public RealmList<ShowcaseEntry> getItems() {
        this.proxyState.d.o();
        RealmList<ShowcaseEntry> realmList = this.itemsRealmList;
        if (realmList != null) {
            return realmList;
        } else {
            Class<ShowcaseEntry> paramClazz = ShowcaseEntry.class;
            OsList osList = this.proxyState.c.getModelList(this.columnInfo.itemsIndex);
            this.itemsRealmList = new RealmList<>(paramClazz, osList, this.proxyState.d);
            return this.itemsRealmList;
        }
    }

    /**
     * Replaces the items list. When b is set, the call ends early if e is false or if f contains
     * "items". Otherwise, unmanaged entries are swapped for h0 results, and then the shared write
     * below runs; the row route reaches that same write directly.
     */
    @Override
    public void setItems(RealmList<ShowcaseEntry> value) {
        ProxyState<ShowcaseItem> state = this.proxyState;
        if (state.b) {

            if (!state.e) return;
            final boolean containsItems = state.f.contains("items");
            if (containsItems) return;

            if (value != null) {

                // When value.i() is false, the entries are copied into tmpList. Null entries and
                // entries that are already RealmObjectProxy are kept as they are, and every other
                // entry is replaced by the realm's h0 result, so positions are kept. For example,
                // [proxy, plain, null] becomes [proxy, h0(plain), null]. state.d must be a Realm,
                // or the cast above throws.
                if (value.i() == false) {
                    Realm realm = (Realm) state.d;
                    RealmList<ShowcaseEntry> tmpList = new RealmList<>();

                    for (ShowcaseEntry showcaseEntry : value) {
                        if (showcaseEntry == null || (showcaseEntry instanceof RealmObjectProxy)) {
                            tmpList.add(showcaseEntry);
                        } else {
                            tmpList.add(realm.h0(showcaseEntry));
                        }
                    }
                    value = tmpList;

                }

            }
        }

        // Both routes arrive here. o is called on the realm before the model list for the items
        // column is fetched.
        proxyState.d.o();

        OsList osList = this.proxyState.c.getModelList(this.columnInfo.itemsIndex);

        int objects;

        if (value == null || value.size() != osList.W()) {
            osList.I();

            if (value == null) {
                return;
            }

            objects = value.size();

            // The body runs before the update expression. proxyState.a(entry) is called for entry
            // i; then addAndAdvance receives that entry's Row from X8().c, plus osList, i and 1,
            // and its result becomes the next i. Each entry must be a non-null RealmObjectProxy,
            // because X8() is called through a cast.
            for (int i = 0; i < objects; i = PropertyNameAppender.addAndAdvance(((RealmObjectProxy) value.get(i)).X8().c, osList, i, 1)) {
                ShowcaseEntry entry = value.get(i);
                this.proxyState.a(entry);
            }
        } else {
            objects = value.size();

            // Same stepping as the refill loop, but setAndAdvance receives i twice and then 1, so
            // each entry targets slot i of osList instead of being appended.
            for (int i = 0; i < objects; i = PropertyNameAppender.setAndAdvance(((RealmObjectProxy) value.get(i)).X8().c, osList, i, i, 1)) {
                ShowcaseEntry entry = value.get(i);
                this.proxyState.a(entry);
            }
        }

    }

    /**
     * Returns the stored menuId string after the realm's o call.
     */
    @Override
    public String getMenuId() {
        this.proxyState.d.o();
        return this.proxyState.c.getString(this.columnInfo.menuIdIndex);
    }

    @Override
    public void setMenuId(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.menuIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.columnInfo.menuIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.menuIdIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.menuIdIndex, value);
        }
    }

    /**
     * The row stores a long, and the cast narrows it to int. Values written by setSequence come
     * from intValue, so they fit. For example, a stored 42 reads back as Integer 42, and a null
     * column reads back as null.
     */
    @Override
    public Integer getSequence() {
        this.proxyState.d.o();
        return this.proxyState.c.isNull(this.columnInfo.sequenceIndex) ? null : (int)this.proxyState.c.getLong(this.columnInfo.sequenceIndex);
    }

    /**
     * Non-null values pass value.intValue() to G on the table route and to setLong on the row
     * route, widened from int to long on the way.
     */
    @Override
    public void setSequence(Integer value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.sequenceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.columnInfo.sequenceIndex, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.sequenceIndex);
        } else {
            this.proxyState.c.setLong(this.columnInfo.sequenceIndex, value.intValue());
        }
    }

    /**
     * Returns the title string; there is no isNull test, matching the other String getters.
     */
    @Override
    public String getTitle() {
        this.proxyState.d.o();
        return this.proxyState.c.getString(this.columnInfo.titleIndex);
    }

    /**
     * Writes title by the route the b flag chooses. The e check can skip the write entirely on the
     * b route.
     */
    @Override
    public void setTitle(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.titleIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.titleIndex, value);
        }
    }

    /**
     * Returns the type string from its column after the realm's o call.
     */
    @Override
    public String getType() {
        this.proxyState.d.o();
        return this.proxyState.c.getString(this.columnInfo.typeIndex);
    }

    @Override
    public void setType(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.columnInfo.typeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.typeIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.typeIndex, value);
        }
    }

    /**
     * updateDate is nullable like createDate, so isNull guards the getDate call.
     */
    @Override
    public Date getUpdateDate() {
        this.proxyState.d.o();
        return this.proxyState.c.isNull(this.columnInfo.updateDateIndex) ? null : this.proxyState.c.getDate(this.columnInfo.updateDateIndex);
    }

    /**
     * Mirrors setCreateDate with the updateDate key: E or setDate for a date, and H or setNull for
     * null.
     */
    @Override
    public void setUpdateDate(Date value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.updateDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().E(this.columnInfo.updateDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.updateDateIndex);
        } else {
            this.proxyState.c.setDate(this.columnInfo.updateDateIndex, value);
        }
    }

    /**
     * Boolean getter with an isNull guard, so an unset showItemsTitle reads back as null, not
     * false.
     */
    @Override
    public Boolean getShowItemsTitle() {
        this.proxyState.d.o();
        return this.proxyState.c.isNull(this.columnInfo.showItemsTitleIndex) ? null : this.proxyState.c.getBoolean(this.columnInfo.showItemsTitleIndex);
    }

    /**
     * Writes showItemsTitle through D or setBoolean, or through H or setNull when given null.
     */
    @Override
    public void setShowItemsTitle(Boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.showItemsTitleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.columnInfo.showItemsTitleIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.showItemsTitleIndex);
        } else {
            this.proxyState.c.setBoolean(this.columnInfo.showItemsTitleIndex, value);
        }
    }

    /**
     * Reads hasMargin, returning null when the column holds no value.
     */
    @Override
    public Boolean getHasMargin() {
        this.proxyState.d.o();
        return this.proxyState.c.isNull(this.columnInfo.hasMarginIndex) ? null : this.proxyState.c.getBoolean(this.columnInfo.hasMarginIndex);
    }

    /**
     * Same Boolean route split as setActive, applied to the hasMargin key.
     */
    @Override
    public void setHasMargin(Boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.hasMarginIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.columnInfo.hasMarginIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.hasMarginIndex);
        } else {
            this.proxyState.c.setBoolean(this.columnInfo.hasMarginIndex, value);
        }
    }

    /**
     * Returns the hasItemMargin flag, or null when the column holds null.
     */
    @Override
    public Boolean getHasItemMargin() {
        this.proxyState.d.o();
        return this.proxyState.c.isNull(this.columnInfo.hasItemMarginIndex) ? null : this.proxyState.c.getBoolean(this.columnInfo.hasItemMarginIndex);
    }

    /**
     * Boolean setter for hasItemMargin. On the b route, nothing is written while e is false.
     */
    @Override
    public void setHasItemMargin(Boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.hasItemMarginIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.columnInfo.hasItemMarginIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.hasItemMarginIndex);
        } else {
            this.proxyState.c.setBoolean(this.columnInfo.hasItemMarginIndex, value);
        }
    }

    /**
     * Reads isClickableItems with the shared null guard.
     */
    @Override
    public Boolean getIsClickableItems() {
        this.proxyState.d.o();
        return this.proxyState.c.isNull(this.columnInfo.isClickableItemsIndex) ? null : this.proxyState.c.getBoolean(this.columnInfo.isClickableItemsIndex);
    }

    /**
     * Stores isClickableItems through the table's D or the row's setBoolean; null goes through H
     * or setNull.
     */
    @Override
    public void setIsClickableItems(Boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.isClickableItemsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.columnInfo.isClickableItemsIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.isClickableItemsIndex);
        } else {
            this.proxyState.c.setBoolean(this.columnInfo.isClickableItemsIndex, value);
        }
    }

    /**
     * Returns showPrice, or null for an empty column.
     */
    @Override
    public Boolean getShowPrice() {
        this.proxyState.d.o();
        return this.proxyState.c.isNull(this.columnInfo.showPriceIndex) ? null : this.proxyState.c.getBoolean(this.columnInfo.showPriceIndex);
    }

    /**
     * Boolean setter for showPrice, with the same b and e checks as every scalar setter here.
     */
    @Override
    public void setShowPrice(Boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.showPriceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.columnInfo.showPriceIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.showPriceIndex);
        } else {
            this.proxyState.c.setBoolean(this.columnInfo.showPriceIndex, value);
        }
    }

    /**
     * Returns the seperatorType string as stored.
     */
    @Override
    public String getSeperatorType() {
        this.proxyState.d.o();
        return this.proxyState.c.getString(this.columnInfo.seperatorTypeIndex);
    }

    @Override
    public void setSeperatorType(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.seperatorTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.columnInfo.seperatorTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.seperatorTypeIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.seperatorTypeIndex, value);
        }
    }

    /**
     * A null link returns null without calling J. Otherwise J is asked for an Image with the
     * linked object key, false and an empty list. Unlike getItems, nothing is cached here, so each
     * call goes back to J.
     */
    @Override
    public Image getSeperatorImage() {
        this.proxyState.d.o();
        if (this.proxyState.c.isNullLink(this.columnInfo.seperatorImageIndex)) {
            return null;
        } else {
            ProxyState<ShowcaseItem> state = this.proxyState;
            return state.d.J(Image.class, state.c.getLink(this.columnInfo.seperatorImageIndex), false, Collections.emptyList());
        }
    }

    /**
     * Link setter with the same two routes as the scalar setters, plus extra steps to turn a plain
     * Image into one that has a row.
     */
    @Override
    public void setSeperatorImage(Image value) {
        ProxyState<ShowcaseItem> state = this.proxyState;
        BaseRealm _realm = state.d;
        // The realm is cast to Realm before either route is chosen, so state.d must be a Realm
        // even when b is clear.
        Realm realm = (Realm)_realm;
        if (state.b) {
            if (!state.e) return;
            // On the b route, nothing is written while f contains "seperatorImage".
            boolean _containsSeperatorImage = state.f.contains("seperatorImage");
            if (!_containsSeperatorImage) {
                // An Image that is not a proxy is replaced by the realm's h0 result, so its row
                // key is available for the link below.
                if (value != null && !(value instanceof RealmObjectProxy)) {
                    value = realm.h0(value);
                }

                state = this.proxyState;
                Row row = state.c;
                if (value == null) {
                    row.nullifyLink(this.columnInfo.seperatorImageIndex);
                } else {
                    // proxyState.a(value) runs first. Then F writes the image row's object key
                    // into this row's link column, with true as the last argument.
                    state.a(value);
                    row.getTable().F(this.columnInfo.seperatorImageIndex, row.getObjectKey(), ((RealmObjectProxy)value).X8().c.getObjectKey(), true);
                }
            }
        } else {
            // Row route: o is called first, then nullifyLink for null or setLink with the image's
            // object key. This route has no h0 step, so a non-null value must already be a
            // RealmObjectProxy, or the cast throws.
            state.d.o();
            if (value == null) {
                this.proxyState.c.nullifyLink(this.columnInfo.seperatorImageIndex);
            } else {
                this.proxyState.a(value);
                this.proxyState.c.setLink(this.columnInfo.seperatorImageIndex, ((RealmObjectProxy)value).X8().c.getObjectKey());
            }
        }
    }

    /**
     * Returns the viewType string from the row.
     */
    @Override
    public String getViewType() {
        this.proxyState.d.o();
        return this.proxyState.c.getString(this.columnInfo.viewTypeIndex);
    }

    @Override
    public void setViewType(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.viewTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.columnInfo.viewTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.viewTypeIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.viewTypeIndex, value);
        }
    }

    /**
     * Returns the searchBarType string after the realm's o call.
     */
    @Override
    public String getSearchBarType() {
        this.proxyState.d.o();
        return this.proxyState.c.getString(this.columnInfo.searchBarTypeIndex);
    }

    /**
     * String setter for searchBarType using the shared two-route pattern.
     */
    @Override
    public void setSearchBarType(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.searchBarTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.columnInfo.searchBarTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.searchBarTypeIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.searchBarTypeIndex, value);
        }
    }

    /**
     * Returns titleAlignmentType as stored in its column.
     */
    @Override
    public String getTitleAlignmentType() {
        this.proxyState.d.o();
        return this.proxyState.c.getString(this.columnInfo.titleAlignmentTypeIndex);
    }

    /**
     * Writes titleAlignmentType. A null value clears the column through H or setNull rather than
     * storing text.
     */
    @Override
    public void setTitleAlignmentType(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.titleAlignmentTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.columnInfo.titleAlignmentTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.titleAlignmentTypeIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.titleAlignmentTypeIndex, value);
        }
    }

    /**
     * Returns size as a string; it is stored as text, not as a number.
     */
    @Override
    public String getSize() {
        this.proxyState.d.o();
        return this.proxyState.c.getString(this.columnInfo.sizeIndex);
    }

    /**
     * String setter for size. The value is written as given, with no parsing or range check.
     */
    @Override
    public void setSize(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.sizeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.columnInfo.sizeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.sizeIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.sizeIndex, value);
        }
    }

    /**
     * Returns the titlePosition string.
     */
    @Override
    public String getTitlePosition() {
        this.proxyState.d.o();
        return this.proxyState.c.getString(this.columnInfo.titlePositionIndex);
    }

    @Override
    public void setTitlePosition(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.titlePositionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.columnInfo.titlePositionIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.titlePositionIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.titlePositionIndex, value);
        }
    }

    /**
     * Returns categoryReference as stored.
     */
    @Override
    public String getCategoryReference() {
        this.proxyState.d.o();
        return this.proxyState.c.getString(this.columnInfo.categoryReferenceIndex);
    }

    /**
     * String setter for categoryReference with the shared b and e route checks.
     */
    @Override
    public void setCategoryReference(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.categoryReferenceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.columnInfo.categoryReferenceIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.categoryReferenceIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.categoryReferenceIndex, value);
        }
    }

    /**
     * Returns the shopifyCategoryReferenceUniqueId string.
     */
    @Override
    public String getShopifyCategoryReferenceUniqueId() {
        this.proxyState.d.o();
        return this.proxyState.c.getString(this.columnInfo.shopifyCategoryReferenceUniqueIdIndex);
    }

    /**
     * Same string-writing routes as the other text setters, keyed by
     * shopifyCategoryReferenceUniqueIdIndex.
     */
    @Override
    public void setShopifyCategoryReferenceUniqueId(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.shopifyCategoryReferenceUniqueIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.columnInfo.shopifyCategoryReferenceUniqueIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.shopifyCategoryReferenceUniqueIdIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.shopifyCategoryReferenceUniqueIdIndex, value);
        }
    }

    /**
     * Reads showTitle with the null guard that every Boolean getter here uses.
     */
    @Override
    public Boolean getShowTitle() {
        this.proxyState.d.o();
        return this.proxyState.c.isNull(this.columnInfo.showTitleIndex) ? null : this.proxyState.c.getBoolean(this.columnInfo.showTitleIndex);
    }

    /**
     * Boolean setter for showTitle: D or setBoolean for a value, and H or setNull for null.
     */
    @Override
    public void setShowTitle(Boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.showTitleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.columnInfo.showTitleIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.showTitleIndex);
        } else {
            this.proxyState.c.setBoolean(this.columnInfo.showTitleIndex, value);
        }
    }

    /**
     * Returns categorySortType as a string.
     */
    @Override
    public String getCategorySortType() {
        this.proxyState.d.o();
        return this.proxyState.c.getString(this.columnInfo.categorySortTypeIndex);
    }

    /**
     * Writes categorySortType through the route chosen by b; on the b route, the write is skipped
     * while e is false.
     */
    @Override
    public void setCategorySortType(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.categorySortTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.columnInfo.categorySortTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.categorySortTypeIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.categorySortTypeIndex, value);
        }
    }

    /**
     * Returns categorySortTypeReverse, or null when unset.
     */
    @Override
    public Boolean getCategorySortTypeReverse() {
        this.proxyState.d.o();
        return this.proxyState.c.isNull(this.columnInfo.categorySortTypeReverseIndex) ? null : this.proxyState.c.getBoolean(this.columnInfo.categorySortTypeReverseIndex);
    }

    /**
     * Boolean setter for categorySortTypeReverse, following setActive's two routes.
     */
    @Override
    public void setCategorySortTypeReverse(Boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.categorySortTypeReverseIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.columnInfo.categorySortTypeReverseIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.categorySortTypeReverseIndex);
        } else {
            this.proxyState.c.setBoolean(this.columnInfo.categorySortTypeReverseIndex, value);
        }
    }

    /**
     * Like getSequence: the stored long is narrowed to int, and a null column returns null.
     */
    @Override
    public Integer getProductCount() {
        this.proxyState.d.o();
        return this.proxyState.c.isNull(this.columnInfo.productCountIndex) ? null : (int)this.proxyState.c.getLong(this.columnInfo.productCountIndex);
    }

    /**
     * Passes intValue() to G on the table route or to setLong on the row route, so only int-range
     * counts are stored through this method.
     */
    @Override
    public void setProductCount(Integer value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.productCountIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.columnInfo.productCountIndex, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.productCountIndex);
        } else {
            this.proxyState.c.setLong(this.columnInfo.productCountIndex, value.intValue());
        }
    }

    /**
     * Returns hideBorder, or null for an empty column.
     */
    @Override
    public Boolean getHideBorder() {
        this.proxyState.d.o();
        return this.proxyState.c.isNull(this.columnInfo.hideBorderIndex) ? null : this.proxyState.c.getBoolean(this.columnInfo.hideBorderIndex);
    }

    /**
     * Boolean setter for hideBorder using D or setBoolean, and H or setNull for null.
     */
    @Override
    public void setHideBorder(Boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.hideBorderIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.columnInfo.hideBorderIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.hideBorderIndex);
        } else {
            this.proxyState.c.setBoolean(this.columnInfo.hideBorderIndex, value);
        }
    }

    /**
     * timerExpireDate is stored as a string column, not a date, so it is returned as text without
     * conversion.
     */
    @Override
    public String getTimerExpireDate() {
        this.proxyState.d.o();
        return this.proxyState.c.getString(this.columnInfo.timerExpireDateIndex);
    }

    /**
     * Writes timerExpireDate as plain text; no date parsing or validation happens here.
     */
    @Override
    public void setTimerExpireDate(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.timerExpireDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.columnInfo.timerExpireDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.timerExpireDateIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.timerExpireDateIndex, value);
        }
    }

    /**
     * Returns timerNumberColor as a string.
     */
    @Override
    public String getTimerNumberColor() {
        this.proxyState.d.o();
        return this.proxyState.c.getString(this.columnInfo.timerNumberColorIndex);
    }

    /**
     * String setter for timerNumberColor with the shared route split.
     */
    @Override
    public void setTimerNumberColor(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.timerNumberColorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(this.columnInfo.timerNumberColorIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.timerNumberColorIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.timerNumberColorIndex, value);
        }
    }

    /**
     * Reads hideTimerWhenFinished with the Boolean null guard.
     */
    @Override
    public Boolean getHideTimerWhenFinished() {
        this.proxyState.d.o();
        return this.proxyState.c.isNull(this.columnInfo.hideTimerWhenFinishedIndex) ? null : this.proxyState.c.getBoolean(this.columnInfo.hideTimerWhenFinishedIndex);
    }

    /**
     * Last scalar setter, with the same two routes: the table's H or D when b and e are set,
     * otherwise o followed by setNull or setBoolean.
     */
    @Override
    public void setHideTimerWhenFinished(Boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.e) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().H(this.columnInfo.hideTimerWhenFinishedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().D(this.columnInfo.hideTimerWhenFinishedIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.d.o();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.hideTimerWhenFinishedIndex);
        } else {
            this.proxyState.c.setBoolean(this.columnInfo.hideTimerWhenFinishedIndex, value);
        }
    }

    /**
     * Builds the expected schema for class "ShowcaseItem" with 33 properties, in the same order as
     * the column-info keys. Scalars go through b with a type and three flags, and only id passes
     * true as the first flag, matching the primary key that setId protects. The two relations go
     * through a: items as a LIST of "ShowcaseItemDetail" and seperatorImage as an OBJECT of
     * "Upload".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 33 passed here must equal the number of b and a calls below, which is one per
        // property.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShowcaseItem", false, 33, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "active", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "applicationId", RealmFieldType.STRING, false, false, false);
        builder.b("", "applicationVersionId", RealmFieldType.STRING, false, false, false);
        builder.b("", "createDate", RealmFieldType.DATE, false, false, false);
        builder.a("", "items", RealmFieldType.LIST, "ShowcaseItemDetail");
        builder.b("", "menuId", RealmFieldType.STRING, false, false, false);
        builder.b("", "sequence", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "title", RealmFieldType.STRING, false, false, false);
        builder.b("", "type", RealmFieldType.STRING, false, false, false);
        builder.b("", "updateDate", RealmFieldType.DATE, false, false, false);
        builder.b("", "showItemsTitle", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "hasMargin", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "hasItemMargin", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "isClickableItems", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "showPrice", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "seperatorType", RealmFieldType.STRING, false, false, false);
        builder.a("", "seperatorImage", RealmFieldType.OBJECT, "Upload");
        builder.b("", "viewType", RealmFieldType.STRING, false, false, false);
        builder.b("", "searchBarType", RealmFieldType.STRING, false, false, false);
        builder.b("", "titleAlignmentType", RealmFieldType.STRING, false, false, false);
        builder.b("", "size", RealmFieldType.STRING, false, false, false);
        builder.b("", "titlePosition", RealmFieldType.STRING, false, false, false);
        builder.b("", "categoryReference", RealmFieldType.STRING, false, false, false);
        builder.b("", "shopifyCategoryReferenceUniqueId", RealmFieldType.STRING, false, false, false);
        builder.b("", "showTitle", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "categorySortType", RealmFieldType.STRING, false, false, false);
        builder.b("", "categorySortTypeReverse", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "productCount", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "hideBorder", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "timerExpireDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "timerNumberColor", RealmFieldType.STRING, false, false, false);
        builder.b("", "hideTimerWhenFinished", RealmFieldType.BOOLEAN, false, false, false);
        // The result of d is the value stored once in expectedObjectSchemaInfo.
        return builder.d();
    }

    /**
     * Copies object into realm and returns the managed ShowcaseItem. cache maps source objects to
     * their proxies, so a source reached twice, through the list or the link, is copied only once.
     * update decides whether a row with the same id is overwritten; if no such row exists, the
     * method falls back to inserting.
     */
    public static ShowcaseItem copyOrUpdate(Realm realm, ShowcaseItemColumnInfo columnInfo, ShowcaseItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that passes the RealmObject.vb check and already has a realm gets two checks.
        // Different b values on the two realms throw IllegalArgumentException, and equal c.c_3
        // values return the object unchanged, with no copy.
        if (object instanceof RealmObjectProxy && !RealmObject.vb(object)) {
            RealmObjectProxy proxySource = (RealmObjectProxy)object;
            if (proxySource.X8().d != null) {
                BaseRealm baseRealm = proxySource.X8().d;
                if (baseRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (baseRealm.c.c_3.equals(realm.c.c_3)) {
                    return object;
                }
            }
        }

        // The thread's object context is fetched once here and filled before each proxy is
        // constructed; C5 reads its values from this context.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // A source already in cache returns its proxy without touching the table.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShowcaseItem)cachedRealmObject;
        } else {
            ShowcaseItem realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.m.h(ShowcaseItem.class);
                long pkColumnKey = columnInfo.idIndex;

                long objKey;
                // Looks up the row by primary key. A null id goes to table.i with only the column
                // key, and any other id goes to table.j with the value; -1 means no row matched.
                String value = object.getId();
                if (value == null) {
                    objKey = table.i(pkColumnKey);
                } else {
                    objKey = table.j(pkColumnKey, value);
                }

                // On a match, the existing row is wrapped in a proxy and cached before any field
                // is written, so nested references back to object resolve to it. objectContext.a()
                // runs in finally even if construction throws. With no match, canUpdate is cleared
                // and the insert branch below handles the object.
                if (objKey != -1L) {
                    try {
                        UncheckedRow uncheckedRow = table.t(objKey);
                        List<String> _emptyList = Collections.emptyList();
                        objectContext.a = realm;
                        objectContext.b = uncheckedRow;
                        objectContext.c = columnInfo;
                        objectContext.d = false;
                        objectContext.e = _emptyList;
                        realmObject = new ShowcaseItemRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // A row with this primary key already exists: overwrite all of its fields.
                Table table = realm.m.h(ShowcaseItem.class);
                // Every field of the source, nulls included, is staged in one OsObjectBuilder
                // before the single o call at the end. The order of the calls follows the schema
                // order.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.k(columnInfo.idIndex, object.getId());
                builder.b(columnInfo.activeIndex, object.getActive());
                builder.k(columnInfo.applicationIdIndex, object.getApplicationId());
                builder.k(columnInfo.applicationVersionIdIndex, object.getApplicationVersionId());
                builder.c(columnInfo.createDateIndex, object.getCreateDate());

                // Each list entry resolves through cache first, or else through a5.Ab with true as
                // its update argument. The resulting list is passed to the builder in one j call.
                RealmList<ShowcaseEntry> itemsList = object.getItems();
                if (itemsList != null) {
                    RealmList<ShowcaseEntry> itemsManagedCopy = new RealmList<>();
                    for (int i = 0; i < itemsList.size(); ++i) {
                        ShowcaseEntry itemsItem = itemsList.get(i);
                        ShowcaseEntry cacheItems = (ShowcaseEntry) cache.get(itemsItem);
                        if (cacheItems != null) {
                            itemsManagedCopy.add(cacheItems);
                        } else {
                            RealmSchema schema = realm.m;
                            schema.a();
                            itemsManagedCopy.add(a5.Ab(realm, (a5.a) schema.g.a(ShowcaseEntry.class), itemsItem, true, cache, flags));
                        }
                    }
                    builder.j(columnInfo.itemsIndex, itemsManagedCopy);
                } else {
                    // A null source list goes through PropertyNameAppender.addEmptyList for the
                    // items column instead of being skipped.
                    PropertyNameAppender.addEmptyList(builder, columnInfo.itemsIndex);
                }

                builder.k(columnInfo.menuIdIndex, object.getMenuId());
                builder.f(columnInfo.sequenceIndex, object.getSequence());
                builder.k(columnInfo.titleIndex, object.getTitle());
                builder.k(columnInfo.typeIndex, object.getType());
                builder.c(columnInfo.updateDateIndex, object.getUpdateDate());
                builder.b(columnInfo.showItemsTitleIndex, object.getShowItemsTitle());
                builder.b(columnInfo.hasMarginIndex, object.getHasMargin());
                builder.b(columnInfo.hasItemMarginIndex, object.getHasItemMargin());
                builder.b(columnInfo.isClickableItemsIndex, object.getIsClickableItems());
                builder.b(columnInfo.showPriceIndex, object.getShowPrice());
                builder.k(columnInfo.seperatorTypeIndex, object.getSeperatorType());

                // The image link follows the same order: builder.h for null, the cached proxy if
                // present, otherwise m5.xb with true as its update argument. The result is passed
                // to builder.i.
                Image seperatorImageObj = object.getSeperatorImage();
                if (seperatorImageObj == null) {
                    builder.h(columnInfo.seperatorImageIndex);
                } else {
                    Image cacheSeperatorImage = (Image) cache.get(seperatorImageObj);
                    if (cacheSeperatorImage != null) {
                        builder.i(columnInfo.seperatorImageIndex, cacheSeperatorImage);
                    } else {
                        long seperatorImageColumn = columnInfo.seperatorImageIndex;
                        RealmSchema schema = realm.m;
                        schema.a();
                        builder.i(seperatorImageColumn, m5.xb(realm, (m5.a) schema.g.a(Image.class), seperatorImageObj, true, cache, flags));
                    }
                }

                builder.k(columnInfo.viewTypeIndex, object.getViewType());
                builder.k(columnInfo.searchBarTypeIndex, object.getSearchBarType());
                builder.k(columnInfo.titleAlignmentTypeIndex, object.getTitleAlignmentType());
                builder.k(columnInfo.sizeIndex, object.getSize());
                builder.k(columnInfo.titlePositionIndex, object.getTitlePosition());
                builder.k(columnInfo.categoryReferenceIndex, object.getCategoryReference());
                builder.k(columnInfo.shopifyCategoryReferenceUniqueIdIndex, object.getShopifyCategoryReferenceUniqueId());
                builder.b(columnInfo.showTitleIndex, object.getShowTitle());
                builder.k(columnInfo.categorySortTypeIndex, object.getCategorySortType());
                builder.b(columnInfo.categorySortTypeReverseIndex, object.getCategorySortTypeReverse());
                builder.f(columnInfo.productCountIndex, object.getProductCount());
                builder.b(columnInfo.hideBorderIndex, object.getHideBorder());
                builder.k(columnInfo.timerExpireDateIndex, object.getTimerExpireDate());
                builder.k(columnInfo.timerNumberColorIndex, object.getTimerNumberColor());
                builder.b(columnInfo.hideTimerWhenFinishedIndex, object.getHideTimerWhenFinished());
                builder.o();
                // Returns the proxy that was created over the matched row before the builder wrote
                // the new values.
                return realmObject;
            } else {
                // The cache is checked again. This branch is reached with update false, or when no
                // row has the id.
                RealmObjectProxy cachedRealmObjectTwo = cache.get(object);
                if (cachedRealmObjectTwo != null) {
                    return (ShowcaseItem)cachedRealmObjectTwo;
                } else {
                    // New row: write the plain fields first, then link the list and the object relation.
                    Table table = realm.m.h(ShowcaseItem.class);
                    // Only scalars are staged here. items and seperatorImage are set on the proxy
                    // afterwards, once the new row exists.
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.k(columnInfo.idIndex, object.getId());
                    builder.b(columnInfo.activeIndex, object.getActive());
                    builder.k(columnInfo.applicationIdIndex, object.getApplicationId());
                    builder.k(columnInfo.applicationVersionIdIndex, object.getApplicationVersionId());
                    builder.c(columnInfo.createDateIndex, object.getCreateDate());
                    builder.k(columnInfo.menuIdIndex, object.getMenuId());
                    builder.f(columnInfo.sequenceIndex, object.getSequence());
                    builder.k(columnInfo.titleIndex, object.getTitle());
                    builder.k(columnInfo.typeIndex, object.getType());
                    builder.c(columnInfo.updateDateIndex, object.getUpdateDate());
                    builder.b(columnInfo.showItemsTitleIndex, object.getShowItemsTitle());
                    builder.b(columnInfo.hasMarginIndex, object.getHasMargin());
                    builder.b(columnInfo.hasItemMarginIndex, object.getHasItemMargin());
                    builder.b(columnInfo.isClickableItemsIndex, object.getIsClickableItems());
                    builder.b(columnInfo.showPriceIndex, object.getShowPrice());
                    builder.k(columnInfo.seperatorTypeIndex, object.getSeperatorType());
                    builder.k(columnInfo.viewTypeIndex, object.getViewType());
                    builder.k(columnInfo.searchBarTypeIndex, object.getSearchBarType());
                    builder.k(columnInfo.titleAlignmentTypeIndex, object.getTitleAlignmentType());
                    builder.k(columnInfo.sizeIndex, object.getSize());
                    builder.k(columnInfo.titlePositionIndex, object.getTitlePosition());
                    builder.k(columnInfo.categoryReferenceIndex, object.getCategoryReference());
                    builder.k(columnInfo.shopifyCategoryReferenceUniqueIdIndex, object.getShopifyCategoryReferenceUniqueId());
                    builder.b(columnInfo.showTitleIndex, object.getShowTitle());
                    builder.k(columnInfo.categorySortTypeIndex, object.getCategorySortType());
                    builder.b(columnInfo.categorySortTypeReverseIndex, object.getCategorySortTypeReverse());
                    builder.f(columnInfo.productCountIndex, object.getProductCount());
                    builder.b(columnInfo.hideBorderIndex, object.getHideBorder());
                    builder.k(columnInfo.timerExpireDateIndex, object.getTimerExpireDate());
                    builder.k(columnInfo.timerNumberColorIndex, object.getTimerNumberColor());
                    builder.b(columnInfo.hideTimerWhenFinishedIndex, object.getHideTimerWhenFinished());

                    // n returns the new UncheckedRow. The context for this proxy gets the schema's
                    // column info for ShowcaseItem rather than the columnInfo argument.
                    UncheckedRow uncheckedRow = builder.n();
                    objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
                    RealmSchema schema = realm.m;
                    schema.a();
                    ColumnInfo columnInfoTwo = schema.g.a(ShowcaseItem.class);
                    List<String> _emptyList = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = uncheckedRow;
                    objectContext.c = columnInfoTwo;
                    objectContext.d = false;
                    objectContext.e = _emptyList;
                    ShowcaseItemRealmProxy proxyObject = new ShowcaseItemRealmProxy();
                    // objectContext.a() is called right after construction, without the try and
                    // finally used on the update path.
                    objectContext.a();
                    // The new proxy is cached before the items and image are copied, so a nested
                    // object that points back at this source resolves to this proxy instead of
                    // starting another copy.
                    cache.put(object, proxyObject);

                    // The list is filled through the proxy's own getItems after clear, entry by
                    // entry, from cache or from a5.Ab. Here the caller's update flag is passed
                    // instead of true.
                    RealmList<ShowcaseEntry> itemsList = object.getItems();
                    if (itemsList != null) {
                        RealmList<ShowcaseEntry> itemsRealmList = proxyObject.getItems();
                        itemsRealmList.clear();

                        for (int i = 0; i < itemsList.size(); ++i) {
                            ShowcaseEntry itemsItem = itemsList.get(i);
                            ShowcaseEntry cacheItems = (ShowcaseEntry) cache.get(itemsItem);
                            if (cacheItems != null) {
                                itemsRealmList.add(cacheItems);
                            } else {
                                RealmSchema itemsSchema = realm.m;
                                itemsSchema.a();
                                itemsRealmList.add(a5.Ab(realm, (a5.a) itemsSchema.g.a(ShowcaseEntry.class), itemsItem, update, cache, flags));
                            }
                        }
                    }

                    // The link is set through setSeperatorImage on the new proxy, so the write
                    // takes the route that the proxy's b flag selects; a null image goes down that
                    // setter's null path.
                    Image seperatorImageObj = object.getSeperatorImage();
                    if (seperatorImageObj == null) {
                        proxyObject.setSeperatorImage(null);
                    } else {
                        Image cacheSeperatorImage = (Image) cache.get(seperatorImageObj);
                        if (cacheSeperatorImage != null) {
                            proxyObject.setSeperatorImage(cacheSeperatorImage);
                        } else {
                            RealmSchema imageSchema = realm.m;
                            imageSchema.a();
                            proxyObject.setSeperatorImage(m5.xb(realm, (m5.a) imageSchema.g.a(Image.class), seperatorImageObj, update, cache, flags));
                        }
                    }

                    // Returns the new proxy over the inserted row, with its list and link already
                    // written.
                    return proxyObject;
                }
            }
        }
    }

}
