package io.realm;

import app.util.PropertyNameAppender;
import app.shop.base.model.AppliedGiftCard;
import app.shop.base.model.ApplicationConfig;
import app.shop.base.model.ApplicationMessage;
import app.model.BlogArticle;
import app.model.Category;
import app.shop.base.model.CategoryRelation;
import app.shop.base.model.CategoryShort;
import app.shop.base.model.ClearCache;
import app.shop.base.model.Company;
import app.shop.base.model.CompanyResponse;
import app.shop.base.model.Contact;
import app.shop.base.model.Country;
import app.shop.base.model.Culture;
import app.shop.base.model.Description;
import app.shop.base.model.DetailTab;
import app.shop.base.model.Document;
import app.shop.base.model.FastAction;
import app.shop.base.model.File;
import app.shop.base.model.Folder;
import app.model.FooterElement;
import app.shop.base.model.ForceUpdate;
import app.shop.base.model.Gallery;
import app.shop.base.model.Integration;
import app.model.Item;
import app.model.ItemInfo;
import app.shop.base.model.ItemProperty;
import app.shop.base.model.ItemVariant;
import app.model.ItemVariantInfo;
import app.shop.base.model.Language;
import app.shop.base.model.Location;
import app.shop.base.model.MarketPermission;
import app.model.Menu;
import app.shop.base.model.Notification;
import app.shop.base.model.Page;
import app.shop.base.model.PaymentOption;
import app.shop.base.model.Person;
import app.shop.base.model.Policy;
import app.shop.base.model.PreferenceHolder;
import app.shop.base.model.ProductInfo;
import app.shop.base.model.ProductInfoGroup;
import app.shop.base.model.RealmInt;
import app.shop.base.model.RealmMap;
import app.shop.base.model.RealmString;
import app.model.SearchLookup;
import app.shop.base.model.ShopConfig;
import app.shop.base.model.ShopLocale;
import app.model.ShowcaseItem;
import app.shop.base.model.ShowcaseItemDetail;
import app.shop.base.model.SizeGuide;
import app.shop.base.model.SocialMediaAccount;
import app.model.Tag;
import app.shop.base.model.ThemeConfig;
import app.shop.base.model.Upload;
import app.shop.base.model.VariantType;

import app.realm.proxy.a2;
import app.realm.proxy.a3;
import app.realm.proxy.a4;
import app.realm.proxy.a5;
import app.realm.proxy.b4;
import app.realm.proxy.c2;
import app.realm.proxy.c3;
import app.realm.proxy.c4;
import app.realm.proxy.c5;
import app.realm.proxy.d2;
import app.realm.proxy.d3;
import app.realm.proxy.d5;
import app.realm.proxy.e1;
import app.realm.proxy.e2;
import app.realm.proxy.e3;
import app.realm.proxy.e4;
import app.realm.proxy.e5;
import app.realm.proxy.f2;
import app.realm.proxy.f3;
import app.realm.proxy.f4;
import app.realm.proxy.g2;
import app.realm.proxy.g3;
import app.realm.proxy.g4;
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
import app.realm.proxy.o1;
import app.realm.proxy.o2;
import app.realm.proxy.o3;
import app.realm.proxy.o4;
import app.realm.proxy.o5;
import app.realm.proxy.q1;
import app.realm.proxy.q2;
import app.realm.proxy.q3;
import app.realm.proxy.q4;
import app.realm.proxy.r1;
import app.realm.proxy.r2;
import app.realm.proxy.r3;
import app.realm.proxy.s1;
import app.realm.proxy.s2;
import app.realm.proxy.s3;
import app.realm.proxy.s4;
import app.realm.proxy.t1;
import app.realm.proxy.t2;
import app.realm.proxy.u1;
import app.realm.proxy.u2;
import app.realm.proxy.u3;
import app.realm.proxy.u4;
import app.realm.proxy.v4;
import app.realm.proxy.w1;
import app.realm.proxy.w2;
import app.realm.proxy.w3;
import app.realm.proxy.w4;
import app.realm.proxy.x4;
import app.realm.proxy.y1;
import app.realm.proxy.y2;
import app.realm.proxy.y3;
import app.realm.proxy.y4;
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

    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(54);
        modelClasses.add(ShopLocale.class);
        modelClasses.add(PaymentOption.class);
        modelClasses.add(Country.class);
        modelClasses.add(Page.class);
        modelClasses.add(FastAction.class);
        modelClasses.add(BlogArticle.class);
        modelClasses.add(ClearCache.class);
        modelClasses.add(Integration.class);
        modelClasses.add(Contact.class);
        modelClasses.add(ShowcaseItemDetail.class);
        modelClasses.add(Tag.class);
        modelClasses.add(FooterElement.class);
        modelClasses.add(CategoryShort.class);
        modelClasses.add(SizeGuide.class);
        modelClasses.add(Category.class);
        modelClasses.add(ItemVariantInfo.class);
        modelClasses.add(Culture.class);
        modelClasses.add(Menu.class);
        modelClasses.add(ItemProperty.class);
        modelClasses.add(ItemVariant.class);
        modelClasses.add(VariantType.class);
        modelClasses.add(RealmString.class);
        modelClasses.add(Document.class);
        modelClasses.add(SocialMediaAccount.class);
        modelClasses.add(CompanyResponse.class);
        modelClasses.add(Description.class);
        modelClasses.add(Gallery.class);
        modelClasses.add(ForceUpdate.class);
        modelClasses.add(RealmMap.class);
        modelClasses.add(SearchLookup.class);
        modelClasses.add(Person.class);
        modelClasses.add(ItemInfo.class);
        modelClasses.add(File.class);
        modelClasses.add(Location.class);
        modelClasses.add(Company.class);
        modelClasses.add(RealmInt.class);
        modelClasses.add(Language.class);
        modelClasses.add(ProductInfoGroup.class);
        modelClasses.add(CategoryRelation.class);
        modelClasses.add(Upload.class);
        modelClasses.add(PreferenceHolder.class);
        modelClasses.add(Policy.class);
        modelClasses.add(Folder.class);
        modelClasses.add(ShowcaseItem.class);
        modelClasses.add(ProductInfo.class);
        modelClasses.add(Item.class);
        modelClasses.add(AppliedGiftCard.class);
        modelClasses.add(ApplicationConfig.class);
        modelClasses.add(ShopConfig.class);
        modelClasses.add(Notification.class);
        modelClasses.add(DetailTab.class);
        modelClasses.add(ApplicationMessage.class);
        modelClasses.add(ThemeConfig.class);
        modelClasses.add(MarketPermission.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E a(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        final Class clazz = (obj instanceof RealmObjectProxy)
            ? obj.getClass().getSuperclass()
            : obj.getClass();

        if (clazz.equals(ShopLocale.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(y4.xb(realm, (y4.a) schema.g.a(ShopLocale.class), (ShopLocale) obj, update, cache, flags));
        }
        if (clazz.equals(PaymentOption.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(c4.xb(realm, (c4.a) schema.g.a(PaymentOption.class), (PaymentOption) obj, update, cache, flags));
        }
        boolean isCountry = clazz.equals(Country.class);
        int listIndex = 0;
        if (isCountry) {
            e1 schema = realm.m;
            schema.a();
            i2.a columnInfo = (i2.a) schema.g.a(Country.class);
            Country country = (Country) obj;
            OsObjectSchemaInfo expectedInfo = i2.f_4;
            if (country instanceof RealmObjectProxy && !RealmObject.vb(country)) {
                RealmObjectProxy proxy = (RealmObjectProxy) country;
                if (proxy.X8().d != null) {
                    BaseRealm otherRealm = proxy.X8().d;
                    if (otherRealm.b != realm.b) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.c.c_3.equals(realm.c.c_3)) {
                        return (E) clazz.cast(country);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.l;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmObjectProxy cachedProxy = cache.get(country);
            if (cachedProxy != null) {
                country = (Country) cachedProxy;
            } else {
                i2 existingProxy;
                if (update) {
                    Table table = realm.m.h(Country.class);
                    long pkColumn = columnInfo.e;
                    String primaryKey = country.a();
                    long rowIndex;
                    if (primaryKey == null) {
                        rowIndex = table.i(pkColumn);
                    } else {
                        rowIndex = table.j(pkColumn, primaryKey);
                    }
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
                            existingProxy = new i2();
                            cache.put(country, existingProxy);
                        } finally {
                            objectContext.a();
                        }
                    }
                } else {
                    existingProxy = null;
                }
                if (update) {
                    Table table = realm.m.h(Country.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.k(columnInfo.e, country.a());
                    builder.k(columnInfo.f, country.z0());
                    builder.k(columnInfo.g, country.f());
                    builder.o();
                    country = existingProxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(country);
                    if (cachedCopy != null) {
                        country = (Country) cachedCopy;
                    } else {
                        Table table = realm.m.h(Country.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.k(columnInfo.e, country.a());
                        builder.k(columnInfo.f, country.z0());
                        builder.k(columnInfo.g, country.f());
                        UncheckedRow row = builder.n();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        e1 newSchema = realm.m;
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.g.a(Country.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.a = realm;
                        newObjectContext.b = row;
                        newObjectContext.c = newColumnInfo;
                        newObjectContext.d = false;
                        newObjectContext.e = excludeFields;
                        i2 newProxy = new i2();
                        newObjectContext.a();
                        cache.put(country, newProxy);
                        country = newProxy;
                    }
                }
            }
            return (E) clazz.cast(country);
        }
        if (clazz.equals(Page.class)) {
            e1 schema = realm.m;
            schema.a();
            a4.a columnInfo = (a4.a) schema.g.a(Page.class);
            Page page = (Page) obj;
            OsObjectSchemaInfo expectedInfo = a4.l;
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
                page = (Page) cachedProxy;
            } else {
                a4 existingProxy;
                if (update) {
                    Table table = realm.m.h(Page.class);
                    long pkColumn = columnInfo.e;
                    String primaryKey = page.t6();
                    long rowIndex;
                    if (primaryKey == null) {
                        rowIndex = table.i(pkColumn);
                    } else {
                        rowIndex = table.j(pkColumn, primaryKey);
                    }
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
                            existingProxy = new a4();
                            cache.put(page, existingProxy);
                        } finally {
                            objectContext.a();
                        }
                    }
                } else {
                    existingProxy = null;
                }
                if (update) {
                    Table table = realm.m.h(Page.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.k(columnInfo.e, page.t6());
                    builder.k(columnInfo.f, page.H());
                    builder.c(columnInfo.g, page.g());
                    builder.k(columnInfo.h, page.s());
                    builder.g(columnInfo.i, page.Q0());
                    builder.k(columnInfo.j, page.d());
                    builder.c(columnInfo.k, page.h());
                    builder.k(columnInfo.l, page.O());
                    builder.k(columnInfo.m, page.L());
                    builder.o();
                    page = existingProxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(page);
                    if (cachedCopy != null) {
                        page = (Page) cachedCopy;
                    } else {
                        Table table = realm.m.h(Page.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.k(columnInfo.e, page.t6());
                        builder.k(columnInfo.f, page.H());
                        builder.c(columnInfo.g, page.g());
                        builder.k(columnInfo.h, page.s());
                        builder.g(columnInfo.i, page.Q0());
                        builder.k(columnInfo.j, page.d());
                        builder.c(columnInfo.k, page.h());
                        builder.k(columnInfo.l, page.O());
                        builder.k(columnInfo.m, page.L());
                        UncheckedRow row = builder.n();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        e1 newSchema = realm.m;
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.g.a(Page.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.a = realm;
                        newObjectContext.b = row;
                        newObjectContext.c = newColumnInfo;
                        newObjectContext.d = false;
                        newObjectContext.e = excludeFields;
                        a4 newProxy = new a4();
                        newObjectContext.a();
                        cache.put(page, newProxy);
                        page = newProxy;
                    }
                }
            }
            return (E) clazz.cast(page);
        }
        if (clazz.equals(FastAction.class)) {
            e1 schema = realm.m;
            schema.a();
            s2.a columnInfo = (s2.a) schema.g.a(FastAction.class);
            FastAction fastAction = (FastAction) obj;
            OsObjectSchemaInfo expectedInfo = s2.f_4;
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
                fastAction = (FastAction) cachedProxy;
            } else {
                boolean updateExisting;
                s2 existingProxy;
                if (update) {
                    Table table = realm.m.h(FastAction.class);
                    long rowIndex = table.h(columnInfo.e, fastAction.a());
                    if (rowIndex != -1L) {
                        try {
                            UncheckedRow row = table.t(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            existingProxy = new s2();
                            cache.put(fastAction, existingProxy);
                        } finally {
                            objectContext.a();
                        }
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
                    Table table = realm.m.h(FastAction.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.f(columnInfo.e, fastAction.a());
                    SocialMediaAccount firstAccount = fastAction.f3();
                    if (firstAccount == null) {
                        builder.h(columnInfo.f);
                    } else {
                        SocialMediaAccount cachedAccount = (SocialMediaAccount) cache.get(firstAccount);
                        if (cachedAccount != null) {
                            builder.i(columnInfo.f, cachedAccount);
                        } else {
                            long accountColumn = columnInfo.f;
                            e1 accountSchema = realm.m;
                            accountSchema.a();
                            builder.i(accountColumn, g5.xb(realm, (g5.a) accountSchema.g.a(SocialMediaAccount.class), firstAccount, true, cache, flags));
                        }
                    }
                    SocialMediaAccount secondAccount = fastAction.W4();
                    if (secondAccount == null) {
                        builder.h(columnInfo.g);
                    } else {
                        SocialMediaAccount cachedAccount = (SocialMediaAccount) cache.get(secondAccount);
                        if (cachedAccount != null) {
                            builder.i(columnInfo.g, cachedAccount);
                        } else {
                            long accountColumn = columnInfo.g;
                            e1 accountSchema = realm.m;
                            accountSchema.a();
                            builder.i(accountColumn, g5.xb(realm, (g5.a) accountSchema.g.a(SocialMediaAccount.class), secondAccount, true, cache, flags));
                        }
                    }
                    builder.o();
                    fastAction = existingProxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(fastAction);
                    if (cachedCopy != null) {
                        fastAction = (FastAction) cachedCopy;
                    } else {
                        Table table = realm.m.h(FastAction.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.f(columnInfo.e, fastAction.a());
                        UncheckedRow row = builder.n();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        e1 newSchema = realm.m;
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.g.a(FastAction.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.a = realm;
                        newObjectContext.b = row;
                        newObjectContext.c = newColumnInfo;
                        newObjectContext.d = false;
                        newObjectContext.e = excludeFields;
                        s2 newProxy = new s2();
                        newObjectContext.a();
                        cache.put(fastAction, newProxy);
                        SocialMediaAccount firstAccount = fastAction.f3();
                        if (firstAccount == null) {
                            newProxy.Sa(null);
                        } else {
                            SocialMediaAccount cachedAccount = (SocialMediaAccount) cache.get(firstAccount);
                            if (cachedAccount != null) {
                                newProxy.Sa(cachedAccount);
                            } else {
                                e1 accountSchema = realm.m;
                                accountSchema.a();
                                newProxy.Sa(g5.xb(realm, (g5.a) accountSchema.g.a(SocialMediaAccount.class), firstAccount, update, cache, flags));
                            }
                        }
                        SocialMediaAccount secondAccount = fastAction.W4();
                        if (secondAccount == null) {
                            newProxy.S6(null);
                        } else {
                            SocialMediaAccount cachedAccount = (SocialMediaAccount) cache.get(secondAccount);
                            if (cachedAccount != null) {
                                newProxy.S6(cachedAccount);
                            } else {
                                e1 accountSchema = realm.m;
                                accountSchema.a();
                                newProxy.S6(g5.xb(realm, (g5.a) accountSchema.g.a(SocialMediaAccount.class), secondAccount, update, cache, flags));
                            }
                        }
                        fastAction = newProxy;
                    }
                }
            }
            return (E) clazz.cast(fastAction);
        }
        if (clazz.equals(BlogArticle.class)) {
            e1 schema = realm.m;
            schema.a();
            s1.a columnInfo = (s1.a) schema.g.a(BlogArticle.class);
            BlogArticle blogArticle = (BlogArticle) obj;
            OsObjectSchemaInfo expectedInfo = s1.q;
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
                s1 existingProxy;
                if (update) {
                    Table table = realm.m.h(BlogArticle.class);
                    long pkColumn = columnInfo.e;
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
                            existingProxy = new s1();
                            cache.put(blogArticle, existingProxy);
                        } finally {
                            objectContext.a();
                        }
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
                    Table table = realm.m.h(BlogArticle.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.k(columnInfo.e, blogArticle.a());
                    builder.b(columnInfo.f, blogArticle.l());
                    builder.k(columnInfo.g, blogArticle.o());
                    builder.k(columnInfo.h, blogArticle.F());
                    builder.k(columnInfo.i, blogArticle.j2());
                    builder.k(columnInfo.j, blogArticle.H());
                    builder.c(columnInfo.k, blogArticle.g());
                    Upload upload = blogArticle.A();
                    if (upload == null) {
                        builder.h(columnInfo.l);
                    } else {
                        Upload cachedUpload = (Upload) cache.get(upload);
                        if (cachedUpload != null) {
                            builder.i(columnInfo.l, cachedUpload);
                        } else {
                            long uploadColumn = columnInfo.l;
                            e1 uploadSchema = realm.m;
                            uploadSchema.a();
                            builder.i(uploadColumn, m5.xb(realm, (m5.a) uploadSchema.g.a(Upload.class), upload, true, cache, flags));
                        }
                    }
                    builder.k(columnInfo.m, blogArticle.O());
                    builder.k(columnInfo.n, blogArticle.s());
                    RealmList sourceList = blogArticle.Q();
                    if (sourceList != null) {
                        RealmList targetList = new RealmList<>();
                        for (; listIndex < sourceList.size(); listIndex++) {
                            RealmString item = (RealmString) sourceList.get(listIndex);
                            RealmString cachedItem = (RealmString) cache.get(item);
                            if (cachedItem != null) {
                                targetList.add(cachedItem);
                            } else {
                                e1 itemSchema = realm.m;
                                itemSchema.a();
                                targetList.add(s4.xb(realm, (s4.a) itemSchema.g.a(RealmString.class), item, true, cache, flags));
                            }
                        }
                        builder.j(columnInfo.o, targetList);
                    } else {
                        PropertyNameAppender.addEmptyList(builder, columnInfo.o);
                    }
                    builder.k(columnInfo.p, blogArticle.d());
                    builder.c(columnInfo.q, blogArticle.h());
                    builder.o();
                    blogArticle = existingProxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(blogArticle);
                    if (cachedCopy != null) {
                        blogArticle = (BlogArticle) cachedCopy;
                    } else {
                        Table table = realm.m.h(BlogArticle.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.k(columnInfo.e, blogArticle.a());
                        builder.b(columnInfo.f, blogArticle.l());
                        builder.k(columnInfo.g, blogArticle.o());
                        builder.k(columnInfo.h, blogArticle.F());
                        builder.k(columnInfo.i, blogArticle.j2());
                        builder.k(columnInfo.j, blogArticle.H());
                        builder.c(columnInfo.k, blogArticle.g());
                        builder.k(columnInfo.m, blogArticle.O());
                        builder.k(columnInfo.n, blogArticle.s());
                        builder.k(columnInfo.p, blogArticle.d());
                        builder.c(columnInfo.q, blogArticle.h());
                        UncheckedRow row = builder.n();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        e1 newSchema = realm.m;
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.g.a(BlogArticle.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.a = realm;
                        newObjectContext.b = row;
                        newObjectContext.c = newColumnInfo;
                        newObjectContext.d = false;
                        newObjectContext.e = excludeFields;
                        s1 newProxy = new s1();
                        newObjectContext.a();
                        cache.put(blogArticle, newProxy);
                        Upload upload = blogArticle.A();
                        if (upload == null) {
                            newProxy.B(null);
                        } else {
                            Upload cachedUpload = (Upload) cache.get(upload);
                            if (cachedUpload != null) {
                                newProxy.B(cachedUpload);
                            } else {
                                e1 uploadSchema = realm.m;
                                uploadSchema.a();
                                newProxy.B(m5.xb(realm, (m5.a) uploadSchema.g.a(Upload.class), upload, update, cache, flags));
                            }
                        }
                        RealmList sourceList = blogArticle.Q();
                        if (sourceList != null) {
                            RealmList<RealmString> targetList = newProxy.Q();
                            targetList.clear();
                            for (; listIndex < sourceList.size(); listIndex++) {
                                RealmString item = (RealmString) sourceList.get(listIndex);
                                RealmString cachedItem = (RealmString) cache.get(item);
                                if (cachedItem != null) {
                                    targetList.add(cachedItem);
                                } else {
                                    e1 itemSchema = realm.m;
                                    itemSchema.a();
                                    targetList.add(s4.xb(realm, (s4.a) itemSchema.g.a(RealmString.class), item, update, cache, flags));
                                }
                            }
                        }
                        blogArticle = newProxy;
                    }
                }
            }
            return (E) clazz.cast(blogArticle);
        }
        if (clazz.equals(ClearCache.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(a2.xb(realm, (a2.a) schema.g.a(ClearCache.class), (ClearCache) obj, update, cache, flags));
        }
        if (clazz.equals(Integration.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(e3.Xb(realm, (e3.a) schema.g.a(Integration.class), (Integration) obj, update, cache, flags));
        }
        if (clazz.equals(Contact.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(g2.xb(realm, (g2.a) schema.g.a(Contact.class), (Contact) obj, update, cache, flags));
        }
        if (clazz.equals(ShowcaseItemDetail.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(a5.Ab(realm, (a5.a) schema.g.a(ShowcaseItemDetail.class), (ShowcaseItemDetail) obj, update, cache, flags));
        }
        if (clazz.equals(Tag.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(i5.xb(realm, (i5.a) schema.g.a(Tag.class), (Tag) obj, update, cache, flags));
        }
        if (clazz.equals(FooterElement.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(y2.xb(realm, (y2.a) schema.g.a(FooterElement.class), (FooterElement) obj, update, cache, flags));
        }
        if (clazz.equals(CategoryShort.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(y1.xb(realm, (y1.a) schema.g.a(CategoryShort.class), (CategoryShort) obj, update, cache, flags));
        }
        if (clazz.equals(SizeGuide.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(e5.xb(realm, (e5.a) schema.g.a(SizeGuide.class), (SizeGuide) obj, update, cache, flags));
        }
        if (clazz.equals(Category.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(u1.xb(realm, (u1.a) schema.g.a(Category.class), (Category) obj, update, cache, flags));
        }
        if (clazz.equals(ItemVariantInfo.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(m3.xb(realm, (m3.a) schema.g.a(ItemVariantInfo.class), (ItemVariantInfo) obj, update, cache, flags));
        }
        if (clazz.equals(Culture.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(k2.xb(realm, (k2.a) schema.g.a(Culture.class), (Culture) obj, update, cache, flags));
        }
        if (clazz.equals(Menu.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(w3.zb(realm, (w3.a) schema.g.a(Menu.class), (Menu) obj, update, cache, flags));
        }
        if (clazz.equals(ItemProperty.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(i3.xb(realm, (i3.a) schema.g.a(ItemProperty.class), (ItemProperty) obj, update, cache, flags));
        }
        if (clazz.equals(ItemVariant.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(o3.Ab(realm, (o3.a) schema.g.a(ItemVariant.class), (ItemVariant) obj, update, cache, flags));
        }
        if (clazz.equals(VariantType.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(o5.xb(realm, (o5.a) schema.g.a(VariantType.class), (VariantType) obj, update, cache, flags));
        }
        if (clazz.equals(RealmString.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(s4.xb(realm, (s4.a) schema.g.a(RealmString.class), (RealmString) obj, update, cache, flags));
        }
        if (clazz.equals(Document.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(q2.xb(realm, (q2.a) schema.g.a(Document.class), (Document) obj, update, cache, flags));
        }
        if (clazz.equals(SocialMediaAccount.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(g5.xb(realm, (g5.a) schema.g.a(SocialMediaAccount.class), (SocialMediaAccount) obj, update, cache, flags));
        }
        if (clazz.equals(CompanyResponse.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(e2.xb(realm, (e2.a) schema.g.a(CompanyResponse.class), (CompanyResponse) obj, update, cache, flags));
        }
        if (clazz.equals(Description.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(m2.xb(realm, (m2.a) schema.g.a(Description.class), (Description) obj, update, cache, flags));
        }
        if (clazz.equals(Gallery.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(c3.xb(realm, (c3.a) schema.g.a(Gallery.class), (Gallery) obj, update, cache, flags));
        }
        if (clazz.equals(ForceUpdate.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(a3.xb(realm, (a3.a) schema.g.a(ForceUpdate.class), (ForceUpdate) obj, update, cache, flags));
        }
        if (clazz.equals(RealmMap.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(q4.xb(realm, (q4.a) schema.g.a(RealmMap.class), (RealmMap) obj, update, cache, flags));
        }
        if (clazz.equals(SearchLookup.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(u4.xb(realm, (u4.a) schema.g.a(SearchLookup.class), (SearchLookup) obj, update, cache, flags));
        }
        if (clazz.equals(Person.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(e4.yb(realm, (e4.a) schema.g.a(Person.class), (Person) obj, update, cache, flags));
        }
        if (clazz.equals(ItemInfo.class)) {
            e1 schema = realm.m;
            schema.a();
            return (E) clazz.cast(g3.xb(realm, (g3.a) schema.g.a(ItemInfo.class), (ItemInfo) obj, update, cache, flags));
        }
        if (clazz.equals(File.class)) {
            return (E) clazz.cast(u2.xb(realm, (u2.a) realm.R().f(File.class), (File) obj, update, cache, flags));
        }
        if (clazz.equals(Location.class)) {
            return (E) clazz.cast(s3.xb(realm, (s3.a) realm.R().f(Location.class), (Location) obj, update, cache, flags));
        }
        if (clazz.equals(Company.class)) {
            return (E) clazz.cast(c2.xb(realm, (c2.a) realm.R().f(Company.class), (Company) obj, update, cache, flags));
        }
        if (clazz.equals(RealmInt.class)) {
            return (E) clazz.cast(o4.xb(realm, (o4.a) realm.R().f(RealmInt.class), (RealmInt) obj, update, cache, flags));
        }
        if (clazz.equals(Language.class)) {
            return (E) clazz.cast(q3.xb(realm, (q3.a) realm.R().f(Language.class), (Language) obj, update, cache, flags));
        }
        if (clazz.equals(ProductInfoGroup.class)) {
            return (E) clazz.cast(k4.xb(realm, (k4.a) realm.R().f(ProductInfoGroup.class), (ProductInfoGroup) obj, update, cache, flags));
        }
        if (clazz.equals(CategoryRelation.class)) {
            return (E) clazz.cast(w1.yb(realm, (w1.a) realm.R().f(CategoryRelation.class), (CategoryRelation) obj, update, cache, flags));
        }
        if (clazz.equals(Upload.class)) {
            return (E) clazz.cast(m5.xb(realm, (m5.a) realm.R().f(Upload.class), (Upload) obj, update, cache, flags));
        }
        if (clazz.equals(PreferenceHolder.class)) {
            return (E) clazz.cast(i4.xb(realm, (i4.a) realm.R().f(PreferenceHolder.class), (PreferenceHolder) obj, update, cache, flags));
        }
        if (clazz.equals(Policy.class)) {
            return (E) clazz.cast(g4.xb(realm, (g4.a) realm.R().f(Policy.class), (Policy) obj, update, cache, flags));
        }
        if (clazz.equals(Folder.class)) {
            return (E) clazz.cast(w2.xb(realm, (w2.a) realm.R().f(Folder.class), (Folder) obj, update, cache, flags));
        }
        if (clazz.equals(ShowcaseItem.class)) {
            return (E) clazz.cast(c5.Bb(realm, (c5.a) realm.R().f(ShowcaseItem.class), (ShowcaseItem) obj, update, cache, flags));
        }
        if (clazz.equals(ProductInfo.class)) {
            return (E) clazz.cast(m4.xb(realm, (m4.a) realm.R().f(ProductInfo.class), (ProductInfo) obj, update, cache, flags));
        }
        if (clazz.equals(Item.class)) {
            return (E) clazz.cast(k3.Db(realm, (k3.a) realm.R().f(Item.class), (Item) obj, update, cache, flags));
        }
        if (clazz.equals(AppliedGiftCard.class)) {
            return (E) clazz.cast(q1.xb(realm, (q1.a) realm.R().f(AppliedGiftCard.class), (AppliedGiftCard) obj, update, cache, flags));
        }
        if (clazz.equals(ApplicationConfig.class)) {
            return (E) clazz.cast(m1.xb(realm, (m1.a) realm.R().f(ApplicationConfig.class), (ApplicationConfig) obj, update, cache, flags));
        }
        if (clazz.equals(ShopConfig.class)) {
            return (E) clazz.cast(w4.yb(realm, (w4.a) realm.R().f(ShopConfig.class), (ShopConfig) obj, update, cache, flags));
        }
        if (clazz.equals(Notification.class)) {
            return (E) clazz.cast(y3.yb(realm, (y3.a) realm.R().f(Notification.class), (Notification) obj, update, cache, flags));
        }
        if (clazz.equals(DetailTab.class)) {
            return (E) clazz.cast(o2.xb(realm, (o2.a) realm.R().f(DetailTab.class), (DetailTab) obj, update, cache, flags));
        }
        if (clazz.equals(ApplicationMessage.class)) {
            return (E) clazz.cast(o1.xb(realm, (o1.a) realm.R().f(ApplicationMessage.class), (ApplicationMessage) obj, update, cache, flags));
        }
        if (clazz.equals(ThemeConfig.class)) {
            return (E) clazz.cast(k5.xb(realm, (k5.a) realm.R().f(ThemeConfig.class), (ThemeConfig) obj, update, cache, flags));
        }
        if (!clazz.equals(MarketPermission.class)) {
            throw RealmProxyMediator.g(clazz);
        }
        return (E) clazz.cast(u3.xb(realm, (u3.a) realm.R().f(MarketPermission.class), (MarketPermission) obj, update, cache, flags));
    }

    @Override
    public ColumnInfo b(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

        if (clazz.equals(ShopLocale.class)) {
            OsObjectSchemaInfo expectedInfo = y4.f_4;
            return new y4.a(osSchemaInfo);
        }
        if (clazz.equals(PaymentOption.class)) {
            OsObjectSchemaInfo expectedInfo = c4.m;
            return new c4.a(osSchemaInfo);
        }
        if (clazz.equals(Country.class)) {
            OsObjectSchemaInfo expectedInfo = i2.f_4;
            return new i2.a(osSchemaInfo);
        }
        if (clazz.equals(Page.class)) {
            OsObjectSchemaInfo expectedInfo = a4.l;
            return new a4.a(osSchemaInfo);
        }
        if (clazz.equals(FastAction.class)) {
            OsObjectSchemaInfo expectedInfo = s2.f_4;
            return new s2.a(osSchemaInfo);
        }
        if (clazz.equals(BlogArticle.class)) {
            OsObjectSchemaInfo expectedInfo = s1.q;
            return new s1.a(osSchemaInfo);
        }
        if (clazz.equals(ClearCache.class)) {
            OsObjectSchemaInfo expectedInfo = a2.e;
            return new a2.a(osSchemaInfo);
        }
        if (clazz.equals(Integration.class)) {
            OsObjectSchemaInfo expectedInfo = e3.g;
            return new e3.a(osSchemaInfo);
        }
        if (clazz.equals(Contact.class)) {
            OsObjectSchemaInfo expectedInfo = g2.t;
            return new g2.a(osSchemaInfo);
        }
        if (clazz.equals(ShowcaseItemDetail.class)) {
            OsObjectSchemaInfo expectedInfo = a5.n;
            return new a5.a(osSchemaInfo);
        }
        if (clazz.equals(Tag.class)) {
            OsObjectSchemaInfo expectedInfo = i5.e;
            return new i5.a(osSchemaInfo);
        }
        if (clazz.equals(FooterElement.class)) {
            OsObjectSchemaInfo expectedInfo = y2.m;
            return new y2.a(osSchemaInfo);
        }
        if (clazz.equals(CategoryShort.class)) {
            OsObjectSchemaInfo expectedInfo = y1.e;
            return new y1.a(osSchemaInfo);
        }
        if (clazz.equals(SizeGuide.class)) {
            OsObjectSchemaInfo expectedInfo = e5.g;
            return new e5.a(osSchemaInfo);
        }
        if (clazz.equals(Category.class)) {
            OsObjectSchemaInfo expectedInfo = u1.t;
            return new u1.a(osSchemaInfo);
        }
        if (clazz.equals(ItemVariantInfo.class)) {
            OsObjectSchemaInfo expectedInfo = m3.h;
            return new m3.a(osSchemaInfo);
        }
        if (clazz.equals(Culture.class)) {
            OsObjectSchemaInfo expectedInfo = k2.h;
            return new k2.a(osSchemaInfo);
        }
        if (clazz.equals(Menu.class)) {
            OsObjectSchemaInfo expectedInfo = w3.F;
            return new w3.a(osSchemaInfo);
        }
        if (clazz.equals(ItemProperty.class)) {
            OsObjectSchemaInfo expectedInfo = i3.e;
            return new i3.a(osSchemaInfo);
        }
        if (clazz.equals(ItemVariant.class)) {
            OsObjectSchemaInfo expectedInfo = o3.L;
            return new o3.a(osSchemaInfo);
        }
        if (clazz.equals(VariantType.class)) {
            OsObjectSchemaInfo expectedInfo = o5.f_4;
            return new o5.a(osSchemaInfo);
        }
        if (clazz.equals(RealmString.class)) {
            OsObjectSchemaInfo expectedInfo = s4.d;
            return new s4.a(osSchemaInfo);
        }
        if (clazz.equals(Document.class)) {
            OsObjectSchemaInfo expectedInfo = q2.j;
            return new q2.a(osSchemaInfo);
        }
        if (clazz.equals(SocialMediaAccount.class)) {
            OsObjectSchemaInfo expectedInfo = g5.g;
            return new g5.a(osSchemaInfo);
        }
        if (clazz.equals(CompanyResponse.class)) {
            OsObjectSchemaInfo expectedInfo = e2.h;
            return new e2.a(osSchemaInfo);
        }
        if (clazz.equals(Description.class)) {
            OsObjectSchemaInfo expectedInfo = m2.e;
            return new m2.a(osSchemaInfo);
        }
        if (clazz.equals(Gallery.class)) {
            OsObjectSchemaInfo expectedInfo = c3.l;
            return new c3.a(osSchemaInfo);
        }
        if (clazz.equals(ForceUpdate.class)) {
            OsObjectSchemaInfo expectedInfo = a3.g;
            return new a3.a(osSchemaInfo);
        }
        if (clazz.equals(RealmMap.class)) {
            OsObjectSchemaInfo expectedInfo = q4.e;
            return new q4.a(osSchemaInfo);
        }
        if (clazz.equals(SearchLookup.class)) {
            OsObjectSchemaInfo expectedInfo = u4.g;
            return new u4.a(osSchemaInfo);
        }
        if (clazz.equals(Person.class)) {
            OsObjectSchemaInfo expectedInfo = e4.k;
            return new e4.a(osSchemaInfo);
        }
        if (clazz.equals(ItemInfo.class)) {
            OsObjectSchemaInfo expectedInfo = g3.i_3;
            return new g3.a(osSchemaInfo);
        }
        if (clazz.equals(File.class)) {
            OsObjectSchemaInfo expectedInfo = u2.k;
            return new u2.a(osSchemaInfo);
        }
        if (clazz.equals(Location.class)) {
            OsObjectSchemaInfo expectedInfo = s3.e;
            return new s3.a(osSchemaInfo);
        }
        if (clazz.equals(Company.class)) {
            OsObjectSchemaInfo expectedInfo = c2.p;
            return new c2.a(osSchemaInfo);
        }
        if (clazz.equals(RealmInt.class)) {
            OsObjectSchemaInfo expectedInfo = o4.d;
            return new o4.a(osSchemaInfo);
        }
        if (clazz.equals(Language.class)) {
            OsObjectSchemaInfo expectedInfo = q3.g;
            return new q3.a(osSchemaInfo);
        }
        if (clazz.equals(ProductInfoGroup.class)) {
            OsObjectSchemaInfo expectedInfo = k4.j;
            return new k4.a(osSchemaInfo);
        }
        if (clazz.equals(CategoryRelation.class)) {
            OsObjectSchemaInfo expectedInfo = w1.n;
            return new w1.a(osSchemaInfo);
        }
        if (clazz.equals(Upload.class)) {
            OsObjectSchemaInfo expectedInfo = m5.n;
            return new m5.a(osSchemaInfo);
        }
        if (clazz.equals(PreferenceHolder.class)) {
            OsObjectSchemaInfo expectedInfo = i4.h;
            return new i4.a(osSchemaInfo);
        }
        if (clazz.equals(Policy.class)) {
            OsObjectSchemaInfo expectedInfo = g4.e;
            return new g4.a(osSchemaInfo);
        }
        if (clazz.equals(Folder.class)) {
            OsObjectSchemaInfo expectedInfo = w2.k;
            return new w2.a(osSchemaInfo);
        }
        if (clazz.equals(ShowcaseItem.class)) {
            OsObjectSchemaInfo expectedInfo = c5.K;
            return new c5.a(osSchemaInfo);
        }
        if (clazz.equals(ProductInfo.class)) {
            OsObjectSchemaInfo expectedInfo = m4.h;
            return new m4.a(osSchemaInfo);
        }
        if (clazz.equals(Item.class)) {
            OsObjectSchemaInfo expectedInfo = k3.d0;
            return new k3.a(osSchemaInfo);
        }
        if (clazz.equals(AppliedGiftCard.class)) {
            OsObjectSchemaInfo expectedInfo = q1.f_4;
            return new q1.a(osSchemaInfo);
        }
        if (clazz.equals(ApplicationConfig.class)) {
            OsObjectSchemaInfo expectedInfo = m1.V;
            return new m1.a(osSchemaInfo);
        }
        if (clazz.equals(ShopConfig.class)) {
            OsObjectSchemaInfo expectedInfo = w4.p;
            return new w4.a(osSchemaInfo);
        }
        if (clazz.equals(Notification.class)) {
            OsObjectSchemaInfo expectedInfo = y3.j;
            return new y3.a(osSchemaInfo);
        }
        if (clazz.equals(DetailTab.class)) {
            OsObjectSchemaInfo expectedInfo = o2.d;
            return new o2.a(osSchemaInfo);
        }
        if (clazz.equals(ApplicationMessage.class)) {
            OsObjectSchemaInfo expectedInfo = o1.h;
            return new o1.a(osSchemaInfo);
        }
        if (clazz.equals(ThemeConfig.class)) {
            OsObjectSchemaInfo expectedInfo = k5.P;
            return new k5.a(osSchemaInfo);
        }
        if (!clazz.equals(MarketPermission.class)) {
            throw RealmProxyMediator.g(clazz);
        }
        OsObjectSchemaInfo expectedInfo = u3.f_4;
        return new u3.a(osSchemaInfo);
    }

    @Override
    public <E extends RealmModel> E c(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        final Class clazz = realmObject.getClass().getSuperclass();
        boolean isShopLocale = clazz.equals(ShopLocale.class);
        int listIndex = 0;
        if (isShopLocale) {
            return (E) clazz.cast(y4.yb((ShopLocale) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PaymentOption.class)) {
            return (E) clazz.cast(c4.yb((PaymentOption) realmObject, 0, maxDepth, cache));
        }
        boolean isCountry = clazz.equals(Country.class);
        RealmObject detachedCopy = null;
        if (isCountry) {
            j2 source = (Country) realmObject;
            OsObjectSchemaInfo expectedInfo = i2.f_4;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Country copy;
                if (cachedData == null) {
                    copy = new Country();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (Country) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (Country) cachedData.b;
                    cachedData.a = 0;
                    detachedCopy = copy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) source).X8().d;
                copy.b(source.a());
                copy.H0(source.z0());
                copy.e(source.f());
            }
            return (E) clazz.cast(detachedCopy);
        }
        if (clazz.equals(Page.class)) {
            b4 source = (Page) realmObject;
            OsObjectSchemaInfo expectedInfo = a4.l;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Page copy;
                if (cachedData == null) {
                    copy = new Page();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (Page) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (Page) cachedData.b;
                    cachedData.a = 0;
                    detachedCopy = copy;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) source).X8().d;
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
        if (clazz.equals(FastAction.class)) {
            t2 source = (FastAction) realmObject;
            OsObjectSchemaInfo expectedInfo = s2.f_4;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                FastAction copy;
                if (cachedData == null) {
                    copy = new FastAction();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (FastAction) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (FastAction) cachedData.b;
                    detachedCopy = copy;
                    cachedData.a = 0;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) source).X8().d;
                copy.d0(source.a());
                copy.Sa(g5.yb(source.f3(), 1, maxDepth, cache));
                copy.S6(g5.yb(source.W4(), 1, maxDepth, cache));
            }
            return (E) clazz.cast(detachedCopy);
        }
        if (clazz.equals(BlogArticle.class)) {
            t1 source = (BlogArticle) realmObject;
            OsObjectSchemaInfo expectedInfo = s1.q;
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
                if (maxDepth == 0) {
                    copy.N(null);
                } else {
                    RealmList<RealmString> sourceList = source.Q();
                    RealmList<RealmString> copyList = new RealmList<>();
                    copy.N(copyList);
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
        if (clazz.equals(ClearCache.class)) {
            return (E) clazz.cast(a2.yb((ClearCache) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Integration.class)) {
            f3 source = (Integration) realmObject;
            OsObjectSchemaInfo expectedInfo = e3.g;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Integration copy;
                if (cachedData == null) {
                    copy = new Integration();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (Integration) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (Integration) cachedData.b;
                    cachedData.a = 0;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) source).X8().d;
                copy.b(source.a());
                if (maxDepth == 0) {
                    copy.P0(null);
                } else {
                    RealmList<RealmMap> sourceList = source.T0();
                    RealmList<RealmMap> copyList = new RealmList<>();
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
        if (clazz.equals(Contact.class)) {
            h2 source = (Contact) realmObject;
            OsObjectSchemaInfo expectedInfo = g2.t;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Contact copy;
                if (cachedData == null) {
                    copy = new Contact();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (Contact) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (Contact) cachedData.b;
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
                copy.y0(s3.yb(source.i0(), 1, maxDepth, cache));
                copy.i(source.h());
                copy.k(source.l());
                copy.u4(source.R2());
                copy.Qa(source.K4());
                copy.I9(source.Z3());
            }
            return (E) clazz.cast(detachedCopy);
        }
        if (clazz.equals(ShowcaseItemDetail.class)) {
            return (E) clazz.cast(a5.Bb((ShowcaseItemDetail) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Tag.class)) {
            return (E) clazz.cast(i5.yb((Tag) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FooterElement.class)) {
            z2 source = (FooterElement) realmObject;
            OsObjectSchemaInfo expectedInfo = y2.m;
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
        if (clazz.equals(CategoryShort.class)) {
            return (E) clazz.cast(y1.yb((CategoryShort) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SizeGuide.class)) {
            return (E) clazz.cast(e5.yb((SizeGuide) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Category.class)) {
            return (E) clazz.cast(u1.yb((Category) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ItemVariantInfo.class)) {
            return (E) clazz.cast(m3.yb((ItemVariantInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Culture.class)) {
            return (E) clazz.cast(k2.yb((Culture) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Menu.class)) {
            return (E) clazz.cast(w3.Ab((Menu) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ItemProperty.class)) {
            return (E) clazz.cast(i3.yb((ItemProperty) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ItemVariant.class)) {
            return (E) clazz.cast(o3.Bb((ItemVariant) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(VariantType.class)) {
            return (E) clazz.cast(o5.yb((VariantType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmString.class)) {
            return (E) clazz.cast(s4.yb((RealmString) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Document.class)) {
            r2 source = (Document) realmObject;
            OsObjectSchemaInfo expectedInfo = q2.j;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Document copy;
                if (cachedData == null) {
                    copy = new Document();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (Document) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (Document) cachedData.b;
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
        if (clazz.equals(SocialMediaAccount.class)) {
            return (E) clazz.cast(g5.yb((SocialMediaAccount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CompanyResponse.class)) {
            f2 source = (CompanyResponse) realmObject;
            OsObjectSchemaInfo expectedInfo = e2.h;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                CompanyResponse copy;
                if (cachedData == null) {
                    copy = new CompanyResponse();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (CompanyResponse) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (CompanyResponse) cachedData.b;
                    cachedData.a = 0;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) source).X8().d;
                copy.X7(source.W9());
                copy.T2(source.g6());
                if (maxDepth == 0) {
                    copy.u8(null);
                } else {
                    RealmList<Culture> sourceList = source.ya();
                    RealmList<Culture> copyList = new RealmList<>();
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
        if (clazz.equals(Description.class)) {
            return (E) clazz.cast(m2.yb((Description) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Gallery.class)) {
            d3 source = (Gallery) realmObject;
            OsObjectSchemaInfo expectedInfo = c3.l;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Gallery copy;
                if (cachedData == null) {
                    copy = new Gallery();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (Gallery) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (Gallery) cachedData.b;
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
                    RealmList<File> sourceList = source.B0();
                    RealmList<File> copyList = new RealmList<>();
                    copy.b0(copyList);
                    int size = sourceList.size();
                    for (int index = 0; index < size; index++) {
                        copyList.add(u2.yb(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    copy.g0(null);
                } else {
                    RealmList<Folder> sourceList = source.x0();
                    RealmList<Folder> copyList = new RealmList<>();
                    copy.g0(copyList);
                    int size = sourceList.size();
                    for (; listIndex < size; listIndex++) {
                        copyList.add(w2.yb(sourceList.get(listIndex), 1, maxDepth, cache));
                    }
                }
                detachedCopy = copy;
            }
            return (E) clazz.cast(detachedCopy);
        }
        if (clazz.equals(ForceUpdate.class)) {
            return (E) clazz.cast(a3.yb((ForceUpdate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmMap.class)) {
            return (E) clazz.cast(q4.yb((RealmMap) realmObject, 0, maxDepth, cache));
        }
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
                    RealmList<CategoryShort> sourceList = source.s0();
                    RealmList<CategoryShort> copyList = new RealmList<>();
                    copy.R0(copyList);
                    int size = sourceList.size();
                    for (int index = 0; index < size; index++) {
                        copyList.add(y1.yb(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    copy.N(null);
                } else {
                    RealmList<Tag> sourceList = source.Q();
                    RealmList<Tag> copyList = new RealmList<>();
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
        if (clazz.equals(Person.class)) {
            f4 source = (Person) realmObject;
            OsObjectSchemaInfo expectedInfo = e4.k;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Person copy;
                if (cachedData == null) {
                    copy = new Person();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (Person) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (Person) cachedData.b;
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
        if (clazz.equals(ItemInfo.class)) {
            return (E) clazz.cast(g3.yb((ItemInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(File.class)) {
            return (E) clazz.cast(u2.yb((File) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Location.class)) {
            return (E) clazz.cast(s3.yb((Location) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Company.class)) {
            d2 source = (Company) realmObject;
            OsObjectSchemaInfo expectedInfo = c2.p;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Company copy;
                if (cachedData == null) {
                    copy = new Company();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (Company) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (Company) cachedData.b;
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
                    RealmList<Description> sourceList = source.G2();
                    RealmList<Description> copyList = new RealmList<>();
                    copy.N1(copyList);
                    int size = sourceList.size();
                    for (int index = 0; index < size; index++) {
                        copyList.add(m2.yb(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    copy.e0(null);
                } else {
                    RealmList<Upload> sourceList = source.o0();
                    RealmList<Upload> copyList = new RealmList<>();
                    copy.e0(copyList);
                    int size = sourceList.size();
                    for (int index = 0; index < size; index++) {
                        copyList.add(m5.yb(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    copy.M(null);
                } else {
                    RealmList<Upload> sourceList = source.V();
                    RealmList<Upload> copyList = new RealmList<>();
                    copy.M(copyList);
                    int size = sourceList.size();
                    for (; listIndex < size; listIndex++) {
                        copyList.add(m5.yb(sourceList.get(listIndex), 1, maxDepth, cache));
                    }
                }
                copy.C8(m5.yb(source.Xa(), 1, maxDepth, cache));
                copy.k(source.l());
                detachedCopy = copy;
            }
            return (E) clazz.cast(detachedCopy);
        }
        if (clazz.equals(RealmInt.class)) {
            return (E) clazz.cast(o4.yb((RealmInt) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Language.class)) {
            r3 source = (Language) realmObject;
            OsObjectSchemaInfo expectedInfo = q3.g;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Language copy;
                if (cachedData == null) {
                    copy = new Language();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (Language) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (Language) cachedData.b;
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
        if (clazz.equals(ProductInfoGroup.class)) {
            return (E) clazz.cast(k4.yb((ProductInfoGroup) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CategoryRelation.class)) {
            return (E) clazz.cast(w1.zb((CategoryRelation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Upload.class)) {
            return (E) clazz.cast(m5.yb((Upload) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PreferenceHolder.class)) {
            return (E) clazz.cast(i4.yb((PreferenceHolder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Policy.class)) {
            return (E) clazz.cast(g4.yb((Policy) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Folder.class)) {
            return (E) clazz.cast(w2.yb((Folder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ShowcaseItem.class)) {
            d5 source = (ShowcaseItem) realmObject;
            OsObjectSchemaInfo expectedInfo = c5.K;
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
                    RealmList<ShowcaseItemDetail> sourceList = source.eb();
                    RealmList<ShowcaseItemDetail> copyList = new RealmList<>();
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
        if (clazz.equals(ProductInfo.class)) {
            return (E) clazz.cast(m4.yb((ProductInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Item.class)) {
            return (E) clazz.cast(k3.Eb((Item) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AppliedGiftCard.class)) {
            r1 source = (AppliedGiftCard) realmObject;
            OsObjectSchemaInfo expectedInfo = q1.f_4;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                AppliedGiftCard copy;
                if (cachedData == null) {
                    copy = new AppliedGiftCard();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (AppliedGiftCard) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (AppliedGiftCard) cachedData.b;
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
        if (clazz.equals(ApplicationConfig.class)) {
            return (E) clazz.cast(m1.yb((ApplicationConfig) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ShopConfig.class)) {
            x4 source = (ShopConfig) realmObject;
            OsObjectSchemaInfo expectedInfo = w4.p;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ShopConfig copy;
                if (cachedData == null) {
                    copy = new ShopConfig();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                } else {
                    if (cachedData.a <= 0) {
                        detachedCopy = (ShopConfig) cachedData.b;
                        return (E) clazz.cast(detachedCopy);
                    }
                    copy = (ShopConfig) cachedData.b;
                    cachedData.a = 0;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) source).X8().d;
                copy.r(source.o());
                copy.V3(source.y8());
                copy.T4(source.M4());
                if (maxDepth == 0) {
                    copy.B7(null);
                } else {
                    RealmList<Policy> sourceList = source.R8();
                    RealmList<Policy> copyList = new RealmList<>();
                    copy.B7(copyList);
                    int size = sourceList.size();
                    for (int index = 0; index < size; index++) {
                        copyList.add(g4.yb(sourceList.get(index), 1, maxDepth, cache));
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
                    RealmList<ShopLocale> sourceList = source.tb();
                    RealmList<ShopLocale> copyList = new RealmList<>();
                    copy.c4(copyList);
                    int size = sourceList.size();
                    for (; listIndex < size; listIndex++) {
                        copyList.add(y4.yb(sourceList.get(listIndex), 1, maxDepth, cache));
                    }
                }
                copy.Wa(source.F6());
                detachedCopy = copy;
            }
            return (E) clazz.cast(detachedCopy);
        }
        if (clazz.equals(Notification.class)) {
            return (E) clazz.cast(y3.zb((Notification) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DetailTab.class)) {
            return (E) clazz.cast(o2.yb((DetailTab) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ApplicationMessage.class)) {
            return (E) clazz.cast(o1.yb((ApplicationMessage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ThemeConfig.class)) {
            return (E) clazz.cast(k5.yb((ThemeConfig) realmObject, 0, maxDepth, cache));
        }
        if (!clazz.equals(MarketPermission.class)) {
            throw RealmProxyMediator.g(clazz);
        }
        return (E) clazz.cast(u3.yb((MarketPermission) realmObject, 0, maxDepth, cache));
    }

    @Override
    @SuppressWarnings("cast")
    public Class<? extends RealmModel> e(String className) {
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        if (className.equals("ShopLocale")) {
            return ShopLocale.class;
        }
        if (className.equals("PaymentOption")) {
            return PaymentOption.class;
        }
        if (className.equals("Country")) {
            return Country.class;
        }
        if (className.equals("Page")) {
            return Page.class;
        }
        if (className.equals("FastAction")) {
            return FastAction.class;
        }
        if (className.equals("BlogArticle")) {
            return BlogArticle.class;
        }
        if (className.equals("ClearCache")) {
            return ClearCache.class;
        }
        if (className.equals("Integration")) {
            return Integration.class;
        }
        if (className.equals("Contact")) {
            return Contact.class;
        }
        if (className.equals("ShowcaseItemDetail")) {
            return ShowcaseItemDetail.class;
        }
        if (className.equals("Tag")) {
            return Tag.class;
        }
        if (className.equals("FooterElement")) {
            return FooterElement.class;
        }
        if (className.equals("CategoryShort")) {
            return CategoryShort.class;
        }
        if (className.equals("SizeGuide")) {
            return SizeGuide.class;
        }
        if (className.equals("Category")) {
            return Category.class;
        }
        if (className.equals("ItemVariantInfo")) {
            return ItemVariantInfo.class;
        }
        if (className.equals("Culture")) {
            return Culture.class;
        }
        if (className.equals("Menu")) {
            return Menu.class;
        }
        if (className.equals("ItemProperty")) {
            return ItemProperty.class;
        }
        if (className.equals("ItemVariant")) {
            return ItemVariant.class;
        }
        if (className.equals("VariantType")) {
            return VariantType.class;
        }
        if (className.equals("RealmString")) {
            return RealmString.class;
        }
        if (className.equals("Document")) {
            return Document.class;
        }
        if (className.equals("SocialMediaAccount")) {
            return SocialMediaAccount.class;
        }
        if (className.equals("CompanyResponse")) {
            return CompanyResponse.class;
        }
        if (className.equals("Description")) {
            return Description.class;
        }
        if (className.equals("Gallery")) {
            return Gallery.class;
        }
        if (className.equals("ForceUpdate")) {
            return ForceUpdate.class;
        }
        if (className.equals("RealmMap")) {
            return RealmMap.class;
        }
        if (className.equals("SearchLookup")) {
            return SearchLookup.class;
        }
        if (className.equals("Person")) {
            return Person.class;
        }
        if (className.equals("ItemInfo")) {
            return ItemInfo.class;
        }
        if (className.equals("File")) {
            return File.class;
        }
        if (className.equals("Location")) {
            return Location.class;
        }
        if (className.equals("Company")) {
            return Company.class;
        }
        if (className.equals("RealmInt")) {
            return RealmInt.class;
        }
        if (className.equals("Language")) {
            return Language.class;
        }
        if (className.equals("ProductInfoGroup")) {
            return ProductInfoGroup.class;
        }
        if (className.equals("CategoryRelation")) {
            return CategoryRelation.class;
        }
        if (className.equals("Upload")) {
            return Upload.class;
        }
        if (className.equals("PreferenceHolder")) {
            return PreferenceHolder.class;
        }
        if (className.equals("Policy")) {
            return Policy.class;
        }
        if (className.equals("Folder")) {
            return Folder.class;
        }
        if (className.equals("ShowcaseItem")) {
            return ShowcaseItem.class;
        }
        if (className.equals("ProductInfo")) {
            return ProductInfo.class;
        }
        if (className.equals("Item")) {
            return Item.class;
        }
        if (className.equals("AppliedGiftCard")) {
            return AppliedGiftCard.class;
        }
        if (className.equals("ApplicationConfig")) {
            return ApplicationConfig.class;
        }
        if (className.equals("ShopConfig")) {
            return ShopConfig.class;
        }
        if (className.equals("Notification")) {
            return Notification.class;
        }
        if (className.equals("DetailTab")) {
            return DetailTab.class;
        }
        if (className.equals("ApplicationMessage")) {
            return ApplicationMessage.class;
        }
        if (className.equals("ThemeConfig")) {
            return ThemeConfig.class;
        }
        if (!className.equals("MarketPermission")) {
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
        }
        return MarketPermission.class;
    }

    @Override
    @SuppressWarnings("cast")
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> f() {
        final int expectedSize = 54;
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(expectedSize);
        infoMap.put(ShopLocale.class, y4.f_4);
        infoMap.put(PaymentOption.class, c4.m);
        infoMap.put(Country.class, i2.f_4);
        infoMap.put(Page.class, a4.l);
        infoMap.put(FastAction.class, s2.f_4);
        infoMap.put(BlogArticle.class, s1.q);
        infoMap.put(ClearCache.class, a2.e);
        infoMap.put(Integration.class, e3.g);
        infoMap.put(Contact.class, g2.t);
        infoMap.put(ShowcaseItemDetail.class, a5.n);
        infoMap.put(Tag.class, i5.e);
        infoMap.put(FooterElement.class, y2.m);
        infoMap.put(CategoryShort.class, y1.e);
        infoMap.put(SizeGuide.class, e5.g);
        infoMap.put(Category.class, u1.t);
        infoMap.put(ItemVariantInfo.class, m3.h);
        infoMap.put(Culture.class, k2.h);
        infoMap.put(Menu.class, w3.F);
        infoMap.put(ItemProperty.class, i3.e);
        infoMap.put(ItemVariant.class, o3.L);
        infoMap.put(VariantType.class, o5.f_4);
        infoMap.put(RealmString.class, s4.d);
        infoMap.put(Document.class, q2.j);
        infoMap.put(SocialMediaAccount.class, g5.g);
        infoMap.put(CompanyResponse.class, e2.h);
        infoMap.put(Description.class, m2.e);
        infoMap.put(Gallery.class, c3.l);
        infoMap.put(ForceUpdate.class, a3.g);
        infoMap.put(RealmMap.class, q4.e);
        infoMap.put(SearchLookup.class, u4.g);
        infoMap.put(Person.class, e4.k);
        infoMap.put(ItemInfo.class, g3.i_3);
        infoMap.put(File.class, u2.k);
        infoMap.put(Location.class, s3.e);
        infoMap.put(Company.class, c2.p);
        infoMap.put(RealmInt.class, o4.d);
        infoMap.put(Language.class, q3.g);
        infoMap.put(ProductInfoGroup.class, k4.j);
        infoMap.put(CategoryRelation.class, w1.n);
        infoMap.put(Upload.class, m5.n);
        infoMap.put(PreferenceHolder.class, i4.h);
        infoMap.put(Policy.class, g4.e);
        infoMap.put(Folder.class, w2.k);
        infoMap.put(ShowcaseItem.class, c5.K);
        infoMap.put(ProductInfo.class, m4.h);
        infoMap.put(Item.class, k3.d0);
        infoMap.put(AppliedGiftCard.class, q1.f_4);
        infoMap.put(ApplicationConfig.class, m1.V);
        infoMap.put(ShopConfig.class, w4.p);
        infoMap.put(Notification.class, y3.j);
        infoMap.put(DetailTab.class, o2.d);
        infoMap.put(ApplicationMessage.class, o1.h);
        infoMap.put(ThemeConfig.class, k5.P);
        infoMap.put(MarketPermission.class, u3.f_4);
        return infoMap;
    }

    @Override
    public Set<Class<? extends RealmModel>> h() {
        return MODEL_CLASSES;
    }

    @Override
    public String k(Class<? extends RealmModel> clazz) {
        if(clazz.equals(ShopLocale.class)) {
            return "ShopLocale";
        }
        if(clazz.equals(PaymentOption.class)) {
            return "PaymentOption";
        }
        if(clazz.equals(Country.class)) {
            return "Country";
        }
        if(clazz.equals(Page.class)) {
            return "Page";
        }
        if(clazz.equals(FastAction.class)) {
            return "FastAction";
        }
        if(clazz.equals(BlogArticle.class)) {
            return "BlogArticle";
        }
        if(clazz.equals(ClearCache.class)) {
            return "ClearCache";
        }
        if(clazz.equals(Integration.class)) {
            return "Integration";
        }
        if(clazz.equals(Contact.class)) {
            return "Contact";
        }
        if(clazz.equals(ShowcaseItemDetail.class)) {
            return "ShowcaseItemDetail";
        }
        if(clazz.equals(Tag.class)) {
            return "Tag";
        }
        if(clazz.equals(FooterElement.class)) {
            return "FooterElement";
        }
        if(clazz.equals(CategoryShort.class)) {
            return "CategoryShort";
        }
        if(clazz.equals(SizeGuide.class)) {
            return "SizeGuide";
        }
        if(clazz.equals(Category.class)) {
            return "Category";
        }
        if(clazz.equals(ItemVariantInfo.class)) {
            return "ItemVariantInfo";
        }
        if(clazz.equals(Culture.class)) {
            return "Culture";
        }
        if(clazz.equals(Menu.class)) {
            return "Menu";
        }
        if(clazz.equals(ItemProperty.class)) {
            return "ItemProperty";
        }
        if(clazz.equals(ItemVariant.class)) {
            return "ItemVariant";
        }
        if(clazz.equals(VariantType.class)) {
            return "VariantType";
        }
        if(clazz.equals(RealmString.class)) {
            return "RealmString";
        }
        if(clazz.equals(Document.class)) {
            return "Document";
        }
        if(clazz.equals(SocialMediaAccount.class)) {
            return "SocialMediaAccount";
        }
        if(clazz.equals(CompanyResponse.class)) {
            return "CompanyResponse";
        }
        if(clazz.equals(Description.class)) {
            return "Description";
        }
        if(clazz.equals(Gallery.class)) {
            return "Gallery";
        }
        if(clazz.equals(ForceUpdate.class)) {
            return "ForceUpdate";
        }
        if(clazz.equals(RealmMap.class)) {
            return "RealmMap";
        }
        if(clazz.equals(SearchLookup.class)) {
            return "SearchLookup";
        }
        if(clazz.equals(Person.class)) {
            return "Person";
        }
        if(clazz.equals(ItemInfo.class)) {
            return "ItemInfo";
        }
        if(clazz.equals(File.class)) {
            return "File";
        }
        if(clazz.equals(Location.class)) {
            return "Location";
        }
        if(clazz.equals(Company.class)) {
            return "Company";
        }
        if(clazz.equals(RealmInt.class)) {
            return "RealmInt";
        }
        if(clazz.equals(Language.class)) {
            return "Language";
        }
        if(clazz.equals(ProductInfoGroup.class)) {
            return "ProductInfoGroup";
        }
        if(clazz.equals(CategoryRelation.class)) {
            return "CategoryRelation";
        }
        if(clazz.equals(Upload.class)) {
            return "Upload";
        }
        if(clazz.equals(PreferenceHolder.class)) {
            return "PreferenceHolder";
        }
        if(clazz.equals(Policy.class)) {
            return "Policy";
        }
        if(clazz.equals(Folder.class)) {
            return "Folder";
        }
        if(clazz.equals(ShowcaseItem.class)) {
            return "ShowcaseItem";
        }
        if(clazz.equals(ProductInfo.class)) {
            return "ProductInfo";
        }
        if(clazz.equals(Item.class)) {
            return "Item";
        }
        if(clazz.equals(AppliedGiftCard.class)) {
            return "AppliedGiftCard";
        }
        if(clazz.equals(ApplicationConfig.class)) {
            return "ApplicationConfig";
        }
        if(clazz.equals(ShopConfig.class)) {
            return "ShopConfig";
        }
        if(clazz.equals(Notification.class)) {
            return "Notification";
        }
        if(clazz.equals(DetailTab.class)) {
            return "DetailTab";
        }
        if(clazz.equals(ApplicationMessage.class)) {
            return "ApplicationMessage";
        }
        if(clazz.equals(ThemeConfig.class)) {
            return "ThemeConfig";
        }
        if(!clazz.equals(MarketPermission.class)) {
            throw RealmProxyMediator.g(clazz);
        }
        return "MarketPermission";
    }

    @Override
    public boolean m(Class<? extends RealmModel> clazz) {
        return PaymentOption.class.isAssignableFrom(clazz)
                || Country.class.isAssignableFrom(clazz)
                || Page.class.isAssignableFrom(clazz)
                || FastAction.class.isAssignableFrom(clazz)
                || BlogArticle.class.isAssignableFrom(clazz)
                || Integration.class.isAssignableFrom(clazz)
                || Contact.class.isAssignableFrom(clazz)
                || ShowcaseItemDetail.class.isAssignableFrom(clazz)
                || Tag.class.isAssignableFrom(clazz)
                || FooterElement.class.isAssignableFrom(clazz)
                || CategoryShort.class.isAssignableFrom(clazz)
                || Category.class.isAssignableFrom(clazz)
                || Culture.class.isAssignableFrom(clazz)
                || Menu.class.isAssignableFrom(clazz)
                || ItemVariant.class.isAssignableFrom(clazz)
                || Document.class.isAssignableFrom(clazz)
                || SocialMediaAccount.class.isAssignableFrom(clazz)
                || CompanyResponse.class.isAssignableFrom(clazz)
                || Gallery.class.isAssignableFrom(clazz)
                || Person.class.isAssignableFrom(clazz)
                || File.class.isAssignableFrom(clazz)
                || Company.class.isAssignableFrom(clazz)
                || Language.class.isAssignableFrom(clazz)
                || ProductInfoGroup.class.isAssignableFrom(clazz)
                || CategoryRelation.class.isAssignableFrom(clazz)
                || Upload.class.isAssignableFrom(clazz)
                || PreferenceHolder.class.isAssignableFrom(clazz)
                || Policy.class.isAssignableFrom(clazz)
                || Folder.class.isAssignableFrom(clazz)
                || ShowcaseItem.class.isAssignableFrom(clazz)
                || ProductInfo.class.isAssignableFrom(clazz)
                || Item.class.isAssignableFrom(clazz)
                || AppliedGiftCard.class.isAssignableFrom(clazz)
                || ApplicationConfig.class.isAssignableFrom(clazz)
                || ShopConfig.class.isAssignableFrom(clazz)
                || DetailTab.class.isAssignableFrom(clazz)
                || ApplicationMessage.class.isAssignableFrom(clazz)
                || ThemeConfig.class.isAssignableFrom(clazz);
    }

    @Override
    public <E extends RealmModel> boolean n(Class<E> clazz) {
        if (clazz.equals(ShopLocale.class)) {
            return false;
        }
        if (clazz.equals(PaymentOption.class)) {
            return false;
        }
        if (clazz.equals(Country.class)) {
            return false;
        }
        if (clazz.equals(Page.class)) {
            return false;
        }
        if (clazz.equals(FastAction.class)) {
            return false;
        }
        if (clazz.equals(BlogArticle.class)) {
            return false;
        }
        if (clazz.equals(ClearCache.class)) {
            return false;
        }
        if (clazz.equals(Integration.class)) {
            return false;
        }
        if (clazz.equals(Contact.class)) {
            return false;
        }
        if (clazz.equals(ShowcaseItemDetail.class)) {
            return false;
        }
        if (clazz.equals(Tag.class)) {
            return false;
        }
        if (clazz.equals(FooterElement.class)) {
            return false;
        }
        if (clazz.equals(CategoryShort.class)) {
            return false;
        }
        if (clazz.equals(SizeGuide.class)) {
            return false;
        }
        if (clazz.equals(Category.class)) {
            return false;
        }
        if (clazz.equals(ItemVariantInfo.class)) {
            return false;
        }
        if (clazz.equals(Culture.class)) {
            return false;
        }
        if (clazz.equals(Menu.class)) {
            return false;
        }
        if (clazz.equals(ItemProperty.class)) {
            return false;
        }
        if (clazz.equals(ItemVariant.class)) {
            return false;
        }
        if (clazz.equals(VariantType.class)) {
            return false;
        }
        if (clazz.equals(RealmString.class)) {
            return false;
        }
        if (clazz.equals(Document.class)) {
            return false;
        }
        if (clazz.equals(SocialMediaAccount.class)) {
            return false;
        }
        if (clazz.equals(CompanyResponse.class)) {
            return false;
        }
        if (clazz.equals(Description.class)) {
            return false;
        }
        if (clazz.equals(Gallery.class)) {
            return false;
        }
        if (clazz.equals(ForceUpdate.class)) {
            return false;
        }
        if (clazz.equals(RealmMap.class)) {
            return false;
        }
        if (clazz.equals(SearchLookup.class)) {
            return false;
        }
        if (clazz.equals(Person.class)) {
            return false;
        }
        if (clazz.equals(ItemInfo.class)) {
            return false;
        }
        if (clazz.equals(File.class)) {
            return false;
        }
        if (clazz.equals(Location.class)) {
            return false;
        }
        if (clazz.equals(Company.class)) {
            return false;
        }
        if (clazz.equals(RealmInt.class)) {
            return false;
        }
        if (clazz.equals(Language.class)) {
            return false;
        }
        if (clazz.equals(ProductInfoGroup.class)) {
            return false;
        }
        if (clazz.equals(CategoryRelation.class)) {
            return false;
        }
        if (clazz.equals(Upload.class)) {
            return false;
        }
        if (clazz.equals(PreferenceHolder.class)) {
            return false;
        }
        if (clazz.equals(Policy.class)) {
            return false;
        }
        if (clazz.equals(Folder.class)) {
            return false;
        }
        if (clazz.equals(ShowcaseItem.class)) {
            return false;
        }
        if (clazz.equals(ProductInfo.class)) {
            return false;
        }
        if (clazz.equals(Item.class)) {
            return false;
        }
        if (clazz.equals(AppliedGiftCard.class)) {
            return false;
        }
        if (clazz.equals(ApplicationConfig.class)) {
            return false;
        }
        if (clazz.equals(ShopConfig.class)) {
            return false;
        }
        if (clazz.equals(Notification.class)) {
            return false;
        }
        if (clazz.equals(DetailTab.class)) {
            return false;
        }
        if (clazz.equals(ApplicationMessage.class)) {
            return false;
        }
        if (clazz.equals(ThemeConfig.class)) {
            return false;
        }
        if (!clazz.equals(MarketPermission.class)) {
            throw RealmProxyMediator.g(clazz);
        }
        return false;
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E o(Class<E> clazz,
                                        Object baseRealm,
                                        Row row,
                                        ColumnInfo columnInfo,
                                        boolean acceptDefaultValue,
                                        List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        try {
            objectContext.b((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

            if (clazz.equals(ShopLocale.class)) {
                return clazz.cast(new y4());
            }
            if (clazz.equals(PaymentOption.class)) {
                return clazz.cast(new c4());
            }
            if (clazz.equals(Country.class)) {
                return clazz.cast(new i2());
            }
            if (clazz.equals(Page.class)) {
                return clazz.cast(new a4());
            }
            if (clazz.equals(FastAction.class)) {
                return clazz.cast(new s2());
            }
            if (clazz.equals(BlogArticle.class)) {
                return clazz.cast(new s1());
            }
            if (clazz.equals(ClearCache.class)) {
                return clazz.cast(new a2());
            }
            if (clazz.equals(Integration.class)) {
                return clazz.cast(new e3());
            }
            if (clazz.equals(Contact.class)) {
                return clazz.cast(new g2());
            }
            if (clazz.equals(ShowcaseItemDetail.class)) {
                return clazz.cast(new a5());
            }
            if (clazz.equals(Tag.class)) {
                return clazz.cast(new i5());
            }
            if (clazz.equals(FooterElement.class)) {
                return clazz.cast(new y2());
            }
            if (clazz.equals(CategoryShort.class)) {
                return clazz.cast(new y1());
            }
            if (clazz.equals(SizeGuide.class)) {
                return clazz.cast(new e5());
            }
            if (clazz.equals(Category.class)) {
                return clazz.cast(new u1());
            }
            if (clazz.equals(ItemVariantInfo.class)) {
                return clazz.cast(new m3());
            }
            if (clazz.equals(Culture.class)) {
                return clazz.cast(new k2());
            }
            if (clazz.equals(Menu.class)) {
                return clazz.cast(new w3());
            }
            if (clazz.equals(ItemProperty.class)) {
                return clazz.cast(new i3());
            }
            if (clazz.equals(ItemVariant.class)) {
                return clazz.cast(new o3());
            }
            if (clazz.equals(VariantType.class)) {
                return clazz.cast(new o5());
            }
            if (clazz.equals(RealmString.class)) {
                return clazz.cast(new s4());
            }
            if (clazz.equals(Document.class)) {
                return clazz.cast(new q2());
            }
            if (clazz.equals(SocialMediaAccount.class)) {
                return clazz.cast(new g5());
            }
            if (clazz.equals(CompanyResponse.class)) {
                return clazz.cast(new e2());
            }
            if (clazz.equals(Description.class)) {
                return clazz.cast(new m2());
            }
            if (clazz.equals(Gallery.class)) {
                return clazz.cast(new c3());
            }
            if (clazz.equals(ForceUpdate.class)) {
                return clazz.cast(new a3());
            }
            if (clazz.equals(RealmMap.class)) {
                return clazz.cast(new q4());
            }
            if (clazz.equals(SearchLookup.class)) {
                return clazz.cast(new u4());
            }
            if (clazz.equals(Person.class)) {
                return clazz.cast(new e4());
            }
            if (clazz.equals(ItemInfo.class)) {
                return clazz.cast(new g3());
            }
            if (clazz.equals(File.class)) {
                return clazz.cast(new u2());
            }
            if (clazz.equals(Location.class)) {
                return clazz.cast(new s3());
            }
            if (clazz.equals(Company.class)) {
                return clazz.cast(new c2());
            }
            if (clazz.equals(RealmInt.class)) {
                return clazz.cast(new o4());
            }
            if (clazz.equals(Language.class)) {
                return clazz.cast(new q3());
            }
            if (clazz.equals(ProductInfoGroup.class)) {
                return clazz.cast(new k4());
            }
            if (clazz.equals(CategoryRelation.class)) {
                return clazz.cast(new w1());
            }
            if (clazz.equals(Upload.class)) {
                return clazz.cast(new m5());
            }
            if (clazz.equals(PreferenceHolder.class)) {
                return clazz.cast(new i4());
            }
            if (clazz.equals(Policy.class)) {
                return clazz.cast(new g4());
            }
            if (clazz.equals(Folder.class)) {
                return clazz.cast(new w2());
            }
            if (clazz.equals(ShowcaseItem.class)) {
                return clazz.cast(new c5());
            }
            if (clazz.equals(ProductInfo.class)) {
                return clazz.cast(new m4());
            }
            if (clazz.equals(Item.class)) {
                return clazz.cast(new k3());
            }
            if (clazz.equals(AppliedGiftCard.class)) {
                return clazz.cast(new q1());
            }
            if (clazz.equals(ApplicationConfig.class)) {
                return clazz.cast(new m1());
            }
            if (clazz.equals(ShopConfig.class)) {
                return clazz.cast(new w4());
            }
            if (clazz.equals(Notification.class)) {
                return clazz.cast(new y3());
            }
            if (clazz.equals(DetailTab.class)) {
                return clazz.cast(new o2());
            }
            if (clazz.equals(ApplicationMessage.class)) {
                return clazz.cast(new o1());
            }
            if (clazz.equals(ThemeConfig.class)) {
                return clazz.cast(new k5());
            }
            if (!clazz.equals(MarketPermission.class)) {
                throw RealmProxyMediator.g(clazz);
            }
            return clazz.cast(new u3());
        } finally {
            objectContext.a();
        }
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> void q(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Class clazz = managedObject.getClass().getSuperclass();

        if (clazz.equals(ShopLocale.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ShopLocale");

        }
        if (clazz.equals(PaymentOption.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.PaymentOption");

        }
        if (clazz.equals(Country.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Country");

        }
        if (clazz.equals(Page.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Page");

        }
        if (clazz.equals(FastAction.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.FastAction");

        }
        if (clazz.equals(BlogArticle.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.BlogArticle");

        }
        if (clazz.equals(ClearCache.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ClearCache");

        }
        if (clazz.equals(Integration.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Integration");

        }
        if (clazz.equals(Contact.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Contact");

        }
        if (clazz.equals(ShowcaseItemDetail.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ShowcaseItemDetail");

        }
        if (clazz.equals(Tag.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Tag");

        }
        if (clazz.equals(FooterElement.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.FooterElement");

        }
        if (clazz.equals(CategoryShort.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.CategoryShort");

        }
        if (clazz.equals(SizeGuide.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.SizeGuide");

        }
        if (clazz.equals(Category.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Category");

        }
        if (clazz.equals(ItemVariantInfo.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ItemVariantInfo");

        }
        if (clazz.equals(Culture.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Culture");

        }
        if (clazz.equals(Menu.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Menu");

        }
        if (clazz.equals(ItemProperty.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ItemProperty");

        }
        if (clazz.equals(ItemVariant.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ItemVariant");

        }
        if (clazz.equals(VariantType.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.VariantType");

        }
        if (clazz.equals(RealmString.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.RealmString");

        }
        if (clazz.equals(Document.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Document");

        }
        if (clazz.equals(SocialMediaAccount.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.SocialMediaAccount");

        }
        if (clazz.equals(CompanyResponse.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.CompanyResponse");

        }
        if (clazz.equals(Description.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Description");

        }
        if (clazz.equals(Gallery.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Gallery");

        }
        if (clazz.equals(ForceUpdate.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ForceUpdate");

        }
        if (clazz.equals(RealmMap.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.RealmMap");

        }
        if (clazz.equals(SearchLookup.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.SearchLookup");

        }
        if (clazz.equals(Person.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Person");

        }
        if (clazz.equals(ItemInfo.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ItemInfo");

        }
        if (clazz.equals(File.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.File");

        }
        if (clazz.equals(Location.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Location");

        }
        if (clazz.equals(Company.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Company");

        }
        if (clazz.equals(RealmInt.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.RealmInt");

        }
        if (clazz.equals(Language.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Language");

        }
        if (clazz.equals(ProductInfoGroup.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ProductInfoGroup");

        }
        if (clazz.equals(CategoryRelation.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.CategoryRelation");

        }
        if (clazz.equals(Upload.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Upload");

        }
        if (clazz.equals(PreferenceHolder.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.PreferenceHolder");

        }
        if (clazz.equals(Policy.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Policy");

        }
        if (clazz.equals(Folder.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Folder");

        }
        if (clazz.equals(ShowcaseItem.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ShowcaseItem");

        }
        if (clazz.equals(ProductInfo.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ProductInfo");

        }
        if (clazz.equals(Item.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Item");

        }
        if (clazz.equals(AppliedGiftCard.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.AppliedGiftCard");

        }
        if (clazz.equals(ApplicationConfig.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ApplicationConfig");

        }
        if (clazz.equals(ShopConfig.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ShopConfig");

        }
        if (clazz.equals(Notification.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.Notification");

        }
        if (clazz.equals(DetailTab.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.DetailTab");

        }
        if (clazz.equals(ApplicationMessage.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ApplicationMessage");

        }
        if (clazz.equals(ThemeConfig.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.ThemeConfig");

        }
        if (clazz.equals(MarketPermission.class)) {
            throw RealmProxyMediator.i("com.belrito.base.model.MarketPermission");

        }
        throw RealmProxyMediator.g(clazz);
    }

    @Override
    public boolean p() {
        return true;
    }
}
