// Stand-in for AppSpector SDK's session component (not served): something the session stops when it is disabled.
package app.session;

public interface SessionComponent {
    void stop();
}
