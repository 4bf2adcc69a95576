/*
 * Stores one quick-action link as a Realm object keyed by position, with realmGet$/realmSet$
 * accessors on its four fields and plain getters and setters that forward to them. The accessor
 * names (id, type, value) differ from the field names (position, platform, url).
 */
package app.model;

import app.realm.proxy.h5;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * A social media account shown as a quick action (Realm class "SocialMediaAccount"): its type (FACEBOOK, WHATSAPP, ...),
 * how it is displayed and its address.
 */
public class QuickAction extends RealmObject implements h5 {

    @PrimaryKey
    public int position;
    public String platform;
    public String displayType;
    public String url;

    /**
     * Context injection runs only for Realm proxy instances; a plain new QuickAction() stays
     * unmanaged.
     */
    public QuickAction() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$id() {
        return position;
    }

    @Override
    public void realmSet$id(int value) {
        this.position = value;
    }

    @Override
    public String realmGet$type() {
        return platform;
    }

    @Override
    public void realmSet$type(String value) {
        this.platform = value;
    }

    @Override
    public String realmGet$displayType() {
        return displayType;
    }

    @Override
    public void realmSet$displayType(String value) {
        this.displayType = value;
    }

    @Override
    public String realmGet$value() {
        return url;
    }

    @Override
    public void realmSet$value(String value) {
        this.url = value;
    }

    /**
     * Boxes the primitive position, so the result is never null; an object whose position was
     * never set returns 0.
     */
    public Integer getQuickActionId() {
        return realmGet$id();
    }

    public void setPosition(int position) {
        realmSet$id(position);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setPlatform(String platform) {
        realmSet$type(platform);
    }

    /**
     * Returns the same platform value as getType; displayType is read only by
     * realmGet$displayType.
     */
    public String getTitle() {
        return realmGet$type();
    }

    public void setDisplayType(String displayType) {
        realmSet$displayType(displayType);
    }

    public String getUrl() {
        return realmGet$value();
    }

    public void setUrl(String url) {
        realmSet$value(url);
    }
}
