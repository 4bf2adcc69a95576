/*
 * Reports a failed size chart load to the listener for any Volley error, whatever its cause.
 */
package app.listeners

import com.android.volley.Response
import com.android.volley.VolleyError
import com.belrito.base.activity.BaseProductDetailActivity

class ErrorResponseListener(private val listener: BaseProductDetailActivity.SizeChartListener) :
    Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError) {
        listener.onSizeChartLoaded(false)
    }
}
