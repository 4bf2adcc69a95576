package app.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belrito.BelritoApplication;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;

import app.realm.proxy.IntegrationModel;
import app.util.PropertyNameAppender;

import app.realm.proxy.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class FeatureConfig extends RealmObject implements IntegrationModel {

    @PrimaryKey
    public String key;
    public String label;
    public RealmList<SettingItem> properties;

    @Override
    public void setKey(String key) { this.key = key; }
    @Override
    public void setLabel(String label) { this.label = label; }
    @Override
    public void setProperties(RealmList<SettingItem> properties) { this.properties = properties; }
    @Override
    public String getKey() { return key; }
    @Override
    public String getLabel() { return label; }
    @Override
    public RealmList<SettingItem> getProperties() { return properties; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FeatureConfig item = (FeatureConfig) o;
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

    public static boolean isLocalizationEnabled(){
        return isWeglotEnabled()||isShopifyLocaleEnabled();
    }

    public static boolean isSearchSpringEnabled(){
        return hasFeature("searchspring");
    }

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
        if(getSettingValue("boostsearch","hide_product_count").equals("true")){
            hideProductCount = true;
        }
        return hideProductCount;
    }

    public static boolean isHideSoldoutProducts() {
        boolean showSoldoutProducts = false;
        if(getSettingValue("boostsearch","hide_soldout_products").equals("true")){
            showSoldoutProducts = true;
        }
        return showSoldoutProducts;
    }

    public static String getLanguageCode(){
        return BelritoApplication.instance.sharedPreferences.getString("languageCode", AppUtils.getDeviceLocale().getLanguage());
    }

    public static ArrayList<LocalizedTitle> getAvailableLanguages(){
        ArrayList<LocalizedTitle> availableLangList = new ArrayList<LocalizedTitle>();
        if(isLocalizationEnabled()){
            if(BelritoApplication.instance.languageCodes!=null && !BelritoApplication.instance.languageCodes.isEmpty()){
                for (String langCode:BelritoApplication.instance.languageCodes) {
                    LocalizedTitle localizedTitle = new LocalizedTitle();
                    Locale locale = null;
                    if(!TextUtils.isEmpty(langCode) && langCode.contains("-")){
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
        return reviewSortEnabled != null ? Boolean.valueOf(reviewSortEnabled):false;
    }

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

    public static ArrayList<CurrencyInfo> getEnabledCurrencies() {
        Type type = new TypeToken<ArrayList<CurrencyInfo>>() {}.getType();
        Locale locale = new Locale("en");
        ArrayList<CurrencyInfo> currencies = new Gson().fromJson(FeatureConfig.getSettingValue("shopneymc", "enabledCurrencies"),type);

        CurrencyInfo currenctCurrencyInfo = null;
        if(currencies!=null && !currencies.isEmpty() && !TextUtils.isEmpty(BelritoApplication.instance.storeCurrency)){
            for (CurrencyInfo currencyInfo : currencies){
                if(currencyInfo.getIsoName().toLowerCase(locale).equals(BelritoApplication.instance.storeCurrency.toLowerCase(locale))){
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
        return BelritoApplication.instance.sharedPreferences.getString("shopneyMCSelectedCurrencyCode", BelritoApplication.instance.getDefaultCurrencyCode());
    }

    public static void setSelectedCurrencyCode(String code) {
        PropertyNameAppender.putString(BelritoApplication.instance.sharedPreferences, "shopneyMCSelectedCurrencyCode", code);
    }

    // Replaces the fractional part with the value of the first rule whose range contains it.
    public static Amount convertPrice(double price, List<CurrencyInfo.CurrencyRule> currencyRules, int count) {
        if(Amount.instance==null){
            Amount.instance = new Amount();
        }
        Amount amount = Amount.instance;
        amount.count = count;

        int intPart = (int)(price);
        double fractionalPart = price - intPart;

        if (fractionalPart > 0.0) {
            for (CurrencyInfo.CurrencyRule rule : currencyRules) {
                if (fractionalPart > rule.getLow() && fractionalPart < rule.getHigh()) {
                    fractionalPart = rule.getValue();
                    if (rule.getSignificantDigits() != null) {
                        amount.count = rule.getSignificantDigits();
                    }
                    break;
                }
            }
        }
        amount.amount = intPart + fractionalPart;
        return amount;
    }
}
