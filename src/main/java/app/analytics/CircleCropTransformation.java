/*
 * Glide bitmap transformation that returns a circle whose diameter is the shorter side of the
 * source. outWidth and outHeight are not read, so the output size follows the source.
 */
package app.analytics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Crops the centered square of the source bitmap and draws it as a circle.
 */
public class CircleCropTransformation extends BitmapTransformation {
    public CircleCropTransformation(Context context) {
        super(context);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) {
            return null;
        }

        final int orgWidth = toTransform.getWidth();
        final int orgHeight = toTransform.getHeight();
        final int smallSize = Math.min(orgWidth, orgHeight);

        // Example: a 300x200 source gives smallSize 200 and a crop starting at x=(300-200)/2=50,
        // y=0.
        Bitmap squared = Bitmap.createBitmap(toTransform, (orgWidth - smallSize) / 2, (orgHeight - smallSize) / 2, smallSize, smallSize);

        // Reuses a pooled ARGB_8888 bitmap of the needed size when there is one, and allocates a
        // new one otherwise.
        Bitmap bitmap = pool.get(smallSize, smallSize, Bitmap.Config.ARGB_8888);

        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(smallSize, smallSize, Bitmap.Config.ARGB_8888);
        }

        // crop image in circular shape
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        // A circle centered at (r, r) with radius r touches all four edges of the square, so
        // pixels outside it are left undrawn.
        float r = smallSize / 2f;
        canvas.drawCircle(r, r, r, paint);

        return bitmap;
    }

    /**
     * Glide uses this id as the cache key for the transformation, so every instance shares one
     * key.
     */
    @Override
    public String getId() {
        return CircleCropTransformation.class.getName();
    }

}
