/*
 * Listener with refresh, selection, error and cancel callbacks; selection and error also carry an
 * ObjectCallback.
 */
package app.analytics;

import app.shopify.AppBootstrap;

public interface OrderActionListener {
    void onRefresh();
    void onSelected(ObjectCallback callback);
    void onError(AppBootstrap bootstrap, Exception err, int code, ObjectCallback callback);
    void onCancel();
}
