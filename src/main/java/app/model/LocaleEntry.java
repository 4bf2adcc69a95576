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
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setLocaleCode(null);
        setPrimaryFlag(null);
        setPublishedFlag(null);
    }

    @Override
    public Boolean getPublishedFlag() {
        return this.publishedFlag;
    }

    @Override
    public void setPublishedFlag(Boolean realmGet$publishedFlag) {
        this.publishedFlag = realmGet$publishedFlag;
    }

    @Override
    public String getLocaleCode() {
        return this.localeCode;
    }

    @Override
    public void setLocaleCode(String realmGet$localeCode) {
        this.localeCode = realmGet$localeCode;
    }

    @Override
    public Boolean getPrimaryFlag() {
        return this.primaryFlag;
    }

    @Override
    public void setPrimaryFlag(Boolean realmGet$primary) {
        this.primaryFlag = realmGet$primary;
    }
}
