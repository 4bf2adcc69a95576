/*
 * Intercepts links tapped inside the tab description WebView and routes store links to native
 * screens. When the native link handling setting in the default Realm is on, product and
 * collection links open native screens, login and register links start the auth screens for a
 * result, and cart links open the basket. Other network links load in the WebView, while
 * non-network, Play Store and Maps links go to an external app.
 */
package app.listeners

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.analytics.AppUtils
import app.analytics.ApiUtils
import app.events.ApiHelper
import app.shopify.AppBootstrap
import com.belrito.base.activity.CommonCategoryActivity
import com.belrito.base.activity.CommonLoginActivity
import com.belrito.base.activity.CommonSignUpActivity
import com.belrito.base.activity.DetailTabDescriptionActivity
import io.realm.Realm

class DetailWebViewClient(
    private val activity: DetailTabDescriptionActivity,
    baseUrl: String?
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // Play Store and Maps links skip this branch, as do non-http schemes such as tel: or
        // mailto:, so they reach the ACTION_VIEW path below.
        if (URLUtil.isNetworkUrl(request!!.url.toString()) &&
            !request.url.toString().startsWith("https://play.google.com/") &&
            !request.url.toString().startsWith("https://maps.app.goo") &&
            !request.url.toString().startsWith("https://maps.google.com")
        ) {
            val enablePass = ApiUtils.getAppSettings(Realm.getDefaultInstance()).isNativeLinkHandlingEnabled
            // With native handling off, every network link is loaded in place by the WebView.
            if (!enablePass) {
                return super.shouldOverrideUrlLoading(view, request)
            }
            when {
                // Branches are tried in order with substring matches, so this one must stay before
                // the /cart branch, which would also match it; returning true just drops the
                // add-to-cart navigation.
                request.url.toString().contains("/cart/add") -> {
                    return true
                }
                // For a path such as /products/blue-shirt the handle is blue-shirt. A cached
                // product is shown at once; otherwise the progress bar appears and the product is
                // fetched by handle, and TabProductCallback hides the bar and shows the result.
                AppUtils.hasPathSegment(request.url, "products") -> {
                    val lastPathSegment = request.url.lastPathSegment
                    if (!TextUtils.isEmpty(lastPathSegment)) {
                        val product = ApiUtils.getProductByHandle(Realm.getDefaultInstance(), lastPathSegment)
                        if (product == null) {
                            activity.progressBar.visibility = View.VISIBLE
                            AppBootstrap.fetchProductByHandle(lastPathSegment, TabProductCallback(activity, lastPathSegment!!))
                        } else {
                            activity.showProduct(product)
                        }
                    }
                    return true
                }
                // Same flow for collections: a cached category opens the category screen by id,
                // otherwise it is fetched and TabCategoryCallback finishes the navigation.
                AppUtils.hasPathSegment(request.url, "collections") -> {
                    val lastPathSegment = request.url.lastPathSegment
                    if (!TextUtils.isEmpty(lastPathSegment)) {
                        val category = ApiUtils.getCategoryByHandle(Realm.getDefaultInstance(), lastPathSegment)
                        if (category == null) {
                            activity.progressBar.visibility = View.VISIBLE
                            ApiHelper.fetchCollectionByHandle(lastPathSegment, TabCategoryCallback(activity, lastPathSegment!!))
                        } else {
                            val catId = category.categoryID
                            val intent = Intent(activity, CommonCategoryActivity::class.java)
                            intent.putExtra("categoryId", catId)
                            activity.startActivity(intent)
                        }
                    }
                    return true
                }
                request.url.toString().contains("/account/login") -> {
                    val i = Intent(activity.getmContext(), CommonLoginActivity::class.java)
                    i.putExtra("from", "loyalty")
                    // Request codes 600 (login) and 500 (sign-up) tell the two results apart when
                    // they return to the activity.
                    activity.startActivityForResult(i, 600)
                    return true
                }
                request.url.toString().contains("/account/register") -> {
                    val i = Intent(activity.getmContext(), CommonSignUpActivity::class.java)
                    i.putExtra("from", "loyalty")
                    activity.startActivityForResult(i, 500)
                    return true
                }
                request.url.toString().contains("/cart") -> {
                    val context = activity.getmContext()
                    val cls = AppUtils.loadActivityClass("basket", false)
                    context.startActivity(Intent(context, cls))
                    return true
                }
                else -> {
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
        } else {
            // Hands the link to whatever app handles it; a missing handler or any other exception
            // is swallowed, and true is still returned so the WebView does not load it.
            try {
                val intent = Intent(Intent.ACTION_VIEW, request.url)
                activity.startActivity(intent)
            } catch (ex: Exception) {
                // ignored
            }
        }
        return true
    }
}
