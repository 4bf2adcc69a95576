/*
 * Upgrades a stored Realm database schema step by step, from the version it was written with up to
 * the layout of the last step, working on class and field names as strings through a dynamic
 * realm. onMigrationNeeded receives the realm and its old version, then runs a chain of blocks.
 * Each block matches one version, edits the schema and increments the counter so that the next
 * block matches. A realm at version 26 therefore passes through the blocks for 26, 27 and 28.
 * Version 0, or any version above 28, matches no block and leaves the schema untouched. All blocks
 * share one RealmSchema, and later blocks depend on classes and fields that earlier ones created.
 */
package app.realm.proxy;

import app.analytics.WildcardKey;
import app.util.PropertyNameAppender;
import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmSchema;
import io.realm.internal.OsSharedRealm;

import java.util.Objects;

/**
 * Acts as Realm's migration callback through OsSharedRealm.MigrationCallback, so Realm calls
 * onMigrationNeeded with the opened shared realm and its two schema versions.
 */
public class AppRealmMigration implements OsSharedRealm.MigrationCallback {
    /**
     * Set by the constructor and never reassigned. onMigrationNeeded only checks it for null, so a
     * null helper makes the migration fail when it runs, not when the object is constructed.
     */
    public final WildcardKey migrationHelper;
    public AppRealmMigration(WildcardKey migrationHelper){
        this.migrationHelper = migrationHelper;
    }
    @Override
    public void onMigrationNeeded(OsSharedRealm realm, long oldVersion, long newVersion) {
        WildcardKey migrationHelper = this.migrationHelper;
        // Wrapping the shared realm in a DynamicRealm exposes its schema by class name, so the
        // migration needs no generated model classes and works on names as they are stored.
        DynamicRealm context = new DynamicRealm(realm);
        // Throws NullPointerException when no helper was supplied. This runs after the
        // DynamicRealm is built but before any schema edit, so a failure here leaves the schema as
        // it was.
        Objects.requireNonNull(migrationHelper);
        // Every block reads and edits this one schema object, so a class created in one block is
        // visible to the get calls of all later blocks.
        RealmSchema schema = context.schema;
        // Realm's addField rejects a name the class already has, so each step may run only once
        // per realm. The exact version test ensures this, and the increment at the end of the
        // block hands control to the next step.
        if (oldVersion == 1) {
            schema.get("ShowcaseItem")
                    .addField("categoryReference", String.class);
            schema.get("ShowcaseItemDetail")
                    .addField("title", String.class);
            schema.get("ShowcaseItem")
                    .addField("showTitle", Boolean.class);
            // Moving to 2 lets the next if match within the same call. Without the increment the
            // chain would stop after this block.
            oldVersion++;
        }
        if (oldVersion == 2) {
            schema.get("ApplicationConfig")
                    .addField("deeplinkActivated", Boolean.class);
            schema.get("ApplicationConfig")
                    .addField("imageOption", String.class);
            schema.get("Item")
                    .addField("shopifyProductUrl", String.class);
            schema.get("ApplicationConfig")
                    .addField("currency", String.class);
            oldVersion++;
        }

        if (oldVersion == 3) {
            // Category and Menu each gain their own shopifyCategoryId and shopifyCategoryUniqueId
            // columns; adding a name to one class does not affect the other.
            schema.get("Category")
                    .addField("shopifyCategoryId", String.class);
            schema.get("Menu")
                    .addField("shopifyCategoryId", String.class);
            schema.get("Item")
                    .addField("availableForSale", Boolean.class);
            schema.get("ShowcaseItemDetail")
                    .addField("shopifyReferenceId", String.class);
            schema.get("ShowcaseItemDetail")
                    .addField("shopifyReferenceUniqueId", String.class);
            schema.get("Menu")
                    .addField("shopifyCategoryUniqueId", String.class);
            schema.get("Category")
                    .addField("shopifyCategoryUniqueId", String.class);
            oldVersion++;
        }
        if (oldVersion == 4) {
            schema.get("CategoryRelation")
                    .addField("shopifyReferenceUniqueId", String.class);
            schema.get("ApplicationConfig")
                    .addField("shareHost", String.class);
            schema.get("ShowcaseItem")
                    .addField("shopifyCategoryReferenceUniqueId", String.class);
            schema.get("ShowcaseItem")
                    .addField("categorySortType", String.class);
            schema.get("ShowcaseItem")
                    .addField("categorySortTypeReverse", Boolean.class);
            schema.get("ShowcaseItem")
                    .addField("productCount", Integer.class);
            schema.get("ApplicationConfig")
                    .addField("googleAnalyticsEnabled", Boolean.class);
            oldVersion++;
        }
        if(oldVersion ==5) {
            schema.get("Category")
                    .addField("hideFromSearch", Boolean.class);
            oldVersion++;
        }
        if(oldVersion ==6) {
            // addField returns the same class schema, so several fields can be chained onto one
            // get call. This has the same effect as the separate get calls used in the earlier
            // blocks.
            schema.get("ApplicationConfig")
                    .addField("hasReviewIntegration", Boolean.class)
                    .addField("hasReviewSort", Boolean.class)
                    .addField("hasReviewUpDown", Boolean.class);
            oldVersion++;
        }
        if(oldVersion ==7) {
            schema.get("ApplicationConfig")
                    .addField("giftCardsEnabled", Boolean.class)
                    .addField("customerAccounts", String.class)
                    .addField("hasBackInStockIntegration", Boolean.class);
            oldVersion++;
        }
        if(oldVersion ==8) {
            schema.get("CategoryRelation")
                    .addField("imageUrl", String.class)
                    .addField("title", String.class);
            oldVersion++;
        }
        if(oldVersion ==9) {
            schema.get("ApplicationConfig")
                    .addField("companyName", String.class)
                    .addField("addressLine2", String.class)
                    .addField("shippingPhoneNumber", String.class);
            // addRealmObjectField links Menu to the Upload class. This block does not create
            // Upload, so it must already exist in the schema when the step runs.
            schema.get("Menu")
                    .addField("menuIconType", String.class)
                    .addRealmObjectField("customIcon", schema.get("Upload"))
                    .addField("titleAlignType", String.class)
                    .addField("url", String.class)
                    .addField("allCollectionType", String.class);

            oldVersion++;
        }
        if(oldVersion ==10) {
            schema.get("ApplicationConfig")
                    .addField("hasFacebookIntegration", Boolean.class)
                    .addField("facebookAppId", String.class);
            // Person replaces its single fullName field with firstName and lastName. Removing a
            // field drops its stored values, and nothing in this block derives the new fields from
            // the old value.
            schema.get("Person")
                    .addField("firstName", String.class)
                    .removeField("fullName")
                    .addField("lastName", String.class);
            schema.get("Page")
                    .addField("link", String.class);
            oldVersion++;
        }
        if(oldVersion ==11) {
            // children is a list of Menu inside Menu itself, so menus can nest into a tree.
            // parentId is stored separately as a plain string beside that list.
            schema.get("Menu")
                    .addRealmListField("children", schema.get("Menu"))
                    .addField("parentId", String.class)
                    .addField("menuIconName", String.class)
                    .addField("selectedMenuIconName", String.class)
                    .addField("textColor", String.class)
                    .addField("selectedTextColor", String.class)
                    .addField("enableColoredIcon", Boolean.class)
                    .addRealmObjectField("selectedCustomIcon", schema.get("Upload"));
            oldVersion++;
        }
        if(oldVersion ==12) {
            schema.get("Menu")
                    .addField("shopifyPageUniqueId", String.class)
                    .addField("shopifyBlogUniqueId", String.class);
            // create registers the new class, and get fetches it again to define its fields, with
            // id as the primary key.
            schema.create("AppliedGiftCard");
            schema.get("AppliedGiftCard")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("code", String.class)
                    .addField("last4Char", String.class);
            oldVersion++;
        }
        if(oldVersion ==13) {
            schema.get("ApplicationConfig")
                    .addField("navbarPrimaryColor", String.class)
                    .addField("navbarSecondaryColor", String.class)
                    .addField("shopifyMultiCurrencyEnabled", Boolean.class)
                    .addField("multiCurrencyDefault", String.class)
                    .addField("hasZakekeIntegration", Boolean.class);
            schema.get("Person")
                    .addField("shopifyCustomerId", String.class);
            oldVersion++;
        }
        if (oldVersion == 14) {
            // Moves the primary key from id to code. The primary-key attribute is given when a
            // field is added here, so both fields are removed and re-added. The old key id goes
            // first, then code comes back as the key and id as a plain string.
            schema.get("AppliedGiftCard")
                    .removeField("id")
                    .removeField("code")
                    .addField("code", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("id", String.class);
            oldVersion++;
        }
        if (oldVersion == 15) {
            schema.get("ApplicationConfig")
                    .addField("hasSearchSpring", Boolean.class)
                    .addField("searchSpringSiteId", String.class);
            // Each removal is guarded by hasField, so the block works whether either spelling,
            // both or neither is present. removeField on a name the class lacks would fail.
            if (schema.get("ApplicationConfig").hasField("curreny")) {
                schema.get("ApplicationConfig")
                        .removeField("curreny");
            }
            if (schema.get("ApplicationConfig").hasField("currency")) {
                schema.get("ApplicationConfig")
                        .removeField("currency");
            }
            oldVersion++;

        }
        if (oldVersion == 16) {
            schema.get("ApplicationConfig")
                    .addField("billingActivated", Boolean.class)
                    .addField("trialEnded", Boolean.class);
            oldVersion++;

        }
        if (oldVersion == 17) {
            schema.get("ApplicationConfig")
                    .addField("translateLanguage", String.class)
                    .addField("storeLanguage", String.class)
                    .addField("isNeedTranslate", Boolean.class)
                    .addField("hasWeglot", Boolean.class)
                    .addField("weglotApiKey", String.class)
                    .addField("primaryActionBtnColor", String.class)
                    .addField("primaryActionTxtColor", String.class)
                    .addField("secondaryActionBtnColor", String.class)
                    .addField("secondaryActionTxtColor", String.class)
                    .addField("showProductVendor", Boolean.class)
                    .addField("fontType", String.class);
            schema.get("Item")
                    .addField("vendor", String.class);
            oldVersion++;
        }
        if (oldVersion == 18) {
            // Integration holds a categoryKey and a list of RealmMap entries. RealmMap is only
            // looked up here, never created, so it must already be in the schema.
            schema.create("Integration");
            schema.get("Integration")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("categoryKey", String.class)
                    .addRealmListField("config",schema.get("RealmMap"));
            // The flags and keys removed below are guarded one by one, so a realm missing any of
            // them still migrates. googleAnalyticsTrackingId, for example, is not added by any
            // earlier step.
            if (schema.get("ApplicationConfig").hasField("hasReviewIntegration")) {
                schema.get("ApplicationConfig")
                        .removeField("hasReviewIntegration");
            }
            if (schema.get("ApplicationConfig").hasField("hasReviewSort")) {
                schema.get("ApplicationConfig")
                        .removeField("hasReviewSort");
            }
            if (schema.get("ApplicationConfig").hasField("hasReviewUpDown")) {
                schema.get("ApplicationConfig")
                        .removeField("hasReviewUpDown");
            }
            if (schema.get("ApplicationConfig").hasField("hasBackInStockIntegration")) {
                schema.get("ApplicationConfig")
                        .removeField("hasBackInStockIntegration");
            }
            if (schema.get("ApplicationConfig").hasField("hasFacebookIntegration")) {
                schema.get("ApplicationConfig")
                        .removeField("hasFacebookIntegration");
            }
            if (schema.get("ApplicationConfig").hasField("hasZakekeIntegration")) {
                schema.get("ApplicationConfig")
                        .removeField("hasZakekeIntegration");
            }
            if (schema.get("ApplicationConfig").hasField("hasSearchSpring")) {
                schema.get("ApplicationConfig")
                        .removeField("hasSearchSpring");
            }
            if (schema.get("ApplicationConfig").hasField("hasWeglot")) {
                schema.get("ApplicationConfig")
                        .removeField("hasWeglot");
            }

            if (schema.get("ApplicationConfig").hasField("googleAnalyticsTrackingId")) {
                schema.get("ApplicationConfig")
                        .removeField("googleAnalyticsTrackingId");
            }

            if (schema.get("ApplicationConfig").hasField("facebookAppId")) {
                schema.get("ApplicationConfig")
                        .removeField("facebookAppId");
            }

            if (schema.get("ApplicationConfig").hasField("searchSpringSiteId")) {
                schema.get("ApplicationConfig")
                        .removeField("searchSpringSiteId");
            }

            if (schema.get("ApplicationConfig").hasField("weglotApiKey")) {
                schema.get("ApplicationConfig")
                        .removeField("weglotApiKey");
            }

            if (schema.get("ApplicationConfig").hasField("googleAnalyticsEnabled")) {
                schema.get("ApplicationConfig")
                        .removeField("googleAnalyticsEnabled");
            }

            schema.get("ShowcaseItemDetail")
                    .addField("customerDiscountCode", String.class)
                    .addField("discountCode", String.class);
            oldVersion++;
        }

        if (oldVersion == 19) {
            // create returns the new class schema, so fields chain on directly. SizeGuide has to
            // exist before ApplicationConfig gets its sizeGuide link a few lines below.
            schema.create("SizeGuide")
                    .addField("showSizeGuide", Boolean.class)
                    .addField("sizeGuideIcon", String.class)
                    .addField("sizeGuideTitle", String.class)
                    .addField("sizeGuideUrl", String.class);
            schema.get("ApplicationConfig")
                    .addField("orderRedirectDisabled", Boolean.class)
                    .addField("recommendedProductsEnabled", Boolean.class)
                    .addField("showQuickAdd", Boolean.class)
                    .addField("storePickUpEnabled", Boolean.class)
                    .addField("hideShoppingCart", Boolean.class)
                    .addField("enableInstantCart", Boolean.class)
                    .addField("enableDebug", Boolean.class)
                    .addRealmObjectField("sizeGuide", schema.get("SizeGuide"));
            schema.get("Item")
                    .addField("inventoryPolicyContinue", Boolean.class);
            oldVersion++;
        }

        if (oldVersion == 20) {
            schema.get("ApplicationConfig")
                    .addField("enableInvControl", Boolean.class);
            oldVersion++;
        }

        if (oldVersion == 21) {
            schema.get("ApplicationConfig")
                    .addField("shopifyWebCheckoutEnabled", Boolean.class);
            oldVersion++;
        }
        if (oldVersion == 22) {
            schema.get("ApplicationConfig")
                    .addField("styleURL", String.class)
                    .addField("styleHeader", String.class)
                    .addField("styleFooter", String.class);
            oldVersion++;
        }
        if (oldVersion == 23) {
            // tags is dropped if present and re-added as a list of strings, which changes its
            // type. Values stored under the old field are not carried over by this block.
            if (schema.get("Item").hasField("tags")) {
                schema.get("Item").removeField("tags");
            }
            schema.get("Item").addValueListField("tags", String.class);
            schema.get("ShowcaseItem")
                    .addField("hideBorder", Boolean.class);
            oldVersion++;
        }

        if (oldVersion == 24) {
            schema.get("ApplicationConfig")
                    .addField("significantdigit", Integer.class);
            oldVersion++;
        }

        if (oldVersion == 25) {
            schema.get("ShowcaseItem")
                    .addField("timerExpireDate", String.class)
                    .addField("timerNumberColor", String.class)
                    .addField("hideTimerWhenFinished", Boolean.class);
            oldVersion++;
        }

        if (oldVersion == 26) {
            // ShopLocale is created before ApplicationConfig gets the shopLocales list that points
            // at it. It is given no primary key.
            schema.create("ShopLocale");
            schema.get("ShopLocale")
                    .addField("locale", String.class)
                    .addField("primary", Boolean.class)
                    .addField("published", Boolean.class);

            schema.get("ApplicationConfig")
                    .addField("disableBackInStock", Boolean.class)
                    .addRealmListField("shopLocales", schema.get("ShopLocale"));

            schema.get("CategoryRelation")
                    .addField("updatedFromShopify", Boolean.class);
            oldVersion++;
        }
        if (oldVersion == 27) {
            // Both classes are created first so that the detailTabs and paymentOptions list fields
            // on ApplicationConfig below can look them up.
            schema.create("PaymentOption");
            schema.create("DetailTab");

            schema.get("DetailTab").addField("pageId", String.class, FieldAttribute.PRIMARY_KEY);
            schema.get("PaymentOption").addField("paymentOptionId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("bgColor", String.class)
                    .addField("channel", String.class)
                    .addField("express", Boolean.class)
                    .addField("icon", String.class)
                    .addField("inverse", Boolean.class)
                    .addField("name", String.class)
                    .addField("sequence", Integer.class)
                    .addField("showIcon", Boolean.class)
                    .addField("showName", Boolean.class);

            schema.get("ApplicationConfig")
                    .addField("detailImageDisplayOption", String.class)
                    .addField("hideOutOfStockVariants", Boolean.class)
                    .addField("showSku", Boolean.class)
                    .addField("showDetailTabs", Boolean.class)
                    .addField("hideQuantityPicker", Boolean.class)
                    .addField("showProductVendorOnList", Boolean.class)
                    .addField("showInventoryAvailability", Boolean.class)
                    .addField("inventoryQuantityThreshold", Integer.class)
                    .addField("showOnlyStockWarning", Boolean.class)
                    .addRealmListField("detailTabs", schema.get("DetailTab"))
                    .addRealmListField("paymentOptions", schema.get("PaymentOption"))
                    .addField("quickSortEnabled", Boolean.class);

            schema.get("ItemVariant")
                    .addField("quantityAvailable", Integer.class)
                    .addField("vendor", String.class);

            schema.get("Item")
                    .addField("handle", String.class)
                    .addValueListField("collections", String.class);

            schema.get("Page")
                    .addField("handle", String.class);

            if (schema.get("ApplicationConfig").hasField("keywords")) {
                schema.get("ApplicationConfig").removeField("keywords");
            }
            // These three fields were just added as nullable wrapper types. setRequired turns them
            // into non-nullable fields, which addField with Boolean or Integer alone does not do.
            schema.get("ApplicationConfig")
                    .setRequired("showDetailTabs", true)
                    .setRequired("inventoryQuantityThreshold", true)
                    .setRequired("showOnlyStockWarning", true);
            oldVersion++;
        }

        if (oldVersion == 28) {
            // MarketPermission and Notification are created before ApplicationConfig links to them
            // below, through marketPermissions and notificationList.
            schema.create("MarketPermission");
            schema.get("MarketPermission").addField("defaultValue", Boolean.class)
                    .addField("status", Boolean.class)
                    .addField("title", String.class);

            schema.get("Category").addField("handle", String.class);

            schema.create("Notification");
            schema.get("Notification")
                    .addField("message", String.class)
                    .addField("status", String.class)
                    .addField("title", String.class)
                    .addField("type", String.class)
                    .addField("richUrl", String.class)
                    .addRealmListField("config",schema.get("RealmMap"));

            // ApplicationConfig is first extended and loses contentLanguages. The innermost of
            // fifteen nested removeFields calls then receives that class schema with four names.
            // Each outer call receives the previous result plus four more names, sixty in all in
            // the order written. The final result is chained into removeField and
            // addRealmListField. Many of these names reappear below as fields of ThemeConfig and
            // ShopConfig.
            PropertyNameAppender.removeFields(PropertyNameAppender.removeFields(PropertyNameAppender.removeFields(
                    PropertyNameAppender.removeFields(PropertyNameAppender.removeFields(PropertyNameAppender.removeFields(
                    PropertyNameAppender.removeFields(PropertyNameAppender.removeFields(PropertyNameAppender.removeFields(
                    PropertyNameAppender.removeFields(PropertyNameAppender.removeFields(PropertyNameAppender.removeFields(
                    PropertyNameAppender.removeFields(PropertyNameAppender.removeFields(PropertyNameAppender.removeFields(
                    schema.get("ApplicationConfig")
                            .addField("imageMaxWidth", Integer.class)
                            .addField("loginImageUrl", String.class)
                            .addField("signUpImageUrl", String.class)
                            .addField("webViewToNative", Boolean.class)
                            .addField("hideOrderNote", Boolean.class, FieldAttribute.REQUIRED)
                            .addRealmObjectField("marketPermissions", schema.get("MarketPermission"))
                            .removeField("contentLanguages"),
                    "createDate", "updateDate", "themeCode", "themeId"),
                    "defaultApplicationLanguage", "description", "primaryColor", "secondaryColor"),
                    "prodPiwikId", "sandboxPiwikId", "sandboxSubscriberId", "previousLanguage"),
                    "shopifyAppUrl", "footerMenuName", "showProductVendorOnList", "quickSortEnabled"),
                    "displaySoldOut", "storefrontApiKey", "menuIcon", "chatIcon"),
                    "cartIcon", "basketColor", "chatColor", "policyList"),
                    "imageOption", "detailImageDisplayOption", "giftCardsEnabled", "customerAccounts"),
                    "companyName", "addressLine2", "shippingPhoneNumber", "navbarPrimaryColor"),
                    "navbarSecondaryColor", "primaryActionBtnColor", "primaryActionTxtColor", "secondaryActionBtnColor"),
                    "secondaryActionTxtColor", "showProductVendor", "fontType", "recommendedProductsEnabled"),
                    "showQuickAdd", "hideShoppingCart", "enableInstantCart", "enableInvControl"),
                    "styleURL", "styleHeader", "styleFooter", "shopLocales"),
                    "hideOutOfStockVariants", "hideQuantityPicker", "showSku", "showDetailTabs"),
                    "detailTabs", "multiCurrencyDefault", "showInventoryAvailability", "inventoryQuantityThreshold"),
                    "analyticsEnabled", "showOnlyStockWarning", "type", "storeName")
                    .removeField("prodSubscriberId")
                    .addRealmListField("notificationList", schema.get("Notification"));

            // ThemeConfig and ShopConfig are created before their fields are defined, and both use
            // applicationId as their primary key.
            schema.create("ThemeConfig");
            schema.create("ShopConfig");

            // setRequired follows showDetailTabs, showOnlyStockWarning and
            // inventoryQuantityThreshold straight after each is added, matching the required
            // fields that ApplicationConfig was given for them at version 27.
            schema.get("ThemeConfig")
                    .addField("applicationId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("themeCode", String.class)
                    .addField("primaryColor", String.class)
                    .addField("secondaryColor", String.class)
                    .addField("displaySoldOut", Boolean.class)
                    .addField("menuIcon", String.class)
                    .addField("chatIcon", String.class)
                    .addField("cartIcon", String.class)
                    .addField("chatColor", String.class)
                    .addField("basketColor", String.class)
                    .addField("imageOption", String.class)
                    .addField("detailImageDisplayOption", String.class)
                    .addField("navbarPrimaryColor", String.class)
                    .addField("navbarSecondaryColor", String.class)
                    .addField("primaryActionBtnColor", String.class)
                    .addField("primaryActionTxtColor", String.class)
                    .addField("secondaryActionBtnColor", String.class)
                    .addField("secondaryActionTxtColor", String.class)
                    .addField("showProductVendor", Boolean.class)
                    .addField("showProductVendorOnList", Boolean.class)
                    .addField("fontType", String.class)
                    .addField("recommendedProductsEnabled", Boolean.class)
                    .addField("showQuickAdd", Boolean.class)
                    .addField("hideShoppingCart", Boolean.class)
                    .addField("enableInstantCart", Boolean.class)
                    .addField("enableInvControl", Boolean.class)
                    .addField("styleURL", String.class)
                    .addField("styleHeader", String.class)
                    .addField("styleFooter", String.class)
                    .addField("hideOutOfStockVariants", Boolean.class)
                    .addField("hideQuantityPicker", Boolean.class)
                    .addField("showSku", Boolean.class)
                    .addField("showDetailTabs", Boolean.class)
                    .setRequired("showDetailTabs", true)
                    .addRealmListField("detailTabs", schema.get("DetailTab"))
                    .addField("showInventoryAvailability", Boolean.class)
                    .addField("showOnlyStockWarning", Boolean.class)
                    .setRequired("showOnlyStockWarning", true)
                    .addField("inventoryQuantityThreshold", Integer.class)
                    .setRequired("inventoryQuantityThreshold", true)
                    .addField("quickSortEnabled", Boolean.class);


            // policyList links to the Policy class and shopLocales to ShopLocale, created at
            // version 26, so both classes must exist when this runs.
            schema.get("ShopConfig")
                    .addField("applicationId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("storefrontApiKey", String.class)
                    .addField("shopifyAppUrl", String.class)
                    .addRealmListField("policyList", schema.get("Policy"))
                    .addField("giftCardsEnabled", Boolean.class)
                    .addField("customerAccounts", String.class)
                    .addField("companyName", String.class)
                    .addField("addressLine2", String.class)
                    .addField("shippingPhoneNumber", String.class)
                    .addField("primaryDomain", String.class)
                    .addRealmListField("shopLocales", schema.get("ShopLocale"));

            // This is the last step. No increment follows, since no later block checks for version
            // 29.
            schema.get("ShowcaseItemDetail")
                    .addField("storyUrl", Boolean.class);
        }
    }
}
