/*
 * Holds one persisted Realm record with a string primary key, an HTML body, a title, a link, a
 * handle, a menu id, a numeric page id and create and update dates. Each short-named method
 * required by b4 forwards to the matching readable getter or setter, and those read or write the
 * public fields directly. A key write runs setId → x3 → preventIdChange. setDescription has no
 * field of its own: it goes through W into bodyHtml.
 */
package app.model;

import app.realm.proxy.b4;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * A Shopify page (Realm class "Page"): its HTML body, title, link and handle, and the menu that shows it.
 */
public class TrackingEvent extends RealmObject implements b4 {

    // The Realm field is spelled with a dotless i ("\u0131d").
    @PrimaryKey
    public String \u0131d;
    public String bodyHtml;
    public Date createDate;
    public String menuId;
    /**
     * Primitive long, so a record whose page id was never set reads as 0, not null.
     */
    public long shopifyPageId;
    public String title;
    public Date updateDate;
    public String link;
    public String handle;

    /**
     * The check is true only for a Realm-generated proxy subclass, which gets its object context
     * injected before any accessor runs; a plain `new TrackingEvent()` skips it and keeps its
     * values in the fields.
     */
    public TrackingEvent() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String t6() {
        return getId();
    }

    @Override
    public void x3(String id) {
        // Despite its name, preventIdChange assigns the key unconditionally, so x3 changes the id.
        preventIdChange(id);
    }

    @Override
    public String H() {
        return getBodyHtml();
    }

    @Override
    public void W(String bodyHtml) {
        setBodyHtml(bodyHtml);
    }

    @Override
    public Date g() {
        return getCreateDate();
    }

    @Override
    public void j(Date createDate) {
        setCreateDate(createDate);
    }

    @Override
    public String s() {
        return getMenuId();
    }

    @Override
    public void t(String menuId) {
        setMenuId(menuId);
    }

    @Override
    public long Q0() {
        return getShopifyPageId();
    }

    @Override
    public void h9(long shopifyPageId) {
        setShopifyPageId(shopifyPageId);
    }

    @Override
    public String d() {
        return getTitle();
    }

    @Override
    public void c(String title) {
        setTitle(title);
    }

    @Override
    public Date h() {
        return getUpdateDate();
    }

    @Override
    public void i(Date updateDate) {
        setUpdateDate(updateDate);
    }

    @Override
    public String O() {
        return getLink();
    }

    @Override
    public void P(String link) {
        setLink(link);
    }

    @Override
    public String L() {
        return getHandle();
    }

    @Override
    public void J(String handle) {
        setHandle(handle);
    }

    public String getId() {
        return \u0131d;
    }

    public void setId(String id) {
        // The key is written only through x3, so setId, x3 and preventIdChange all end in the same
        // assignment.
        x3(id);
    }

    public void preventIdChange(String id) {
        // The only place the primary-key field is assigned.
        this.\u0131d = id;
    }

    public String getBodyHtml() {
        return bodyHtml;
    }

    public void setBodyHtml(String bodyHtml) {
        this.bodyHtml = bodyHtml;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public long getShopifyPageId() {
        return shopifyPageId;
    }

    public void setShopifyPageId(long shopifyPageId) {
        this.shopifyPageId = shopifyPageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public void setDescription(String description) {
        // A description is stored as the body HTML: setDescription("x") leaves getBodyHtml()
        // returning "x".
        W(description);
    }
}
