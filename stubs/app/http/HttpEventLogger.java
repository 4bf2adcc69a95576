// Stand-in for AppSpector SDK's per-type HTTP event logger (not served): holds its type and the listener it reports to.
package app.http;

public class HttpEventLogger {
    public final String requestType;
    public HttpEventListener listener;

    public HttpEventLogger(String requestType) {
        this.requestType = requestType;
    }
}
