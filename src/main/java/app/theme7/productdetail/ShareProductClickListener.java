package app.theme7.productdetail;

import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.theme7.activity.Theme7ProductDetailActivity;

import app.resources.StringResources;
import app.analytics.AccountSettings;
import app.analytics.AnalyticsTracker;
import app.analytics.ShareBitmapTarget;
import app.model.AnalyticsEvent;
import app.model.Item;

import app.realm.proxy.l0;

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
        AnalyticsEvent event = tracker.event;
        event.action = AnalyticsEvent.Action.SHARE.toString();
        event.category = AnalyticsEvent.Category.PRODUCT.toString();
        event.label = title;
        event.value = null;
        tracker.send(event);
        if (imgUrl != null) {
            String itemDescription = "";
            l0 realm = l0.k0();
            if (AccountSettings.getSettings(realm).useAlternateDescription()) {
                itemDescription = item.getAlternateDescription();
            } else {
                itemDescription = item.getDescription();
            }
            if (itemDescription == null) {
                itemDescription = "";
            }
            // Load the product image as a bitmap and share it together with the description
            f.f.a.d_2 request = f.f.a.h_2.h(activity).l(String.class);
            request.k = imgUrl;
            request.m = true;
            f.f.a.b_2 bitmapRequest = request.p();
            f.f.a.p.a decodeFormat = f.f.a.p.a.PREFER_ARGB_8888;
            bitmapRequest.C = decodeFormat;
            f.f.a.p.k.d.f_2 downsampler = bitmapRequest.B;
            f.f.a.p.i.m.b_2 bitmapPool = bitmapRequest.A;
            f.f.a.p.k.d.o_2 streamDecoder = new f.f.a.p.k.d.o_2(downsampler, bitmapPool, decodeFormat);
            bitmapRequest.D = streamDecoder;
            f.f.a.p.k.d.h_2 fileDescriptorDecoder = new f.f.a.p.k.d.h_2(new f.f.a.p.k.d.p_2(), bitmapPool, decodeFormat);
            bitmapRequest.E = fileDescriptorDecoder;
            f.f.a.p.k.f.c cacheDecoder = new f.f.a.p.k.f.c<>(new f.f.a.p.k.d.o_2(downsampler, bitmapPool, decodeFormat));
            f.f.a.s.a loadProvider = bitmapRequest.g;
            if (loadProvider != null) {
                loadProvider.b = cacheDecoder;
            }
            f.f.a.p.k.d.l_2 imageVideoDecoder = new f.f.a.p.k.d.l_2(streamDecoder, fileDescriptorDecoder);
            if (loadProvider != null) {
                loadProvider.c = imageVideoDecoder;
            }
            bitmapRequest.x = f.f.a.p.i.b_2.ALL;
            bitmapRequest.c(new ShareBitmapTarget(item,
                    itemDescription, activity));
        } else {
            String itemDescription = "";
            l0 realm = l0.k0();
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
            if (item.getTitle() != null) {
                share.putExtra(Intent.EXTRA_TEXT,
                        item.getTitle() + "\n" + itemDescription);
            }
            share.setType("text/plain");
            Intent shareIntent =
                    Intent.createChooser(share, BelritoApplication.instance.
                            getResources().
                            getString(StringResources.preview_button_title_tap_to_share));
            activity.startActivity(shareIntent);
        }
    }
}
