// Stand-in for AppSpector SDK's error report factory (not served).
package app.session.core.reporting.model;

public class ErrorReportFactory {
    public ErrorReport create(Throwable error, String level) {
        return new ErrorReport(error, level);
    }
}
