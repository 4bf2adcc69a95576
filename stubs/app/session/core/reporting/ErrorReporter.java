// Stand-in for AppSpector SDK's error reporter (not served).
package app.session.core.reporting;

import app.session.core.reporting.model.ErrorReportFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ErrorReporter {
    public final ErrorReportFactory reportFactory = new ErrorReportFactory();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
}
