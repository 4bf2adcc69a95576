// Stand-in for AppSpector SDK's session API (not served): no backend, so a session never starts.
package app.session.core.api;

import app.session.core.api.model.ConnectionInfo;

import com.appspector.sdk.internal.exceptions.ApiException;
import com.appspector.sdk.network.StatusException;

import java.net.ConnectException;

public class SessionApi {
    public ConnectionInfo startSession(String connectionToken) throws ConnectException, StatusException, ApiException {
        throw new ConnectException("AppSpector backend is not served");
    }
}
