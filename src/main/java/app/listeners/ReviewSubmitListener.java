/*
 * Validates the review form and sends a new product review. Each blank field is highlighted and
 * clears a validity flag. Only when all four fields are filled does it check the email format and
 * then that a star rating was chosen. It then looks up the stored product, fills a
 * CreateProductReviewRequest on the activity with the rating, product details and form text, and
 * submits it with a random request id. The reply goes to ReviewListResultCallback through
 * ProductReviewCallback2.
 */
package app.listeners;

import android.util.Base64;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCreateReviewListActivity;

import app.analytics.AccountSettings;
import app.analytics.AlertDialogHelper;
import app.analytics.AppUtils;
import app.model.Item;
import app.resources.StringResources;
import app.shopify.ProductReviewCallback2;

import io.swagger.client.ApiClient;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.CreateProductReviewRequest;

import java.io.UnsupportedEncodingException;
import java.util.UUID;
import app.util.PropertyNameAppender;
import io.realm.Realm;

public final class ReviewSubmitListener implements View.OnClickListener {
    private final CommonCreateReviewListActivity activity;

    public ReviewSubmitListener(CommonCreateReviewListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CommonCreateReviewListActivity activity = this.activity;
        activity.focusHolder.requestFocus();
        int valid;
        // Every field is checked rather than stopping at the first blank one, so all blank fields
        // are highlighted at once. valid is set to 1 only by the name check, and any later blank
        // field resets it to 0.
        if (PropertyNameAppender.isBlank(activity.nameText)) {
            activity.nameLabel.setTextColor(-65536);
            activity.nameUnderline.setBackgroundColor(-65536);
            valid = 0;
        } else {
            valid = 1;
        }
        if (PropertyNameAppender.isBlank(activity.emailText)) {
            activity.emailLabel.setTextColor(-65536);
            activity.emailUnderline.setBackgroundColor(-65536);
            valid = 0;
        }
        if (PropertyNameAppender.isBlank(activity.titleText)) {
            activity.titleLabel.setTextColor(-65536);
            activity.titleUnderline.setBackgroundColor(-65536);
            valid = 0;
        }
        if (PropertyNameAppender.isBlank(activity.reviewText)) {
            activity.reviewLabel.setTextColor(-65536);
            AppUtils.setStrokeDrawable(activity, activity.reviewText.getBackground(), -65536, 1);
            valid = 0;
        }
        // The email format is checked only after all four fields are non-blank, and the rating
        // only after the email passes. A rating of exactly zero shows the empty-star warning.
        if (valid != 0) {
            if (!AppUtils.isValidEmail(activity.emailText.getText().toString())) {
                new AlertDialogHelper(activity)
                        .showWarningDialog(activity.getString(StringResources.application_alert_message_invalid_email),
                        activity.getString(StringResources.button_title_ok).toUpperCase(), null, false);
            } else if (activity.ratingBar.getRating() != 0.0F) {
                // item is used without a null check, so the product must already be stored locally
                // under activity.productId.
                Item item = AccountSettings.findProduct(Realm.getDefaultInstance(), activity.productId);
                CreateProductReviewRequest request = activity.reviewRequest = new CreateProductReviewRequest();
                // Product ids are base64-encoded Shopify gids; only the numeric part is sent
                byte[] idBytes = Base64.decode(item.getId(), 0);
                long productIdNumber = 0L;
                long parsedId;
                try {
                    parsedId = Long.parseLong(new String(idBytes, "UTF-8").replace("gid://shopify/Product/", ""));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    parsedId = 0L;
                }
                request.d(String.valueOf(parsedId));
                // Math.round turns the float rating into whole stars; for example, 3.5 becomes 4
                // and 2.4 becomes 2.
                Integer rating = Math.round(activity.ratingBar.getRating());
                activity.reviewRequest.j(rating);
                activity.reviewRequest.c("");
                activity.reviewRequest.e(item.getTitle());
                activity.reviewRequest.f(item.getHandle());
                CreateProductReviewRequest sameRequest = activity.reviewRequest;
                byte[] idBytesAgain = Base64.decode(item.getId(), 0);
                long parsedIdAgain;
                try {
                    parsedIdAgain = Long.parseLong(new String(idBytesAgain, "UTF-8").replace("gid://shopify/Product/", ""));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    parsedIdAgain = 0L;
                }
                sameRequest.g(String.valueOf(parsedIdAgain));
                activity.reviewRequest.h(item.getImageUrl());
                // Each form text is copied only when it is not blank. After the validation above
                // all four fields are non-blank, so all four are set.
                if (!PropertyNameAppender.isBlank(activity.nameText)) {
                    activity.reviewRequest.a(activity.nameText.getText().toString());
                }
                if (!PropertyNameAppender.isBlank(activity.emailText)) {
                    activity.reviewRequest.b(activity.emailText.getText().toString());
                }
                if (!PropertyNameAppender.isBlank(activity.titleText)) {
                    activity.reviewRequest.k(activity.titleText.getText().toString());
                }
                if (!PropertyNameAppender.isBlank(activity.reviewText)) {
                    activity.reviewRequest.i(activity.reviewText.getText().toString());
                }
                byte[] activityIdBytes = Base64.decode(activity.productId, 0);
                try {
                    productIdNumber = Long.parseLong(new String(activityIdBytes, "UTF-8").replace("gid://shopify/Product/", ""));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                String.valueOf(productIdNumber);
                CreateProductReviewRequest requestToSend = activity.reviewRequest;
                ReviewListResultCallback callback = new ReviewListResultCallback(activity);
                try {
                    BelritoApplication app = BelritoApplication.instance;
                    ApiClient apiClient = app.apiClient;
                    IntegrationEndpointsApi api = new IntegrationEndpointsApi(apiClient);
                    apiClient.l(app.appContext);
                    // The same random UUID is placed in the API client's header map and passed to
                    // ProductReviewCallback2, so both the request and the callback carry one id
                    // per submission.
                    String requestId = UUID.randomUUID().toString();
                    api.a.b.put("x-shopney-request-id", requestId);
                    api.a(requestToSend, new ProductReviewCallback2(requestToSend, requestId, callback));
                } catch (Exception e) {}
            } else {
                // Reached only when the rating is exactly zero; the warning is shown with null
                // passed for both button texts.
                new AlertDialogHelper(activity).showWarningDialog(activity.getString(StringResources.write_review_alert_message_empty_star), null, null, false);
            }
        }
    }
}
