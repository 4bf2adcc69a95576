/*
 * Stores one product variant option as a Realm object whose five fields are read and written
 * through overridden short-named accessor methods. getName, getValue, setValue and setAvailable
 * are readable aliases that call those accessors rather than the fields.
 */
package app.model;

import app.realm.proxy.n3;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

/**
 * Model class for the Product variants.
 */
public class ItemVariantInfo extends RealmObject implements n3 {

    public String key;
    public String value;
    public String variantTypeId;
    public boolean enabled;
    public boolean selected;

    public ItemVariantInfo() {
        // Realm creates managed instances as proxy subclasses; only such an instance gets its
        // object context injected, and this happens before the defaults below are written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Defaults go through the setters: key and value become null, and enabled and selected
        // become false; variantTypeId is not set here and keeps its null default.
        D(null);
        w(null);
        i9(false);
        q2(false);
    }

    @Override
    public boolean equals(
            Object obj
    ) {
        if (this == obj) return true;
        // Because the runtime classes must match exactly, an instance of any subclass, a Realm
        // proxy included, is never equal to a plain instance; otherwise only key and value are
        // compared.
        if (obj == null || getClass() != obj.getClass()) return false;
        ItemVariantInfo that = (ItemVariantInfo) obj;
        return Objects.equals(C(), that.C()) &&
               Objects.equals(x(), that.x());
    }

    @Override
    public int hashCode() {
        return Objects.hash(x8(), C(), x(), M8(), f6());
    }

    @Override
    public String toString() {
        return "ItemVariantInfo{" +
               "variantTypeId='" + x8() + '\'' +
               ", key='" + C() + '\'' +
               ", value='" + x() + '\'' +
               ", enabled=" + M8() +
               ", selected=" + f6() +
               '}';
    }


    @Override
    public String C() {
        return key;
    }

    @Override
    public void D(
            String key
    ) {
        this.key = key;
    }

    @Override
    public void G8(
            String variantTypeId
    ) {
        this.variantTypeId = variantTypeId;
    }

    @Override
    public boolean M8() {
        return enabled;
    }

    @Override
    public boolean f6() {
        return selected;
    }

    @Override
    public void i9(
            boolean enabled
    ) {
        this.enabled = enabled;
    }

    @Override
    public void q2(
            boolean selected
    ) {
        this.selected = selected;
    }

    @Override
    public void w(
            String value
    ) {
        this.value = value;
    }

    @Override
    public String x() {
        return value;
    }

    @Override
    public String x8() {
        return variantTypeId;
    }

    /**
     * Alias for C(), so the variant name is the key field.
     */
    public String getName() {
        return C();
    }

    public String getValue() {
        return x();
    }

    public void setValue(String value) {
        w(value);
    }

    /**
     * Alias for i9, so available writes the enabled field.
     */
    public void setAvailable(boolean available) {
        i9(available);
    }
}
