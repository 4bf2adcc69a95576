/*
 * Stores one configured integration as a Realm object: its key, label, list of setting items and
 * an active flag. It also offers static queries over the integrations returned by
 * AccountSettings.getIntegrations(). hasFeature matches on key and hasFeatureByLabel matches on
 * label. getSettingValue and getSettingValueByLabel read one setting from the matching
 * integration, and most feature checks and settings reads build on these four. The rest covers the
 * language list, the selected currency kept in shared preferences, and rounding prices by currency
 * rules. Several short-named interface methods and alias methods all forward to the same three
 * fields.
 */
package app.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belrito.BelritoApplication;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;

import app.realm.proxy.IntegrationModel;
import app.util.PropertyNameAppender;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class FeatureConfig extends RealmObject implements IntegrationModel {

    @PrimaryKey
    public String key;
    public String label;
    /**
     * Settings for this integration. getSettingValue matches entries by their key.
     */
    public RealmList<SettingItem> properties;

    public FeatureConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The public setters go through setId, setCategoryKey and setConfig, which write key, label
     * and properties. Either naming set therefore reaches the same fields.
     */
    @Override
    public void setKey(String key) { setId(key); }
    @Override
    public void setLabel(String label) { setCategoryKey(label); }
    @Override
    public void setProperties(RealmList<SettingItem> properties) { setConfig(properties); }
    @Override
    public String getKey() { return getId(); }
    @Override
    public String getLabel() { return getCategoryKey(); }
    @Override
    public RealmList<SettingItem> getProperties() { return getConfig(); }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FeatureConfig item = (FeatureConfig) o;
        // Equality and hashCode use only the key; label, properties and active are ignored.
        return getKey().equals(item.getKey());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getKey());
    }

    public static boolean isLangShopEnabled(){
        return hasFeature("langshop");
    }

    public static boolean isWeglotEnabled(){
        return hasFeature("weglot");
    }

    public static boolean isShopifyLocaleEnabled(){
        return hasFeatureByLabel("shopifylocale");
    }

    /**
     * True when an integration with key "weglot" exists, or one with label "shopifylocale" exists.
     */
    public static boolean isLocalizationEnabled(){
        return isWeglotEnabled()||isShopifyLocaleEnabled();
    }

    public static boolean isSearchSpringEnabled(){
        return hasFeature("searchspring");
    }

    /**
     * Scans every stored integration without stopping early and returns true if any key equals the
     * argument. The key argument must be non-null because equals is called on it.
     */
    public static boolean hasFeature(String key) {
            boolean hasFeature = false;
        RealmResults<FeatureConfig> features = AccountSettings.getIntegrations();

            if (features.size() > 0) {
                for (FeatureConfig config : features) {
                    if (key.equals(config.getKey()))
                        hasFeature = true;
                }
            }
        return hasFeature;
    }

    public static boolean isBoostSearchEnabled(){
        return hasFeature("boostsearch");
    }

    public static boolean isGoogleAnalyticsEnabled(){
        return hasFeature("ga");
    }

    public static boolean isKlaviyoEnabled() {
        return hasFeature("klaviyo");
    }

    public static boolean isReviewEnabled() {
        return hasFeatureByLabel("review");
    }
    /**
     * Unlike hasFeature, an empty or null key returns false before the integrations are queried.
     */
    public static boolean hasFeatureByLabel(String key) {
        if(TextUtils.isEmpty(key)){
            return false;
        }
        boolean hasFeature = false;
        RealmResults<FeatureConfig> features = AccountSettings.getIntegrations();

        if (features.size() > 0) {
            for (FeatureConfig config : features) {
                if (key.equals(config.getLabel()))
                    hasFeature = true;
            }
        }
        return hasFeature;
    }

    public static boolean isLoyaltyEnabled() {
        return hasFeatureByLabel("loyalty");
    }

    public static boolean isHideProductCount() {
        boolean hideProductCount = false;
        // A missing setting yields "", so only the exact string "true" turns this on.
        if(getSettingValue("boostsearch","hide_product_count").equals("true")){
            hideProductCount = true;
        }
        return hideProductCount;
    }

    public static boolean isHideSoldoutProducts() {
        boolean showSoldoutProducts = false;
        // True only when the setting is exactly "true".
        if(getSettingValue("boostsearch","hide_soldout_products").equals("true")){
            showSoldoutProducts = true;
        }
        return showSoldoutProducts;
    }

    public static String getLanguageCode(){
        // Falls back to the device locale's language when no code has been saved under
        // "languageCode".
        return BelritoApplication.instance.sharedPreferences.getString("languageCode", AppUtils.getDeviceLocale().getLanguage());
    }

    /**
     * Returns an empty list unless localization is enabled and the application has languages. Each
     * code becomes a title in English and in its own language. For example, "pt-BR" becomes
     * Locale("pt","BR"), with titles "Portuguese" and "português".
     */
    public static ArrayList<LocalizedTitle> getAvailableLanguages(){
        ArrayList<LocalizedTitle> availableLangList = new ArrayList<LocalizedTitle>();
        if(isLocalizationEnabled()){
            if(BelritoApplication.instance.languages!=null && !BelritoApplication.instance.languages.isEmpty()){
                for (String langCode:BelritoApplication.instance.languages) {
                    LocalizedTitle localizedTitle = new LocalizedTitle();
                    Locale locale = null;
                    if(!TextUtils.isEmpty(langCode) && langCode.contains("-")){
                        // Only the first two dash-separated parts are used, as language and
                        // country.
                        locale = new Locale(langCode.split("-")[0],langCode.split("-")[1]);
                    }else {
                        locale = new Locale(langCode);
                    }
                    localizedTitle.setLangCode(langCode);
                    localizedTitle.setTitleEn(locale.getDisplayLanguage(new Locale("en")));
                    localizedTitle.setTitleOrg(locale.getDisplayLanguage(locale));
                    availableLangList.add(localizedTitle);
                }
            }
        }
        return availableLangList;
    }

    public static String getFacebookAppId(){
        return getSettingValue("fb","facebookAppId");
    }

    public static String getSearchSpringSiteId(){
        return FeatureConfig.getSettingValue("searchspring", "searchSpringSiteId");
    }

    public static boolean isReviewSortEnabled() {
        String reviewSortEnabled = getSettingValueByLabel("review","sortEnabled");
        // A missing setting returns "" rather than null. Boolean.valueOf("") is false, so only a
        // case-insensitive "true" enables sorting.
        return reviewSortEnabled != null ? Boolean.valueOf(reviewSortEnabled):false;
    }

    /**
     * Every matching integration and item is visited, so the last match wins. The result is ""
     * when nothing matches.
     */
    public static String getSettingValue(String key, String settingKey) {
        String value = "";
        RealmResults<FeatureConfig> features = AccountSettings.getIntegrations();

        if (features.size() > 0) {
            for (FeatureConfig config : features) {
                if (key.equals(config.getKey())){
                    RealmList<SettingItem> sts = config.getProperties();
                    for (SettingItem item: sts){
                        if(settingKey.equals(item.getKey())){
                            value = item.getValue();
                        }
                    }
                }
            }
        }
        return value;
    }

    public static String getSettingValueByLabel(String key, String settingKey) {
        String value = "";
        RealmResults<FeatureConfig> features = AccountSettings.getIntegrations();

        if (features.size() > 0) {
            for (FeatureConfig config : features) {
                if (key.equals(config.getLabel())) {
                    RealmList<SettingItem> sts = config.getProperties();
                    for (SettingItem item : sts) {
                        if (settingKey.equals(item.getKey())) {
                            value = item.getValue();
                        }
                    }
                }
            }
        }

        return value;
    }

    public static boolean isShopneyMCEnabled(){
        return hasFeature("shopneymc");
    }

    /**
     * Parses the "enabledCurrencies" setting as JSON and drops the shop's own currency from the
     * result. For example, shop code "usd" with [USD, EUR] returns [EUR]. An empty setting makes
     * Gson return null, and that null is returned unchanged.
     */
    public static ArrayList<CurrencyInfo> getEnabledCurrencies() {
        Type type = new TypeToken<ArrayList<CurrencyInfo>>() {}.getType();
        Locale locale = new Locale("en");
        ArrayList<CurrencyInfo> currencies = new Gson().fromJson(FeatureConfig.getSettingValue("shopneymc", "enabledCurrencies"),type);

        CurrencyInfo currenctCurrencyInfo = null;
        if(currencies!=null && !currencies.isEmpty() && !TextUtils.isEmpty(BelritoApplication.instance.shopCurrencyCode)){
            for (CurrencyInfo currencyInfo : currencies){
                // Both sides are lowercased in English so the ISO comparison ignores case on any
                // device locale. If several entries match, only the last one found is removed.
                if(currencyInfo.getIsoName().toLowerCase(locale).equals(BelritoApplication.instance.shopCurrencyCode.toLowerCase(locale))){
                    currenctCurrencyInfo = currencyInfo;
                }
            }
            if(currenctCurrencyInfo != null){
                currencies.remove(currenctCurrencyInfo);
            }
        }
        return currencies;
    }

    public static String getSelectedCurrencyCode() {
        // Falls back to the application's default currency code when none has been selected.
        return BelritoApplication.instance.sharedPreferences.getString("shopneyMCSelectedCurrencyCode", BelritoApplication.instance.getDefaultCurrencyCode());
    }

    public static void setSelectedCurrencyCode(String code) {
        PropertyNameAppender.putString(BelritoApplication.instance.sharedPreferences, "shopneyMCSelectedCurrencyCode", code);
    }

    // Replaces the fractional part with the value of the first rule whose range contains it.
    public static Amount convertPrice(double price, List<CurrencyInfo.CurrencyRule> currencyRules, int count) {
        // All calls share one Amount instance and each call overwrites it, so a caller that keeps
        // an earlier result sees it change.
        if(Amount.instance==null){
            Amount.instance = new Amount();
        }
        Amount amount = Amount.instance;
        amount.count = count;

        int intPart = (int)(price);
        // Example: price 12.37 gives an integer part of 12 and a fraction of about 0.37. A rule
        // with low 0.0, high 0.5 and value 0.49 turns that into 12.49.
        double fractionalPart = price - intPart;

        // Whole prices and negative fractions skip the rules and keep their value.
        if (fractionalPart > 0.0) {
            for (CurrencyInfo.CurrencyRule rule : currencyRules) {
                // Both bounds are exclusive, so a fraction equal to a rule's low or high does not
                // match it. Rules are tried in list order.
                if (fractionalPart > rule.getLow() && fractionalPart < rule.getHigh()) {
                    fractionalPart = rule.getValue();
                    if (rule.getSignificantDigits() != null) {
                        // The count passed in stays unless the matching rule sets significant
                        // digits.
                        amount.count = rule.getSignificantDigits();
                    }
                    break;
                }
            }
        }
        amount.amount = intPart + fractionalPart;
        return amount;
    }

    /**
     * A null value counts as inactive in isIntegrationActive.
     */
    public Boolean active;

    /**
     * The short-named overrides below forward to getKey and setKey, getProperties and
     * setProperties, and getLabel and setLabel.
     */
    @Override
    public String a() {
        return getKey();
    }

    @Override
    public void b(String id) {
        setKey(id);
    }

    @Override
    public RealmList<SettingItem> T0() {
        return getProperties();
    }

    @Override
    public void P0(RealmList<SettingItem> config) {
        setProperties(config);
    }

    @Override
    public String l6() {
        return getLabel();
    }

    @Override
    public void d1(String categoryKey) {
        setLabel(categoryKey);
    }

    @Override
    public Boolean realmGet$active() {
        return active;
    }

    @Override
    public void realmSet$active(Boolean active) {
        this.active = active;
    }

    public String getId() {
        return key;
    }

    public void setId(String id) {
        this.key = id;
    }

    public RealmList<SettingItem> getConfig() {
        return properties;
    }

    public void setConfig(RealmList<SettingItem> config) {
        this.properties = config;
    }

    public String getCategoryKey() {
        return label;
    }

    public void setCategoryKey(String categoryKey) {
        this.label = categoryKey;
    }

    /**
     * Writes the key through b, then setKey, then setId.
     */
    public void setName(String name) {
        b(name);
    }

    public void setActive(Boolean active) {
        realmSet$active(active);
    }

    public void setSettings(RealmList<SettingItem> settings) {
        P0(settings);
    }

    public static boolean isIntegrationEnabled(String key) {
        return hasFeature(key);
    }

    // An integration counts as active when it is configured and its active flag is set.
    public static boolean isIntegrationActive(String key) {
        RealmResults<FeatureConfig> features = AccountSettings.getIntegrations();
        for (FeatureConfig config : features) {
            // Boolean.TRUE.equals treats a null flag as false without throwing.
            if (key.equals(config.getKey()) && Boolean.TRUE.equals(config.realmGet$active())) {
                return true;
            }
        }
        return false;
    }

    public static String getIntegrationValue(String key, String settingKey) {
        return getSettingValue(key, settingKey);
    }

    /**
     * Goes through isIntegrationEnabled to hasFeature, so only the key is checked and the active
     * flag is ignored.
     */
    public static boolean isModuleEnabled(String key) {
        return isIntegrationEnabled(key);
    }

    public static boolean isModuleActive(String key) {
        return isIntegrationActive(key);
    }

    public static String getModuleValue(String key, String settingKey) {
        return getSettingValue(key, settingKey);
    }

    public static boolean isFirebaseEnabled() {
        return hasFeature("firebase");
    }

    /**
     * Event tracking depends only on the integration with key "klaviyo".
     */
    public static boolean isEventTrackingEnabled() {
        return isKlaviyoEnabled();
    }

    public static boolean isMultiLanguageEnabled() {
        return isLocalizationEnabled();
    }

    public static boolean isShopifyTranslationEnabled() {
        return isShopifyLocaleEnabled();
    }

    public static boolean isRegionalLanguageEnabled() {
        return isShopifyLocaleEnabled();
    }

    public static boolean isMultiCurrencyEnabled() {
        return isShopneyMCEnabled();
    }

    public static boolean isMultiCurrencyConverterEnabled() {
        return isShopneyMCEnabled();
    }
}
