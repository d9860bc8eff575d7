/*
 * Keeps the chosen language and country in the "Bershka" shared preferences and applies them.
 * setLocale normalises the pair, persists it, sets the process default locale and returns a
 * context whose resources use it. The readers fall back to Locale.getDefault() when nothing is
 * stored. onCreate seeds the locale from the session store, using country "WW" for worldwide
 * stores.
 */
package es.braratra.sdosproject.bershka.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.data.bo.StoreBO;

import java.util.Locale;

public class LocaleHelper {

    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";
    private static final String SELECTED_COUNTRY = "Locale.Helper.Selected.Country";

    /**
     * Language comes from the stored preference or the device default, while country always comes
     * from the session store.
     */
    public static void onCreate(Context context) {
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();

        String lang = getPersistedLanguage(context, Locale.getDefault().getLanguage());
        String country = store.getCountryCode();

        setLocale(context, lang, store.isWorldWide() ? "WW" : country);
    }

    public static String getLanguage(Context context) {
        return getPersistedLanguage(context, Locale.getDefault().getLanguage());
    }

    public static String getCountry(Context context) {
        return getPersistedCountry(context, Locale.getDefault().getCountry());
    }

    public static Locale getLocale(Context context) {
        return new Locale(getLanguage(context), getCountry(context));
    }

    public static Context setLocale(Context context) {
        return setLocale(context, getLanguage(context), getCountry(context));
    }
    public static Context setLocale(Context context, String language, String country) {

        // For "WW", any language outside en, es, fr and pt becomes "en"; e.g. ("de","WW") is
        // applied as en_WW.
        if ("WW".equals(country)) {
            if (!"en".equals(language) && !"es".equals(language) && !"fr".equals(language) && !"pt".equals(language)) {
                language = "en";
            }
        }

        // Persisting happens before the ar/he mapping below, so preferences keep the caller's
        // country and "he". E.g. ("ar","AE") is stored as ar/AE but applied as ar_MA.
        persist(context, language, country);

        if(language.equals("ar")){
            country = "MA";
        }else if(language.equals("he")){
            // Java's legacy code for Hebrew; persist turns "iw" back into "he".
            language = "iw";
        }

        Locale locale = new Locale(language, country);

        // Changes the process-wide default, which getLanguage and getCountry also use as their
        // fallback.
        Locale.setDefault(locale);

        if (context != null) {
            return updateResourcesLocale(context, locale);
        }

        // With a null context nothing is persisted, but the default locale is still changed.
        return null;
    }

    private static String getPersistedLanguage(Context context, String defaultLanguage) {
        SharedPreferences preferences = getSharedPreferences(context);
        return preferences.getString(SELECTED_LANGUAGE, defaultLanguage);
    }

    private static String getPersistedCountry(Context context, String defaultCountry) {
        SharedPreferences preferences = getSharedPreferences(context);
        return preferences.getString(SELECTED_COUNTRY, defaultCountry);
    }

    private static void persist(Context context, String language, String country) {

        if(context != null){

            SharedPreferences preferences = getSharedPreferences(context);
            SharedPreferences.Editor editor = preferences.edit();

            editor.putString(SELECTED_LANGUAGE, language.equals("iw") ? "he" :language);
            editor.putString(SELECTED_COUNTRY, country);
            editor.apply();
        }

    }

    public static boolean isRTL(Locale locale) {
        // Direction comes from the first character of the locale's name in its own language; an
        // Arabic name starts with an Arabic letter and counts as right to left.
        byte direction = Character.getDirectionality(locale.getDisplayName(locale).charAt(0));
        return (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC);
    }

    private static Context updateResourcesLocale(Context context, Locale locale) {
        // Works on a copy so the given context's configuration is untouched; only the returned
        // context carries the new locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);

        return context.createConfigurationContext(configuration);
    }

    public static Configuration applyOverrideConfiguration(Context context, Configuration newOverrideConfiguration){
        // Returns the given configuration unchanged and ignores the context.
        return newOverrideConfiguration;
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences("Bershka", Context.MODE_PRIVATE);
    }
}
