// Stand-in for FontView (com.pixplicity.fontview:fontview, not served): loads typefaces from the app's
// assets, by path or from the view's "pixplicity_fontPath" attribute; caches them by path.
package com.pixplicity.fontview.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.Map;

public class FontUtil {

    private static final String NAMESPACE = "http://schemas.android.com/apk/res-auto";
    private static final String ATTR_FONT_PATH = "pixplicity_fontPath";
    private static final Map<String, Typeface> CACHE = new HashMap<>();

    public static Typeface getTypeface(Context context, AttributeSet attrs) {
        return getTypeface(context, attrs, 0);
    }

    public static Typeface getTypeface(Context context, AttributeSet attrs, int defStyle) {
        if (attrs == null) {
            return null;
        }
        String path = null;
        int resId = attrs.getAttributeResourceValue(NAMESPACE, ATTR_FONT_PATH, 0);
        if (resId != 0) {
            path = context.getString(resId);
        } else {
            path = attrs.getAttributeValue(NAMESPACE, ATTR_FONT_PATH);
        }
        return getTypeface(context, path);
    }

    public static Typeface getTypeface(Context context, String fontPath) {
        if (fontPath == null || fontPath.isEmpty()) {
            return null;
        }
        synchronized (CACHE) {
            Typeface typeface = CACHE.get(fontPath);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
                } catch (RuntimeException e) {
                    return null;
                }
                CACHE.put(fontPath, typeface);
            }
            return typeface;
        }
    }
}
