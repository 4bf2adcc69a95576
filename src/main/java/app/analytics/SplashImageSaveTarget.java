/*
 * Glide target that saves the delivered bitmap as splash_bg.jpg inside the SplashPaths.splashPath
 * directory, creating that directory when it is missing, and then runs onSaved. If the directory
 * cannot be created, nothing is written. A write error is logged and onSaved is skipped.
 */
package app.analytics;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class SplashImageSaveTarget extends SimpleTarget<Bitmap> {
    public final Context context;
    public final Runnable onSaved;

    public SplashImageSaveTarget(Context context2, Runnable splashEmitter) {
        this.context = context2;
        this.onSaved = splashEmitter;
    }

    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition) {
        Bitmap bitmap = (Bitmap) resource;
        Runnable splashEmitter = this.onSaved;

        Log.e("SPLASH", "FİLE SAVE METHOD");
        File asset = new File(SplashPaths.splashPath);
        boolean success = false;
        // mkdirs also creates any missing parent directories; an existing path counts as success
        // as it stands.
        if (!asset.exists()) {
            success = asset.mkdirs();
        } else {
            success = true;
        }
        if (success) {
            Log.e("SPLASH", "FİLE EXIST");
            asset = new File(asset, "splash_bg.jpg");
            asset.getAbsolutePath();
            try {
                Log.e("SPLASH", "FİLE SAVE SUCCESS");
                OutputStream fOutputStream = new FileOutputStream(asset);
                // Writes JPEG at quality 100, and FileOutputStream replaces any earlier splash
                // file at that path.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);
                fOutputStream.close();
                // onSaved may be null, and it runs only after the stream has been closed without
                // error.
                if (splashEmitter != null) {
                    splashEmitter.run();
                }
            } catch (Exception e) {
                Log.e("SPLASH", "FİLE SAVE ERROR");
                e.printStackTrace();
            }
        } else {
            Log.e("SPLASH", "FİLE NOT EXIST");
        }
    }
}
