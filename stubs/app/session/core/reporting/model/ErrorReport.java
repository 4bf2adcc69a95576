// Stand-in for AppSpector SDK's error report (not served): the error and its level.
package app.session.core.reporting.model;

public class ErrorReport {
    public final Throwable error;
    public final String level;

    public ErrorReport(Throwable error, String level) {
        this.error = error;
        this.level = level;
    }
}
