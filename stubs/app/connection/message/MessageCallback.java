// Stand-in for AppSpector SDK's command reply callback (not served): gets a command's result or failure.
package app.connection.message;

import com.appspector.sdk.e.f.b_2;

public interface MessageCallback {
    void onResult(Object result);

    void onError(b_2 failureData);
}
