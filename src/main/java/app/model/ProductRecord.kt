/*
 * A Realm record, keyed by key, whose generic field names hold settings read through theme-named
 * accessors. Its Boolean flags are nullable, and the is… accessors compare with true, so null
 * counts as off. Some fields back more than one accessor, so changing one field changes several
 * settings at once.
 */
package app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy

open class ProductRecord : RealmObject() {

    init {
        // A managed proxy instance sets up its object context here.
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).C5()
        }
    }

    /**
     * As the primary key, key lets Realm hold at most one record per value.
     */
    @PrimaryKey
    @JvmField var key: String? = null
    @JvmField var expanded: Boolean = false
    @JvmField var pinned: Boolean? = null
    @JvmField var selected: Boolean = false
    @JvmField var visible: Boolean? = null
    @JvmField var label: String? = null
    @JvmField var summary: String? = null
    @JvmField var code: String? = null
    @JvmField var note: String? = null
    /**
     * Defaults to 3, and this is the value getLowStockThreshold returns.
     */
    @JvmField var sortOrder = 3
    /**
     * ProductTabsController walks this list and looks up a tracking event for each tabKey to build
     * extra product tabs.
     */
    @JvmField var items: RealmList<TabKey>? = null
    @JvmField var region: String? = null
    @JvmField var featured: Boolean? = null
    @JvmField var brand: String? = null
    @JvmField var gift: Boolean? = null
    @JvmField var type: String? = null
    @JvmField var returnPolicy: String? = null
    @JvmField var shippingNote: String? = null
    @JvmField var city: String? = null
    @JvmField var contactEmail: String? = null
    @JvmField var inStock: Boolean? = null
    @JvmField var bundled: Boolean? = null
    @JvmField var onSale: Boolean? = null
    @JvmField var sku: String? = null
    @JvmField var tag: String? = null
    @JvmField var category: String? = null
    @JvmField var color: String? = null
    @JvmField var size: String? = null
    @JvmField var weight: String? = null
    @JvmField var trending: Boolean? = null
    @JvmField var reviewed: Boolean? = null
    @JvmField var height: String? = null
    @JvmField var width: String? = null
    @JvmField var depth: String? = null
    @JvmField var wishlisted: Boolean? = null
    @JvmField var available: Boolean? = null
    @JvmField var taxable: Boolean? = null
    @JvmField var archived: Boolean? = null

    @JvmField var code2: String? = null
    @JvmField var note2: String? = null
    @JvmField var splashImageUrl: String? = null

    // The theme config of the app (Realm class "ThemeConfig"); the getters read the fields ApiHelper.toThemeConfig fills.
    fun getThemeName(): String? = brand

    fun getPrimaryColor(): String? = sku

    fun getSecondaryColor(): String? = city

    fun getTextColor(): String? = category

    fun getBackgroundColor(): String? = weight

    /**
     * label backs both the accent color and getButtonColor, so the two always match.
     */
    fun getAccentColor(): String? = label

    fun getPrimaryTextColor(): String? = width

    fun getBadgeColor(): String? = height

    fun getAccentTextColor(): String? = depth

    fun getProductStyleUrl(): String? = returnPolicy

    fun getProductHeadScript(): String? = contactEmail

    fun getProductFooterScript(): String? = shippingNote

    fun getShowVariantColorFirst(): Boolean? = pinned

    /**
     * available backs both getShowVariantColor, which can return null, and isShowVendor, which
     * turns null into false.
     */
    fun getShowVariantColor(): Boolean? = available

    fun getShowVariantSize(): Boolean? = reviewed

    /**
     * Comparing with true means null gives false, the same as false does.
     */
    fun isInstantCartEnabled(): Boolean = inStock == true

    /**
     * selected is a non-null Boolean that defaults to false, so it is returned as is.
     */
    fun isQuickAddEnabled(): Boolean = selected

    /**
     * wishlisted backs both isShowSoldOut and isStockStatusEnabled, so those two flags never
     * differ.
     */
    fun isShowSoldOut(): Boolean = wishlisted == true

    fun isShowVendor(): Boolean = available == true

    fun isQuickSortEnabled(): Boolean = bundled == true

    fun isQuantityHidden(): Boolean = featured == true

    fun isStockStatusEnabled(): Boolean = wishlisted == true

    fun isLowStockEnabled(): Boolean = taxable == true

    fun getLowStockThreshold(): Int = sortOrder

    fun getButtonColor(): String? = label

    fun isProductTabsEnabled(): Boolean = archived == true

    fun isRecommendationsEnabled(): Boolean = visible == true

    fun getSplashImageUrl(): String? = splashImageUrl
}
