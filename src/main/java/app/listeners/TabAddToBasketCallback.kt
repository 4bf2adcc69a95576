/*
 * Tab-screen counterpart of the add-to-basket completion. On the UI thread it hides the activity's
 * progress bar. On success it records the item in the shared basket, posts a Shipment event and
 * opens the basket screen; on failure it calls the activity's static failure handler.
 */
package app.listeners

import android.content.Intent
import android.view.View
import app.analytics.AppUtils
import app.analytics.ToggleCallback
import app.model.holder.Shipment
import com.belrito.BelritoApplication
import com.belrito.base.activity.DetailTabDescriptionActivity
import org.greenrobot.eventbus.EventBus

class TabAddToBasketCallback(
    private val activity: DetailTabDescriptionActivity,
    private val productId: String,
    private val categoryHandle: String,
    private val quantity: Int
) : ToggleCallback {
    override fun onToggle(success: Boolean) {
        activity.runOnUiThread {
            activity.progressBar.visibility = View.GONE
            if (success) {
                val varId = AppUtils.encodeVariantId(productId)
                // Adds with a count of 1; categoryHandle and quantity are used only by the failure
                // handler.
                BelritoApplication.basketManager.addItem(varId, 1)
                EventBus.getDefault().post(Shipment())
                val cls = AppUtils.loadActivityClass("basket", false)
                activity.startActivity(Intent(activity.getmContext(), cls))
            } else {
                DetailTabDescriptionActivity.handleAddToBasketFailure(activity, categoryHandle, productId, quantity)
            }
        }
    }
}
