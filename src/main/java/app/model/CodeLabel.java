/*
 * Stores one persisted key/value pair as a Realm object whose key is the primary key. All reads
 * and writes go through the getters and setters, which equality and hashing also use. Both fields
 * start out null.
 */
package app.model;

import app.realm.proxy.CodeLabelRealmProxyInterface;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

public class CodeLabel extends RealmObject implements CodeLabelRealmProxyInterface {
    @PrimaryKey
    public String key;
    public String value;

    @Override
    public void setKey(String key) { this.key = key; }
    @Override
    public void setValue(String value) { this.value = value; }

    @Override
    public String getKey() { return key; }
    @Override
    public String getValue() { return value; }

    public CodeLabel(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setKey(null);
        this.setValue(null);
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CodeLabel value = (CodeLabel) o;
        // Equality needs both key and value to match, so two labels with the same primary key but
        // different values are unequal. hashCode hashes the same pair, which keeps it consistent
        // with equals.
        return Objects.equals(getKey(), value.getKey()) &&
                Objects.equals(getValue(), value.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getKey(), getValue());
    }

}
