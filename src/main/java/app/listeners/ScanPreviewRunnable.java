package app.listeners;

import com.belrito.BelritoApplication;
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

        try {
            if (callback.activity.getActivity() != null) {
                f.f.a.h_2.h(callback.activity.getActivity()).k(response.b()).q(Integer.MIN_VALUE, Integer.MIN_VALUE);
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
