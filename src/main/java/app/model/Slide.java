/*
 * Realm-persisted slide keyed by a String id, with title, subtitle, button text, several link
 * fields, an optional Image, a sort order and enabled and visible flags. Interface overrides read
 * and write one field each; equality and hashing use the id via a(), and resolveLink chooses
 * between the image's link and fallbackLink.
 */
package app.model;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

public class Slide extends RealmObject implements i.b.x1 {

    @PrimaryKey
    public String id;
    public String subtitle;
    public String linkUrl;
    public Image image;
    /**
     * Primitive enabled flag, false by default, while visible is a boxed Boolean that can also be
     * null.
     */
    public boolean enabled;
    public String mobileLink;
    public int sortOrder;
    public String buttonText;
    public String fallbackLink;
    public String title;
    public Boolean visible;

    public Slide() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Same runtime class required, then ids compared with Objects.equals, so two null ids are
        // equal.
        if (o != null && getClass() == o.getClass()) {
            Slide other = (Slide) o;
            return Objects.equals(a(), other.a());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Objects.hash of one value: a null id gives 31, otherwise 31 plus the id's hash.
        return Objects.hash(a());
    }

    // Prefers the image's link when it is set, otherwise the slide's own fallback link.
    public String resolveLink() {
        // TextUtils.isEmpty treats an empty image link like a missing one; the result is null when
        // fallbackLink is also unset.
        if (A() != null && !TextUtils.isEmpty(A().p())) {
            return A().p();
        }
        return O5();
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
    public String F0() {
        return subtitle;
    }

    @Override
    public void J4(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public String K0() {
        return buttonText;
    }

    @Override
    public void Ma(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String O5() {
        return fallbackLink;
    }

    /**
     * T and X handle linkUrl, which resolveLink does not consult; mobileLink goes through t and s.
     */
    @Override
    public void T(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    @Override
    public Boolean T8() {
        return visible;
    }

    @Override
    public void W8(String fallbackLink) {
        this.fallbackLink = fallbackLink;
    }

    @Override
    public String X() {
        return linkUrl;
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
    public boolean ba() {
        return enabled;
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
    public void m0(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void q0(String buttonText) {
        this.buttonText = buttonText;
    }

    @Override
    public String s() {
        return mobileLink;
    }

    @Override
    public void t(String mobileLink) {
        this.mobileLink = mobileLink;
    }

    @Override
    public int y() {
        return sortOrder;
    }

    @Override
    public void za(Boolean visible) {
        this.visible = visible;
    }

}
