/*
 * Collects key/value pairs in an ArrayMap and converts them into an Android Bundle, choosing the
 * typed put method from each value's runtime class.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.ArrayMap;

import java.io.Serializable;
import java.util.ArrayList;

public class BundleBuilder {
    public ArrayMap<String, Object> values = new ArrayMap<>();

    /**
     * Values that match no branch, including null, are left out of the Bundle.
     */
    public Bundle toBundle() {
        int i;
        Bundle bundle = new Bundle();
        for (i = 0; i < this.values.values().size(); i++) {
            // Indexing the value array alongside keyAt(i) relies on ArrayMap's values() listing
            // entries in index order.
            Object[] arrayObject = this.values.values().toArray();

            // The order of the checks matters. An object that is both Serializable and Parcelable
            // is stored with putSerializable, and types such as Long or long[] fall through to the
            // Serializable branch. Any ArrayList is stored with putStringArrayList, so its
            // elements are expected to be strings.
            if (arrayObject[i] instanceof Integer)
                bundle.putInt(this.values.keyAt(i), ((Integer) arrayObject[i]).intValue());
            else if (arrayObject[i] instanceof String)
                bundle.putString(this.values.keyAt(i), (String) arrayObject[i]);
            else if (arrayObject[i] instanceof Boolean)
                bundle.putBoolean(this.values.keyAt(i), ((Boolean) arrayObject[i]).booleanValue());
            else if (arrayObject[i] instanceof Float)
                bundle.putFloat(this.values.keyAt(i), ((Float) arrayObject[i]).floatValue());
            else if (arrayObject[i] instanceof Double)
                bundle.putDouble(this.values.keyAt(i), ((Double) arrayObject[i]).doubleValue());
            else if (arrayObject[i] instanceof int[])
                bundle.putIntArray(this.values.keyAt(i), (int[]) arrayObject[i]);
            else if (arrayObject[i] instanceof String[])
                bundle.putStringArray(this.values.keyAt(i), (String[]) arrayObject[i]);
            else if (arrayObject[i] instanceof ArrayList)
                bundle.putStringArrayList(this.values.keyAt(i), (ArrayList) arrayObject[i]);
            else if (arrayObject[i] instanceof float[])
                bundle.putFloatArray(this.values.keyAt(i), (float[]) arrayObject[i]);
            else if (arrayObject[i] instanceof Serializable)
                bundle.putSerializable(this.values.keyAt(i), (Serializable) arrayObject[i]);
            else if (arrayObject[i] instanceof Parcelable)
                bundle.putParcelable(this.values.keyAt(i), (Parcelable) arrayObject[i]);
            else if (arrayObject[i] instanceof Parcelable)
                bundle.putParcelableArray(this.values.keyAt(i), (Parcelable[]) arrayObject[i]);
        }
        return bundle;
    }
}
