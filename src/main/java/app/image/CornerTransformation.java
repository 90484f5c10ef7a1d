/*
 * Crops a Glide bitmap around its center to the output's aspect ratio and draws it with rounded
 * corners, leaving chosen corners square. The constructor takes Glide's bitmap pool and a radius
 * in output pixels. setRoundedCorners picks which corners to round before transform runs; all four
 * flags start false, so without that call every corner is filled back square. transform sizes the
 * crop, scales the radius into source pixels, and draws through a shifted BitmapShader into a
 * pooled or new bitmap. It returns that bitmap wrapped so it can go back to the pool.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class CornerTransformation implements Transformation<Bitmap> {
    private BitmapPool mBitmapPool;
    private float radius;

    private boolean roundTopLeft, roundTopRight, roundBottomLeft, roundBottomRight;

    public CornerTransformation(Context context, float radius) {
        mBitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    public void setRoundedCorners(boolean topLeft, boolean topRight,
                                  boolean bottomLeft, boolean bottomRight) {

        roundTopLeft = topLeft;
        roundTopRight = topRight;
        roundBottomLeft = bottomLeft;
        roundBottomRight = bottomRight;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        // Largest centered crop of the source that has the aspect ratio of the output size
        int targetWidth;
        int targetHeight;
        // Example: output 200x100 on a 1000x300 source takes the full width first, giving height
        // 500; that exceeds 300, so height is capped at 300 and width becomes 600.
        if (outWidth > outHeight) {
            targetWidth = source.getWidth();
            targetHeight = (int) (source.getWidth() * ((float) outHeight / (float) outWidth));
            if (targetHeight > source.getHeight()) {
                targetHeight = source.getHeight();
                targetWidth = (int) (source.getHeight() * ((float) outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            targetHeight = source.getHeight();
            targetWidth = (int) (source.getHeight() * ((float) outWidth / (float) outHeight));
            if (targetWidth > source.getWidth()) {
                targetWidth = source.getWidth();
                targetHeight = (int) (source.getWidth() * ((float) outHeight / (float) outWidth));
            }
        } else {
            targetWidth = targetHeight = Math.min(source.getWidth(), source.getHeight());
        }

        // Scale the radius from output size to source pixels
        radius = radius * (targetHeight / (float) outHeight);

        Bitmap result = mBitmapPool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Half the leftover size on each axis centers the crop: a 400x600 source cropped to
        // 400x200 gives dy 200, and translating the shader by -200 maps the middle band to the top
        // of the result.
        int dx = (source.getWidth() - targetWidth) / 2;
        int dy = (source.getHeight() - targetHeight) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());

        canvas.drawRoundRect(rectF, radius, radius, paint);

        // Fill back the corners that should stay square
        if (!roundTopLeft) {
            // The fill uses the same shader paint, so each radius-sized square repaints source
            // pixels over the corner that drawRoundRect left clipped.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!roundTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (!roundBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (!roundBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }

        // Wrapping with the pool lets Glide put the bitmap back into it once the resource is
        // released.
        return BitmapResource.obtain(result, mBitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
