// Stand-in for io.realm.RealmList of Realm Java, kept in memory because Realm's native library does not load on the JVM.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list field of a model. Unmanaged it is an ordinary list; managed it reads and writes the list of object keys in
 * its row, and an unmanaged object added to it is first copied into the Realm. A managed list of strings
 * (clazz String) reads and writes the values in its row.
 */
public class RealmList<E> extends AbstractList<E> {

    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    /** Whether this managed list holds values (strings) instead of objects. */
    private boolean isValueList() {
        return clazz == String.class;
    }

    public boolean isManaged() {
        return realm != null;
    }

    /** {@link #isManaged()}. */
    public boolean i() {
        return isManaged();
    }

    /** An unmanaged list is always valid; a managed one while its Realm is open and its object exists. */
    public boolean isValid() {
        if (!isManaged()) {
            return true;
        }
        return !realm.isClosed() && osList.isValid();
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        realm.checkIfValid();
        if (location < 0 || location >= size()) {
            throw new IndexOutOfBoundsException("Invalid index " + location + ", size is " + size());
        }
        if (isValueList()) {
            return (E) osList.getValue(location);
        }
        long objectKey = osList.getUncheckedRow(location).getObjectKey();
        return (E) realm.get((Class<? extends RealmModel>) clazz, objectKey, false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        realm.checkIfValid();
        return (int) osList.size();
    }

    /** The object key of an element added to the managed list, copying an unmanaged object into the Realm. */
    @SuppressWarnings("unchecked")
    private long managedObjectKey(E element) {
        if (element == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel object = (RealmModel) element;
        if (!(object instanceof RealmObjectProxy)) {
            if (!(realm instanceof Realm)) {
                throw new IllegalArgumentException("Only managed objects can be added to a list of a DynamicRealm.");
            }
            Realm typedRealm = (Realm) realm;
            object = realm.getConfiguration().getSchemaMediator().m(object.getClass())
                    ? typedRealm.copyToRealmOrUpdate(object)
                    : typedRealm.copyToRealm(object);
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        if (proxyState.getRealm$realm() != realm) {
            throw new IllegalArgumentException("Cannot add an object that belongs to another Realm instance.");
        }
        Row row = proxyState.getRow$realm();
        return row.getObjectKey();
    }

    @Override
    public void add(int location, E element) {
        if (!isManaged()) {
            unmanagedList.add(location, element);
        } else {
            realm.checkIfValid();
            if (location < 0 || location > size()) {
                throw new IndexOutOfBoundsException("Invalid index " + location + ", size is " + size());
            }
            if (isValueList()) {
                osList.insertString(location, (String) element);
            } else {
                osList.insertRow(location, managedObjectKey(element));
            }
        }
        modCount++;
    }

    @Override
    public E set(int location, E element) {
        if (!isManaged()) {
            return unmanagedList.set(location, element);
        }
        E previous = get(location);
        if (isValueList()) {
            osList.setString(location, (String) element);
            return previous;
        }
        osList.setRow(location, managedObjectKey(element));
        return previous;
    }

    /** Removes the element from the list; a managed object stays in the Realm. */
    @Override
    public E remove(int location) {
        E removed;
        if (!isManaged()) {
            removed = unmanagedList.remove(location);
        } else {
            removed = get(location);
            osList.remove(location);
        }
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
        } else {
            realm.checkIfValid();
            osList.removeAll();
        }
        modCount++;
    }
}
