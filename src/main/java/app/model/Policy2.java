/*
 * Realm-persisted policy link whose primary key is url, with a title. Unlike the key-only models
 * here, equals and hashCode combine title and url, and toString renders both as an indented block.
 * The constructor nulls both fields through q and c after Realm context injection.
 */
package app.model;

import app.realm.proxy.h4;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

public class Policy2 extends RealmObject implements h4 {
    @PrimaryKey
    public String url;

    @Override
    public boolean equals(Object o2) {
        boolean z;
        if (this == o2) {
            return true;
        }
        if (o2 == null || getClass() != o2.getClass()) {
            return false;
        }
        Policy2 policy = (Policy2) o2;
        // Both fields must match, compared null-safely: the same url with the titles "Terms" and
        // "Privacy" is unequal.
        if (Objects.equals(d(), policy.d()) && Objects.equals(p(), policy.p())) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(d(), p());
    }

    @Override
    public void c(String str) {
        setTitle(str);
    }

    @Override
    public String d() {
        return getTitle();
    }

    @Override
    public String p() {
        return getUrl();
    }

    @Override
    public void q(String str) {
        setUrl(str);
    }

    /**
     * A title of "Terms" with a null url gives "class Policy {\n    title: Terms\n    url:
     * null\n}".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Policy {\n");
        sb.append("    title: ").append(toIndentedString(d())).append("\n");
        sb.append("    url: ").append(toIndentedString(p())).append("\n");
        sb.append("}");
        return sb.toString();
    }
    public String title;

    /**
     * Null becomes the string "null", and inner newlines gain four spaces so nested lines stay
     * aligned; for example, "A\nB" becomes "A\n    B".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public Policy2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        q(null);
        c(null);
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Writes the url field, which is the primary key, through q.
     */
    public void setBody(String body) {
        q(body);
    }
}
