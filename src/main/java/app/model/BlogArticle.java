package app.model;

import app.realm.proxy.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import app.util.PropertyNameAppender;

public class BlogArticle extends RealmObject implements i.b.t1 {

    @PrimaryKey
    public String id;
    public String applicationId;
    public String applicationVersionId;
    public String author;
    public String bodyHtml;
    public Date createDate;
    public Image image;
    public String link;
    public RealmList<Label> tags;
    public String title;
    public Date updateDate;
    public Boolean active;
    public String menuId;

    public BlogArticle() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        b(null);
        k(null);
        r(null);
        E(null);
        U3(null);
        W(null);
        j(null);
        B(null);
        P(null);
        t(null);
        c(null);
        i(null);
    }

    @Override
    public String toString() {
        return PropertyNameAppender.newBuilder("BlogArticle{id='").append(this.a()).append('\'').append(", " + "active=").append(this.l()).append(", " + "applicationId=").append(this.o()).append(", " + "applicationVersionId=").append(this.F()).append(", author='").append(this.j2()).append('\'').append(", bodyHtml='").append(this.H()).append('\'').append(", createDate=").append(this.g()).append(", image=").append(this.A()).append(", link='").append(this.O()).append('\'').append(", menuId='").append(this.s()).append('\'').append(", tags=").append(this.Q()).append(", title='").append(this.d()).append('\'').append(", updateDate=").append(this.h()).append('}').toString();
    }

    @Override
    public Image A() {
        return image;
    }

    @Override
    public void B(Image image) {
        this.image = image;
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
    public void N(RealmList tags) {
        this.tags = tags;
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
    public RealmList Q() {
        return tags;
    }

    @Override
    public void U3(String author) {
        this.author = author;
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
    public String j2() {
        return author;
    }

    @Override
    public void k(Boolean active) {
        this.active = active;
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

    @Override
    public String s() {
        return menuId;
    }

    @Override
    public void t(String menuId) {
        this.menuId = menuId;
    }
}
