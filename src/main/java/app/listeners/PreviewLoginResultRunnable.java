/*
 * Carries the outcome of one preview login call, either a success dto or an ApiException, from the
 * handler to its activity. Only the dto decides the branch: when it is non-null the exception is
 * ignored, and when it is null the exception only selects which alert text to show.
 */
package app.listeners;

import android.content.Intent;
import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonPreviewLoginActivity;
import com.belrito.base.activity.CommonPreviewWebViewActivity;

import app.analytics.AlertDialogHelper;
import app.resources.StringResources;

import io.swagger.client.ApiException;
import io.swagger.client.model.ShopneyMobileLoginSuccessDto;

// On success stores the login values and routes on; on failure shows an alert.
public class PreviewLoginResultRunnable implements Runnable {
    public final CommonPreviewLoginActivity.LoginResultHandler handler;
    public final ShopneyMobileLoginSuccessDto dto;
    /**
     * This may be null even when the login failed, in which case the generic error is shown.
     */
    public final ApiException apiException;

    public PreviewLoginResultRunnable(CommonPreviewLoginActivity.LoginResultHandler handler, ShopneyMobileLoginSuccessDto dto, ApiException apiException) {
        this.handler = handler;
        this.dto = dto;
        this.apiException = apiException;
    }

    @Override
    public void run() {
        if (this.dto != null) {
            // The four dto values are copied onto the application singleton so they outlive this
            // activity, and this happens before any navigation.
            BelritoApplication.instance.previewToken = this.dto.b();
            BelritoApplication.instance.previewRefreshToken = this.dto.d();
            BelritoApplication.instance.previewUserId = this.dto.a();
            BelritoApplication.instance.previewAppId = this.dto.c();
            // -1 is Activity.RESULT_OK; it is set before finish so the caller receives it.
            this.handler.activity.setResult(-1);
            // An empty or null "from" leaves nowhere to continue, so the screen just closes.
            // Otherwise the web view is started first with the same "from" and this screen is
            // finished, so back does not return here.
            if (TextUtils.isEmpty(this.handler.activity.from)) {
                this.handler.activity.finish();
            } else {
                Intent intent = new Intent(this.handler.activity, CommonPreviewWebViewActivity.class);
                intent.putExtra("from", this.handler.activity.from);
                this.handler.activity.startActivity(intent);
                this.handler.activity.finish();
            }
        } else {
            this.handler.activity.progressLayout.setVisibility(8);
            // Only an exception whose b string contains "login.invalid" shows the
            // wrong-credentials message. A null exception, a null b or any other text gives the
            // generic error.
            if (this.apiException != null && this.apiException.b != null && this.apiException.b.contains("login.invalid")) {
                new AlertDialogHelper(this.handler.activity).showWarningDialog(this.handler.activity.getString(StringResources.preview_alert_message_wrong_email_or_password), this.handler.activity.getString(StringResources.button_title_ok).toUpperCase(), null, false);
            } else {
                new AlertDialogHelper(this.handler.activity).showWarningDialog(this.handler.activity.getString(StringResources.ann_error_has_occured), this.handler.activity.getString(StringResources.button_title_ok).toUpperCase(), null, false);
            }
        }
    }
}
