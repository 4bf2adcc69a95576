/*
 * Realm object for one locale entry: a locale code plus primary and published flags, which Gson
 * fills from the JSON keys locale, primary and published. The interface accessors getLocaleCode,
 * getPrimaryFlag and getPublishedFlag and their setters forward to getLocale, getPrimary and
 * getPublished and their setters, which touch the fields. getCode/setCode, setEnabled/isEnabled
 * and isPrimary are further aliases on top of those.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import app.realm.proxy.LocaleEntryRealmInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class LocaleEntry extends RealmObject implements LocaleEntryRealmInterface {
    @SerializedName("locale")
    private String localeCode;
    @SerializedName("primary")
    private Boolean primaryFlag;
    @SerializedName("published")
    private Boolean publishedFlag;

    public LocaleEntry() {
        // Only a proxy subclass runs the context injection; instances built with new skip it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Sets all three values to null through the interface setters, so a new entry reports not
        // enabled and not primary.
        setLocaleCode(null);
        setPrimaryFlag(null);
        setPublishedFlag(null);
    }

    @Override
    public Boolean getPublishedFlag() {
        return getPublished();
    }

    @Override
    public void setPublishedFlag(Boolean realmGet$publishedFlag) {
        setPublished(realmGet$publishedFlag);
    }

    @Override
    public String getLocaleCode() {
        return getLocale();
    }

    @Override
    public void setLocaleCode(String realmGet$localeCode) {
        setLocale(realmGet$localeCode);
    }

    @Override
    public Boolean getPrimaryFlag() {
        return getPrimary();
    }

    @Override
    public void setPrimaryFlag(Boolean realmGet$primary) {
        setPrimary(realmGet$primary);
    }

    public String getLocale() {
        return this.localeCode;
    }

    public void setLocale(String locale) {
        this.localeCode = locale;
    }

    public Boolean getPrimary() {
        return this.primaryFlag;
    }

    public void setPrimary(Boolean primary) {
        this.primaryFlag = primary;
    }

    public Boolean getPublished() {
        return this.publishedFlag;
    }

    public void setPublished(Boolean published) {
        this.publishedFlag = published;
    }

    public String getCode() {
        return getLocaleCode();
    }

    public void setCode(String code) {
        setLocaleCode(code);
    }

    /**
     * Writes the published flag, so "enabled" and "published" are one stored value.
     */
    public void setEnabled(Boolean enabled) {
        setPublishedFlag(enabled);
    }

    /**
     * Only Boolean.TRUE counts. A null flag reads as not enabled.
     */
    public boolean isEnabled() {
        return Boolean.TRUE.equals(getPublishedFlag());
    }

    /**
     * A null primary flag reads as false.
     */
    public boolean isPrimary() {
        return Boolean.TRUE.equals(getPrimaryFlag());
    }
}
