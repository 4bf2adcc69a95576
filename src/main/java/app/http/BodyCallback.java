/*
 * Adapts a transmitter load to a message reply. Loaded bytes, possibly null, go back to the caller
 * wrapped in a GetBodyCommand.Result. A failure is passed straight through as the error.
 */
package app.http;

import androidx.annotation.Nullable;

import app.connection.message.MessageCallback;
import app.http.commands.GetBodyCommand;
import app.transport.data.Transmitter;

public class BodyCallback implements Transmitter.Callback<byte[]> {

    public final MessageCallback callback;

    public BodyCallback(MessageCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(@Nullable com.appspector.sdk.e.f.b_2 failureData) {
        callback.onError(failureData);
    }

    @Override
    public void onSuccess(@Nullable byte[] data) {
        callback.onResult(new GetBodyCommand.Result(data));
    }
}
