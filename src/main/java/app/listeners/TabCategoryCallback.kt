/*
 * Completes a collection fetch started from a link in the tab description WebView. On the UI
 * thread it hides the progress bar. Only when the flag is true does it read the category for the
 * handle from the default Realm and open the category screen with that category's id.
 */
package app.listeners

import android.content.Intent
import android.view.View
import app.analytics.BooleanCallback
import app.analytics.ApiUtils
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.DetailTabDescriptionActivity
import io.realm.Realm

class TabCategoryCallback(
    private val activity: DetailTabDescriptionActivity,
    private val categoryHandle: String
) : BooleanCallback {
    override fun onResult(isNetworkError: Boolean) {
        activity.runOnUiThread {
            activity.progressBar.visibility = View.GONE
            if (isNetworkError) {
                var collection = ApiUtils.getCategoryByHandle(Realm.getDefaultInstance(), categoryHandle)
                val catId = collection.categoryID
                val intent = Intent(activity, CommonCategoryActivity::class.java)
                intent.putExtra("categoryId", catId)
                activity.startActivity(intent)
            }
        }
    }
}
