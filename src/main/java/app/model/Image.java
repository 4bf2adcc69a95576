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
}
