/*
 * Click handler that opens another preview web view activity with a "from" extra of
 * create_push_notification. The activity is started for result with request code 1, so the host
 * receives the outcome in onActivityResult.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonPreviewWebViewActivity;

public final class CreatePushNotificationClickListener implements View.OnClickListener {
    public final CommonPreviewWebViewActivity host;

    public CreatePushNotificationClickListener(CommonPreviewWebViewActivity commonPreviewWebViewActivity) {
        this.host = commonPreviewWebViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent(this.host, CommonPreviewWebViewActivity.class);
        intent.putExtra("from", "create_push_notification");
        this.host.startActivityForResult(intent, 1);
    }
}
