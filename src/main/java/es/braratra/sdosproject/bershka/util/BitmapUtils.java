package es.braratra.sdosproject.bershka.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;

import androidx.core.content.ContextCompat;

import es.braratra.sdosproject.bershka.ui.widgets.FontUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Utility class related with bitmaps
 */
public class BitmapUtils {

    /**
     * Converts a text to a bitmap using a selected background resource image
     *
     * @param context
     * @param backgroundResId
     * @param text
     * @return
     */
    public static Bitmap drawTextToBitmap(Context context, int backgroundResId, String text) {
        // Default text colour is a near-black grey.
        return drawTextToBitmap(context, backgroundResId, Color.rgb(5, 5, 5), text);
    }

    /**
     * Converts a text to a bitmap using a selected background resource image
     *
     * @param context
     * @param backgroundResId
     * @param text
     * @return
     */
    public static Bitmap drawTextToBitmap(Context context, int backgroundResId, int color, String text) {
        return drawTextToBitmap(context, backgroundResId, color, null, text);
    }

    /**
     * Converts a text to a bitmap using a selected background resource image
     *
     * @param context
     * @param backgroundResId
     * @param text
     * @return
     */
    public static Bitmap drawTextToBitmap(Context context, int backgroundResId, int color, String fontName, String text) {
        // decodeResource returns null for resources it cannot decode as a bitmap, such as vector
        // drawables, so those are drawn onto a bitmap instead.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), backgroundResId);
        if (bitmap == null) {
            bitmap = drawableToBitmap(ContextCompat.getDrawable(context, backgroundResId));
        }
        return drawTextToBitmap(context, bitmap, color, fontName, text);
    }

    /**
     * Draw text over a image bitmap
     *
     * @param context
     * @param bitmap
     * @param color
     * @param text
     * @return
     */
    public static Bitmap drawTextToBitmap(Context context, Bitmap bitmap, int color, String fontName, String text) {
        float scale = context.getResources().getDisplayMetrics().density;

        Bitmap.Config bitmapConfig = bitmap.getConfig();

        Bitmap image;

        // getConfig can return null; copy() needs a concrete config, so ARGB_8888 is used then.
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        // Canvas can only draw on a mutable bitmap, so a mutable copy is made and the source
        // bitmap is left untouched.
        image = bitmap.copy(bitmapConfig, true);

        Canvas c = new Canvas(image);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color); // Text Color
        // 14 dp converted to pixels, e.g. density 2.0 gives 28 px.
        paint.setTextSize((int) (14 * scale)); // Text Size
        paint.setShadowLayer(1f, 0f, 1f, Color.WHITE); // Text shadow
        if (fontName != null) {
            paint.setTypeface(FontUtils.getTypeface(fontName, context));
        }
        // draw text to the Canvas center
        Rect bounds = new Rect();
        // text must be non-null here. Bounds are measured after the typeface is set so the
        // centring uses the final font.
        paint.getTextBounds(text, 0, text.length(), bounds);
        int x = (image.getWidth() - bounds.width()) / 2;
        // y is the text baseline. Example: 200x100 image and 80x20 text bounds give x = 60, y =
        // 60, which centres the glyph box vertically.
        int y = (image.getHeight() + bounds.height()) / 2;

        c.drawText(text, x, y, paint);

        return image;
    }

    private static final int QUALITY_70 = 70;
    private static final int QUALITY_100 = 100;

    /**
     * Convert the bitmap to a file and return it's URI
     *
     * @param context
     * @param bitmap
     * @param fileName the file name
     * @return
     */
    public static Uri saveBitmapToCacheDir(Context context, Bitmap bitmap, String fileName) {
        FileOutputStream out = null;
        Uri uri = null;

        try {
            // Lands in the internal files directory; an existing file with the same name is
            // overwritten.
            File output = new File(context.getFilesDir(), fileName);
            out = new FileOutputStream(output);
            // PNG is a lossless format, the compression factor (100) is ignored
            bitmap.compress(Bitmap.CompressFormat.PNG, QUALITY_100, out);
            uri = Uri.fromFile(output);
        } catch (Throwable throwable) {
            // Any failure leaves uri null, so callers must handle a null result.
            throwable.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }

        return uri;
    }

    public static String encodeImageToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG has no alpha channel, so transparent pixels do not survive the encoding.
        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY_70, byteArrayOutputStream);

        byte[] byteArray = byteArrayOutputStream.toByteArray();

        // DEFAULT inserts line breaks into the output.
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Intrinsic sizes are -1 for drawables without one, e.g. a ColorDrawable.
        return drawableToBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                // width and height are only applied in this branch; other drawables are rendered
                // at their intrinsic size.
                return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
            }
        }

        Bitmap b;
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            // Drawables without an intrinsic size become a single 1x1 pixel, enough for a plain
            // colour.
            b = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888); // Single color bitmap will be created of 1x1 pixel
        } else {
            b = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(b);
        // A drawable draws nothing until it has bounds, so they are set to the whole canvas first.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return b;
    }
}
