/*
 * Connects 54 model classes to their proxy classes and answers the operations RealmProxyMediator
 * declares: copying an object into a Realm, creating column info, making detached copies,
 * translating between classes and stored names, listing expected schemas, and constructing a proxy
 * on a row. Most methods are chains of equals tests that end by throwing for a class outside the
 * set. The inline copy branches of a() and c() look up and fill the cache map they are given, so a
 * source already recorded there reuses the recorded result. a() and o() fill the calling thread's
 * BaseRealm context just before constructing a proxy.
 */
package io.realm;

import app.util.PropertyNameAppender;
import app.model.CommentRecord;
import app.model.ArticleRecord;
import app.model.ArticleLinkRecord;
import app.model.BlogArticle;
import app.model.Product;
import app.model.Slide;
import app.model.CodeLabel;
import app.model.CategoryHolder;
import app.model.ItemInfo;
import app.model.OptionGroup2;
import app.model.OrderRecord;
import app.model.KeyValueEntity;
import app.model.TypeCodeRecord;
import app.model.Setting;
import app.model.TabKey;
import app.model.ContactButton;
import app.model.ContactItemBinder;
import app.model.ContactRecord;
import app.model.Category;
import app.model.FooterElement;
import app.model.Section;
import app.model.Collection;
import app.model.FeatureConfig;
import app.model.Item;
import app.model.OptionGroup;
import app.model.OptionValue;
import app.model.Variant;
import app.model.ItemVariantInfo;
import app.model.SettingRecord;
import app.model.FloatRange;
import app.model.ProductOptions;
import app.model.Menu;
import app.model.ProductMeta;
import app.model.TrackingEvent;
import app.model.ContactSettings;
import app.model.ContactPerson;
import app.model.Policy2;
import app.model.ContactAddress;
import app.model.AttributeOption;
import app.model.Attribute;
import app.model.Position;
import app.model.SettingItem;
import app.model.Label;
import app.model.SearchLookup;
import app.model.PolicyRecord;
import app.model.LocaleEntry;
import app.model.ShowcaseItem;
import app.model.ShowcaseEntry;
import app.shop.base.model.SizeGuide;
import app.model.QuickAction;
import app.model.ContactTitle;
import app.model.ProductRecord;
import app.model.Image;
import app.model.Tag;

import app.realm.proxy.a2;
import app.realm.proxy.a3;
import app.realm.proxy.PageRealmProxy;
import app.realm.proxy.a5;
import app.realm.proxy.b4;
import app.realm.proxy.CompanyProxy;
import app.realm.proxy.GalleryRealmProxy;
import app.realm.proxy.c4;
import app.realm.proxy.ShowcaseItemRealmProxy;
import app.realm.proxy.d2;
import app.realm.proxy.d3;
import app.realm.proxy.d5;
import app.realm.proxy.CompanyResponseRealmProxy;
import i.b.e3;
import i.b.e4;
import app.realm.proxy.e5;
import app.realm.proxy.f2;
import app.realm.proxy.f3;
import app.realm.proxy.f4;
import app.realm.proxy.ContactRealmProxy;
import i.b.g3;
import i.b.g4;
import app.realm.proxy.g5;
import app.realm.proxy.h2;
import app.realm.proxy.i2;
import app.realm.proxy.i3;
import app.realm.proxy.i4;
import app.realm.proxy.i5;
import app.realm.proxy.j2;
import app.realm.proxy.k2;
import app.realm.proxy.k3;
import app.realm.proxy.k4;
import app.realm.proxy.k5;
import app.realm.proxy.m1;
import app.realm.proxy.m2;
import app.realm.proxy.m3;
import app.realm.proxy.m4;
import app.realm.proxy.m5;
import i.b.o1;
import i.b.o2;
import io.realm.o3;
import app.realm.proxy.o4;
import app.realm.proxy.o5;
import app.realm.proxy.q1;
import app.realm.proxy.q2;
import app.realm.proxy.q3;
import app.realm.proxy.q4;
import app.realm.proxy.r1;
import app.realm.proxy.r2;
import app.realm.proxy.r3;
import app.realm.proxy.BlogArticleRealmProxy;
import app.realm.proxy.FastActionRealmProxy;
import i.b.s3;
import i.b.s4;
import app.realm.proxy.t1;
import app.realm.proxy.t2;
import app.realm.proxy.CategoryRealmProxy;
import app.realm.proxy.u2;
import app.realm.proxy.u3;
import app.realm.proxy.u4;
import app.realm.proxy.v4;
import app.realm.proxy.w1;
import app.realm.proxy.FolderRealmProxy;
import app.realm.proxy.w3;
import app.realm.proxy.ShopConfigRealmProxy;
import app.realm.proxy.x4;
import app.realm.proxy.y1;
import app.realm.proxy.FooterElementRealmProxy;
import app.realm.proxy.NotificationRealmProxy;
import app.realm.proxy.ShopLocaleRealmProxy;
import app.realm.proxy.z2;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * All 54 model classes this mediator handles, built once during class initialization. h()
     * returns this very object, so every caller shares it. It is read-only, and add or remove on
     * it throws UnsupportedOperationException. The equals chains below are written out separately,
     * so a class added to or taken out of this set has to be added to or taken out of those chains
     * as well.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // 54 is only the starting capacity of the HashSet, not a bound. A HashSet keeps no
        // insertion order, so iterating MODEL_CLASSES does not follow the order of these add
        // calls.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(54);
        modelClasses.add(LocaleEntry.class);
        modelClasses.add(ContactSettings.class);
        modelClasses.add(KeyValueEntity.class);
        modelClasses.add(TrackingEvent.class);
        modelClasses.add(ContactItemBinder.class);
        modelClasses.add(BlogArticle.class);
        modelClasses.add(CategoryHolder.class);
        modelClasses.add(FeatureConfig.class);
        modelClasses.add(OrderRecord.class);
        modelClasses.add(ShowcaseEntry.class);
        modelClasses.add(ContactTitle.class);
        modelClasses.add(FooterElement.class);
        modelClasses.add(CodeLabel.class);
        modelClasses.add(SizeGuide.class);
        modelClasses.add(Product.class);
        modelClasses.add(ItemVariantInfo.class);
        modelClasses.add(TypeCodeRecord.class);
        modelClasses.add(Menu.class);
        modelClasses.add(OptionValue.class);
        modelClasses.add(Variant.class);
        modelClasses.add(Tag.class);
        modelClasses.add(Label.class);
        modelClasses.add(ContactButton.class);
        modelClasses.add(QuickAction.class);
        modelClasses.add(OptionGroup2.class);
        modelClasses.add(Setting.class);
        modelClasses.add(Collection.class);
        modelClasses.add(Section.class);
        modelClasses.add(SettingItem.class);
        modelClasses.add(SearchLookup.class);
        modelClasses.add(ContactPerson.class);
        modelClasses.add(OptionGroup.class);
        modelClasses.add(ContactRecord.class);
        modelClasses.add(FloatRange.class);
        modelClasses.add(ItemInfo.class);
        modelClasses.add(Position.class);
        modelClasses.add(SettingRecord.class);
        modelClasses.add(Attribute.class);
        modelClasses.add(Slide.class);
        modelClasses.add(Image.class);
        modelClasses.add(ContactAddress.class);
        modelClasses.add(Policy2.class);
        modelClasses.add(Category.class);
        modelClasses.add(ShowcaseItem.class);
        modelClasses.add(AttributeOption.class);
        modelClasses.add(Item.class);
        modelClasses.add(CommentRecord.class);
        modelClasses.add(ArticleRecord.class);
        modelClasses.add(PolicyRecord.class);
        modelClasses.add(ProductMeta.class);
        modelClasses.add(TabKey.class);
        modelClasses.add(ArticleLinkRecord.class);
        modelClasses.add(ProductRecord.class);
        modelClasses.add(ProductOptions.class);
        // The mutable modelClasses local goes out of scope after this line, so the unmodifiable
        // view is the only way left to reach these entries.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies obj into realm and returns the object callers should use from then on. In the inline
     * branches, update asks for the row with the same primary key to be overwritten instead of a
     * new one being inserted. Most classes are handed to their proxy's static copy method with the
     * same realm, update, cache and flags. KeyValueEntity, TrackingEvent, ContactItemBinder and
     * BlogArticle are copied here. cache maps each source object to the proxy produced for it in
     * this copy, and flags goes unchanged into each OsObjectBuilder and each nested call.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E a(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        final Class clazz = (obj instanceof RealmObjectProxy)
            ? obj.getClass().getSuperclass()
            : obj.getClass();

        // Delegating branch: whatever schema.g.a returns for this class is cast to the proxy's
        // column-info type, so a mismatch fails with ClassCastException before any copying starts.
        // The static call's result is cast back to the caller's type through clazz.cast.
        if (clazz.equals(LocaleEntry.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(ShopLocaleRealmProxy.copyOrUpdate(realm, (ShopLocaleRealmProxy.ShopLocaleColumnInfo) schema.g.a(LocaleEntry.class), (LocaleEntry) obj, update, cache, flags));
        }
        if (clazz.equals(ContactSettings.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(c4.xb(realm, (c4.a) schema.g.a(ContactSettings.class), (ContactSettings) obj, update, cache, flags));
        }
        // KeyValueEntity is copied inline in four steps: the same-realm shortcut, a cache lookup,
        // an optional primary-key lookup, then a write through OsObjectBuilder. Its three columns
        // are e, f and g of its column info, filled from a(), z0() and f() in that order.
        boolean isCountry = clazz.equals(KeyValueEntity.class);
        // listIndex is shared by the list loops that use it. Each call runs at most one such loop,
        // so that loop starts from 0. A second listIndex loop in the same branch would begin where
        // the first stopped.
        int listIndex = 0;
        if (isCountry) {
            RealmSchema schema = realm.m;
            schema.a();
            i2.a columnInfo = (i2.a) schema.g.a(KeyValueEntity.class);
            KeyValueEntity country = (KeyValueEntity) obj;
            OsObjectSchemaInfo expectedInfo = i2.f_4;
            // Only a RealmObjectProxy for which RealmObject.vb returns false, and whose X8().d
            // holds a realm, is checked against the target. A plain KeyValueEntity that is not a
            // proxy goes straight on to the cache lookup.
            if (country instanceof RealmObjectProxy && !RealmObject.vb(country)) {
                RealmObjectProxy proxy = (RealmObjectProxy) country;
                // When X8().d is null, both realm checks are skipped and the proxy is treated like
                // any other source: it is looked up in cache, then matched by key or inserted.
                if (proxy.X8().d != null) {
                    BaseRealm otherRealm = proxy.X8().d;
                    // The b fields of the two realms are compared by reference. When they differ,
                    // the copy stops with IllegalArgumentException before anything is read from
                    // the object or written to a table.
                    if (otherRealm.b != realm.b) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Equal c.c_3 values make the branch return the object unchanged: no row is
                    // written and nothing is added to cache.
                    if (otherRealm.c.c_3.equals(realm.c.c_3)) {
                        return (E) clazz.cast(country);
                    }
                }
            }
            // BaseRealm.l is a ThreadLocal, so this context belongs to the calling thread alone.
            // The update path uses this instance, while the insert path fetches it again below.
            ThreadLocal objectContextHolder = BaseRealm.l;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            // A source already in cache is replaced by the proxy recorded for it, and nothing is
            // written. Example: when the same KeyValueEntity is reached twice in one copy, the
            // second visit returns the proxy from the first, and the table gains one row, not two.
            RealmObjectProxy cachedProxy = cache.get(country);
            if (cachedProxy != null) {
                // No key lookup follows a cache hit, so update writes nothing for a source already
                // handled with this cache.
                country = (KeyValueEntity) cachedProxy;
            } else {
                i2 existingProxy;
                // With update set, the row holding the same primary key is searched for first.
                // pkColumn is columnInfo.e, the column written first by both builders below.
                // Without update, nothing is searched and the branch inserts.
                if (update) {
                    Table table = realm.m.h(KeyValueEntity.class);
                    long pkColumn = columnInfo.e;
                    String primaryKey = country.a();
                    long rowIndex;
                    // A null key is looked up with table.i on the column alone, and a non-null one
                    // with table.j on the column and value. The check below treats -1 from either
                    // as no matching row.
                    if (primaryKey == null) {
                        rowIndex = table.i(pkColumn);
                    } else {
                        rowIndex = table.j(pkColumn, primaryKey);
                    }
                    // No matching row turns update off, so the insert path below runs instead.
                    // Example: update=true with a key not yet stored gives rowIndex -1, update
                    // becomes false, existingProxy stays null, and a fresh row is created.
                    if (rowIndex == -1L) {
                        update = false;
                        existingProxy = null;
                    } else {
                        // The context fields a to e are filled just before the proxy is
                        // constructed on the found row. objectContext.a() sits in finally, so it
                        // runs even when construction or cache.put throws.
                        try {
                            UncheckedRow row = table.t(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            existingProxy = new i2();
                            // The proxy for the existing row is cached before any column is
                            // written, so a later lookup of this source in the same cache resolves
                            // to that row.
                            cache.put(country, existingProxy);
                        } finally {
                            objectContext.a();
                        }
                    }
                } else {
                    existingProxy = null;
                }
                // update is true here only if a row was found above, so existingProxy is non-null
                // whenever this path runs.
                if (update) {
                    Table table = realm.m.h(KeyValueEntity.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // Every column, the key included, is taken from country again. This path calls
                    // builder.o() where the insert path calls builder.n(), and what it returns is
                    // the proxy of the found row rather than a new one.
                    builder.k(columnInfo.e, country.a());
                    builder.k(columnInfo.f, country.z0());
                    builder.k(columnInfo.g, country.f());
                    builder.o();
                    country = existingProxy;
                } else {
                    // Insert path. cache is consulted a second time before a row is created; a
                    // proxy found now is returned and nothing is written.
                    RealmObjectProxy cachedCopy = cache.get(country);
                    if (cachedCopy != null) {
                        country = (KeyValueEntity) cachedCopy;
                    } else {
                        // The row is built only from the source's getters. Nothing on this path
                        // writes to country, which keeps its own values.
                        Table table = realm.m.h(KeyValueEntity.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.k(columnInfo.e, country.a());
                        builder.k(columnInfo.f, country.z0());
                        builder.k(columnInfo.g, country.f());
                        // builder.n() returns the new row. The context is then filled with that
                        // row and with column info looked up afresh for KeyValueEntity, and a new
                        // proxy is constructed on it.
                        UncheckedRow row = builder.n();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        RealmSchema newSchema = realm.m;
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.g.a(KeyValueEntity.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.a = realm;
                        newObjectContext.b = row;
                        newObjectContext.c = newColumnInfo;
                        newObjectContext.d = false;
                        newObjectContext.e = excludeFields;
                        i2 newProxy = new i2();
                        newObjectContext.a();
                        // Recording the new proxy against its source means any later lookup of the
                        // same source in this cache reuses this row instead of inserting another.
                        cache.put(country, newProxy);
                        country = newProxy;
                    }
                }
            }
            // The result is one of three objects: the proxy from cache, the proxy of the updated
            // row, or the proxy of the inserted row. When the source already belonged to this
            // realm, it was returned itself above.
            return (E) clazz.cast(country);
        }
        // TrackingEvent follows the KeyValueEntity flow step by step. The differences are the key,
        // read with t6() and looked up in columnInfo.idIndex, and the nine columns written.
        if (clazz.equals(TrackingEvent.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            PageRealmProxy.PageColumnInfo columnInfo = (PageRealmProxy.PageColumnInfo) schema.g.a(TrackingEvent.class);
            TrackingEvent page = (TrackingEvent) obj;
            OsObjectSchemaInfo expectedInfo = PageRealmProxy.expectedObjectSchemaInfo;
            // The realm checks match the KeyValueEntity branch: a proxy from a realm whose b
            // differs is refused, and one whose c.c_3 equals this realm's is returned as it is.
            if (page instanceof RealmObjectProxy && !RealmObject.vb(page)) {
                RealmObjectProxy proxy = (RealmObjectProxy) page;
                if (proxy.X8().d != null) {
                    BaseRealm otherRealm = proxy.X8().d;
                    if (otherRealm.b != realm.b) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.c.c_3.equals(realm.c.c_3)) {
                        return (E) clazz.cast(page);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.l;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmObjectProxy cachedProxy = cache.get(page);
            if (cachedProxy != null) {
                page = (TrackingEvent) cachedProxy;
            } else {
                PageRealmProxy existingProxy;
                if (update) {
                    Table table = realm.m.h(TrackingEvent.class);
                    long pkColumn = columnInfo.idIndex;
                    String primaryKey = page.t6();
                    long rowIndex;
                    // As for KeyValueEntity, a null id goes to table.i and a non-null one to
                    // table.j on idIndex.
                    if (primaryKey == null) {
                        rowIndex = table.i(pkColumn);
                    } else {
                        rowIndex = table.j(pkColumn, primaryKey);
                    }
                    // A -1 result resets update to false, which also decides the if below: only a
                    // found row is written through builder.o().
                    if (rowIndex == -1L) {
                        update = false;
                        existingProxy = null;
                    } else {
                        try {
                            UncheckedRow row = table.t(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            // The existing-row proxy is built from the context filled just above
                            // with the found row and this branch's column info.
                            existingProxy = new PageRealmProxy();
                            cache.put(page, existingProxy);
                        } finally {
                            objectContext.a();
                        }
                    }
                } else {
                    existingProxy = null;
                }
                // Only the update path reuses existingProxy. On the insert path it stays null and
                // a new proxy is built.
                if (update) {
                    Table table = realm.m.h(TrackingEvent.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // The same nine getters are written on the update and insert paths, in the
                    // same order and with the same builder method per column. They are also the
                    // nine values c() copies for TrackingEvent, and keeping the three lists alike
                    // keeps updated, inserted and detached objects consistent.
                    builder.k(columnInfo.idIndex, page.t6());
                    builder.k(columnInfo.bodyHtmlIndex, page.H());
                    builder.c(columnInfo.createDateIndex, page.g());
                    builder.k(columnInfo.menuIdIndex, page.s());
                    builder.g(columnInfo.shopifyPageIdIndex, page.Q0());
                    builder.k(columnInfo.titleIndex, page.d());
                    builder.c(columnInfo.updateDateIndex, page.h());
                    builder.k(columnInfo.linkIndex, page.O());
                    builder.k(columnInfo.handleIndex, page.L());
                    builder.o();
                    // From here page is the proxy of the existing row, which is what this branch
                    // returns.
                    page = existingProxy;
                } else {
                    // The same second cache check as in the KeyValueEntity branch: a hit here
                    // returns without inserting.
                    RealmObjectProxy cachedCopy = cache.get(page);
                    if (cachedCopy != null) {
                        page = (TrackingEvent) cachedCopy;
                    } else {
                        Table table = realm.m.h(TrackingEvent.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.k(columnInfo.idIndex, page.t6());
                        builder.k(columnInfo.bodyHtmlIndex, page.H());
                        builder.c(columnInfo.createDateIndex, page.g());
                        builder.k(columnInfo.menuIdIndex, page.s());
                        builder.g(columnInfo.shopifyPageIdIndex, page.Q0());
                        builder.k(columnInfo.titleIndex, page.d());
                        builder.c(columnInfo.updateDateIndex, page.h());
                        builder.k(columnInfo.linkIndex, page.O());
                        builder.k(columnInfo.handleIndex, page.L());
                        // The inserted row comes back from builder.n() and gets its own proxy
                        // through the thread's context, as in the KeyValueEntity branch.
                        UncheckedRow row = builder.n();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        RealmSchema newSchema = realm.m;
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.g.a(TrackingEvent.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.a = realm;
                        newObjectContext.b = row;
                        newObjectContext.c = newColumnInfo;
                        newObjectContext.d = false;
                        newObjectContext.e = excludeFields;
                        PageRealmProxy newProxy = new PageRealmProxy();
                        newObjectContext.a();
                        // TrackingEvent has no links to copy, so no nested copy runs between the
                        // insert and this put.
                        cache.put(page, newProxy);
                        page = newProxy;
                    }
                }
            }
            return (E) clazz.cast(page);
        }
        // ContactItemBinder is copied inline as well. It carries two QuickAction links, read by
        // f3() and W4(), which have to be resolved into this realm before they can be stored. Its
        // key is looked up without a separate null case.
        if (clazz.equals(ContactItemBinder.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            FastActionRealmProxy.FastActionColumnInfo columnInfo = (FastActionRealmProxy.FastActionColumnInfo) schema.g.a(ContactItemBinder.class);
            ContactItemBinder fastAction = (ContactItemBinder) obj;
            OsObjectSchemaInfo expectedInfo = FastActionRealmProxy.expectedObjectSchemaInfo;
            if (fastAction instanceof RealmObjectProxy && !RealmObject.vb(fastAction)) {
                RealmObjectProxy proxy = (RealmObjectProxy) fastAction;
                if (proxy.X8().d != null) {
                    BaseRealm otherRealm = proxy.X8().d;
                    if (otherRealm.b != realm.b) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.c.c_3.equals(realm.c.c_3)) {
                        return (E) clazz.cast(fastAction);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.l;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmObjectProxy cachedProxy = cache.get(fastAction);
            if (cachedProxy != null) {
                fastAction = (ContactItemBinder) cachedProxy;
            } else {
                // updateExisting records which path runs, while update keeps the caller's value.
                // So when no row matches, the insert path still passes the caller's update flag to
                // the nested QuickAction copies. The KeyValueEntity and TrackingEvent branches
                // behave differently: they set update itself to false.
                boolean updateExisting;
                FastActionRealmProxy existingProxy;
                if (update) {
                    Table table = realm.m.h(ContactItemBinder.class);
                    // The key is looked up with table.h on idColKey. -1 again means no row; in
                    // that case updateExisting becomes false and no proxy is made for an existing
                    // row.
                    long rowIndex = table.h(columnInfo.idColKey, fastAction.a());
                    if (rowIndex != -1L) {
                        try {
                            UncheckedRow row = table.t(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            existingProxy = new FastActionRealmProxy();
                            cache.put(fastAction, existingProxy);
                        } finally {
                            objectContext.a();
                        }
                        // A found row keeps updateExisting equal to update, which is true on this
                        // path.
                        updateExisting = update;
                    } else {
                        updateExisting = false;
                        existingProxy = null;
                    }
                } else {
                    updateExisting = update;
                    existingProxy = null;
                }
                if (updateExisting) {
                    Table table = realm.m.h(ContactItemBinder.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // The key is written with builder.f, while the other inline branches write
                    // theirs with builder.k.
                    builder.f(columnInfo.idColKey, fastAction.a());
                    // Each link goes one of three ways. A null link is passed to builder.h for its
                    // column. A link already in cache is stored as that cached proxy. Anything
                    // else is first copied with g5.xb, and the result is stored.
                    QuickAction firstAccount = fastAction.f3();
                    if (firstAccount == null) {
                        builder.h(columnInfo.primarySocialAccountColKey);
                    } else {
                        QuickAction cachedAccount = (QuickAction) cache.get(firstAccount);
                        if (cachedAccount != null) {
                            builder.i(columnInfo.primarySocialAccountColKey, cachedAccount);
                        } else {
                            long accountColumn = columnInfo.primarySocialAccountColKey;
                            RealmSchema accountSchema = realm.m;
                            accountSchema.a();
                            // The literal true passed here equals the caller's update, since this
                            // path runs only when update was set and a row was found.
                            builder.i(accountColumn, g5.xb(realm, (g5.a) accountSchema.g.a(QuickAction.class), firstAccount, true, cache, flags));
                        }
                    }
                    QuickAction secondAccount = fastAction.W4();
                    if (secondAccount == null) {
                        builder.h(columnInfo.secondarySocialAccountColKey);
                    } else {
                        QuickAction cachedAccount = (QuickAction) cache.get(secondAccount);
                        if (cachedAccount != null) {
                            builder.i(columnInfo.secondarySocialAccountColKey, cachedAccount);
                        } else {
                            long accountColumn = columnInfo.secondarySocialAccountColKey;
                            RealmSchema accountSchema = realm.m;
                            accountSchema.a();
                            builder.i(accountColumn, g5.xb(realm, (g5.a) accountSchema.g.a(QuickAction.class), secondAccount, true, cache, flags));
                        }
                    }
                    // builder.i has received the resolved proxies for both links, so both nested
                    // copies have finished by the time builder.o() is called.
                    builder.o();
                    fastAction = existingProxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(fastAction);
                    if (cachedCopy != null) {
                        fastAction = (ContactItemBinder) cachedCopy;
                    } else {
                        Table table = realm.m.h(ContactItemBinder.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        // The insert path creates the row with the key alone. The two links are
                        // set on the new proxy only after it exists and has been cached.
                        builder.f(columnInfo.idColKey, fastAction.a());
                        UncheckedRow row = builder.n();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        RealmSchema newSchema = realm.m;
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.g.a(ContactItemBinder.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.a = realm;
                        newObjectContext.b = row;
                        newObjectContext.c = newColumnInfo;
                        newObjectContext.d = false;
                        newObjectContext.e = excludeFields;
                        FastActionRealmProxy newProxy = new FastActionRealmProxy();
                        newObjectContext.a();
                        // The new proxy is cached before the links are copied. So a later lookup
                        // of this source in the same cache resolves to this proxy rather than
                        // inserting again, including any lookup made while those links are being
                        // copied.
                        cache.put(fastAction, newProxy);
                        QuickAction firstAccount = fastAction.f3();
                        if (firstAccount == null) {
                            // f3() pairs with Sa and W4() with S6, here and in the
                            // ContactItemBinder branch of c(). A null link is passed on as null.
                            newProxy.Sa(null);
                        } else {
                            QuickAction cachedAccount = (QuickAction) cache.get(firstAccount);
                            if (cachedAccount != null) {
                                newProxy.Sa(cachedAccount);
                            } else {
                                RealmSchema accountSchema = realm.m;
                                accountSchema.a();
                                // The caller's update value is passed here, and it can still be
                                // true when the key lookup found no row.
                                newProxy.Sa(g5.xb(realm, (g5.a) accountSchema.g.a(QuickAction.class), firstAccount, update, cache, flags));
                            }
                        }
                        QuickAction secondAccount = fastAction.W4();
                        if (secondAccount == null) {
                            newProxy.S6(null);
                        } else {
                            QuickAction cachedAccount = (QuickAction) cache.get(secondAccount);
                            if (cachedAccount != null) {
                                newProxy.S6(cachedAccount);
                            } else {
                                RealmSchema accountSchema = realm.m;
                                accountSchema.a();
                                newProxy.S6(g5.xb(realm, (g5.a) accountSchema.g.a(QuickAction.class), secondAccount, update, cache, flags));
                            }
                        }
                        fastAction = newProxy;
                    }
                }
            }
            return (E) clazz.cast(fastAction);
        }
        // BlogArticle is copied inline with a String key that may be null, one Image link read by
        // A(), and a list of Label entries read by Q(). updateExisting is kept apart from update,
        // as in ContactItemBinder.
        if (clazz.equals(BlogArticle.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            BlogArticleRealmProxy.BlogArticleColumnInfo columnInfo = (BlogArticleRealmProxy.BlogArticleColumnInfo) schema.g.a(BlogArticle.class);
            BlogArticle blogArticle = (BlogArticle) obj;
            OsObjectSchemaInfo expectedInfo = BlogArticleRealmProxy.expectedObjectSchemaInfo;
            // The realm checks are the same as in the branches above. A BlogArticle proxy whose
            // realm shares c.c_3 with this one is returned without its image or tags being copied.
            if (blogArticle instanceof RealmObjectProxy && !RealmObject.vb(blogArticle)) {
                RealmObjectProxy proxy = (RealmObjectProxy) blogArticle;
                if (proxy.X8().d != null) {
                    BaseRealm otherRealm = proxy.X8().d;
                    if (otherRealm.b != realm.b) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.c.c_3.equals(realm.c.c_3)) {
                        return (E) clazz.cast(blogArticle);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.l;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmObjectProxy cachedProxy = cache.get(blogArticle);
            if (cachedProxy != null) {
                blogArticle = (BlogArticle) cachedProxy;
            } else {
                boolean updateExisting;
                BlogArticleRealmProxy existingProxy;
                if (update) {
                    Table table = realm.m.h(BlogArticle.class);
                    long pkColumn = columnInfo.idColKey;
                    // The key lookup matches KeyValueEntity: table.i when a() is null, table.j
                    // otherwise, and -1 for no row.
                    String primaryKey = blogArticle.a();
                    long rowIndex;
                    if (primaryKey == null) {
                        rowIndex = table.i(pkColumn);
                    } else {
                        rowIndex = table.j(pkColumn, primaryKey);
                    }
                    if (rowIndex != -1L) {
                        try {
                            UncheckedRow row = table.t(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            existingProxy = new BlogArticleRealmProxy();
                            // The existing-row proxy is cached only after its constructor returns,
                            // so if construction throws, cache gains no entry for this source.
                            cache.put(blogArticle, existingProxy);
                        } finally {
                            objectContext.a();
                        }
                        updateExisting = update;
                    } else {
                        // No matching row leaves update untouched but sends this branch to the
                        // insert path through updateExisting.
                        updateExisting = false;
                        existingProxy = null;
                    }
                } else {
                    // Without update, updateExisting is false and no key lookup happens, so a
                    // BlogArticle whose key is already stored is still sent to the insert path.
                    updateExisting = update;
                    existingProxy = null;
                }
                if (updateExisting) {
                    Table table = realm.m.h(BlogArticle.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // The update path writes everything through one builder: scalars, the image
                    // link and the tags list, with builder.o() last. Its scalars are the same
                    // eleven values the insert path writes.
                    builder.k(columnInfo.idColKey, blogArticle.a());
                    builder.b(columnInfo.activeColKey, blogArticle.l());
                    builder.k(columnInfo.applicationIdColKey, blogArticle.o());
                    builder.k(columnInfo.applicationVersionIdColKey, blogArticle.F());
                    builder.k(columnInfo.authorColKey, blogArticle.j2());
                    builder.k(columnInfo.bodyHtmlColKey, blogArticle.H());
                    builder.c(columnInfo.createDateColKey, blogArticle.g());
                    // The image is resolved like the QuickAction links above: null goes to
                    // builder.h, a cached proxy is stored as is, and otherwise m5.xb copies it
                    // with update true.
                    Image upload = blogArticle.A();
                    if (upload == null) {
                        builder.h(columnInfo.imageColKey);
                    } else {
                        Image cachedUpload = (Image) cache.get(upload);
                        if (cachedUpload != null) {
                            // A cached image proxy is stored through builder.i with no further
                            // copy, so an image shared by several articles in one copy is copied
                            // once.
                            builder.i(columnInfo.imageColKey, cachedUpload);
                        } else {
                            long uploadColumn = columnInfo.imageColKey;
                            RealmSchema uploadSchema = realm.m;
                            uploadSchema.a();
                            builder.i(uploadColumn, m5.xb(realm, (m5.a) uploadSchema.g.a(Image.class), upload, true, cache, flags));
                        }
                    }
                    builder.k(columnInfo.linkColKey, blogArticle.O());
                    builder.k(columnInfo.menuIdColKey, blogArticle.s());
                    // A non-null tag list is rebuilt into a new RealmList in source order, and the
                    // whole list is handed to builder.j at once. Each entry is the cached proxy
                    // for that Label or the result of s4.xb. Example: three tags with only the
                    // second already cached give s4.xb calls for the first and third.
                    RealmList sourceList = blogArticle.Q();
                    if (sourceList != null) {
                        RealmList targetList = new RealmList<>();
                        // No other listIndex loop has run in this call, so it starts from 0 here.
                        for (; listIndex < sourceList.size(); listIndex++) {
                            Label item = (Label) sourceList.get(listIndex);
                            Label cachedItem = (Label) cache.get(item);
                            if (cachedItem != null) {
                                targetList.add(cachedItem);
                            } else {
                                RealmSchema itemSchema = realm.m;
                                itemSchema.a();
                                targetList.add(s4.xb(realm, (s4.a) itemSchema.g.a(Label.class), item, true, cache, flags));
                            }
                        }
                        builder.j(columnInfo.tagsColKey, targetList);
                    } else {
                        // A null tag list goes to PropertyNameAppender.addEmptyList, with the
                        // builder and the tags column, instead of to builder.j.
                        PropertyNameAppender.addEmptyList(builder, columnInfo.tagsColKey);
                    }
                    builder.k(columnInfo.titleColKey, blogArticle.d());
                    builder.c(columnInfo.updateDateColKey, blogArticle.h());
                    // builder.o() comes after the image and tag copies have all returned, so every
                    // proxy passed to builder.i and builder.j has been produced before it.
                    builder.o();
                    blogArticle = existingProxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(blogArticle);
                    if (cachedCopy != null) {
                        blogArticle = (BlogArticle) cachedCopy;
                    } else {
                        Table table = realm.m.h(BlogArticle.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        // The insert path writes the eleven scalars only. The image and tags are
                        // attached to the new proxy after it has been cached.
                        builder.k(columnInfo.idColKey, blogArticle.a());
                        builder.b(columnInfo.activeColKey, blogArticle.l());
                        builder.k(columnInfo.applicationIdColKey, blogArticle.o());
                        builder.k(columnInfo.applicationVersionIdColKey, blogArticle.F());
                        builder.k(columnInfo.authorColKey, blogArticle.j2());
                        builder.k(columnInfo.bodyHtmlColKey, blogArticle.H());
                        builder.c(columnInfo.createDateColKey, blogArticle.g());
                        builder.k(columnInfo.linkColKey, blogArticle.O());
                        builder.k(columnInfo.menuIdColKey, blogArticle.s());
                        builder.k(columnInfo.titleColKey, blogArticle.d());
                        builder.c(columnInfo.updateDateColKey, blogArticle.h());
                        UncheckedRow row = builder.n();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        RealmSchema newSchema = realm.m;
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.g.a(BlogArticle.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.a = realm;
                        newObjectContext.b = row;
                        newObjectContext.c = newColumnInfo;
                        newObjectContext.d = false;
                        newObjectContext.e = excludeFields;
                        BlogArticleRealmProxy newProxy = new BlogArticleRealmProxy();
                        newObjectContext.a();
                        // As in ContactItemBinder, the new proxy is cached before its image and
                        // tags are copied, so a later lookup of this source in the same cache
                        // finds it.
                        cache.put(blogArticle, newProxy);
                        Image upload = blogArticle.A();
                        if (upload == null) {
                            // A() pairs with B, here and in c(). A null image is passed to B as
                            // null.
                            newProxy.B(null);
                        } else {
                            Image cachedUpload = (Image) cache.get(upload);
                            if (cachedUpload != null) {
                                newProxy.B(cachedUpload);
                            } else {
                                RealmSchema uploadSchema = realm.m;
                                uploadSchema.a();
                                // Nested copies on this path receive the caller's update value,
                                // which can be true even though this row was inserted.
                                newProxy.B(m5.xb(realm, (m5.a) uploadSchema.g.a(Image.class), upload, update, cache, flags));
                            }
                        }
                        // A null source list leaves the new proxy's list as it is. A present one
                        // replaces its content, keeping source order.
                        RealmList sourceList = blogArticle.Q();
                        if (sourceList != null) {
                            RealmList<Label> targetList = newProxy.Q();
                            // Clearing first means the proxy's list ends up holding exactly the
                            // copied entries, whatever it held on creation.
                            targetList.clear();
                            for (; listIndex < sourceList.size(); listIndex++) {
                                Label item = (Label) sourceList.get(listIndex);
                                Label cachedItem = (Label) cache.get(item);
                                if (cachedItem != null) {
                                    targetList.add(cachedItem);
                                } else {
                                    RealmSchema itemSchema = realm.m;
                                    itemSchema.a();
                                    targetList.add(s4.xb(realm, (s4.a) itemSchema.g.a(Label.class), item, update, cache, flags));
                                }
                            }
                        }
                        // blogArticle is now the new proxy, which this branch returns.
                        blogArticle = newProxy;
                    }
                }
            }
            return (E) clazz.cast(blogArticle);
        }
        // From here each class is passed whole to its proxy's static copy method. This method does
        // no realm check, cache lookup or writing for these classes; it only picks the column info
        // and casts the result.
        if (clazz.equals(CategoryHolder.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            // CategoryHolder goes to a2.xb. Like every delegating branch, it passes update
            // unchanged, so the choice between updating and inserting is made inside that call.
            return (E) clazz.cast(a2.xb(realm, (a2.a) schema.g.a(CategoryHolder.class), (CategoryHolder) obj, update, cache, flags));
        }
        // FeatureConfig uses e3.copyOrUpdate with IntegrationColumnInfo. Where proxy types carry
        // readable names, they echo the stored name from k(), here "Integration", rather than the
        // Java class name.
        if (clazz.equals(FeatureConfig.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(e3.copyOrUpdate(realm, (e3.IntegrationColumnInfo) schema.g.a(FeatureConfig.class), (FeatureConfig) obj, update, cache, flags));
        }
        if (clazz.equals(OrderRecord.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(ContactRealmProxy.copyOrUpdate(realm, (ContactRealmProxy.ContactColumnInfo) schema.g.a(OrderRecord.class), (OrderRecord) obj, update, cache, flags));
        }
        if (clazz.equals(ShowcaseEntry.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(a5.Ab(realm, (a5.a) schema.g.a(ShowcaseEntry.class), (ShowcaseEntry) obj, update, cache, flags));
        }
        if (clazz.equals(ContactTitle.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(i5.xb(realm, (i5.a) schema.g.a(ContactTitle.class), (ContactTitle) obj, update, cache, flags));
        }
        if (clazz.equals(FooterElement.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(FooterElementRealmProxy.copyOrUpdate(realm, (FooterElementRealmProxy.FooterElementColumnInfo) schema.g.a(FooterElement.class), (FooterElement) obj, update, cache, flags));
        }
        if (clazz.equals(CodeLabel.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(y1.xb(realm, (y1.a) schema.g.a(CodeLabel.class), (CodeLabel) obj, update, cache, flags));
        }
        if (clazz.equals(SizeGuide.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(e5.xb(realm, (e5.a) schema.g.a(SizeGuide.class), (SizeGuide) obj, update, cache, flags));
        }
        // Product is stored as "Category" and is copied by CategoryRealmProxy, while the Java
        // class named Category is handled further down by FolderRealmProxy. Matching on the Java
        // class keeps the two apart.
        if (clazz.equals(Product.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(CategoryRealmProxy.copyOrUpdate(realm, (CategoryRealmProxy.CategoryColumnInfo) schema.g.a(Product.class), (Product) obj, update, cache, flags));
        }
        if (clazz.equals(ItemVariantInfo.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(m3.xb(realm, (m3.a) schema.g.a(ItemVariantInfo.class), (ItemVariantInfo) obj, update, cache, flags));
        }
        if (clazz.equals(TypeCodeRecord.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(k2.xb(realm, (k2.a) schema.g.a(TypeCodeRecord.class), (TypeCodeRecord) obj, update, cache, flags));
        }
        if (clazz.equals(Menu.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(w3.zb(realm, (w3.a) schema.g.a(Menu.class), (Menu) obj, update, cache, flags));
        }
        if (clazz.equals(OptionValue.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(i3.xb(realm, (i3.a) schema.g.a(OptionValue.class), (OptionValue) obj, update, cache, flags));
        }
        if (clazz.equals(Variant.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            // Variant goes to o3.copyOrUpdate with ItemVariantColumnInfo, matching its stored name
            // "ItemVariant".
            return (E) clazz.cast(o3.copyOrUpdate(realm, (o3.ItemVariantColumnInfo) schema.g.a(Variant.class), (Variant) obj, update, cache, flags));
        }
        if (clazz.equals(Tag.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(o5.xb(realm, (o5.a) schema.g.a(Tag.class), (Tag) obj, update, cache, flags));
        }
        if (clazz.equals(Label.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            // A Label copied on its own and a Label reached through a BlogArticle's tags both go
            // through s4.xb.
            return (E) clazz.cast(s4.xb(realm, (s4.a) schema.g.a(Label.class), (Label) obj, update, cache, flags));
        }
        if (clazz.equals(ContactButton.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(q2.xb(realm, (q2.a) schema.g.a(ContactButton.class), (ContactButton) obj, update, cache, flags));
        }
        if (clazz.equals(QuickAction.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            // QuickAction, the type of ContactItemBinder's two links, goes through the same g5.xb
            // call that branch uses for each link.
            return (E) clazz.cast(g5.xb(realm, (g5.a) schema.g.a(QuickAction.class), (QuickAction) obj, update, cache, flags));
        }
        if (clazz.equals(OptionGroup2.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(CompanyResponseRealmProxy.copyOrUpdate(realm, (CompanyResponseRealmProxy.CompanyResponseColumnInfo) schema.g.a(OptionGroup2.class), (OptionGroup2) obj, update, cache, flags));
        }
        if (clazz.equals(Setting.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(m2.xb(realm, (m2.a) schema.g.a(Setting.class), (Setting) obj, update, cache, flags));
        }
        if (clazz.equals(Collection.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(GalleryRealmProxy.copyOrUpdate(realm, (GalleryRealmProxy.GalleryColumnInfo) schema.g.a(Collection.class), (Collection) obj, update, cache, flags));
        }
        if (clazz.equals(Section.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(a3.xb(realm, (a3.a) schema.g.a(Section.class), (Section) obj, update, cache, flags));
        }
        if (clazz.equals(SettingItem.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(q4.xb(realm, (q4.a) schema.g.a(SettingItem.class), (SettingItem) obj, update, cache, flags));
        }
        if (clazz.equals(SearchLookup.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(u4.xb(realm, (u4.a) schema.g.a(SearchLookup.class), (SearchLookup) obj, update, cache, flags));
        }
        if (clazz.equals(ContactPerson.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(e4.copyOrUpdate(realm, (e4.PersonColumnInfo) schema.g.a(ContactPerson.class), (ContactPerson) obj, update, cache, flags));
        }
        if (clazz.equals(OptionGroup.class)) {
            RealmSchema schema = realm.m;
            schema.a();
            return (E) clazz.cast(g3.copyOrUpdate(realm, (g3.ItemInfoColumnInfo) schema.g.a(OptionGroup.class), (OptionGroup) obj, update, cache, flags));
        }
        // From ContactRecord on, the column info comes from realm.R().f(...) rather than from
        // realm.m after schema.a(). The result is still cast to the proxy's own column-info type
        // before the call.
        if (clazz.equals(ContactRecord.class)) {
            return (E) clazz.cast(u2.xb(realm, (u2.a) realm.R().f(ContactRecord.class), (ContactRecord) obj, update, cache, flags));
        }
        if (clazz.equals(FloatRange.class)) {
            return (E) clazz.cast(s3.xb(realm, (s3.a) realm.R().f(FloatRange.class), (FloatRange) obj, update, cache, flags));
        }
        if (clazz.equals(ItemInfo.class)) {
            // ItemInfo is stored as "Company" and handled by CompanyProxy. The class stored as
            // "ItemInfo" is OptionGroup, handled by g3 above.
            return (E) clazz.cast(CompanyProxy.copyOrUpdate(realm, (CompanyProxy.CompanyColumnInfo) realm.R().f(ItemInfo.class), (ItemInfo) obj, update, cache, flags));
        }
        if (clazz.equals(Position.class)) {
            return (E) clazz.cast(o4.xb(realm, (o4.a) realm.R().f(Position.class), (Position) obj, update, cache, flags));
        }
        if (clazz.equals(SettingRecord.class)) {
            return (E) clazz.cast(q3.xb(realm, (q3.a) realm.R().f(SettingRecord.class), (SettingRecord) obj, update, cache, flags));
        }
        if (clazz.equals(Attribute.class)) {
            return (E) clazz.cast(k4.xb(realm, (k4.a) realm.R().f(Attribute.class), (Attribute) obj, update, cache, flags));
        }
        if (clazz.equals(Slide.class)) {
            return (E) clazz.cast(w1.yb(realm, (w1.a) realm.R().f(Slide.class), (Slide) obj, update, cache, flags));
        }
        if (clazz.equals(Image.class)) {
            // Image, the type of BlogArticle's image link, goes through the same m5.xb call used
            // for that link above.
            return (E) clazz.cast(m5.xb(realm, (m5.a) realm.R().f(Image.class), (Image) obj, update, cache, flags));
        }
        if (clazz.equals(ContactAddress.class)) {
            return (E) clazz.cast(i4.xb(realm, (i4.a) realm.R().f(ContactAddress.class), (ContactAddress) obj, update, cache, flags));
        }
        if (clazz.equals(Policy2.class)) {
            return (E) clazz.cast(g4.copyOrUpdate(realm, (g4.PolicyColumnInfo) realm.R().f(Policy2.class), (Policy2) obj, update, cache, flags));
        }
        if (clazz.equals(Category.class)) {
            return (E) clazz.cast(FolderRealmProxy.copyOrUpdate(realm, (FolderRealmProxy.FolderColumnInfo) realm.R().f(Category.class), (Category) obj, update, cache, flags));
        }
        if (clazz.equals(ShowcaseItem.class)) {
            return (E) clazz.cast(ShowcaseItemRealmProxy.copyOrUpdate(realm, (ShowcaseItemRealmProxy.ShowcaseItemColumnInfo) realm.R().f(ShowcaseItem.class), (ShowcaseItem) obj, update, cache, flags));
        }
        if (clazz.equals(AttributeOption.class)) {
            return (E) clazz.cast(m4.xb(realm, (m4.a) realm.R().f(AttributeOption.class), (AttributeOption) obj, update, cache, flags));
        }
        if (clazz.equals(Item.class)) {
            // Item goes to k3.Db. Several proxies name their copy method differently (a5.Ab,
            // w3.zb, w1.yb, k3.Db instead of xb), but the argument list is the same in each case.
            return (E) clazz.cast(k3.Db(realm, (k3.a) realm.R().f(Item.class), (Item) obj, update, cache, flags));
        }
        if (clazz.equals(CommentRecord.class)) {
            return (E) clazz.cast(q1.xb(realm, (q1.a) realm.R().f(CommentRecord.class), (CommentRecord) obj, update, cache, flags));
        }
        if (clazz.equals(ArticleRecord.class)) {
            return (E) clazz.cast(m1.xb(realm, (m1.a) realm.R().f(ArticleRecord.class), (ArticleRecord) obj, update, cache, flags));
        }
        if (clazz.equals(PolicyRecord.class)) {
            // PolicyRecord, stored as "ShopConfig", goes to ShopConfigRealmProxy.
            return (E) clazz.cast(ShopConfigRealmProxy.copyOrUpdate(realm, (ShopConfigRealmProxy.ShopConfigColumnInfo) realm.R().f(PolicyRecord.class), (PolicyRecord) obj, update, cache, flags));
        }
        if (clazz.equals(ProductMeta.class)) {
            return (E) clazz.cast(NotificationRealmProxy.copyOrUpdate(realm, (NotificationRealmProxy.NotificationColumnInfo) realm.R().f(ProductMeta.class), (ProductMeta) obj, update, cache, flags));
        }
        if (clazz.equals(TabKey.class)) {
            return (E) clazz.cast(o2.xb(realm, (o2.a) realm.R().f(TabKey.class), (TabKey) obj, update, cache, flags));
        }
        if (clazz.equals(ArticleLinkRecord.class)) {
            return (E) clazz.cast(o1.xb(realm, (o1.a) realm.R().f(ArticleLinkRecord.class), (ArticleLinkRecord) obj, update, cache, flags));
        }
        if (clazz.equals(ProductRecord.class)) {
            return (E) clazz.cast(k5.xb(realm, (k5.a) realm.R().f(ProductRecord.class), (ProductRecord) obj, update, cache, flags));
        }
        // ProductOptions is tested last, by negation. Any class other than the 54 reaches the
        // throw, including a subclass of one of them that is not a proxy, because every test above
        // uses equals.
        if (!clazz.equals(ProductOptions.class)) {
            throw RealmProxyMediator.g(clazz);
        }
        return (E) clazz.cast(u3.xb(realm, (u3.a) realm.R().f(ProductOptions.class), (ProductOptions) obj, update, cache, flags));
    }

    /**
     * Creates a column-info object for clazz from osSchemaInfo, using the column-info type of that
     * class's proxy. A new object is built on every call, and nothing is kept here.
     */
    @Override
    public ColumnInfo b(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        // A null clazz fails at once with NullPointerException carrying this message. An unknown
        // non-null class gets past every test and reaches the throw at the end.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

        // Each branch reads its proxy's static schema field into expectedInfo before constructing
        // the column info. Reading a static field makes the JVM run that proxy class's static
        // initialization first, if it has not yet run.
        if (clazz.equals(LocaleEntry.class)) {
            OsObjectSchemaInfo expectedInfo = ShopLocaleRealmProxy.expectedObjectSchemaInfo;
            return new ShopLocaleRealmProxy.ShopLocaleColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(ContactSettings.class)) {
            OsObjectSchemaInfo expectedInfo = c4.m;
            return new c4.a(osSchemaInfo);
        }
        if (clazz.equals(KeyValueEntity.class)) {
            OsObjectSchemaInfo expectedInfo = i2.f_4;
            return new i2.a(osSchemaInfo);
        }
        if (clazz.equals(TrackingEvent.class)) {
            OsObjectSchemaInfo expectedInfo = PageRealmProxy.expectedObjectSchemaInfo;
            return new PageRealmProxy.PageColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(ContactItemBinder.class)) {
            OsObjectSchemaInfo expectedInfo = FastActionRealmProxy.expectedObjectSchemaInfo;
            return new FastActionRealmProxy.FastActionColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(BlogArticle.class)) {
            OsObjectSchemaInfo expectedInfo = BlogArticleRealmProxy.expectedObjectSchemaInfo;
            return new BlogArticleRealmProxy.BlogArticleColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CategoryHolder.class)) {
            OsObjectSchemaInfo expectedInfo = a2.e;
            return new a2.a(osSchemaInfo);
        }
        if (clazz.equals(FeatureConfig.class)) {
            OsObjectSchemaInfo expectedInfo = e3.expectedSchemaInfo;
            return new e3.IntegrationColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(OrderRecord.class)) {
            OsObjectSchemaInfo expectedInfo = ContactRealmProxy.expectedObjectSchemaInfo;
            return new ContactRealmProxy.ContactColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(ShowcaseEntry.class)) {
            OsObjectSchemaInfo expectedInfo = a5.n;
            return new a5.a(osSchemaInfo);
        }
        if (clazz.equals(ContactTitle.class)) {
            OsObjectSchemaInfo expectedInfo = i5.e;
            return new i5.a(osSchemaInfo);
        }
        if (clazz.equals(FooterElement.class)) {
            OsObjectSchemaInfo expectedInfo = FooterElementRealmProxy.schemaInfo;
            return new FooterElementRealmProxy.FooterElementColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CodeLabel.class)) {
            OsObjectSchemaInfo expectedInfo = y1.e;
            return new y1.a(osSchemaInfo);
        }
        if (clazz.equals(SizeGuide.class)) {
            OsObjectSchemaInfo expectedInfo = e5.g;
            return new e5.a(osSchemaInfo);
        }
        // Column-info types follow the proxy, not the model name. Product gets
        // CategoryRealmProxy.CategoryColumnInfo, while Category, further down, gets
        // FolderRealmProxy.FolderColumnInfo.
        if (clazz.equals(Product.class)) {
            OsObjectSchemaInfo expectedInfo = CategoryRealmProxy.SCHEMA_INFO;
            return new CategoryRealmProxy.CategoryColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(ItemVariantInfo.class)) {
            OsObjectSchemaInfo expectedInfo = m3.h;
            return new m3.a(osSchemaInfo);
        }
        if (clazz.equals(TypeCodeRecord.class)) {
            OsObjectSchemaInfo expectedInfo = k2.h;
            return new k2.a(osSchemaInfo);
        }
        if (clazz.equals(Menu.class)) {
            OsObjectSchemaInfo expectedInfo = w3.F;
            return new w3.a(osSchemaInfo);
        }
        if (clazz.equals(OptionValue.class)) {
            OsObjectSchemaInfo expectedInfo = i3.e;
            return new i3.a(osSchemaInfo);
        }
        if (clazz.equals(Variant.class)) {
            OsObjectSchemaInfo expectedInfo = o3.SCHEMA_INFO;
            return new o3.ItemVariantColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(Tag.class)) {
            OsObjectSchemaInfo expectedInfo = o5.f_4;
            return new o5.a(osSchemaInfo);
        }
        if (clazz.equals(Label.class)) {
            OsObjectSchemaInfo expectedInfo = s4.d;
            return new s4.a(osSchemaInfo);
        }
        if (clazz.equals(ContactButton.class)) {
            OsObjectSchemaInfo expectedInfo = q2.j;
            return new q2.a(osSchemaInfo);
        }
        if (clazz.equals(QuickAction.class)) {
            OsObjectSchemaInfo expectedInfo = g5.g;
            return new g5.a(osSchemaInfo);
        }
        if (clazz.equals(OptionGroup2.class)) {
            OsObjectSchemaInfo expectedInfo = CompanyResponseRealmProxy.schemaInfo;
            return new CompanyResponseRealmProxy.CompanyResponseColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(Setting.class)) {
            OsObjectSchemaInfo expectedInfo = m2.e;
            return new m2.a(osSchemaInfo);
        }
        if (clazz.equals(Collection.class)) {
            OsObjectSchemaInfo expectedInfo = GalleryRealmProxy.EXPECTED_OBJECT_SCHEMA_INFO;
            return new GalleryRealmProxy.GalleryColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(Section.class)) {
            OsObjectSchemaInfo expectedInfo = a3.g;
            return new a3.a(osSchemaInfo);
        }
        if (clazz.equals(SettingItem.class)) {
            OsObjectSchemaInfo expectedInfo = q4.e;
            return new q4.a(osSchemaInfo);
        }
        if (clazz.equals(SearchLookup.class)) {
            OsObjectSchemaInfo expectedInfo = u4.g;
            return new u4.a(osSchemaInfo);
        }
        if (clazz.equals(ContactPerson.class)) {
            OsObjectSchemaInfo expectedInfo = e4.expectedSchemaInfo;
            return new e4.PersonColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(OptionGroup.class)) {
            OsObjectSchemaInfo expectedInfo = g3.expectedObjectSchemaInfo;
            return new g3.ItemInfoColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(ContactRecord.class)) {
            OsObjectSchemaInfo expectedInfo = u2.k;
            return new u2.a(osSchemaInfo);
        }
        if (clazz.equals(FloatRange.class)) {
            OsObjectSchemaInfo expectedInfo = s3.e;
            return new s3.a(osSchemaInfo);
        }
        if (clazz.equals(ItemInfo.class)) {
            OsObjectSchemaInfo expectedInfo = CompanyProxy.expectedObjectSchemaInfo;
            return new CompanyProxy.CompanyColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(Position.class)) {
            OsObjectSchemaInfo expectedInfo = o4.d;
            return new o4.a(osSchemaInfo);
        }
        if (clazz.equals(SettingRecord.class)) {
            OsObjectSchemaInfo expectedInfo = q3.g;
            return new q3.a(osSchemaInfo);
        }
        if (clazz.equals(Attribute.class)) {
            OsObjectSchemaInfo expectedInfo = k4.j;
            return new k4.a(osSchemaInfo);
        }
        if (clazz.equals(Slide.class)) {
            OsObjectSchemaInfo expectedInfo = w1.n;
            return new w1.a(osSchemaInfo);
        }
        if (clazz.equals(Image.class)) {
            OsObjectSchemaInfo expectedInfo = m5.n;
            return new m5.a(osSchemaInfo);
        }
        if (clazz.equals(ContactAddress.class)) {
            OsObjectSchemaInfo expectedInfo = i4.h;
            return new i4.a(osSchemaInfo);
        }
        if (clazz.equals(Policy2.class)) {
            OsObjectSchemaInfo expectedInfo = g4.expectedObjectSchemaInfo;
            return new g4.PolicyColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(Category.class)) {
            OsObjectSchemaInfo expectedInfo = FolderRealmProxy.expectedObjectSchemaInfo;
            return new FolderRealmProxy.FolderColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(ShowcaseItem.class)) {
            OsObjectSchemaInfo expectedInfo = ShowcaseItemRealmProxy.expectedObjectSchemaInfo;
            return new ShowcaseItemRealmProxy.ShowcaseItemColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(AttributeOption.class)) {
            OsObjectSchemaInfo expectedInfo = m4.h;
            return new m4.a(osSchemaInfo);
        }
        if (clazz.equals(Item.class)) {
            OsObjectSchemaInfo expectedInfo = k3.d0;
            return new k3.a(osSchemaInfo);
        }
        if (clazz.equals(CommentRecord.class)) {
            OsObjectSchemaInfo expectedInfo = q1.f_4;
            return new q1.a(osSchemaInfo);
        }
        if (clazz.equals(ArticleRecord.class)) {
            OsObjectSchemaInfo expectedInfo = m1.V;
            return new m1.a(osSchemaInfo);
        }
        if (clazz.equals(PolicyRecord.class)) {
            OsObjectSchemaInfo expectedInfo = ShopConfigRealmProxy.SCHEMA_INFO;
            return new ShopConfigRealmProxy.ShopConfigColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(ProductMeta.class)) {
            OsObjectSchemaInfo expectedInfo = NotificationRealmProxy.SCHEMA_INFO;
            return new NotificationRealmProxy.NotificationColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(TabKey.class)) {
            OsObjectSchemaInfo expectedInfo = o2.d;
            return new o2.a(osSchemaInfo);
        }
        if (clazz.equals(ArticleLinkRecord.class)) {
            OsObjectSchemaInfo expectedInfo = o1.h;
            return new o1.a(osSchemaInfo);
        }
        if (clazz.equals(ProductRecord.class)) {
            OsObjectSchemaInfo expectedInfo = k5.P;
            return new k5.a(osSchemaInfo);
        }
        // Same closing shape as in a(): only ProductOptions passes the negated test, and any other
        // unmatched class is thrown out.
        if (!clazz.equals(ProductOptions.class)) {
            throw RealmProxyMediator.g(clazz);
        }
        OsObjectSchemaInfo expectedInfo = u3.f_4;
        return new u3.a(osSchemaInfo);
    }

    /**
     * Makes a plain model-class copy of realmObject, built with new rather than as a proxy,
     * following links and lists up to maxDepth levels below it. Most classes go to their proxy's
     * static copy method with 0 as the starting level. The rest are copied value by value here,
     * with each linked object or list entry handed to its proxy's method at level 1. cache maps
     * each source to a CacheData holding a number a and the copy b, and every nested call shares
     * it.
     */
    @Override
    public <E extends RealmModel> E c(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The class is always taken from the superclass, with no instanceof test as in a(), so
        // realmObject has to be a proxy of a model class. The inline branches also cast it to
        // RealmObjectProxy.
        final Class clazz = realmObject.getClass().getSuperclass();
        boolean isShopLocale = clazz.equals(LocaleEntry.class);
        // As in a(), listIndex drives at most one loop per call, so it starts at 0 in that loop.
        // Branches that copy several lists give the earlier loops an index of their own.
        int listIndex = 0;
        if (isShopLocale) {
            // The first two classes are handed to their proxy's static copy method with 0 as the
            // starting level. Every class without an inline branch below follows this same shape.
            return (E) clazz.cast(ShopLocaleRealmProxy.createDetachedCopy((LocaleEntry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContactSettings.class)) {
            return (E) clazz.cast(c4.yb((ContactSettings) realmObject, 0, maxDepth, cache));
        }
        boolean isCountry = clazz.equals(KeyValueEntity.class);
        // detachedCopy holds the result of the inline branches and stays null when maxDepth is
        // negative.
        RealmObject detachedCopy = null;
        if (isCountry) {
            j2 source = (KeyValueEntity) realmObject;
            OsObjectSchemaInfo expectedInfo = i2.f_4;
            // A negative maxDepth skips the whole copy, so the branch returns null rather than a
            // partial object.
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                KeyValueEntity copy;
                // First visit: a new KeyValueEntity is registered in cache as CacheData(0, copy)
                // before any value is read, so the entry already exists while the values are
                // filled.
                if (cachedData == null) {
                    copy = new KeyValueEntity();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    detachedCopy = copy;
                } else {
                    // An entry whose a is 0 or less is returned untouched. Example: an entry
                    // stored with a = 0 comes back as is. One stored with a = 2 falls through, has
                    // a reset to 0, and its copy is filled again below.
                    if (cachedData.a <= 0) {
                        detachedCopy = (KeyValueEntity) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (KeyValueEntity) cachedData.b;
                    // With a reset to 0, a later lookup of this source passes the a <= 0 test
                    // above and returns this copy without filling it again.
                    cachedData.a = 0;
                    detachedCopy = copy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) source).X8().d;
                // a(), z0() and f() are the same three getters that a() writes into columns e, f
                // and g for KeyValueEntity.
                copy.b(source.a());
                copy.H0(source.z0());
                copy.e(source.f());
            }
            return (E) clazz.cast(detachedCopy);
        }
        // TrackingEvent follows the same cache rules as KeyValueEntity and copies nine values, all
        // passed on as returned. None goes through a nested copy.
        if (clazz.equals(TrackingEvent.class)) {
            b4 source = (TrackingEvent) realmObject;
            OsObjectSchemaInfo expectedInfo = PageRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                TrackingEvent copy;
                if (cachedData == null) {
                    copy = new TrackingEvent();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (TrackingEvent) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (TrackingEvent) cachedData.b;
                    cachedData.a = 0;
                    detachedCopy = copy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) source).X8().d;
                // These nine getters match the nine columns a() writes for TrackingEvent, in the
                // same order.
                copy.x3(source.t6());
                copy.W(source.H());
                copy.j(source.g());
                copy.t(source.s());
                copy.h9(source.Q0());
                copy.c(source.d());
                copy.i(source.h());
                copy.P(source.O());
                copy.J(source.L());
            }
            return (E) clazz.cast(detachedCopy);
        }
        // ContactItemBinder copies its key and both QuickAction links. Each link goes to g5.yb at
        // level 1, with the same maxDepth and cache.
        if (clazz.equals(ContactItemBinder.class)) {
            t2 source = (ContactItemBinder) realmObject;
            OsObjectSchemaInfo expectedInfo = FastActionRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ContactItemBinder copy;
                if (cachedData == null) {
                    copy = new ContactItemBinder();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (ContactItemBinder) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (ContactItemBinder) cachedData.b;
                    detachedCopy = copy;
                    cachedData.a = 0;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) source).X8().d;
                copy.d0(source.a());
                // Links are passed on with 1 as the current level, one below this object's 0,
                // together with the unchanged maxDepth and cache.
                copy.Sa(g5.yb(source.f3(), 1, maxDepth, cache));
                copy.S6(g5.yb(source.W4(), 1, maxDepth, cache));
            }
            return (E) clazz.cast(detachedCopy);
        }
        // BlogArticle copies eleven values directly, its image through m5.yb, and its tags list
        // entry by entry. Here detachedCopy is set only once everything is filled; some branches
        // set it on creation instead, and both reach the return with it set.
        if (clazz.equals(BlogArticle.class)) {
            t1 source = (BlogArticle) realmObject;
            OsObjectSchemaInfo expectedInfo = BlogArticleRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                BlogArticle copy;
                if (cachedData == null) {
                    copy = new BlogArticle();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (BlogArticle) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (BlogArticle) cachedData.b;
                    cachedData.a = 0;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) source).X8().d;
                copy.b(source.a());
                copy.k(source.l());
                copy.r(source.o());
                copy.E(source.F());
                copy.U3(source.j2());
                copy.W(source.H());
                copy.j(source.g());
                copy.B(m5.yb(source.A(), 1, maxDepth, cache));
                copy.P(source.O());
                copy.t(source.s());
                // At maxDepth 0 the list is set to null rather than copied. The image above still
                // goes through m5.yb with level 1 and maxDepth 0.
                if (maxDepth == 0) {
                    copy.N(null);
                } else {
                    RealmList<Label> sourceList = source.Q();
                    RealmList<Label> copyList = new RealmList<>();
                    copy.N(copyList);
                    // size is read once before the loop. Each Label is copied by s4.yb at level 1
                    // and appended, keeping source order. Example: with maxDepth 1 and three tags,
                    // s4.yb is called three times, each with level 1 and maxDepth 1.
                    int size = sourceList.size();
                    for (; listIndex < size; listIndex++) {
                        copyList.add(s4.yb(sourceList.get(listIndex), 1, maxDepth, cache));
                    }
                }
                copy.c(source.d());
                copy.i(source.h());
                detachedCopy = copy;
            }
            return (E) clazz.cast(detachedCopy);
        }
        if (clazz.equals(CategoryHolder.class)) {
            return (E) clazz.cast(a2.yb((CategoryHolder) realmObject, 0, maxDepth, cache));
        }
        // FeatureConfig copies its key, its SettingItem list through q4.yb, and the value read by
        // l6().
        if (clazz.equals(FeatureConfig.class)) {
            f3 source = (FeatureConfig) realmObject;
            OsObjectSchemaInfo expectedInfo = e3.expectedSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                FeatureConfig copy;
                if (cachedData == null) {
                    copy = new FeatureConfig();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (FeatureConfig) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (FeatureConfig) cachedData.b;
                    cachedData.a = 0;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) source).X8().d;
                copy.b(source.a());
                // With maxDepth 0 the SettingItem list becomes null. Any larger maxDepth gives a
                // new list with one copied entry per source entry.
                if (maxDepth == 0) {
                    copy.P0(null);
                } else {
                    RealmList<SettingItem> sourceList = source.T0();
                    RealmList<SettingItem> copyList = new RealmList<>();
                    copy.P0(copyList);
                    int size = sourceList.size();
                    for (; listIndex < size; listIndex++) {
                        copyList.add(q4.yb(sourceList.get(listIndex), 1, maxDepth, cache));
                    }
                }
                copy.d1(source.l6());
                detachedCopy = copy;
            }
            return (E) clazz.cast(detachedCopy);
        }
        // OrderRecord copies seventeen values. Sixteen are passed on as returned, and one, from
        // i0(), is copied through s3.yb. It has no lists, so listIndex is not used.
        if (clazz.equals(OrderRecord.class)) {
            h2 source = (OrderRecord) realmObject;
            OsObjectSchemaInfo expectedInfo = ContactRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                OrderRecord copy;
                if (cachedData == null) {
                    copy = new OrderRecord();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (OrderRecord) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (OrderRecord) cachedData.b;
                    detachedCopy = copy;
                    cachedData.a = 0;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) source).X8().d;
                copy.b(source.a());
                copy.C2(source.g7());
                copy.w6(source.q5());
                copy.V0(source.D0());
                copy.R9(source.a7());
                copy.L0(source.Y0());
                copy.c(source.d());
                copy.r(source.o());
                copy.j5(source.U7());
                copy.Z4(source.W3());
                copy.j(source.g());
                // s3.yb receives level 1, so the FloatRange copy counts against maxDepth one level
                // below this record.
                copy.y0(s3.yb(source.i0(), 1, maxDepth, cache));
                copy.i(source.h());
                copy.k(source.l());
                copy.u4(source.R2());
                copy.Qa(source.K4());
                copy.I9(source.Z3());
            }
            return (E) clazz.cast(detachedCopy);
        }
        if (clazz.equals(ShowcaseEntry.class)) {
            return (E) clazz.cast(a5.Bb((ShowcaseEntry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContactTitle.class)) {
            return (E) clazz.cast(i5.yb((ContactTitle) realmObject, 0, maxDepth, cache));
        }
        // FooterElement copies ten values, all passed on as returned, with no links or lists.
        if (clazz.equals(FooterElement.class)) {
            z2 source = (FooterElement) realmObject;
            OsObjectSchemaInfo expectedInfo = FooterElementRealmProxy.schemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                FooterElement copy;
                if (cachedData == null) {
                    copy = new FooterElement();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (FooterElement) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (FooterElement) cachedData.b;
                    cachedData.a = 0;
                    detachedCopy = copy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) source).X8().d;
                copy.b(source.a());
                copy.r(source.o());
                copy.E(source.F());
                copy.W(source.H());
                copy.j(source.g());
                copy.P(source.O());
                copy.k3(source.Q0());
                copy.c(source.d());
                copy.i(source.h());
                copy.k(source.l());
            }
            return (E) clazz.cast(detachedCopy);
        }
        if (clazz.equals(CodeLabel.class)) {
            return (E) clazz.cast(y1.yb((CodeLabel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SizeGuide.class)) {
            return (E) clazz.cast(e5.yb((SizeGuide) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Product.class)) {
            return (E) clazz.cast(CategoryRealmProxy.createDetachedCopy((Product) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ItemVariantInfo.class)) {
            return (E) clazz.cast(m3.yb((ItemVariantInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TypeCodeRecord.class)) {
            return (E) clazz.cast(k2.yb((TypeCodeRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Menu.class)) {
            return (E) clazz.cast(w3.Ab((Menu) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OptionValue.class)) {
            return (E) clazz.cast(i3.yb((OptionValue) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Variant.class)) {
            return (E) clazz.cast(o3.createDetachedCopy((Variant) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Tag.class)) {
            return (E) clazz.cast(o5.yb((Tag) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Label.class)) {
            return (E) clazz.cast(s4.yb((Label) realmObject, 0, maxDepth, cache));
        }
        // ContactButton copies six values directly and the Item from A0() through k3.Eb at level
        // 1. k3.Eb is the same method c() uses for a top-level Item at level 0.
        if (clazz.equals(ContactButton.class)) {
            r2 source = (ContactButton) realmObject;
            OsObjectSchemaInfo expectedInfo = q2.j;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ContactButton copy;
                if (cachedData == null) {
                    copy = new ContactButton();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (ContactButton) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (ContactButton) cachedData.b;
                    detachedCopy = copy;
                    cachedData.a = 0;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) source).X8().d;
                copy.f8(source.ia());
                copy.e(source.f());
                copy.q9(source.Ja());
                copy.k6(source.k2());
                copy.q(source.p());
                copy.B2(source.Y8());
                copy.r0(k3.Eb(source.A0(), 1, maxDepth, cache));
            }
            return (E) clazz.cast(detachedCopy);
        }
        if (clazz.equals(QuickAction.class)) {
            return (E) clazz.cast(g5.yb((QuickAction) realmObject, 0, maxDepth, cache));
        }
        // OptionGroup2 copies two values, a list of TypeCodeRecord entries through k2.yb, and one
        // link from b2() through i4.yb.
        if (clazz.equals(OptionGroup2.class)) {
            f2 source = (OptionGroup2) realmObject;
            OsObjectSchemaInfo expectedInfo = CompanyResponseRealmProxy.schemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                OptionGroup2 copy;
                if (cachedData == null) {
                    copy = new OptionGroup2();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (OptionGroup2) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (OptionGroup2) cachedData.b;
                    cachedData.a = 0;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) source).X8().d;
                copy.X7(source.W9());
                copy.T2(source.g6());
                // At maxDepth 0 the TypeCodeRecord list is null, but the b2() link below is still
                // passed to i4.yb with level 1.
                if (maxDepth == 0) {
                    copy.u8(null);
                } else {
                    RealmList<TypeCodeRecord> sourceList = source.ya();
                    RealmList<TypeCodeRecord> copyList = new RealmList<>();
                    copy.u8(copyList);
                    int size = sourceList.size();
                    for (; listIndex < size; listIndex++) {
                        copyList.add(k2.yb(sourceList.get(listIndex), 1, maxDepth, cache));
                    }
                }
                copy.Aa(i4.yb(source.b2(), 1, maxDepth, cache));
                detachedCopy = copy;
            }
            return (E) clazz.cast(detachedCopy);
        }
        if (clazz.equals(Setting.class)) {
            return (E) clazz.cast(m2.yb((Setting) realmObject, 0, maxDepth, cache));
        }
        // Collection copies five values and two lists: ContactRecord entries through u2.yb, and
        // Category entries through FolderRealmProxy.createDetachedCopy.
        if (clazz.equals(Collection.class)) {
            d3 source = (Collection) realmObject;
            OsObjectSchemaInfo expectedInfo = GalleryRealmProxy.EXPECTED_OBJECT_SCHEMA_INFO;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Collection copy;
                if (cachedData == null) {
                    copy = new Collection();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (Collection) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (Collection) cachedData.b;
                    cachedData.a = 0;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) source).X8().d;
                copy.b(source.a());
                copy.t(source.s());
                copy.i(source.h());
                copy.j(source.g());
                copy.k(source.l());
                if (maxDepth == 0) {
                    copy.b0(null);
                } else {
                    // ContactRecord entries go to u2.yb, the method c() also uses for a top-level
                    // ContactRecord.
                    RealmList<ContactRecord> sourceList = source.B0();
                    RealmList<ContactRecord> copyList = new RealmList<>();
                    copy.b0(copyList);
                    int size = sourceList.size();
                    // The first list uses its own index, so listIndex is still 0 when the second
                    // loop starts.
                    for (int index = 0; index < size; index++) {
                        copyList.add(u2.yb(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    copy.g0(null);
                } else {
                    // Category entries go to FolderRealmProxy.createDetachedCopy, the method used
                    // for a top-level Category.
                    RealmList<Category> sourceList = source.x0();
                    RealmList<Category> copyList = new RealmList<>();
                    copy.g0(copyList);
                    int size = sourceList.size();
                    for (; listIndex < size; listIndex++) {
                        copyList.add(FolderRealmProxy.createDetachedCopy(sourceList.get(listIndex), 1, maxDepth, cache));
                    }
                }
                detachedCopy = copy;
            }
            return (E) clazz.cast(detachedCopy);
        }
        if (clazz.equals(Section.class)) {
            return (E) clazz.cast(a3.yb((Section) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SettingItem.class)) {
            return (E) clazz.cast(q4.yb((SettingItem) realmObject, 0, maxDepth, cache));
        }
        // SearchLookup holds only two lists, of CodeLabel and ContactTitle entries. At maxDepth 0
        // both are null, and the copy carries no values.
        if (clazz.equals(SearchLookup.class)) {
            v4 source = (SearchLookup) realmObject;
            OsObjectSchemaInfo expectedInfo = u4.g;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                SearchLookup copy;
                if (cachedData == null) {
                    copy = new SearchLookup();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (SearchLookup) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (SearchLookup) cachedData.b;
                    cachedData.a = 0;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) source).X8().d;
                if (maxDepth == 0) {
                    copy.R0(null);
                } else {
                    RealmList<CodeLabel> sourceList = source.s0();
                    RealmList<CodeLabel> copyList = new RealmList<>();
                    copy.R0(copyList);
                    int size = sourceList.size();
                    for (int index = 0; index < size; index++) {
                        copyList.add(y1.yb(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    copy.N(null);
                } else {
                    RealmList<ContactTitle> sourceList = source.Q();
                    RealmList<ContactTitle> copyList = new RealmList<>();
                    copy.N(copyList);
                    int size = sourceList.size();
                    for (; listIndex < size; listIndex++) {
                        copyList.add(i5.yb(sourceList.get(listIndex), 1, maxDepth, cache));
                    }
                }
                detachedCopy = copy;
            }
            return (E) clazz.cast(detachedCopy);
        }
        // ContactPerson copies eight values, all passed on as returned.
        if (clazz.equals(ContactPerson.class)) {
            f4 source = (ContactPerson) realmObject;
            OsObjectSchemaInfo expectedInfo = e4.expectedSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ContactPerson copy;
                if (cachedData == null) {
                    copy = new ContactPerson();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (ContactPerson) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (ContactPerson) cachedData.b;
                    cachedData.a = 0;
                    detachedCopy = copy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) source).X8().d;
                copy.d0(source.a());
                copy.E8(source.ab());
                copy.T3(source.s7());
                copy.i5(source.la());
                copy.V0(source.D0());
                copy.L0(source.Y0());
                copy.M5(source.V9());
                copy.Pa(source.n8());
            }
            return (E) clazz.cast(detachedCopy);
        }
        if (clazz.equals(OptionGroup.class)) {
            return (E) clazz.cast(g3.copy((OptionGroup) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContactRecord.class)) {
            return (E) clazz.cast(u2.yb((ContactRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FloatRange.class)) {
            return (E) clazz.cast(s3.yb((FloatRange) realmObject, 0, maxDepth, cache));
        }
        // ItemInfo copies five values, three lists (Setting entries through m2.yb, then two Image
        // lists through m5.yb), one Image link from Xa(), and the value from l(). Only the last
        // list uses listIndex.
        if (clazz.equals(ItemInfo.class)) {
            d2 source = (ItemInfo) realmObject;
            OsObjectSchemaInfo expectedInfo = CompanyProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ItemInfo copy;
                if (cachedData == null) {
                    copy = new ItemInfo();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (ItemInfo) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (ItemInfo) cachedData.b;
                    cachedData.a = 0;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) source).X8().d;
                copy.b(source.a());
                copy.q4(source.o());
                copy.c(source.d());
                copy.j(source.g());
                copy.i(source.h());
                if (maxDepth == 0) {
                    copy.N1(null);
                } else {
                    RealmList<Setting> sourceList = source.G2();
                    RealmList<Setting> copyList = new RealmList<>();
                    copy.N1(copyList);
                    int size = sourceList.size();
                    for (int index = 0; index < size; index++) {
                        copyList.add(m2.yb(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    copy.e0(null);
                } else {
                    RealmList<Image> sourceList = source.o0();
                    RealmList<Image> copyList = new RealmList<>();
                    copy.e0(copyList);
                    int size = sourceList.size();
                    for (int index = 0; index < size; index++) {
                        copyList.add(m5.yb(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    copy.M(null);
                } else {
                    RealmList<Image> sourceList = source.V();
                    RealmList<Image> copyList = new RealmList<>();
                    copy.M(copyList);
                    int size = sourceList.size();
                    for (; listIndex < size; listIndex++) {
                        copyList.add(m5.yb(sourceList.get(listIndex), 1, maxDepth, cache));
                    }
                }
                // The Xa() link is copied after the lists, at level 1, through m5.yb, the method
                // used for the Image list entries above.
                copy.C8(m5.yb(source.Xa(), 1, maxDepth, cache));
                copy.k(source.l());
                detachedCopy = copy;
            }
            return (E) clazz.cast(detachedCopy);
        }
        if (clazz.equals(Position.class)) {
            return (E) clazz.cast(o4.yb((Position) realmObject, 0, maxDepth, cache));
        }
        // SettingRecord copies four values, all passed on as returned.
        if (clazz.equals(SettingRecord.class)) {
            r3 source = (SettingRecord) realmObject;
            OsObjectSchemaInfo expectedInfo = q3.g;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                SettingRecord copy;
                if (cachedData == null) {
                    copy = new SettingRecord();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (SettingRecord) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (SettingRecord) cachedData.b;
                    cachedData.a = 0;
                    detachedCopy = copy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) source).X8().d;
                copy.b(source.a());
                copy.u(source.v());
                copy.Ia(source.T1());
                copy.ta(source.a0());
            }
            return (E) clazz.cast(detachedCopy);
        }
        if (clazz.equals(Attribute.class)) {
            return (E) clazz.cast(k4.yb((Attribute) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Slide.class)) {
            return (E) clazz.cast(w1.zb((Slide) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Image.class)) {
            return (E) clazz.cast(m5.yb((Image) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContactAddress.class)) {
            return (E) clazz.cast(i4.yb((ContactAddress) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Policy2.class)) {
            return (E) clazz.cast(g4.copy((Policy2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Category.class)) {
            return (E) clazz.cast(FolderRealmProxy.createDetachedCopy((Category) realmObject, 0, maxDepth, cache));
        }
        // ShowcaseItem copies one list of ShowcaseEntry entries through a5.Bb, one Image link from
        // W2() through m5.yb, and every other value as returned.
        if (clazz.equals(ShowcaseItem.class)) {
            d5 source = (ShowcaseItem) realmObject;
            OsObjectSchemaInfo expectedInfo = ShowcaseItemRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ShowcaseItem copy;
                if (cachedData == null) {
                    copy = new ShowcaseItem();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (ShowcaseItem) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (ShowcaseItem) cachedData.b;
                    cachedData.a = 0;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) source).X8().d;
                copy.b(source.a());
                copy.k(source.l());
                copy.r(source.o());
                copy.E(source.F());
                copy.j(source.g());
                if (maxDepth == 0) {
                    copy.x6(null);
                } else {
                    RealmList<ShowcaseEntry> sourceList = source.eb();
                    RealmList<ShowcaseEntry> copyList = new RealmList<>();
                    copy.x6(copyList);
                    int size = sourceList.size();
                    for (; listIndex < size; listIndex++) {
                        copyList.add(a5.Bb(sourceList.get(listIndex), 1, maxDepth, cache));
                    }
                }
                copy.t(source.s());
                copy.z(source.y());
                copy.c(source.d());
                copy.n(source.m());
                copy.i(source.h());
                copy.Ea(source.m8());
                copy.ib(source.J5());
                copy.J2(source.f1());
                copy.o8(source.T6());
                copy.A4(source.U6());
                copy.r6(source.z6());
                // W2() is the only single link here. All other values below are passed on
                // unchanged.
                copy.y9(m5.yb(source.W2(), 1, maxDepth, cache));
                copy.hb(source.E1());
                copy.s5(source.S4());
                copy.U8(source.b8());
                copy.M6(source.m2());
                copy.V7(source.v9());
                copy.p3(source.H7());
                copy.L5(source.ea());
                copy.na(source.l4());
                copy.m3(source.ga());
                copy.b1(source.g4());
                copy.b3(source.N9());
                copy.X4(source.U2());
                copy.s8(source.e6());
                copy.cb(source.p8());
                copy.Y1(source.c7());
                detachedCopy = copy;
            }
            return (E) clazz.cast(detachedCopy);
        }
        if (clazz.equals(AttributeOption.class)) {
            return (E) clazz.cast(m4.yb((AttributeOption) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Item.class)) {
            return (E) clazz.cast(k3.Eb((Item) realmObject, 0, maxDepth, cache));
        }
        // CommentRecord copies three values, all passed on as returned.
        if (clazz.equals(CommentRecord.class)) {
            r1 source = (CommentRecord) realmObject;
            OsObjectSchemaInfo expectedInfo = q1.f_4;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                CommentRecord copy;
                if (cachedData == null) {
                    copy = new CommentRecord();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (CommentRecord) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (CommentRecord) cachedData.b;
                    cachedData.a = 0;
                    detachedCopy = copy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) source).X8().d;
                copy.H0(source.z0());
                copy.b(source.a());
                copy.m6(source.G4());
            }
            return (E) clazz.cast(detachedCopy);
        }
        if (clazz.equals(ArticleRecord.class)) {
            return (E) clazz.cast(m1.yb((ArticleRecord) realmObject, 0, maxDepth, cache));
        }
        // PolicyRecord copies nine values, a list of Policy2 entries through g4.copy, and a list
        // of LocaleEntry entries through ShopLocaleRealmProxy.createDetachedCopy.
        if (clazz.equals(PolicyRecord.class)) {
            x4 source = (PolicyRecord) realmObject;
            OsObjectSchemaInfo expectedInfo = ShopConfigRealmProxy.SCHEMA_INFO;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                PolicyRecord copy;
                if (cachedData == null) {
                    copy = new PolicyRecord();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (PolicyRecord) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (PolicyRecord) cachedData.b;
                    cachedData.a = 0;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) source).X8().d;
                copy.r(source.o());
                copy.V3(source.y8());
                copy.T4(source.M4());
                if (maxDepth == 0) {
                    copy.B7(null);
                } else {
                    // Policy2 entries go through g4.copy, the method c() also uses for a top-level
                    // Policy2.
                    RealmList<Policy2> sourceList = source.R8();
                    RealmList<Policy2> copyList = new RealmList<>();
                    copy.B7(copyList);
                    int size = sourceList.size();
                    // The Policy2 loop uses its own index, leaving listIndex at 0 for the
                    // LocaleEntry loop.
                    for (int index = 0; index < size; index++) {
                        copyList.add(g4.copy(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                copy.o7(source.v7());
                copy.L9(source.B4());
                copy.mb(source.i2());
                copy.r7(source.X3());
                copy.k9(source.I7());
                if (maxDepth == 0) {
                    copy.c4(null);
                } else {
                    // LocaleEntry entries go through ShopLocaleRealmProxy.createDetachedCopy, the
                    // same method as the first branch of c().
                    RealmList<LocaleEntry> sourceList = source.tb();
                    RealmList<LocaleEntry> copyList = new RealmList<>();
                    copy.c4(copyList);
                    int size = sourceList.size();
                    for (; listIndex < size; listIndex++) {
                        copyList.add(ShopLocaleRealmProxy.createDetachedCopy(sourceList.get(listIndex), 1, maxDepth, cache));
                    }
                }
                copy.Wa(source.F6());
                detachedCopy = copy;
            }
            return (E) clazz.cast(detachedCopy);
        }
        if (clazz.equals(ProductMeta.class)) {
            return (E) clazz.cast(NotificationRealmProxy.createDetachedCopy((ProductMeta) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TabKey.class)) {
            return (E) clazz.cast(o2.yb((TabKey) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ArticleLinkRecord.class)) {
            return (E) clazz.cast(o1.yb((ArticleLinkRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProductRecord.class)) {
            return (E) clazz.cast(k5.yb((ProductRecord) realmObject, 0, maxDepth, cache));
        }
        // ProductOptions closes the chain through u3.yb. Anything unmatched, including a
        // superclass that is not one of the 54, is thrown out here.
        if (!clazz.equals(ProductOptions.class)) {
            throw RealmProxyMediator.g(clazz);
        }
        return (E) clazz.cast(u3.yb((ProductOptions) realmObject, 0, maxDepth, cache));
    }

    /**
     * Turns a stored class name into its model class. Stored names often differ from the Java
     * names: "Tag" gives ContactTitle.class while Tag.class is stored as "VariantType", and
     * "ItemInfo" gives OptionGroup.class while ItemInfo.class is stored as "Company". k() performs
     * the reverse mapping, so a name changed in one has to change in the other.
     */
    @Override
    @SuppressWarnings("cast")
    public Class<? extends RealmModel> e(String className) {
        // null and the empty string are both rejected with NullPointerException, before any name
        // is compared.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        // Names are compared in a fixed order and the first match wins. Each of the 54 stored
        // names appears once, so the order does not change the result.
        if (className.equals("ShopLocale")) {
            return LocaleEntry.class;
        }
        if (className.equals("PaymentOption")) {
            return ContactSettings.class;
        }
        if (className.equals("Country")) {
            return KeyValueEntity.class;
        }
        if (className.equals("Page")) {
            return TrackingEvent.class;
        }
        if (className.equals("FastAction")) {
            return ContactItemBinder.class;
        }
        if (className.equals("BlogArticle")) {
            return BlogArticle.class;
        }
        if (className.equals("ClearCache")) {
            return CategoryHolder.class;
        }
        if (className.equals("Integration")) {
            return FeatureConfig.class;
        }
        if (className.equals("Contact")) {
            return OrderRecord.class;
        }
        if (className.equals("ShowcaseItemDetail")) {
            return ShowcaseEntry.class;
        }
        if (className.equals("Tag")) {
            return ContactTitle.class;
        }
        if (className.equals("FooterElement")) {
            return FooterElement.class;
        }
        if (className.equals("CategoryShort")) {
            return CodeLabel.class;
        }
        if (className.equals("SizeGuide")) {
            return SizeGuide.class;
        }
        // "Category" resolves to Product.class; the Java class named Category answers to "Folder"
        // further down.
        if (className.equals("Category")) {
            return Product.class;
        }
        if (className.equals("ItemVariantInfo")) {
            return ItemVariantInfo.class;
        }
        if (className.equals("Culture")) {
            return TypeCodeRecord.class;
        }
        if (className.equals("Menu")) {
            return Menu.class;
        }
        if (className.equals("ItemProperty")) {
            return OptionValue.class;
        }
        if (className.equals("ItemVariant")) {
            return Variant.class;
        }
        if (className.equals("VariantType")) {
            return Tag.class;
        }
        // "RealmString" yields Label.class here, and "RealmInt", below, yields Position.class.
        if (className.equals("RealmString")) {
            return Label.class;
        }
        if (className.equals("Document")) {
            return ContactButton.class;
        }
        if (className.equals("SocialMediaAccount")) {
            return QuickAction.class;
        }
        if (className.equals("CompanyResponse")) {
            return OptionGroup2.class;
        }
        if (className.equals("Description")) {
            return Setting.class;
        }
        if (className.equals("Gallery")) {
            return Collection.class;
        }
        if (className.equals("ForceUpdate")) {
            return Section.class;
        }
        if (className.equals("RealmMap")) {
            return SettingItem.class;
        }
        if (className.equals("SearchLookup")) {
            return SearchLookup.class;
        }
        if (className.equals("Person")) {
            return ContactPerson.class;
        }
        if (className.equals("ItemInfo")) {
            return OptionGroup.class;
        }
        if (className.equals("File")) {
            return ContactRecord.class;
        }
        if (className.equals("Location")) {
            return FloatRange.class;
        }
        if (className.equals("Company")) {
            return ItemInfo.class;
        }
        if (className.equals("RealmInt")) {
            return Position.class;
        }
        if (className.equals("Language")) {
            return SettingRecord.class;
        }
        if (className.equals("ProductInfoGroup")) {
            return Attribute.class;
        }
        if (className.equals("CategoryRelation")) {
            return Slide.class;
        }
        if (className.equals("Upload")) {
            return Image.class;
        }
        if (className.equals("PreferenceHolder")) {
            return ContactAddress.class;
        }
        if (className.equals("Policy")) {
            return Policy2.class;
        }
        if (className.equals("Folder")) {
            return Category.class;
        }
        if (className.equals("ShowcaseItem")) {
            return ShowcaseItem.class;
        }
        if (className.equals("ProductInfo")) {
            return AttributeOption.class;
        }
        if (className.equals("Item")) {
            return Item.class;
        }
        if (className.equals("AppliedGiftCard")) {
            return CommentRecord.class;
        }
        if (className.equals("ApplicationConfig")) {
            return ArticleRecord.class;
        }
        if (className.equals("ShopConfig")) {
            return PolicyRecord.class;
        }
        if (className.equals("Notification")) {
            return ProductMeta.class;
        }
        if (className.equals("DetailTab")) {
            return TabKey.class;
        }
        if (className.equals("ApplicationMessage")) {
            return ArticleLinkRecord.class;
        }
        if (className.equals("ThemeConfig")) {
            return ProductRecord.class;
        }
        // Any other name fails with RealmException naming it. equals is case-sensitive, so "tag"
        // fails even though "Tag" succeeds.
        if (!className.equals("MarketPermission")) {
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
        }
        return ProductOptions.class;
    }

    /**
     * Builds a map from each of the 54 model classes to its proxy's static schema info, the same
     * fields b() reads before building column info. A new HashMap is made on each call, so a
     * caller can change it without affecting the next one, unlike the shared set from h().
     */
    @Override
    @SuppressWarnings("cast")
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> f() {
        // 54 matches the number of put calls below and is used only as the starting capacity.
        final int expectedSize = 54;
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(expectedSize);
        // Each value is read from a static field of a proxy class, so successive maps hold the
        // same value objects even though each map is new.
        infoMap.put(LocaleEntry.class, ShopLocaleRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ContactSettings.class, c4.m);
        infoMap.put(KeyValueEntity.class, i2.f_4);
        infoMap.put(TrackingEvent.class, PageRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ContactItemBinder.class, FastActionRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(BlogArticle.class, BlogArticleRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CategoryHolder.class, a2.e);
        infoMap.put(FeatureConfig.class, e3.expectedSchemaInfo);
        infoMap.put(OrderRecord.class, ContactRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ShowcaseEntry.class, a5.n);
        infoMap.put(ContactTitle.class, i5.e);
        infoMap.put(FooterElement.class, FooterElementRealmProxy.schemaInfo);
        infoMap.put(CodeLabel.class, y1.e);
        infoMap.put(SizeGuide.class, e5.g);
        infoMap.put(Product.class, CategoryRealmProxy.SCHEMA_INFO);
        infoMap.put(ItemVariantInfo.class, m3.h);
        infoMap.put(TypeCodeRecord.class, k2.h);
        infoMap.put(Menu.class, w3.F);
        infoMap.put(OptionValue.class, i3.e);
        infoMap.put(Variant.class, o3.SCHEMA_INFO);
        infoMap.put(Tag.class, o5.f_4);
        infoMap.put(Label.class, s4.d);
        infoMap.put(ContactButton.class, q2.j);
        infoMap.put(QuickAction.class, g5.g);
        infoMap.put(OptionGroup2.class, CompanyResponseRealmProxy.schemaInfo);
        infoMap.put(Setting.class, m2.e);
        infoMap.put(Collection.class, GalleryRealmProxy.EXPECTED_OBJECT_SCHEMA_INFO);
        infoMap.put(Section.class, a3.g);
        infoMap.put(SettingItem.class, q4.e);
        infoMap.put(SearchLookup.class, u4.g);
        infoMap.put(ContactPerson.class, e4.expectedSchemaInfo);
        infoMap.put(OptionGroup.class, g3.expectedObjectSchemaInfo);
        infoMap.put(ContactRecord.class, u2.k);
        infoMap.put(FloatRange.class, s3.e);
        infoMap.put(ItemInfo.class, CompanyProxy.expectedObjectSchemaInfo);
        infoMap.put(Position.class, o4.d);
        infoMap.put(SettingRecord.class, q3.g);
        infoMap.put(Attribute.class, k4.j);
        infoMap.put(Slide.class, w1.n);
        infoMap.put(Image.class, m5.n);
        infoMap.put(ContactAddress.class, i4.h);
        infoMap.put(Policy2.class, g4.expectedObjectSchemaInfo);
        infoMap.put(Category.class, FolderRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ShowcaseItem.class, ShowcaseItemRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(AttributeOption.class, m4.h);
        infoMap.put(Item.class, k3.d0);
        infoMap.put(CommentRecord.class, q1.f_4);
        infoMap.put(ArticleRecord.class, m1.V);
        infoMap.put(PolicyRecord.class, ShopConfigRealmProxy.SCHEMA_INFO);
        infoMap.put(ProductMeta.class, NotificationRealmProxy.SCHEMA_INFO);
        infoMap.put(TabKey.class, o2.d);
        infoMap.put(ArticleLinkRecord.class, o1.h);
        infoMap.put(ProductRecord.class, k5.P);
        infoMap.put(ProductOptions.class, u3.f_4);
        return infoMap;
    }

    /**
     * Returns the shared read-only MODEL_CLASSES set itself; no copy is made per call.
     */
    @Override
    public Set<Class<? extends RealmModel>> h() {
        return MODEL_CLASSES;
    }

    /**
     * Gives the stored name for a model class, the reverse of e(). Matching uses equals, so a
     * proxy class passed here does not match its model and reaches the throw; the caller has to
     * pass the model class itself. Example: k(Product.class) returns "Category", and e("Category")
     * returns Product.class.
     */
    @Override
    public String k(Class<? extends RealmModel> clazz) {
        if(clazz.equals(LocaleEntry.class)) {
            return "ShopLocale";
        }
        if(clazz.equals(ContactSettings.class)) {
            return "PaymentOption";
        }
        if(clazz.equals(KeyValueEntity.class)) {
            return "Country";
        }
        if(clazz.equals(TrackingEvent.class)) {
            return "Page";
        }
        if(clazz.equals(ContactItemBinder.class)) {
            return "FastAction";
        }
        if(clazz.equals(BlogArticle.class)) {
            return "BlogArticle";
        }
        if(clazz.equals(CategoryHolder.class)) {
            return "ClearCache";
        }
        if(clazz.equals(FeatureConfig.class)) {
            return "Integration";
        }
        if(clazz.equals(OrderRecord.class)) {
            return "Contact";
        }
        if(clazz.equals(ShowcaseEntry.class)) {
            return "ShowcaseItemDetail";
        }
        // ContactTitle is stored as "Tag" while the class Tag is stored as "VariantType" below, so
        // each stored name still points to exactly one class.
        if(clazz.equals(ContactTitle.class)) {
            return "Tag";
        }
        if(clazz.equals(FooterElement.class)) {
            return "FooterElement";
        }
        if(clazz.equals(CodeLabel.class)) {
            return "CategoryShort";
        }
        if(clazz.equals(SizeGuide.class)) {
            return "SizeGuide";
        }
        if(clazz.equals(Product.class)) {
            return "Category";
        }
        if(clazz.equals(ItemVariantInfo.class)) {
            return "ItemVariantInfo";
        }
        if(clazz.equals(TypeCodeRecord.class)) {
            return "Culture";
        }
        if(clazz.equals(Menu.class)) {
            return "Menu";
        }
        if(clazz.equals(OptionValue.class)) {
            return "ItemProperty";
        }
        if(clazz.equals(Variant.class)) {
            return "ItemVariant";
        }
        if(clazz.equals(Tag.class)) {
            return "VariantType";
        }
        if(clazz.equals(Label.class)) {
            return "RealmString";
        }
        if(clazz.equals(ContactButton.class)) {
            return "Document";
        }
        if(clazz.equals(QuickAction.class)) {
            return "SocialMediaAccount";
        }
        if(clazz.equals(OptionGroup2.class)) {
            return "CompanyResponse";
        }
        if(clazz.equals(Setting.class)) {
            return "Description";
        }
        if(clazz.equals(Collection.class)) {
            return "Gallery";
        }
        if(clazz.equals(Section.class)) {
            return "ForceUpdate";
        }
        if(clazz.equals(SettingItem.class)) {
            return "RealmMap";
        }
        if(clazz.equals(SearchLookup.class)) {
            return "SearchLookup";
        }
        if(clazz.equals(ContactPerson.class)) {
            return "Person";
        }
        if(clazz.equals(OptionGroup.class)) {
            return "ItemInfo";
        }
        if(clazz.equals(ContactRecord.class)) {
            return "File";
        }
        if(clazz.equals(FloatRange.class)) {
            return "Location";
        }
        if(clazz.equals(ItemInfo.class)) {
            return "Company";
        }
        if(clazz.equals(Position.class)) {
            return "RealmInt";
        }
        if(clazz.equals(SettingRecord.class)) {
            return "Language";
        }
        if(clazz.equals(Attribute.class)) {
            return "ProductInfoGroup";
        }
        if(clazz.equals(Slide.class)) {
            return "CategoryRelation";
        }
        if(clazz.equals(Image.class)) {
            return "Upload";
        }
        if(clazz.equals(ContactAddress.class)) {
            return "PreferenceHolder";
        }
        if(clazz.equals(Policy2.class)) {
            return "Policy";
        }
        if(clazz.equals(Category.class)) {
            return "Folder";
        }
        if(clazz.equals(ShowcaseItem.class)) {
            return "ShowcaseItem";
        }
        if(clazz.equals(AttributeOption.class)) {
            return "ProductInfo";
        }
        if(clazz.equals(Item.class)) {
            return "Item";
        }
        if(clazz.equals(CommentRecord.class)) {
            return "AppliedGiftCard";
        }
        if(clazz.equals(ArticleRecord.class)) {
            return "ApplicationConfig";
        }
        if(clazz.equals(PolicyRecord.class)) {
            return "ShopConfig";
        }
        if(clazz.equals(ProductMeta.class)) {
            return "Notification";
        }
        if(clazz.equals(TabKey.class)) {
            return "DetailTab";
        }
        if(clazz.equals(ArticleLinkRecord.class)) {
            return "ApplicationMessage";
        }
        if(clazz.equals(ProductRecord.class)) {
            return "ThemeConfig";
        }
        // Only ProductOptions gets past this test; any other unmatched class is thrown out.
        if(!clazz.equals(ProductOptions.class)) {
            throw RealmProxyMediator.g(clazz);
        }
        return "MarketPermission";
    }

    /**
     * Returns true when clazz is one of 38 listed model classes or a subclass of one, and false
     * otherwise. Sixteen of the 54 are not listed: LocaleEntry, CategoryHolder, SizeGuide,
     * ItemVariantInfo, OptionValue, Tag, Label, Setting, Section, SettingItem, SearchLookup,
     * OptionGroup, FloatRange, Position, ProductMeta and ProductOptions. A class outside the set
     * gives false here rather than an exception.
     */
    @Override
    public boolean m(Class<? extends RealmModel> clazz) {
        // isAssignableFrom also accepts subclasses, so a proxy of a listed model gives true as
        // well. This is the only per-class method here that does not test with equals.
        return ContactSettings.class.isAssignableFrom(clazz)
                || KeyValueEntity.class.isAssignableFrom(clazz)
                || TrackingEvent.class.isAssignableFrom(clazz)
                || ContactItemBinder.class.isAssignableFrom(clazz)
                || BlogArticle.class.isAssignableFrom(clazz)
                || FeatureConfig.class.isAssignableFrom(clazz)
                || OrderRecord.class.isAssignableFrom(clazz)
                || ShowcaseEntry.class.isAssignableFrom(clazz)
                || ContactTitle.class.isAssignableFrom(clazz)
                || FooterElement.class.isAssignableFrom(clazz)
                || CodeLabel.class.isAssignableFrom(clazz)
                || Product.class.isAssignableFrom(clazz)
                || TypeCodeRecord.class.isAssignableFrom(clazz)
                || Menu.class.isAssignableFrom(clazz)
                || Variant.class.isAssignableFrom(clazz)
                || ContactButton.class.isAssignableFrom(clazz)
                || QuickAction.class.isAssignableFrom(clazz)
                || OptionGroup2.class.isAssignableFrom(clazz)
                || Collection.class.isAssignableFrom(clazz)
                || ContactPerson.class.isAssignableFrom(clazz)
                || ContactRecord.class.isAssignableFrom(clazz)
                || ItemInfo.class.isAssignableFrom(clazz)
                || SettingRecord.class.isAssignableFrom(clazz)
                || Attribute.class.isAssignableFrom(clazz)
                || Slide.class.isAssignableFrom(clazz)
                || Image.class.isAssignableFrom(clazz)
                || ContactAddress.class.isAssignableFrom(clazz)
                || Policy2.class.isAssignableFrom(clazz)
                || Category.class.isAssignableFrom(clazz)
                || ShowcaseItem.class.isAssignableFrom(clazz)
                || AttributeOption.class.isAssignableFrom(clazz)
                || Item.class.isAssignableFrom(clazz)
                || CommentRecord.class.isAssignableFrom(clazz)
                || ArticleRecord.class.isAssignableFrom(clazz)
                || PolicyRecord.class.isAssignableFrom(clazz)
                || TabKey.class.isAssignableFrom(clazz)
                || ArticleLinkRecord.class.isAssignableFrom(clazz)
                || ProductRecord.class.isAssignableFrom(clazz);
    }

    /**
     * Returns false for each of the 54 model classes, so no class here yields true. A class
     * outside the set, including a proxy subclass, is thrown out at the end.
     */
    @Override
    public <E extends RealmModel> boolean n(Class<E> clazz) {
        if (clazz.equals(LocaleEntry.class)) {
            return false;
        }
        if (clazz.equals(ContactSettings.class)) {
            return false;
        }
        if (clazz.equals(KeyValueEntity.class)) {
            return false;
        }
        if (clazz.equals(TrackingEvent.class)) {
            return false;
        }
        if (clazz.equals(ContactItemBinder.class)) {
            return false;
        }
        if (clazz.equals(BlogArticle.class)) {
            return false;
        }
        if (clazz.equals(CategoryHolder.class)) {
            return false;
        }
        if (clazz.equals(FeatureConfig.class)) {
            return false;
        }
        if (clazz.equals(OrderRecord.class)) {
            return false;
        }
        if (clazz.equals(ShowcaseEntry.class)) {
            return false;
        }
        if (clazz.equals(ContactTitle.class)) {
            return false;
        }
        if (clazz.equals(FooterElement.class)) {
            return false;
        }
        if (clazz.equals(CodeLabel.class)) {
            return false;
        }
        if (clazz.equals(SizeGuide.class)) {
            return false;
        }
        if (clazz.equals(Product.class)) {
            return false;
        }
        if (clazz.equals(ItemVariantInfo.class)) {
            return false;
        }
        if (clazz.equals(TypeCodeRecord.class)) {
            return false;
        }
        if (clazz.equals(Menu.class)) {
            return false;
        }
        if (clazz.equals(OptionValue.class)) {
            return false;
        }
        if (clazz.equals(Variant.class)) {
            return false;
        }
        if (clazz.equals(Tag.class)) {
            return false;
        }
        if (clazz.equals(Label.class)) {
            return false;
        }
        if (clazz.equals(ContactButton.class)) {
            return false;
        }
        if (clazz.equals(QuickAction.class)) {
            return false;
        }
        if (clazz.equals(OptionGroup2.class)) {
            return false;
        }
        if (clazz.equals(Setting.class)) {
            return false;
        }
        if (clazz.equals(Collection.class)) {
            return false;
        }
        if (clazz.equals(Section.class)) {
            return false;
        }
        if (clazz.equals(SettingItem.class)) {
            return false;
        }
        if (clazz.equals(SearchLookup.class)) {
            return false;
        }
        if (clazz.equals(ContactPerson.class)) {
            return false;
        }
        if (clazz.equals(OptionGroup.class)) {
            return false;
        }
        if (clazz.equals(ContactRecord.class)) {
            return false;
        }
        if (clazz.equals(FloatRange.class)) {
            return false;
        }
        if (clazz.equals(ItemInfo.class)) {
            return false;
        }
        if (clazz.equals(Position.class)) {
            return false;
        }
        if (clazz.equals(SettingRecord.class)) {
            return false;
        }
        if (clazz.equals(Attribute.class)) {
            return false;
        }
        if (clazz.equals(Slide.class)) {
            return false;
        }
        if (clazz.equals(Image.class)) {
            return false;
        }
        if (clazz.equals(ContactAddress.class)) {
            return false;
        }
        if (clazz.equals(Policy2.class)) {
            return false;
        }
        if (clazz.equals(Category.class)) {
            return false;
        }
        if (clazz.equals(ShowcaseItem.class)) {
            return false;
        }
        if (clazz.equals(AttributeOption.class)) {
            return false;
        }
        if (clazz.equals(Item.class)) {
            return false;
        }
        if (clazz.equals(CommentRecord.class)) {
            return false;
        }
        if (clazz.equals(ArticleRecord.class)) {
            return false;
        }
        if (clazz.equals(PolicyRecord.class)) {
            return false;
        }
        if (clazz.equals(ProductMeta.class)) {
            return false;
        }
        if (clazz.equals(TabKey.class)) {
            return false;
        }
        if (clazz.equals(ArticleLinkRecord.class)) {
            return false;
        }
        if (clazz.equals(ProductRecord.class)) {
            return false;
        }
        // The final test works as in the other chains: ProductOptions returns false, and anything
        // else throws.
        if (!clazz.equals(ProductOptions.class)) {
            throw RealmProxyMediator.g(clazz);
        }
        return false;
    }

    /**
     * Creates the proxy for clazz on a given row. The proxy constructors take no arguments, so
     * baseRealm, row, columnInfo, acceptDefaultValue and excludeFields reach this method's work
     * only through objectContext.b. objectContext.a() runs in finally on every exit.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E o(Class<E> clazz,
                                        Object baseRealm,
                                        Row row,
                                        ColumnInfo columnInfo,
                                        boolean acceptDefaultValue,
                                        List<String> excludeFields) {
        // BaseRealm.l is a ThreadLocal, so calls on different threads work on different context
        // objects.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        try {
            // The context is filled before anything else, including the null check. baseRealm
            // arrives as Object, and a value that is not a BaseRealm fails this cast with
            // ClassCastException inside the try.
            objectContext.b((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // A null clazz therefore throws NullPointerException after the context has been
            // filled, and finally still runs objectContext.a().
            Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

            // Each branch returns a new proxy for the matching model class. For example,
            // LocaleEntry gets ShopLocaleRealmProxy, the proxy a() also uses for it.
            if (clazz.equals(LocaleEntry.class)) {
                return clazz.cast(new ShopLocaleRealmProxy());
            }
            if (clazz.equals(ContactSettings.class)) {
                return clazz.cast(new c4());
            }
            if (clazz.equals(KeyValueEntity.class)) {
                return clazz.cast(new i2());
            }
            if (clazz.equals(TrackingEvent.class)) {
                return clazz.cast(new PageRealmProxy());
            }
            if (clazz.equals(ContactItemBinder.class)) {
                return clazz.cast(new FastActionRealmProxy());
            }
            if (clazz.equals(BlogArticle.class)) {
                return clazz.cast(new BlogArticleRealmProxy());
            }
            if (clazz.equals(CategoryHolder.class)) {
                return clazz.cast(new a2());
            }
            if (clazz.equals(FeatureConfig.class)) {
                return clazz.cast(new e3());
            }
            if (clazz.equals(OrderRecord.class)) {
                return clazz.cast(new ContactRealmProxy());
            }
            if (clazz.equals(ShowcaseEntry.class)) {
                return clazz.cast(new a5());
            }
            if (clazz.equals(ContactTitle.class)) {
                return clazz.cast(new i5());
            }
            if (clazz.equals(FooterElement.class)) {
                return clazz.cast(new FooterElementRealmProxy());
            }
            if (clazz.equals(CodeLabel.class)) {
                return clazz.cast(new y1());
            }
            if (clazz.equals(SizeGuide.class)) {
                return clazz.cast(new e5());
            }
            if (clazz.equals(Product.class)) {
                return clazz.cast(new CategoryRealmProxy());
            }
            if (clazz.equals(ItemVariantInfo.class)) {
                return clazz.cast(new m3());
            }
            if (clazz.equals(TypeCodeRecord.class)) {
                return clazz.cast(new k2());
            }
            if (clazz.equals(Menu.class)) {
                return clazz.cast(new w3());
            }
            if (clazz.equals(OptionValue.class)) {
                return clazz.cast(new i3());
            }
            if (clazz.equals(Variant.class)) {
                return clazz.cast(new o3());
            }
            if (clazz.equals(Tag.class)) {
                return clazz.cast(new o5());
            }
            if (clazz.equals(Label.class)) {
                return clazz.cast(new s4());
            }
            if (clazz.equals(ContactButton.class)) {
                return clazz.cast(new q2());
            }
            if (clazz.equals(QuickAction.class)) {
                return clazz.cast(new g5());
            }
            if (clazz.equals(OptionGroup2.class)) {
                return clazz.cast(new CompanyResponseRealmProxy());
            }
            if (clazz.equals(Setting.class)) {
                return clazz.cast(new m2());
            }
            if (clazz.equals(Collection.class)) {
                return clazz.cast(new GalleryRealmProxy());
            }
            if (clazz.equals(Section.class)) {
                return clazz.cast(new a3());
            }
            if (clazz.equals(SettingItem.class)) {
                return clazz.cast(new q4());
            }
            if (clazz.equals(SearchLookup.class)) {
                return clazz.cast(new u4());
            }
            if (clazz.equals(ContactPerson.class)) {
                return clazz.cast(new e4());
            }
            if (clazz.equals(OptionGroup.class)) {
                return clazz.cast(new g3());
            }
            if (clazz.equals(ContactRecord.class)) {
                return clazz.cast(new u2());
            }
            if (clazz.equals(FloatRange.class)) {
                return clazz.cast(new s3());
            }
            if (clazz.equals(ItemInfo.class)) {
                return clazz.cast(new CompanyProxy());
            }
            if (clazz.equals(Position.class)) {
                return clazz.cast(new o4());
            }
            if (clazz.equals(SettingRecord.class)) {
                return clazz.cast(new q3());
            }
            if (clazz.equals(Attribute.class)) {
                return clazz.cast(new k4());
            }
            if (clazz.equals(Slide.class)) {
                return clazz.cast(new w1());
            }
            if (clazz.equals(Image.class)) {
                return clazz.cast(new m5());
            }
            if (clazz.equals(ContactAddress.class)) {
                return clazz.cast(new i4());
            }
            if (clazz.equals(Policy2.class)) {
                return clazz.cast(new g4());
            }
            if (clazz.equals(Category.class)) {
                return clazz.cast(new FolderRealmProxy());
            }
            if (clazz.equals(ShowcaseItem.class)) {
                return clazz.cast(new ShowcaseItemRealmProxy());
            }
            if (clazz.equals(AttributeOption.class)) {
                return clazz.cast(new m4());
            }
            if (clazz.equals(Item.class)) {
                return clazz.cast(new k3());
            }
            if (clazz.equals(CommentRecord.class)) {
                return clazz.cast(new q1());
            }
            if (clazz.equals(ArticleRecord.class)) {
                return clazz.cast(new m1());
            }
            if (clazz.equals(PolicyRecord.class)) {
                return clazz.cast(new ShopConfigRealmProxy());
            }
            if (clazz.equals(ProductMeta.class)) {
                return clazz.cast(new NotificationRealmProxy());
            }
            if (clazz.equals(TabKey.class)) {
                return clazz.cast(new o2());
            }
            if (clazz.equals(ArticleLinkRecord.class)) {
                return clazz.cast(new o1());
            }
            if (clazz.equals(ProductRecord.class)) {
                return clazz.cast(new k5());
            }
            // An unmatched class throws from inside the try, so the finally block runs here as
            // well.
            if (!clazz.equals(ProductOptions.class)) {
                throw RealmProxyMediator.g(clazz);
            }
            return clazz.cast(new u3());
        } finally {
            // Runs after every return and every throw above, including the throw for an unmatched
            // class.
            objectContext.a();
        }
    }

    /**
     * Never completes normally. Each of the 54 model classes has its own branch that throws what
     * RealmProxyMediator.i returns for a qualified class name, and any other class throws at the
     * end.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> void q(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // clazz is the superclass of managedObject, so managedObject has to be a proxy for its
        // model class to be matched. A plain model instance would have its own superclass compared
        // instead.
        Class clazz = managedObject.getClass().getSuperclass();

        // The last segment of each qualified name passed to i is the stored name k() returns for
        // the same class, here "ShopLocale" for LocaleEntry.
        if (clazz.equals(LocaleEntry.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ShopLocale");

        }
        if (clazz.equals(ContactSettings.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.PaymentOption");

        }
        if (clazz.equals(KeyValueEntity.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Country");

        }
        if (clazz.equals(TrackingEvent.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Page");

        }
        if (clazz.equals(ContactItemBinder.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.FastAction");

        }
        if (clazz.equals(BlogArticle.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.BlogArticle");

        }
        if (clazz.equals(CategoryHolder.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ClearCache");

        }
        if (clazz.equals(FeatureConfig.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Integration");

        }
        if (clazz.equals(OrderRecord.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Contact");

        }
        if (clazz.equals(ShowcaseEntry.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ShowcaseItemDetail");

        }
        if (clazz.equals(ContactTitle.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Tag");

        }
        if (clazz.equals(FooterElement.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.FooterElement");

        }
        if (clazz.equals(CodeLabel.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.CategoryShort");

        }
        if (clazz.equals(SizeGuide.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.SizeGuide");

        }
        // Product's branch names "Category", its stored name, not the Java class name Product.
        if (clazz.equals(Product.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Category");

        }
        if (clazz.equals(ItemVariantInfo.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ItemVariantInfo");

        }
        if (clazz.equals(TypeCodeRecord.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Culture");

        }
        if (clazz.equals(Menu.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Menu");

        }
        if (clazz.equals(OptionValue.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ItemProperty");

        }
        if (clazz.equals(Variant.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ItemVariant");

        }
        if (clazz.equals(Tag.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.VariantType");

        }
        if (clazz.equals(Label.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.RealmString");

        }
        if (clazz.equals(ContactButton.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Document");

        }
        if (clazz.equals(QuickAction.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.SocialMediaAccount");

        }
        if (clazz.equals(OptionGroup2.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.CompanyResponse");

        }
        if (clazz.equals(Setting.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Description");

        }
        if (clazz.equals(Collection.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Gallery");

        }
        if (clazz.equals(Section.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ForceUpdate");

        }
        if (clazz.equals(SettingItem.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.RealmMap");

        }
        if (clazz.equals(SearchLookup.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.SearchLookup");

        }
        if (clazz.equals(ContactPerson.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Person");

        }
        if (clazz.equals(OptionGroup.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ItemInfo");

        }
        if (clazz.equals(ContactRecord.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.File");

        }
        if (clazz.equals(FloatRange.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Location");

        }
        if (clazz.equals(ItemInfo.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Company");

        }
        if (clazz.equals(Position.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.RealmInt");

        }
        if (clazz.equals(SettingRecord.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Language");

        }
        if (clazz.equals(Attribute.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ProductInfoGroup");

        }
        if (clazz.equals(Slide.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.CategoryRelation");

        }
        if (clazz.equals(Image.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Upload");

        }
        if (clazz.equals(ContactAddress.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.PreferenceHolder");

        }
        if (clazz.equals(Policy2.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Policy");

        }
        if (clazz.equals(Category.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Folder");

        }
        if (clazz.equals(ShowcaseItem.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ShowcaseItem");

        }
        if (clazz.equals(AttributeOption.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ProductInfo");

        }
        if (clazz.equals(Item.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Item");

        }
        if (clazz.equals(CommentRecord.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.AppliedGiftCard");

        }
        if (clazz.equals(ArticleRecord.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ApplicationConfig");

        }
        if (clazz.equals(PolicyRecord.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ShopConfig");

        }
        if (clazz.equals(ProductMeta.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Notification");

        }
        if (clazz.equals(TabKey.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.DetailTab");

        }
        if (clazz.equals(ArticleLinkRecord.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ApplicationMessage");

        }
        if (clazz.equals(ProductRecord.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ThemeConfig");

        }
        // ProductOptions throws too; the throw after it covers classes outside the set.
        if (clazz.equals(ProductOptions.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.MarketPermission");

        }
        throw RealmProxyMediator.g(clazz);
    }

    /**
     * Always returns true; no argument or state is involved.
     */
    @Override
    public boolean p() {
        return true;
    }
}
