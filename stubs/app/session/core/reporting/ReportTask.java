// Stand-in for AppSpector SDK's error report upload (not served): the report is not sent anywhere.
package app.session.core.reporting;

import app.session.core.reporting.model.ErrorReport;

public class ReportTask implements Runnable {
    public final ErrorReporter reporter;
    public final ErrorReport report;

    public ReportTask(ErrorReporter reporter, ErrorReport report) {
        this.reporter = reporter;
        this.report = report;
    }

    @Override
    public void run() {
    }
}
