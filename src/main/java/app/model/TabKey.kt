package app.model

import i.b.p2
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy

open class TabKey : RealmObject(), p2 {

    init {
        // A managed proxy instance sets up its object context here.
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).C5()
        }
    }

    @PrimaryKey
    @JvmField
    var tabKey: String? = null

    override fun j3(): String? = tabKey

    override fun b4(value: String?) {
        tabKey = value
    }
}
