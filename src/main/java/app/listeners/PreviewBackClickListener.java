/*
 * Click handler that routes each click to the preview web view activity's onBackPressed, so it
 * acts like pressing the system back key on that screen.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonPreviewWebViewActivity;

public final class PreviewBackClickListener implements View.OnClickListener {
    public final CommonPreviewWebViewActivity host;

    public PreviewBackClickListener(CommonPreviewWebViewActivity commonPreviewWebViewActivity) {
        this.host = commonPreviewWebViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.host.onBackPressed();
    }
}
