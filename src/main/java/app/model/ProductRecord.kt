package app.model

import app.realm.proxy.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ProductRecord : RealmObject() {
    @PrimaryKey
    var key: String? = null
    var expanded: Boolean = false
    var pinned: Boolean? = null
    var selected: Boolean = false
    var visible: Boolean? = null
    var label: String? = null
    var summary: String? = null
    var code: String? = null
    var note: String? = null
    var sortOrder = 3
    var items: RealmList<TabKey>? = null
    var region: String? = null
    var featured: Boolean? = null
    var brand: String? = null
    var gift: Boolean? = null
    var type: String? = null
    var returnPolicy: String? = null
    var shippingNote: String? = null
    var city: String? = null
    var contactEmail: String? = null
    var inStock: Boolean? = null
    var bundled: Boolean? = null
    var onSale: Boolean? = null
    var sku: String? = null
    var tag: String? = null
    var category: String? = null
    var color: String? = null
    var size: String? = null
    var weight: String? = null
    var trending: Boolean? = null
    var reviewed: Boolean? = null
    var height: String? = null
    var width: String? = null
    var depth: String? = null
    var wishlisted: Boolean? = null
    var available: Boolean? = null
    var taxable: Boolean? = null
    var archived: Boolean? = null
}
