/*
 * Loads typefaces by file name from the assets fonts folder and caches each one in a static map
 * keyed by that name, so repeated requests reuse the same Typeface.
 */
package es.braratra.sdosproject.bershka.ui.widgets;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Map;
import java.util.TreeMap;

public class FontUtils {

	private static Map<String, Typeface> typefaceMap = new TreeMap<String, Typeface>();

	public static Typeface getTypeface(final String name, final Context context) {
		Typeface face = typefaceMap.get(name);
		if (face == null) {
			face = Typeface.createFromAsset(context.getAssets(), "fonts/" + name);
			typefaceMap.put(name, face);
		}
		return face;
	}
}
