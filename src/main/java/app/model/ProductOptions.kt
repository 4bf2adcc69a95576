package app.model

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class ProductOptions : RealmObject() {

    init {
        // A managed proxy instance sets up its object context here.
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).C5()
        }
    }

    var name: String? = null
    var visible: Boolean? = null
    var featured: Boolean? = null

    // The marketing permission of the app (Realm class "MarketPermission": defaultValue, status, title).
    fun setEmailAllowed(emailAllowed: Boolean) {
        visible = emailAllowed
    }

    fun setSmsAllowed(smsAllowed: Boolean) {
        featured = smsAllowed
    }

    fun setText(text: String?) {
        name = text
    }
}
