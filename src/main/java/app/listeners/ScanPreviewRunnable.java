/*
 * Applies a successful preview authentication response to the scan screen. It hides the progress
 * overlay and stores the response's f() value as the application's preview config. It then
 * preloads b() through Glide, records d() as the preview id, shows the preview info, and saves e()
 * and c().
 */
package app.listeners;

import com.belrito.BelritoApplication;
import com.bumptech.glide.Glide;
import com.belrito.base.activity.ScanActivity;

import io.swagger.client.model.PreviewAuthResponseDto;

public final class ScanPreviewRunnable implements Runnable {
    public final ScanActivity.PreviewAuthCallback callback;
    public final PreviewAuthResponseDto response;

    @Override
    public final void run() {
        ScanActivity.PreviewAuthCallback callback = this.callback;
        PreviewAuthResponseDto response = this.response;
        callback.activity.progressLayout.setVisibility(8);
        BelritoApplication.instance.previewConfig = response.f();

        // Any exception in this block is swallowed and the remaining steps are skipped. For
        // example, a throw in showPreviewInfo leaves savePreviewInfo uncalled, with no message.
        try {
            // Glide needs a context, so the preload is skipped when getActivity() returns null,
            // but the steps after it still run.
            if (callback.activity.getActivity() != null) {
                Glide.with(callback.activity.getActivity()).load(response.b()).preload();
            }

            callback.activity.previewId = response.d();
            ScanActivity.showPreviewInfo(callback.activity, response.a(), response.e(), response.c(), response.b(), response.d());
            ScanActivity.savePreviewInfo(callback.activity, response.e(), response.c());
        } catch (Exception ignored) {
        }

    }

    public ScanPreviewRunnable(ScanActivity.PreviewAuthCallback callback, PreviewAuthResponseDto response) {
        this.callback = callback;
        this.response = response;
    }
}
