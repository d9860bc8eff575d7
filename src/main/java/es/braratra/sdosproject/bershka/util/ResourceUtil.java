/*
 * Static helpers that read resources through the application object at each call, with nothing
 * cached. The string helpers and the name lookup prefer the current activity as their context when
 * one exists and fall back to the application context. tintDrawableResource is the only helper
 * that uses a caller-supplied context.
 */
package es.braratra.sdosproject.bershka.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import es.braratra.sdosproject.QuaravoApplication;

public class ResourceUtil {

    /**
     * NOTE: Be careful with this method, if you couldn't have a context, the application context will be returned, so string formatting could fail
     */
    public static String getString(int resourceId) {
        // Passes a one-element array holding null, so the overload below takes its formatting
        // branch rather than the plain lookup.
        return getString(resourceId, new Object[]{null});
    }

    /**
     * Get string from highest activity, so your context has a theme.
     */
    public static String getString(int resourceId, Object... formatArgs) {
        // The current activity is preferred because it carries a theme; the application context is
        // the fallback.
        Context context;
        if (QuaravoApplication.get().getCurrentActivity() != null){
            context = QuaravoApplication.get().getCurrentActivity();
        }else{
            context = QuaravoApplication.get(); // If no activity, get the appContext
        }

        // Only an explicit null array reaches the plain lookup; a call with no varargs still
        // passes an empty array and formats.
        if (formatArgs != null){
            return context.getString(resourceId, formatArgs);
        }
        return context.getString(resourceId);
    }

    public static String getQuantityString(int resourceId, int quantity, Object... formatArgs) {
        return QuaravoApplication.get().getResources().getQuantityString(resourceId, quantity, formatArgs);
    }

    public static int getColor(int color) {
        return QuaravoApplication.get().getResources().getColor(color);
    }

    public static int getDimen(int dimen) {
        return QuaravoApplication.get().getResources().getDimensionPixelSize(dimen);
    }

    public static boolean getBoolean(int booleanId) {
        return QuaravoApplication.get().getResources().getBoolean(booleanId);
    }

    public static int getInteger(int integerId) {
        return QuaravoApplication.get().getResources().getInteger(integerId);
    }

    /**
     * Base and pbase are both 1, so a fraction resource written as "50%" or as "50%p" yields 0.5.
     */
    public static float getFraction(int fractionId) { return QuaravoApplication.get().getResources().getFraction(fractionId, 1, 1); }

    public static int getStringResourceByName(String aString) {
        Context context;
        if (QuaravoApplication.get().getCurrentActivity() != null){
            context = QuaravoApplication.get().getCurrentActivity();
        }else{
            context = QuaravoApplication.get(); // If no activity, get the appContext
        }

        // The chosen context only supplies the package name, and the lookup itself uses the
        // application's resources; an unknown name gives 0.
        return QuaravoApplication.get().getResources().getIdentifier(aString, "string", context.getPackageName());
    }

    public static int resolveResourceId(int attr) {
        TypedValue typedValue = new TypedValue();
        // Resolves against the application theme, not an activity theme; if nothing resolves,
        // resourceId stays 0.
        QuaravoApplication.get().getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.resourceId;
    }

    public static Drawable tintDrawableResource(@NonNull Context context, int drawableResourceId, int colorResourceId){
        Resources resources = context.getResources();
        Drawable drawable = resources.getDrawable(drawableResourceId);
        // mutate keeps the filter off other drawables that share this drawable's state; SRC_IN
        // keeps the shape and alpha but replaces the colour.
        drawable.mutate().setColorFilter(resources.getColor(colorResourceId), PorterDuff.Mode.SRC_IN);

        return drawable;
    }
}
