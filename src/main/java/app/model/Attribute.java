/*
 * Realm-persisted attribute record keyed by an int id, carrying a sort order, code, label, a
 * linked Item and a list of AttributeOption entries. Each interface override reads or writes
 * exactly one field with no checks, so null values are stored as given.
 */
package app.model;

import app.realm.proxy.l4;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Attribute extends RealmObject implements l4 {

    @PrimaryKey
    public int id;
    public int sortOrder;
    public String code;
    public Item type;
    public String label;
    /**
     * Assigning this list through Oa does not set AttributeOption.attribute on its entries; that
     * back link is written separately through y3.
     */
    public RealmList<AttributeOption> options;

    public Attribute() {
        // Only managed proxy instances get their Realm object context injected; a plain new
        // Attribute stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Item A0() {
        return type;
    }

    @Override
    public void I0(String code) {
        this.code = code;
    }

    @Override
    public void I8(int id) {
        this.id = id;
    }

    @Override
    public void Oa(RealmList options) {
        this.options = options;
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
    public int h3() {
        return id;
    }

    @Override
    public RealmList p7() {
        return options;
    }

    @Override
    public void r0(Item type) {
        this.type = type;
    }
}
