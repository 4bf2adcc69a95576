/*
 * Completes a product navigation once an asynchronous product fetch reports back, mirroring the
 * category flow. On the UI thread it first dismisses the progress dialog. On success it reads the
 * product by handle from the default Realm, opens the product detail screen with its item id, and
 * optionally finishes the caller. On failure it adds the URL to the shared fail list and loads it
 * in the web view, if one exists.
 */
package app.analytics

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.webkit.WebView
import app.model.Item
import io.realm.Realm
import java.util.ArrayList

class ProductLoadCallback(private val activity: Activity, private val dialog: AlertDialog, private val productHandle: String, private val finishOnSuccess: Boolean, private val failList: ArrayList<String>, private val url: String, private val webView: WebView?) : ToggleCallback {

    override fun onToggle(success: Boolean) {
        activity.runOnUiThread(object : Runnable {
            override fun run() {
                dialog.cancel()
                if (success) {
                    val product: Item = ApiUtils.getProductByHandle(Realm.getDefaultInstance(), productHandle)
                    val intent = Intent(activity, AppUtils.loadActivityClass("productDetail", true))
                    intent.putExtra("productId", product.itemId)
                    activity.startActivity(intent)
                    if (finishOnSuccess) {
                        activity.finish()
                    }
                } else {
                    failList.add(url)
                    if (webView != null) {
                        webView.loadUrl(url)
                    }
                }
            }
        })
    }
}
