/*
 * Prepares an error event before it is sent. It marks the event as a warning and groups it by
 * endpoint and event context. It then attaches the channel, endpoint, request, JSON response and
 * optional request id under one Request Detail metadata tab.
 */
package app.shopify

import android.text.TextUtils
import com.bugsnag.android.Event
import com.bugsnag.android.OnErrorCallback
import com.bugsnag.android.Severity
import com.google.gson.Gson

class RequestErrorCallback(
    private val endpoint: String,
    section: String,
    private val channel: String?,
    private val request: Any,
    private val gson: Gson,
    private val response: Any?,
    private val requestId: String?
) : OnErrorCallback {

    override fun onError(event: Event): Boolean {
        event.severity = Severity.WARNING
        // Events from the same endpoint group together separately for each event context.
        event.groupingHash = "$endpoint ${event.context}"
        event.addMetadata("Request Detail", "Channel", channel)
        event.addMetadata("Request Detail", "Endpoint", endpoint)
        if (request is String) {
            event.addMetadata("Request Detail", "Request", request)
        } else {
            event.addMetadata("Request Detail", "Request", request.toString())
        }
        event.addMetadata("Request Detail", "Response", gson.toJson(response))
        if (!TextUtils.isEmpty(requestId)) {
            event.addMetadata("Request Detail", "RequestID", requestId)
        }
        // Returning true keeps the event, so it is delivered.
        return true
    }
}
