/*
 * Completes a product fetch started from a link in the tab description WebView. On the UI thread
 * it hides the progress bar, and on success only it reads the product by handle from the default
 * Realm and shows it.
 */
package app.listeners

import android.view.View
import app.analytics.ApiUtils
import app.analytics.ToggleCallback
import com.belrito.base.activity.DetailTabDescriptionActivity
import io.realm.Realm

class TabProductCallback(
    private val activity: DetailTabDescriptionActivity,
    private val productHandle: String
) : ToggleCallback {
    override fun onToggle(success: Boolean) {
        activity.runOnUiThread {
            activity.progressBar.visibility = View.GONE
            if (success) {
                val product = ApiUtils.getProductByHandle(Realm.getDefaultInstance(), productHandle)
                activity.showProduct(product)
            }
        }
    }
}
