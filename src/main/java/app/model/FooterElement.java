/*
 * Realm-persisted footer entry keyed by a String id, with body HTML, link, title, dates, an active
 * flag and a numeric Shopify page id. Access runs in two layers: the short-named interface
 * overrides call realmGet$ and realmSet$ methods, and only those touch the fields. The constructor
 * resets every property to null through the overrides and toString reads each back the same way,
 * so a new field needs entries in both layers to take part in that reset and in toString.
 */
package app.model;

import app.realm.proxy.z2;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import app.util.PropertyNameAppender;

public class FooterElement extends RealmObject implements z2 {


    @PrimaryKey
    public String id;
    public String applicationId;
    public String applicationVersionId;
    public String bodyHtml;
    public Date createDate;
    public String link;
    /**
     * Boxed Long, so a footer without a page id holds null; k3 writes it and Q0 reads it.
     */
    public Long shopifyPageId;
    public String title;
    public Date updateDate;
    /**
     * Boxed Boolean, so it can be null as well as true or false; the constructor sets it last.
     */
    public Boolean active;

    public FooterElement() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // After context injection, sets all ten properties to null via the interface setters; for
        // a plain instance this matches Java's defaults.
        b(null);
        r(null);
        E(null);
        W(null);
        j(null);
        P(null);
        k3(null);
        c(null);
        i(null);
        k(null);
    }

    @Override
    public String toString() {
        // Quotes id, bodyHtml, link and title; applicationId, applicationVersionId, the dates,
        // shopifyPageId and active are appended unquoted.
        return PropertyNameAppender.newBuilder("FooterElement{id='").append(this.a()).append('\'').append(", " + "applicationId=").append(this.o()).append(", " + "applicationVersionId=").append(this.F()).append(", bodyHtml='").append(this.H()).append('\'').append(", createDate=").append(this.g()).append(", link='").append(this.O()).append('\'').append(", shopifyPageId=").append(this.Q0()).append(", title='").append(this.d()).append('\'').append(", updateDate=").append(this.h()).append(", active=").append(this.l()).append('}').toString();
    }

    @Override
    public void E(String applicationVersionId) {
        // Every override forwards to the matching realmSet$ or realmGet$ method below, never to
        // the field itself.
        realmSet$applicationVersionId(applicationVersionId);
    }

    @Override
    public String F() {
        return realmGet$applicationVersionId();
    }

    @Override
    public String H() {
        return realmGet$bodyHtml();
    }

    @Override
    public String O() {
        return realmGet$link();
    }

    @Override
    public void P(String link) {
        realmSet$link(link);
    }

    @Override
    public Long Q0() {
        return realmGet$shopifyPageId();
    }

    @Override
    public void W(String bodyHtml) {
        realmSet$bodyHtml(bodyHtml);
    }

    @Override
    public String a() {
        return realmGet$id();
    }

    @Override
    public void b(String id) {
        realmSet$id(id);
    }

    @Override
    public void c(String title) {
        realmSet$title(title);
    }

    @Override
    public String d() {
        return realmGet$title();
    }

    @Override
    public Date g() {
        return realmGet$createDate();
    }

    @Override
    public Date h() {
        return realmGet$updateDate();
    }

    @Override
    public void i(Date updateDate) {
        realmSet$updateDate(updateDate);
    }

    @Override
    public void j(Date createDate) {
        realmSet$createDate(createDate);
    }

    @Override
    public void k(Boolean active) {
        realmSet$active(active);
    }

    @Override
    public void k3(Long shopifyPageId) {
        realmSet$shopifyPageId(shopifyPageId);
    }

    @Override
    public Boolean l() {
        return realmGet$active();
    }

    @Override
    public String o() {
        return realmGet$applicationId();
    }

    @Override
    public void r(String applicationId) {
        realmSet$applicationId(applicationId);
    }

    /**
     * The realmGet$ and realmSet$ pairs are plain field reads and writes, the single place where
     * the fields are accessed.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$applicationId() {
        return applicationId;
    }

    public void realmSet$applicationId(String value) {
        this.applicationId = value;
    }

    public String realmGet$applicationVersionId() {
        return applicationVersionId;
    }

    public void realmSet$applicationVersionId(String value) {
        this.applicationVersionId = value;
    }

    public String realmGet$bodyHtml() {
        return bodyHtml;
    }

    public void realmSet$bodyHtml(String value) {
        this.bodyHtml = value;
    }

    public Date realmGet$createDate() {
        return createDate;
    }

    public void realmSet$createDate(Date value) {
        this.createDate = value;
    }

    public String realmGet$link() {
        return link;
    }

    public void realmSet$link(String value) {
        this.link = value;
    }

    public Long realmGet$shopifyPageId() {
        return shopifyPageId;
    }

    public void realmSet$shopifyPageId(Long value) {
        this.shopifyPageId = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public Date realmGet$updateDate() {
        return updateDate;
    }

    public void realmSet$updateDate(Date value) {
        this.updateDate = value;
    }

    public Boolean realmGet$active() {
        return active;
    }

    public void realmSet$active(Boolean value) {
        this.active = value;
    }
}
