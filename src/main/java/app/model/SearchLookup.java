/*
 * Stores a search lookup as a Realm object with two lists: categories as CodeLabel entries and
 * tags as ContactTitle entries. Both lists start null. Equality, hashing and toString all read the
 * lists through the getters. The short-named interface methods forward to those same getters and
 * setters.
 */
package app.model;

import app.realm.proxy.SearchLookupRealmProxyInterface;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

public class SearchLookup extends RealmObject implements SearchLookupRealmProxyInterface {
    public RealmList<CodeLabel> categories;
    public RealmList<ContactTitle> tags;

    public SearchLookup(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setCategories(null);
        this.setTags(null);
    }

    @Override
    public void setCategories(RealmList<CodeLabel> categories) { this.categories = categories; }
    @Override
    public RealmList<CodeLabel> getCategories() { return categories; }

    @Override
    public void setTags(RealmList<ContactTitle> tags) { this.tags = tags; }
    @Override
    public RealmList<ContactTitle> getTags() { return tags; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchLookup value = (SearchLookup) o;
        // Two lookups are equal only when both their category lists and their tag lists are equal.
        // A null list equals only another null list.
        return Objects.equals(getCategories(), value.getCategories()) &&
                Objects.equals(getTags(), value.getTags());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getCategories(), getTags());
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class SearchLookupDto {\n");

        // Line breaks inside a nested list's text are indented four spaces so it nests under its
        // field. A null list prints as "null".
        sb.append("    categories: ").append(getCategories() != null ? getCategories().toString().replace("\n", "\n    ") : "null").append("\n");
        sb.append("    tags: ").append(getTags() != null ? getTags().toString().replace("\n", "\n    ") : "null").append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * s0 and R0 forward to the categories getter and setter, and Q and N forward to the tags
     * getter and setter.
     */
    @Override
    public RealmList<CodeLabel> s0() {
        return getCategories();
    }

    @Override
    public void R0(RealmList<CodeLabel> categories) {
        setCategories(categories);
    }

    @Override
    public RealmList<ContactTitle> Q() {
        return getTags();
    }

    @Override
    public void N(RealmList<ContactTitle> tags) {
        setTags(tags);
    }
}
