/*
 * Finishes a large request after the transmitter has stored its body. On success it copies the
 * request with an empty body and sends it as a RequestEvent with true as its flag, where inline
 * sends pass false. On failure it reports through the monitor and sends nothing.
 */
package app.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.http.events.RequestEvent;
import app.transport.data.Transmitter;

import com.appspector.sdk.e.f.b_2;

public class RequestCallback implements Transmitter.Callback<String> {

    public final HttpMonitor monitor;

    public final HttpRequest request;

    public RequestCallback(HttpMonitor monitor, HttpRequest request) {
        this.monitor = monitor;
        this.request = request;
    }

    @Override
    public void onFailure(@NonNull b_2 failureData) {
        monitor.reportFailure(failureData);
    }

    @Override
    public void onSuccess(@Nullable String data) {

        HttpRequest.Builder builder = new HttpRequest.Builder(request);
        builder.body = new byte[0];
        HttpRequest event = builder.build();
        monitor.sendEvent(new RequestEvent(event, true));
    }
}
