/*
 * Realm model holding an optional minimum and maximum float. The t3 methods are plain getters and
 * setters over these fields: K3 and s6 use minValue, and b9 and Za use maxValue.
 */
package app.model;

import app.realm.proxy.t3;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class FloatRange extends RealmObject implements t3 {

    public Float minValue;
    public Float maxValue;

    public FloatRange() {
        // A managed proxy instance sets up its object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).C5();
        }
    }

    @Override
    public Float K3() {
        return minValue;
    }

    @Override
    public void Za(Float value) {
        maxValue = value;
    }

    @Override
    public Float b9() {
        return maxValue;
    }

    @Override
    public void s6(Float value) {
        minValue = value;
    }
}
