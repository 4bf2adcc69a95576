/*
 * Finishes a successful message send on the UI thread. It hides the loading view, records a chat
 * analytics event when a chat id is present, and sends a Klaviyo event when that feature is on. It
 * then shows a sent-message dialog whose OK button dismisses it and finishes the screen with
 * RESULT_OK through FinishRunnable.
 */
package app.ui.chat;

import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.base.view.BelritoButton;

import app.resources.DrawableIds;
import app.resources.StringResources;
import app.analytics.AccountSettings;
import app.analytics.AlertDialogHelper;
import app.analytics.AnalyticsTracker;
import app.analytics.DismissPostClickListener;
import app.analytics.ShopifyAnalytics;
import app.model.AnalyticsEvent;
import app.model.FeatureConfig;
import app.model.Item;
import app.events.ApiHelper;
import app.events.BasePayload;
import app.events.IdentityPayload;

import io.realm.Realm;

import org.json.JSONObject;
import app.util.PropertyNameAppender;

public final class SendChatRunnable implements Runnable {
    public final MessageScreenActivity screen;

    @Override
    public final void run() {
        MessageScreenActivity activity = this.screen;
        FinishRunnable finishRunnable;
        activity.loadingView.setVisibility(8);
        ShopifyAnalytics.getInstance();
        String chatId = activity.chatId;
        // The product id is looked up in the default Realm; a missing item or an empty title picks
        // the from-menu event below.
        Item item = AccountSettings.getItemById(Realm.getDefaultInstance(), activity.productId);
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        JSONObject klaviyoEvent = null;
        // With no chat id, no analytics event is dispatched at all.
        if (chatId != null) {
            if (item == null || TextUtils.isEmpty(item.getTitle())) {
                // The tracker's shared event object is overwritten field by field and then
                // dispatched, so every field, weight included, is set each time.
                AnalyticsEvent event = tracker.event;
                event.action = AnalyticsEvent.EventAction.CHAT_REQUEST_FROM_MENU.toString();
                event.category = AnalyticsEvent.EventCategory.CHAT.toString();
                // Menu requests carry the fixed label "ANDROID" instead of a product title.
                event.label = "ANDROID";
                event.weight = null;
                tracker.dispatchEvent(event);
            } else {
                String title = item.getTitle();
                AnalyticsEvent event = tracker.event;
                event.action = AnalyticsEvent.EventAction.CHAT_REQUEST_FROM_PRODUCT.toString();
                event.category = AnalyticsEvent.EventCategory.CHAT.toString();
                event.label = title;
                event.weight = null;
                tracker.dispatchEvent(event);
            }
        }
        if (FeatureConfig.isKlaviyoEnabled()) {
            // If building the JSON throws, the exception is dropped and klaviyoEvent is still null
            // when the URL is built below.
            try {
                JSONObject newKlaviyoEvent = ApiHelper.newKlaviyoEvent("In-App New Message Sent");
                newKlaviyoEvent.put("properties", ApiHelper.toJsonObject(new BasePayload()));
                newKlaviyoEvent.put("customer_properties", ApiHelper.toJsonObject(new IdentityPayload()));
                klaviyoEvent = newKlaviyoEvent;
            } catch (Exception e) {
            }
            // Sent whenever the feature flag is on, whether or not the event was built.
            ApiHelper.sendGet(ApiHelper.buildKlaviyoUrl(klaviyoEvent));
        }
        AlertDialogHelper dialogHelper = new AlertDialogHelper(activity);
        finishRunnable = new FinishRunnable(activity);
        // Title, message and sent icon are set here; the positive button's text, style, listener
        // and visibility are set after show.
        dialogHelper.dialogBuilder = new BelritoAlertDialogBuilder(activity, BelritoApplication.instance.getResources().getString(StringResources.chat_alert_title_sent_message).toUpperCase(),
                BelritoApplication.instance.getResources().getString(StringResources.chat_alert_message_sended), null, null, DrawableIds.sent_message_icon, -1);
        dialogHelper.dialogBuilder.show();
        AlertDialogHelper.applyFonts(dialogHelper.dialogBuilder, dialogHelper.context);
        BelritoButton okButton = dialogHelper.dialogBuilder.getPositiveButton();
        PropertyNameAppender.setButtonText(BelritoApplication.instance.getResources(), StringResources.button_title_ok, okButton);
        AlertDialogHelper.applyAccentButtonStyle(dialogHelper.context, dialogHelper.dialogBuilder.getPositiveButton());
        dialogHelper.dialogBuilder.getPositiveButton().setOnClickListener(new DismissPostClickListener(dialogHelper, finishRunnable));
        // 0 is View.VISIBLE, so the OK button appears once it is fully configured.
        dialogHelper.dialogBuilder.getPositiveButton().setVisibility(0);
    }

    public SendChatRunnable(MessageScreenActivity messageScreenActivity) {
        this.screen = messageScreenActivity;
    }
}
