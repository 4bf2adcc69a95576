// Stand-in for AppSpector SDK's HTTP body cache (not served): only its size limit in bytes.
package app.http;

public class LimitedCache implements HttpMonitor.Cache {
    public final int limit;

    public LimitedCache(int limit) {
        this.limit = limit;
    }
}
