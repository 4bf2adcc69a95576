/*
 * Completes a product lookup from a product detail screen. On the UI thread it dismisses the
 * dialog, and on success only it reads the product for the handle from the default Realm and shows
 * it.
 */
package app.listeners

import android.app.AlertDialog
import app.analytics.ApiUtils
import app.analytics.ToggleCallback
import com.belrito.base.activity.BaseProductDetailActivity
import io.realm.Realm

class ProductLookupCallback(
    private val activity: BaseProductDetailActivity,
    private val dialog: AlertDialog,
    private val productHandle: String
) : ToggleCallback {
    override fun onToggle(success: Boolean) {
        activity.runOnUiThread {
            dialog.dismiss()
            if (success) {
                val product = ApiUtils.getProductByHandle(Realm.getDefaultInstance(), productHandle)
                activity.showProduct(product)
            }
        }
    }
}
