package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import javax.annotation.Nullable;

/**
 * Wrapper class to simplify implementation of different managed lists.
 *
 * @param <T> the type of element this list holds.
 */
public abstract class ManagedList<T> {

    @Nullable
    public final Class<T> elementClass;
    public final OsList osList;
    public final BaseRealm realm;

    public ManagedList(BaseRealm realm, OsList osList, @Nullable Class<T> elementClass) {
        this.realm = realm;
        this.elementClass = elementClass;
        this.osList = osList;
    }

    public abstract void add(Object element);

    public abstract void addNullable(@Nullable Object element);

    public abstract void insert(int pos, Object element);

    public abstract void set(int pos, Object element);

    @Nullable
    public abstract T get(int location);

    /**
     * Removes the element at the given index from the list.
     *
     * @param location index of element to remove.
     */
    public void removeAt(int location) {
        osList.remove(location);
    }

    /**
     * Deletes the element at the given index.
     *
     * @param location index of element to delete.
     */
    public void deleteAt(int location) {
        osList.delete(location);
    }

    public void checkIndex(int location) {
        // Accepts indices from 0 up to and including the current size
        long size = osList.size();
        int converted = size < Integer.MAX_VALUE ? (int) size : Integer.MAX_VALUE;
        if (location < 0 || converted < location) {
            throw new IndexOutOfBoundsException("Invalid index " + location + ", size is " + osList.size());
        }
    }
}
