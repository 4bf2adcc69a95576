/*
 * Realm-persisted image keyed by a String id, storing name, type, caption, path, url, mobile url,
 * alt text, link, title, size in bytes and, further down, original name, extension, width and
 * height. The short-named overrides read or write one field each, while the later four fields use
 * realmGet$ and realmSet$ overrides instead. Conventional setters and getters at the end delegate
 * to those overrides, so every route ends in the same field.
 */
package app.model;

import app.realm.proxy.n5;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Image extends RealmObject implements n5 {

    @PrimaryKey
    public String id;
    public String name;
    public String type;
    public String caption;
    public String path;
    public String url;
    public String alt;
    public String link;
    public String title;
    public String mobileUrl;
    /**
     * Boxed Long, so an unknown size stays null; written by I1 and setSize.
     */
    public Long sizeBytes;

    public Image() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void G9(String url) {
        this.url = url;
    }

    @Override
    public Long H2() {
        return sizeBytes;
    }

    @Override
    public String Ha() {
        return alt;
    }

    @Override
    public String I() {
        return title;
    }

    @Override
    public void I1(Long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    @Override
    public void K(String title) {
        this.title = title;
    }

    @Override
    public String O9() {
        return caption;
    }

    @Override
    public String P9() {
        return url;
    }

    /**
     * T and X work on path; the public setPath reaches the same field.
     */
    @Override
    public void T(String path) {
        this.path = path;
    }

    @Override
    public String X() {
        return path;
    }

    @Override
    public String Z8() {
        return mobileUrl;
    }

    @Override
    public String a() {
        return id;
    }

    @Override
    public void a2(String alt) {
        this.alt = alt;
    }

    @Override
    public void b(String id) {
        this.id = id;
    }

    @Override
    public void j7(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }

    @Override
    public void n1(String caption) {
        this.caption = caption;
    }

    @Override
    public String p() {
        return link;
    }

    /**
     * q and p handle link, which Slide.resolveLink prefers over a slide's own fallback link when
     * non-empty.
     */
    @Override
    public void q(String link) {
        this.link = link;
    }

    @Override
    public void t3(String type) {
        this.type = type;
    }

    @Override
    public void u(String name) {
        this.name = name;
    }

    @Override
    public String v() {
        return name;
    }

    @Override
    public String x4() {
        return type;
    }

    /**
     * Declared after the accessor block; these four use realmGet$ and realmSet$ names rather than
     * short names.
     */
    public String originalName;
    public String extension;
    /**
     * Boxed Integer dimensions, null until set through setWidth or setHeight.
     */
    public Integer width;
    public Integer height;

    @Override
    public String realmGet$originalName() {
        return originalName;
    }

    @Override
    public void realmSet$originalName(String originalName) {
        this.originalName = originalName;
    }

    @Override
    public String realmGet$extension() {
        return extension;
    }

    @Override
    public void realmSet$extension(String extension) {
        this.extension = extension;
    }

    @Override
    public Integer realmGet$width() {
        return width;
    }

    @Override
    public void realmSet$width(Integer width) {
        this.width = width;
    }

    @Override
    public Integer realmGet$height() {
        return height;
    }

    @Override
    public void realmSet$height(Integer height) {
        this.height = height;
    }

    public String getId() {
        return a();
    }

    public void setId(String id) {
        b(id);
    }

    /**
     * Writes the same id field as setId, so an upload id becomes the primary key.
     */
    public void setUploadId(String uploadId) {
        b(uploadId);
    }

    public void setName(String name) {
        u(name);
    }

    /**
     * setMobileUrl and setUrl fill separate fields; getUrl returns only url, via P9.
     */
    public void setMobileUrl(String mobileUrl) {
        j7(mobileUrl);
    }

    public void setOriginalName(String originalName) {
        realmSet$originalName(originalName);
    }

    public void setExtension(String extension) {
        realmSet$extension(extension);
    }

    public void setPath(String path) {
        T(path);
    }

    public void setUrl(String url) {
        G9(url);
    }

    public void setType(String type) {
        t3(type);
    }

    public void setWidth(Integer width) {
        realmSet$width(width);
    }

    public void setHeight(Integer height) {
        realmSet$height(height);
    }

    /**
     * Stores the byte size through I1.
     */
    public void setSize(Long size) {
        I1(size);
    }

    public String getUrl() {
        return P9();
    }
}
