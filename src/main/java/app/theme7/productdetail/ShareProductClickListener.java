/*
 * Click handler that shares the current product. It first sends a SHARE analytics event labeled
 * with the product title, then picks the normal or alternate description according to the account
 * settings stored in Realm. With an image URL, Glide loads the image as a bitmap and
 * ShareBitmapTarget builds the share. Without one, a plain-text ACTION_SEND chooser starts
 * directly.
 */
package app.theme7.productdetail;

import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.theme7.activity.Theme7ProductDetailActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.resources.StringResources;
import app.analytics.AccountSettings;
import app.analytics.AnalyticsTracker;
import app.analytics.ShareBitmapTarget;
import app.model.AnalyticsEvent;
import app.model.Item;

import io.realm.Realm;

public final class ShareProductClickListener
        implements View.OnClickListener {
    public final Theme7ProductDetailActivity activity;

    public ShareProductClickListener(Theme7ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Item item = activity.product;
        String imgUrl = item.getImageUrl();
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        String title = item.getTitle();
        // The tracker's one event object is reused, so every field is set before send, weight
        // included as null, to stop values from an earlier event carrying over.
        AnalyticsEvent event = tracker.event;
        event.action = AnalyticsEvent.EventAction.SHARE.toString();
        event.category = AnalyticsEvent.EventCategory.PRODUCT.toString();
        event.label = title;
        event.weight = null;
        tracker.send(event);
        // Only null takes the text-only path; an empty URL string still goes to Glide.
        if (imgUrl != null) {
            String itemDescription = "";
            Realm realm = Realm.getDefaultInstance();
            if (AccountSettings.getSettings(realm).useAlternateDescription()) {
                itemDescription = item.getAlternateDescription();
            } else {
                itemDescription = item.getDescription();
            }
            // A missing description becomes an empty string, so ShareBitmapTarget receives text
            // rather than null.
            if (itemDescription == null) {
                itemDescription = "";
            }
            // Load the product image as a bitmap and share it together with the description
            Glide.with(activity).load(imgUrl).asBitmap().format(DecodeFormat.PREFER_ARGB_8888)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(new ShareBitmapTarget(item,
                    itemDescription, activity));
        } else {
            String itemDescription = "";
            Realm realm = Realm.getDefaultInstance();
            if (AccountSettings.getSettings(realm).useAlternateDescription()) {
                itemDescription = item.getAlternateDescription();
            } else {
                itemDescription = item.getDescription();
            }
            if (itemDescription == null) {
                itemDescription = "";
            }
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            // Without a title no text extra is added; with title "Shoes" and description "Red" the
            // shared text is "Shoes\nRed".
            if (item.getTitle() != null) {
                share.putExtra(Intent.EXTRA_TEXT,
                        item.getTitle() + "\n" + itemDescription);
            }
            share.setType("text/plain");
            // createChooser wraps the intent so the user picks the target app each time, under a
            // title taken from a string resource.
            Intent shareIntent =
                    Intent.createChooser(share, BelritoApplication.instance.
                            getResources().
                            getString(StringResources.preview_button_title_tap_to_share));
            activity.startActivity(shareIntent);
        }
    }
}
