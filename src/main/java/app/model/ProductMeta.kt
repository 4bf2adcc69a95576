/*
 * A Realm model whose stored fields are read and written through notification-style accessors.
 * Get/set pairs map message, status, type and rich URL onto note, mode, code and token. Further
 * setters and getters add a second layer of aliases over those pairs. Frequency is not stored in
 * its own field; it is taken from the config list of key/value setting items.
 */
package app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class ProductMeta : RealmObject() {

    init {
        // A managed proxy instance sets up its object context here.
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).C5()
        }
    }


    open var title: String? = null

    /**
     * Unmanaged instances start with status "DISABLE" until setStatus or setTargetType changes it.
     */
    var mode: String? = "DISABLE"

    var code: String? = null

    var token: String? = null

    var note: String? = null

    var entries: RealmList<SettingItem>? = null

    /**
     * Returns null only when the config list is null. Otherwise the last entry keyed "frequency"
     * wins, so a value "15" gives 15.0. A list with no such key parses an empty string, which
     * throws NumberFormatException.
     */
    val frequency: Double?
        get() {
            val entries = getConfig()
            if (entries != null) {
                var frequency = ""
                if (entries != null) {
                    for (realmMap in entries!!) {
                        if ("frequency" == realmMap.getKey()) {
                            frequency = realmMap.getValue()!!
                        }
                    }
                }
                return java.lang.Double.parseDouble(frequency)
            }

            return null
        }

    // An offline notification of the app (Realm class "Notification": message, status, title, type, richUrl, config).
    open fun getMessage(): String? = note

    open fun setMessage(value: String?) {
        note = value
    }

    open fun getStatus(): String? = mode

    open fun setStatus(value: String?) {
        mode = value
    }

    open fun getType(): String? = code

    open fun setType(value: String?) {
        code = value
    }

    open fun getRichUrl(): String? = token

    open fun setRichUrl(value: String?) {
        token = value
    }

    open fun getConfig(): RealmList<SettingItem>? = entries

    open fun setConfig(value: RealmList<SettingItem>?) {
        entries = value
    }

    fun setBody(body: String?) {
        setMessage(body)
    }

    fun setTargetType(targetType: String?) {
        setStatus(targetType)
    }

    fun setTarget(target: String?) {
        setRichUrl(target)
    }

    fun setSettings(settings: RealmList<SettingItem>?) {
        setConfig(settings)
    }

    // The delay, in minutes, set by the "frequency" setting.
    fun getDelayMinutes(): Double? = frequency

    fun getIconPath(): String? = getRichUrl()

    fun getDescription(): String? = title
}
