/*
 * Handles the outcome of an asynchronous add-to-basket request from a product detail screen. On
 * the UI thread it dismisses the given dialog. On success it records the item in the shared
 * basket, posts a Shipment event and opens the basket screen. On failure it defers to the
 * activity's static failure handler.
 */
package app.listeners

import android.app.AlertDialog
import android.content.Intent
import app.analytics.AppUtils
import app.analytics.ToggleCallback
import app.model.holder.Shipment
import com.belrito.BelritoApplication
import com.belrito.base.activity.BaseProductDetailActivity
import org.greenrobot.eventbus.EventBus

class AddToBasketCallback(
    private val activity: BaseProductDetailActivity,
    private val dialog: AlertDialog,
    private val productId: String,
    private val productName: String,
    private val quantity: Int
) : ToggleCallback {
    override fun onToggle(success: Boolean) {
        activity.runOnUiThread {
            dialog.dismiss()
            if (success) {
                val encodedId = AppUtils.encodeVariantId(productId)
                // Adds the encoded id with a count of 1; the quantity field reaches only the
                // failure handler.
                BelritoApplication.basketManager.addItem(encodedId, 1)
                EventBus.getDefault().post(Shipment())
                val cls = AppUtils.loadActivityClass("basket", false)
                activity.startActivity(Intent(activity.getmContext(), cls))
            } else {
                BaseProductDetailActivity.handleAddToBasketFailure(activity, productName, productId, quantity)
            }
        }
    }
}
