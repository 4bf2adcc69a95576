// Stand-in for AppSpector SDK's session connection data (not served).
package app.session.core.api.model;

public class ConnectionInfo {
    public int sessionId;
    public String connectionToken;
    public String baseUrl;
}
