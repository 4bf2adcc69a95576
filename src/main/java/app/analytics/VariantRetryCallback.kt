/*
 * Completes an add-to-basket request after a product fetch and retries the fetch on failure. On
 * the UI thread it dismisses the current dialog. On success it adds one unit of the encoded
 * variant to the basket, posts a Shipment event on the default EventBus, and opens the basket
 * screen. On failure it chains a new fetch, with a fresh dialog and a new callback carrying
 * attempt + 1.
 */
package app.analytics

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import app.model.holder.Shipment
import app.resources.StringResources
import app.shopify.AppBootstrap
import com.belrito.BelritoApplication
import com.shopify.graphql.support.ID
import org.greenrobot.eventbus.EventBus

class VariantRetryCallback(private val activity: Activity, private val dialog: AlertDialog, private val variantId: String, private val productId: String, private val attempt: Int) : ToggleCallback {

    override fun onToggle(success: Boolean) {
        activity.runOnUiThread(object : Runnable {
            override fun run() {
                dialog.cancel()
                if (success) {
                    BelritoApplication.getInstance().addToBasket(AppUtils.encodeVariantId(variantId), 1)
                    EventBus.getDefault().post(Shipment())
                    activity.startActivity(Intent(activity, AppUtils.loadActivityClass("basket", false)))
                } else {
                    // Uses the same limit as NavigationHelper.addVariantToBasket: a failure
                    // reported at attempt 3 stops, since 4 > 3, and shows a warning whose button
                    // triggers back navigation.
                    if (attempt + 1 > 3) {
                        AlertDialogHelper(activity).showWarningDialog(activity.getString(StringResources.ann_error_has_occured), activity.getString(StringResources.button_title_ok), ActivityBackRunnable(activity), false)
                    } else {
                        val progressDialog: AlertDialog = AppUtils.createProgressDialog(activity)
                        progressDialog.show()
                        AppBootstrap.fetchProductByQuery(ID(AppUtils.encodeProductId(productId)), VariantRetryCallback(activity, progressDialog, variantId, productId, attempt + 1))
                    }
                }
            }
        })
    }
}
