/*
 * Completes a category lookup started from a product detail screen. On the UI thread it dismisses
 * the dialog. Only when the reported flag is true does it read the category for the handle from
 * the default Realm and open the category screen with that category's id.
 */
package app.listeners

import android.app.AlertDialog
import android.content.Intent
import app.analytics.BooleanCallback
import app.analytics.ApiUtils
import com.belrito.base.activity.BaseProductDetailActivity
import com.belrito.base.activity.CommonCategoryActivity
import io.realm.Realm

class CategoryLookupCallback(
    private val activity: BaseProductDetailActivity,
    private val dialog: AlertDialog,
    private val categoryHandle: String
) : BooleanCallback {
    override fun onResult(isNetworkError: Boolean) {
        activity.runOnUiThread {
            dialog.dismiss()
            if (isNetworkError) {
                val category = ApiUtils.getCategoryByHandle(Realm.getDefaultInstance(), categoryHandle)
                val catId = category.categoryID
                val intent = Intent(activity, CommonCategoryActivity::class.java)
                intent.putExtra("categoryId", catId)
                activity.startActivity(intent)
            }
        }
    }
}
