package app.model

import io.realm.RealmObject

open class ProductOptions : RealmObject() {
    var name: String? = null
    var visible: Boolean? = null
    var featured: Boolean? = null
}
