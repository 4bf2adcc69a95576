package app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TabKey : RealmObject() {
    @PrimaryKey
    var tabKey: String? = null
}
