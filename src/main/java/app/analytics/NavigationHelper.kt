/*
 * Opens app screens from handles, ids and login flows, choosing between locally stored Realm data
 * and a network fetch. For categories and products it first looks up the handle in the default
 * Realm. When the item is found it starts the screen at once. When it is missing it shows a
 * progress dialog and hands a load callback the same arguments, so the callback can finish the
 * navigation or fall back to the web view. Adding a variant to the basket fetches the product
 * through VariantRetryCallback, which re-enters the fetch up to three attempts.
 */
package app.analytics

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.fragment.app.Fragment
import app.events.ApiHelper
import app.resources.StringResources
import app.shopify.AppBootstrap
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.CommonLoginActivity
import com.belrito.base.activity.CommonSignUpActivity
import com.shopify.graphql.support.ID
import io.realm.Realm
import java.util.ArrayList
import kotlin.jvm.JvmStatic

object NavigationHelper {

    /**
     * After a fetch the callback reaches the same outcome as the stored path: it opens the
     * category and optionally finishes the caller, or else records the URL and loads it in the web
     * view.
     */
    @JvmStatic
    fun openCategory(context: Activity, handle: String, url: String, failList: ArrayList<String>, view: WebView?, finishOnSuccess: Boolean) {
        val category = ApiUtils.getCategoryByHandle(Realm.getDefaultInstance(), handle)
        if (category == null) {
            val progressDialog: AlertDialog = AppUtils.createProgressDialog(context)
            progressDialog.show()
            ApiHelper.fetchCollectionByHandle(handle, CategoryLoadCallback(context, progressDialog, handle, finishOnSuccess, failList, url, view))
        } else {
            val id = category.categoryId
            val intent = Intent(context, CommonCategoryActivity::class.java)
            intent.putExtra("categoryId", id)
            context.startActivity(intent)
            if (finishOnSuccess) {
                context.finish()
            }
        }
    }

    @JvmStatic
    fun openProduct(context: Activity, handle: String, url: String, failList: ArrayList<String>, view: WebView?, finishOnSuccess: Boolean) {
        val product = ApiUtils.getProductByHandle(Realm.getDefaultInstance(), handle)
        if (product == null) {
            val dialog: AlertDialog = AppUtils.createProgressDialog(context)
            dialog.show()
            AppBootstrap.fetchProductByHandle(handle, ProductLoadCallback(context, dialog, handle, finishOnSuccess, failList, url, view))
        } else {
            // The detail screen class is resolved by key at runtime, unlike the category screen,
            // which is referenced directly.
            val intent = Intent(context, AppUtils.loadActivityClass("productDetail", true))
            intent.putExtra("productId", product.itemId)
            context.startActivity(intent)
            if (finishOnSuccess) {
                context.finish()
            }
        }
    }

    /**
     * Attempt counts the fetches already made; for example, starting at 0 gives fetches tagged 1,
     * 2 and 3, and a call reaching attempt 3 shows the warning dialog, whose button goes back.
     */
    @JvmStatic
    fun addVariantToBasket(context: Activity, productId: String, variantId: String, attempt: Int) {
        if (attempt + 1 > 3) {
            AlertDialogHelper(context).showWarningDialog(context.getString(StringResources.ann_error_has_occured), context.getString(StringResources.button_title_ok), ActivityBackRunnable(context), false)
        } else {
            val progressDialog: AlertDialog = AppUtils.createProgressDialog(context)
            progressDialog.show()
            AppBootstrap.fetchProductByQuery(ID(AppUtils.encodeProductId(productId)), VariantRetryCallback(context, progressDialog, variantId, productId, attempt + 1))
        }
    }

    @JvmStatic
    fun openBasket(context: Context) {
        val intent = Intent(context, AppUtils.loadActivityClass("basket", false))
        context.startActivity(intent)
    }

    /**
     * Request code 600 marks the loyalty login result and 500 the sign-up result, so the caller
     * can tell the two apart when results return.
     */
    @JvmStatic
    fun openLoginForLoyalty(context: Activity) {
        val intent = Intent(context, CommonLoginActivity::class.java)
        intent.putExtra("from", "loyalty")
        context.startActivityForResult(intent, 600)
    }

    /**
     * With the Fragment overload, the result is delivered to the fragment rather than to its host
     * activity.
     */
    @JvmStatic
    fun openLoginForLoyalty(context: Fragment) {
        val intent = Intent(context.getContext(), CommonLoginActivity::class.java)
        intent.putExtra("from", "loyalty")
        context.startActivityForResult(intent, 600)
    }

    @JvmStatic
    fun openSignUpForLoyalty(context: Activity) {
        val intent = Intent(context, CommonSignUpActivity::class.java)
        intent.putExtra("from", "loyalty")
        context.startActivityForResult(intent, 500)
    }

    @JvmStatic
    fun openSignUpForLoyalty(context: Fragment) {
        val intent = Intent(context.getContext(), CommonSignUpActivity::class.java)
        intent.putExtra("from", "loyalty")
        context.startActivityForResult(intent, 500)
    }
}
