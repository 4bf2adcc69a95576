/*
 * Callback that receives a single SortSelection through onResult.
 */
package app.analytics;

import app.model.SortSelection;

public interface ProductResultCallback {
    void onResult(SortSelection result);
}
