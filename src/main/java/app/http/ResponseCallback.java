/*
 * Finishes a large response after its body was stored. On success it sends a ResponseEvent for uid
 * carrying a copy whose body is emptied via withBody, with true as its flag, where inline sends
 * pass false. A store failure is reported through the monitor, and no event goes out.
 */
package app.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.http.events.ResponseEvent;
import app.transport.data.Transmitter;

import com.appspector.sdk.e.f.b_2;

public class ResponseCallback implements Transmitter.Callback<String> {

    public final HttpMonitor monitor;

    public final String uid;

    public final HttpResponse response;

    public ResponseCallback(HttpMonitor monitor, HttpResponse response, String uid) {
        this.monitor = monitor;
        this.response = response;
        this.uid = uid;
    }

    @Override
    public void onFailure(@NonNull b_2 failureData) {
        monitor.reportFailure(failureData);
    }

    @Override
    public void onSuccess(@Nullable String data) {
        HttpResponse r = response.withBody(new byte[0]);
        monitor.sendEvent(new ResponseEvent(uid, r, true));
    }
}
