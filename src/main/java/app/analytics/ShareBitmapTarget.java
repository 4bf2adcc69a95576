/*
 * Glide target that, once the product image is ready, opens the system share chooser for a
 * plain-text ACTION_SEND intent. The text is the product name, a newline and the share text, and
 * the chooser title comes from a string resource.
 */
package app.analytics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.belrito.BelritoApplication;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import app.model.Item;
import app.resources.StringResources;

public final class ShareBitmapTarget extends SimpleTarget<Bitmap> {

    public final Context context;
    public final String shareText;
    public final Item product;

    public ShareBitmapTarget(Item item, String str, Context context2) {
        this.product = item;
        this.shareText = str;
        this.context = context2;
    }

    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition) {
        Bitmap bitmap = (Bitmap) resource;
        bitmap.getHeight();
        bitmap.getWidth();
        double height = bitmap.getHeight();
        Bitmap.createScaledBitmap(bitmap, 512, (int) (512.0 / bitmap.getWidth() * height), true);

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // A product named 'Blue Shirt' with share text 'Now on sale' sends 'Blue Shirt' and 'Now
        // on sale' on two lines.
        sendIntent.putExtra(Intent.EXTRA_TEXT, this.product.getName() + "\n" + shareText);
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(sendIntent, BelritoApplication.instance.getResources().getString(StringResources.preview_button_title_tap_to_share)));
    }
}
