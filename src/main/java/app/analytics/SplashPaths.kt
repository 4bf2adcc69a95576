/*
 * Holds the splash file location under the app's internal files directory, plus enums whose
 * toString yields a short key string.
 */
package app.analytics

import com.belrito.BelritoApplication
import kotlin.jvm.JvmField

object SplashPaths {

    /**
     * Evaluated when the object is first accessed, so the application instance must already exist
     * by then.
     */
    @JvmField
    val splashPath: String = BelritoApplication.getInstance().getFilesDir().toString() + "/splash"

    /**
     * Several constants share a key; for example, PRODUCT, ALL_PRODUCT and CATEGORY all print as
     * category, so only the enum name distinguishes them.
     */
    enum class LinkType(private val value: String) {
        ALL_COLLECTION("allCollection"),
        PRODUCT("category"),
        ALL_PRODUCT("category"),
        CATEGORY("category"),
        CONTACT("contact"),
        FAVORITES("itemList"),
        RECENTLY_VIEWED("itemList"),
        BASKET("basket"),
        MY_ORDER("order"),
        PAGE("page"),
        BLOG("blog"),
        SHOWCASE("showcase"),
        SHARE("share"),
        URL("url"),
        MY_ACCOUNT("profile");

        override fun toString(): String {
            return value
        }
    }

    enum class CardType(private val value: String) {
        VISA("visa"),
        MASTERCARD("mastercard"),
        AMEX("amex"),
        MAESTRO("maestro"),
        UNKNOWN("unknown");

        override fun toString(): String {
            return value
        }
    }
}
