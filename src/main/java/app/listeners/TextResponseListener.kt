/*
 * Turns a size chart text response into a yes/no signal: a non-empty body reports success, and a
 * null or empty one reports failure; the text itself is not passed on.
 */
package app.listeners

import com.android.volley.Response
import com.belrito.base.activity.BaseProductDetailActivity

class TextResponseListener(private val listener: BaseProductDetailActivity.SizeChartListener) :
    Response.Listener<String> {
    override fun onResponse(response: String?) {
        if (!response.isNullOrEmpty()) {
            listener.onSizeChartLoaded(true)
        } else {
            listener.onSizeChartLoaded(false)
        }
    }
}
