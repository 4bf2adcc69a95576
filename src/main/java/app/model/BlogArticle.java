/*
 * Realm-persisted blog article keyed by a String id, with body HTML, author, dates, an optional
 * Image, tag labels and a menu id. The short-named interface overrides delegate to the
 * conventional getters and setters, which hold the only direct field access, so a change to a
 * field's storage goes in one place. The constructor nulls nearly every property through those
 * overrides, toString reads them back the same way, and setContentHtml and setUrl are extra entry
 * points onto bodyHtml and link.
 */
package app.model;

import io.realm.RealmList;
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
    /**
     * Tags are Label objects; the constructor does not touch this list, so on a plain new instance
     * it keeps its default null.
     */
    public RealmList<Label> tags;
    public String title;
    public Date updateDate;
    /**
     * Boxed Boolean, so it holds null as well as true and false; the constructor starts it at
     * null.
     */
    public Boolean active;
    public String menuId;

    public BlogArticle() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after context injection and sets twelve of the thirteen properties to null through
        // the interface setters, leaving tags out; on a plain instance these fields already
        // default to null.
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
        // Built from the interface getters rather than the fields, with active placed right after
        // id instead of in field order. Single quotes wrap id, author, bodyHtml, link, menuId and
        // title; the remaining values, including dates, image and tags, are appended unquoted.
        return PropertyNameAppender.newBuilder("BlogArticle{id='").append(this.a()).append('\'').append(", " + "active=").append(this.l()).append(", " + "applicationId=").append(this.o()).append(", " + "applicationVersionId=").append(this.F()).append(", author='").append(this.j2()).append('\'').append(", bodyHtml='").append(this.H()).append('\'').append(", createDate=").append(this.g()).append(", image=").append(this.A()).append(", link='").append(this.O()).append('\'').append(", menuId='").append(this.s()).append('\'').append(", tags=").append(this.Q()).append(", title='").append(this.d()).append('\'').append(", updateDate=").append(this.h()).append('}').toString();
    }

    @Override
    public Image A() {
        // Each override forwards to the matching public getter or setter below, so both naming
        // schemes see the same field.
        return getImage();
    }

    @Override
    public void B(Image image) {
        setImage(image);
    }

    @Override
    public void E(String applicationVersionId) {
        setApplicationVersionId(applicationVersionId);
    }

    @Override
    public String F() {
        return getApplicationVersionId();
    }

    @Override
    public String H() {
        return getBodyHtml();
    }

    @Override
    public void N(RealmList tags) {
        setTags(tags);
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
    public RealmList Q() {
        return getTags();
    }

    @Override
    public void U3(String author) {
        setAuthor(author);
    }

    @Override
    public void W(String bodyHtml) {
        setBodyHtml(bodyHtml);
    }

    @Override
    public String a() {
        return getId();
    }

    @Override
    public void b(String id) {
        setId(id);
    }

    @Override
    public void c(String title) {
        setTitle(title);
    }

    @Override
    public String d() {
        return getTitle();
    }

    @Override
    public Date g() {
        return getCreateDate();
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
    public void j(Date createDate) {
        setCreateDate(createDate);
    }

    @Override
    public String j2() {
        return getAuthor();
    }

    @Override
    public void k(Boolean active) {
        setActive(active);
    }

    @Override
    public Boolean l() {
        return getActive();
    }

    @Override
    public String o() {
        return getApplicationId();
    }

    @Override
    public void r(String applicationId) {
        setApplicationId(applicationId);
    }

    @Override
    public String s() {
        return getMenuId();
    }

    @Override
    public void t(String menuId) {
        setMenuId(menuId);
    }

    /**
     * The public getters and setters are plain field access and are the end point of every
     * interface override above.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationVersionId() {
        return applicationVersionId;
    }

    public void setApplicationVersionId(String applicationVersionId) {
        this.applicationVersionId = applicationVersionId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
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

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public RealmList<Label> getTags() {
        return tags;
    }

    public void setTags(RealmList<Label> tags) {
        this.tags = tags;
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

    /**
     * Alias for the bodyHtml setter, routed through W so it takes the same path as the
     * constructor.
     */
    public void setContentHtml(String contentHtml) {
        W(contentHtml);
    }

    /**
     * Alias that stores the given url in link via P.
     */
    public void setUrl(String url) {
        P(url);
    }
}
