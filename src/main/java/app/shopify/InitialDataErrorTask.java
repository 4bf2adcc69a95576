/*
 * Runs after the initial-data config request fails. It reports the failure, then picks one of
 * three outcomes on the loader: report the error, fetch again, or post an InitialDataLoader.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.analytics.AppUtils;

import io.swagger.client.ApiException;

public final class InitialDataErrorTask implements Runnable {
    public final InitialDataRequest request;
    public final ApiException exception;
    public final String responseBody;
    public final int statusCode;

    public InitialDataErrorTask(InitialDataRequest request, ApiException exception, String responseBody, int statusCode) {
        this.request = request;
        this.exception = exception;
        this.responseBody = responseBody;
        this.statusCode = statusCode;
    }

    @Override
    public final void run() {
        RequestErrorReporter.reportFailedRequest("", this.exception, "Appvora", "/api/config/initial-data", this.responseBody);
        // A 401 or a preview build reports the error at once without retrying; otherwise
        // shouldRetry("initialData") decides between another fetchAppConfig call and posting
        // InitialDataLoader to the main looper with the exception and status.
        if (this.statusCode == 401 || AppUtils.isPreviewBuild()) {
            AppBootstrap.reportError(this.request.loader, this.exception, this.statusCode);
        } else if (this.request.loader.shouldRetry("initialData")) {
            AppBootstrap.fetchAppConfig(this.request.loader, this.statusCode);
        } else {
            AppBootstrap loader = this.request.loader;
            new Handler(Looper.getMainLooper()).post(new InitialDataLoader(loader, this.exception, this.statusCode));
        }
    }
}
