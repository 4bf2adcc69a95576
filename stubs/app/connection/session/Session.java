// Stand-in for AppSpector SDK's session handle given to monitors (not served).
package app.connection.session;

public class Session {
}
