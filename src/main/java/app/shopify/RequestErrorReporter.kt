/*
 * Sends a handled error report for a failed request, unless its serialized response contains one
 * of a fixed set of expected user-facing error markers.
 */
package app.shopify

import android.text.TextUtils
import com.bugsnag.android.Bugsnag
import com.google.gson.Gson
import kotlin.jvm.JvmStatic

object RequestErrorReporter {

    /**
     * Report a bugsnag error.It will only report if error is not one that usually generates for users.
     */
    @JvmStatic
    fun reportFailedRequest(request: Any, response: Any?, channel: String?, endpoint: String, requestId: String?) {
        val gson = Gson()
        var shouldReport = false
        // The filter checks plain substrings of the JSON; a null response serializes to the text
        // null, which is not empty and is therefore reported.
        val responseString = gson.toJson(response)
        if (!TextUtils.isEmpty(responseString)) {
            if (!(responseString.contains("Phone is invalid") || responseString.contains("\"code\":\"BLANK\"") ||
                responseString.contains("CUSTOMER_DISABLED") || responseString.contains("UNIDENTIFIED_CUSTOMER") ||
                responseString.contains("DISCOUNT_NOT_FOUND") || responseString.contains("DISCOUNT_ALREADY_APPLIED"))
            ) {
                shouldReport = true
            }
        }
        if (shouldReport) {
            // The endpoint becomes the throwable message, and the callback adds the request
            // details to the event.
            Bugsnag.getClient().notify(Throwable(endpoint), RequestErrorCallback(endpoint, "Request Detail", channel, request, gson, response, requestId))
        }
    }
}
