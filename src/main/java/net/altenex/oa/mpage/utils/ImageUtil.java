/*
 * Builds a "reflection" bitmap from a drawable resource. It draws the source at the top of a
 * taller canvas, then a vertically flipped copy below it, then fades that copy out with an alpha
 * gradient.
 */
package net.altenex.oa.mpage.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

public class ImageUtil {


    /**
     * Returns the source drawn at the top of a taller bitmap, with a flipped copy in the lower
     * band masked by a vertical alpha gradient.
     */
    public static Bitmap getReverseBitmapById(int resId, Context context) {
        Bitmap sourceBitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        // 得到Bitmap的高度
        int reflectionGap = 50;
        int width = sourceBitmap.getWidth();
        int height = sourceBitmap.getHeight();
        // Adds a fifth of the height plus 30 pixels for the reflection band, e.g. height 200 gives
        // 270.
        int bitmapHeight = height + height / 5 + 30;
        Bitmap bitmapWithReflection = Bitmap.createBitmap(width,
                bitmapHeight, sourceBitmap.getConfig());
        Canvas canvas = new Canvas(bitmapWithReflection);
        canvas.drawBitmap(sourceBitmap, 0, 0, null);
        Matrix matrix = new Matrix();
        matrix.setScale(1, -1);
        // Row y of the source lands at 2*height + 50 - y, so the flipped copy starts 50 pixels
        // below the original; with height 200 it spans 250 to 450, and only rows 250 to 269 fall
        // on the 270-pixel canvas.
        matrix.postTranslate(0, 2 * height + reflectionGap);
        canvas.drawBitmap(sourceBitmap, matrix, null);
        // The gradient goes from opaque at the reflection's top edge to fully transparent at the
        // canvas bottom.
        Shader shader = new LinearGradient(0, height + reflectionGap, 0,
                bitmapWithReflection.getHeight(), 0xff000000, 0x00000000,
                Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setShader(shader);
        // DST_IN keeps the pixels already drawn and scales their alpha by the gradient's, so the
        // reflection fades out downward.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawRect(0, height + reflectionGap, width, bitmapWithReflection.getHeight()
                , paint);
        return bitmapWithReflection;
    }
}
