/*
 * Completes a category navigation once an asynchronous category fetch reports back. It first
 * dismisses the progress dialog. On success it reads the now-stored category by handle from the
 * default Realm, opens the category screen with its id, and optionally finishes the caller. On
 * failure it adds the URL to the shared fail list and loads it in the web view, if one was given.
 */
package app.analytics

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.webkit.WebView
import com.belrito.base.activity.CommonCategoryActivity
import io.realm.Realm
import java.util.ArrayList

class CategoryLoadCallback(private val activity: Activity, private val dialog: AlertDialog, private val handle: String, private val finishOnSuccess: Boolean, private val failList: ArrayList<String>, private val url: String, private val webView: WebView?) : BooleanCallback {

    override fun onResult(success: Boolean) {
        // Posts to the UI thread so the dialog and activity calls run on the main thread, whatever
        // thread reports the result.
        activity.runOnUiThread(object : Runnable {
            override fun run() {
                dialog.cancel()
                if (success) {
                    val category: app.model.Product = ApiUtils.getCategoryByHandle(Realm.getDefaultInstance(), handle)
                    val intent = Intent(activity, CommonCategoryActivity::class.java)
                    intent.putExtra("categoryId", category.categoryId)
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
