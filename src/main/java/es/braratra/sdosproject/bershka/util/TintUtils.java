/*
 * Loads a drawable resource and tints it with a color resource in SRC_IN mode, which keeps the
 * drawable's alpha shape and paints it in the single color.
 */
package es.braratra.sdosproject.bershka.util;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.res.ResourcesCompat;

public class TintUtils {

    public static Drawable tintDrawableResource(Context context, @DrawableRes int drawableResId, @ColorRes int colorId) {
        Drawable drawable = ResourcesCompat.getDrawable(context.getResources(),
                drawableResId, null);
        // mutate() gives this drawable its own state, so the color filter does not reach other
        // drawables loaded from the same resource. A null drawable is returned as null.
        if (drawable != null)
            drawable.mutate().setColorFilter(ResourcesCompat.getColor(context.getResources(),
                    colorId, null), PorterDuff.Mode.SRC_IN);

        return drawable;
    }
}
