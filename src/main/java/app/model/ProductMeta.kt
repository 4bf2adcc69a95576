package app.model

import app.realm.proxy.RealmList
import io.realm.RealmObject

open class ProductMeta : RealmObject() {

    var title: String? = null

    var mode: String? = "DISABLE"

    var code: String? = null

    var token: String? = null

    var note: String? = null

    var entries: RealmList<SettingItem>? = null

    val frequency: Double?
        get() {
            if (entries != null) {
                var frequency = ""
                if (entries != null) {
                    for (realmMap in entries!!) {
                        if ("frequency" == realmMap.key) {
                            frequency = realmMap.value!!
                        }
                    }
                }
                return java.lang.Double.parseDouble(frequency)
            }

            return null
        }

}
