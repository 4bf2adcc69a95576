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
    public Long shopifyPageId;
    public String title;
    public Date updateDate;
    public Boolean active;

    public FooterElement() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
        return PropertyNameAppender.newBuilder("FooterElement{id='").append(this.a()).append('\'').append(", " + "applicationId=").append(this.o()).append(", " + "applicationVersionId=").append(this.F()).append(", bodyHtml='").append(this.H()).append('\'').append(", createDate=").append(this.g()).append(", link='").append(this.O()).append('\'').append(", shopifyPageId=").append(this.Q0()).append(", title='").append(this.d()).append('\'').append(", updateDate=").append(this.h()).append(", active=").append(this.l()).append('}').toString();
    }

    @Override
    public void E(String applicationVersionId) {
        this.applicationVersionId = applicationVersionId;
    }

    @Override
    public String F() {
        return applicationVersionId;
    }

    @Override
    public String H() {
        return bodyHtml;
    }

    @Override
    public String O() {
        return link;
    }

    @Override
    public void P(String link) {
        this.link = link;
    }

    @Override
    public Long Q0() {
        return shopifyPageId;
    }

    @Override
    public void W(String bodyHtml) {
        this.bodyHtml = bodyHtml;
    }

    @Override
    public String a() {
        return id;
    }

    @Override
    public void b(String id) {
        this.id = id;
    }

    @Override
    public void c(String title) {
        this.title = title;
    }

    @Override
    public String d() {
        return title;
    }

    @Override
    public Date g() {
        return createDate;
    }

    @Override
    public Date h() {
        return updateDate;
    }

    @Override
    public void i(Date updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public void j(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public void k(Boolean active) {
        this.active = active;
    }

    @Override
    public void k3(Long shopifyPageId) {
        this.shopifyPageId = shopifyPageId;
    }

    @Override
    public Boolean l() {
        return active;
    }

    @Override
    public String o() {
        return applicationId;
    }

    @Override
    public void r(String applicationId) {
        this.applicationId = applicationId;
    }
}
