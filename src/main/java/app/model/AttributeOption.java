/*
 * Realm-persisted option of an attribute, keyed by an int id, with label, code, sort order and a
 * link back to its Attribute. Each interface override reads or writes one field directly.
 */
package app.model;

import app.realm.proxy.n4;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class AttributeOption extends RealmObject implements n4 {

    @PrimaryKey
    public int id;
    public String label;
    public String code;
    public int sortOrder;
    /**
     * Back link to the owning attribute; y3 writes it and S3 reads it, independently of
     * Attribute.options.
     */
    public Attribute attribute;

    public AttributeOption() {
        // Managed proxies get their Realm context injected here; plain instances skip it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void I0(String code) {
        this.code = code;
    }

    @Override
    public void O1(int id) {
        this.id = id;
    }

    @Override
    public Attribute S3() {
        return attribute;
    }

    @Override
    public String U0() {
        return code;
    }

    @Override
    public int X0() {
        return sortOrder;
    }

    @Override
    public void Z(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void c(String label) {
        this.label = label;
    }

    @Override
    public String d() {
        return label;
    }

    @Override
    public int pa() {
        return id;
    }

    @Override
    public void y3(Attribute attribute) {
        this.attribute = attribute;
    }
}
