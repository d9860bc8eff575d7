/*
 * Static text helpers: URL-style slugs, strike-through paint flags, casing, accent stripping,
 * country and language placeholder filling, a case-insensitive contains and null-to-empty. No
 * method keeps state of its own. replaceLanguagePlaceholder is the one that reads outside data:
 * the session store through DIManager and the country-code model cached in StoreCacheDataSource.
 */
package es.braratra.sdosproject.bershka.util;

import android.graphics.Paint;
import android.widget.TextView;

import com.quaravo.bershka.data.features.store.cache.StoreCacheDataSource;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.data.bo.StoreBO;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

public class StringUtils {

    private StringUtils() {
    }

    /**
     * In Java's default mode \w is only [a-zA-Z0-9_], so this matches everything else except the
     * hyphen. That includes the combining marks that NFD splits off accented letters.
     */
    private final static Pattern NONLATIN = Pattern.compile("[^\\w-]");
    /**
     * Matches a single whitespace character, so each space is replaced on its own: "a  b" becomes
     * "a--b".
     */
    private final static Pattern WHITESPACE = Pattern.compile("[\\s]");
    public final static String EMPTY = "";

    /**
     * Whitespace becomes hyphens before the strip, so word breaks survive it. NFD then splits "é"
     * into "e" plus a combining mark, which NONLATIN deletes. Example: "Café Noir" becomes
     * "Café-Noir", then "cafe-noir". Lowercasing uses the default locale.
     */
    public static String slugify(String input) {
        String noWhiteSpace = WHITESPACE.matcher(input).replaceAll("-");
        String normalized = Normalizer.normalize(noWhiteSpace, Normalizer.Form.NFD);
        String slug = NONLATIN.matcher(normalized).replaceAll("");
        return slug.toLowerCase(Locale.getDefault());
    }

    public static void strikeText(TextView textView) {
        // OR adds the strike-through bit and keeps the other paint flags. unstrikeText clears only
        // that bit by ANDing with its complement.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void unstrikeText(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Lowercases the whole string and then title-cases the first char, so "hELLO" becomes "Hello".
     * Expects at least one character: on "" the array[0] access throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String toTitleCase(String input) {
        if (input != null) {
            char[] array = input.toLowerCase().toCharArray();
            array[0] = Character.toTitleCase(array[0]);
            return new String(array);
        } else {
            return input;
        }
    }

    /**
     * Same result as toTitleCase but uses upper case for the first char, with default-locale
     * casing: "sPAIN" becomes "Spain". On "" substring(0, 1) throws
     * StringIndexOutOfBoundsException.
     */
    public static String capitallize(String input) {
        return input != null ? (input.substring(0, 1).toUpperCase() + input.substring(1).toLowerCase()) : input;
    }

    /**
     * NFD splits letters into base plus combining marks, and the pattern then deletes every run of
     * marks. Ł and ł have no decomposition, so they are swapped for L and l first. Example: "Łódź"
     * becomes "Lodz".
     */
    public static String stripAccents(final String input) {
        if (input == null) {
            return null;
        }

        final Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+"); // $NON-NLS-1$

        StringBuilder builder = new StringBuilder(Normalizer.normalize(input, Normalizer.Form.NFD));
        convertRemainingAccentCharacters(builder);

        // Note that this doesn't correctly remove ligatures...
        return pattern.matcher(builder).replaceAll(""); // $NON-NLS-1$
    }

    /**
     * Each delete-then-insert keeps the builder's length the same, so index i and the loop bound
     * stay valid while the builder is changed in place.
     */
    private static void convertRemainingAccentCharacters(StringBuilder decomposed) {
        for (int i = 0; i < decomposed.length(); i++) {
            if (decomposed.charAt(i) == '\u0141') {
                decomposed.deleteCharAt(i);
                decomposed.insert(i, 'L');
            } else if (decomposed.charAt(i) == '\u0142') {
                decomposed.deleteCharAt(i);
                decomposed.insert(i, 'l');
            }
        }
    }

    /**
     * The country code comes from the SEO store map keyed by store id for world-wide stores, from
     * "WW" when that model is not loaded, and otherwise from the store's own country code. Every
     * branch ends upper case. Expects a session store and a selected language to be present.
     */
    public static String replaceLanguagePlaceholder(String string) {
        if (string == null) {
            return null;
        }

        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();

        String countryCode;
        if (store.isWorldWide()) {
            if (StoreCacheDataSource.getStoreCountryCodesModel() != null) {
                countryCode = StoreCacheDataSource.getStoreCountryCodesModel().getSeoStores().get(store.getId()).toUpperCase();
            } else {
                countryCode = "WW";
            }
        } else {
            countryCode = store.getCountryCode().toUpperCase();
        }
        String languageCode = store.getSelectedLanguage().getCode();

        String transformation = string;

        // The first country form and the first language form found, in this order, are replaced
        // at every occurrence, so a string holding both {CC} and {lc} gets both codes.
        if (transformation.contains(CC_PLACEHOLDER)) {
            transformation = transformation.replace(CC_PLACEHOLDER, countryCode.toUpperCase());
        } else if (transformation.contains(Cc_PLACEHOLDER)) {
            // countryCode is already upper case, so for an ES store {Cc} becomes "Es".
            transformation = transformation.replace(Cc_PLACEHOLDER, capitallize(countryCode));
        } else if (transformation.contains(cc_PLACEHOLDER)) {
            transformation = transformation.replace(cc_PLACEHOLDER, countryCode.toLowerCase());
        }
        if (transformation.contains(LC_PLACEHOLDER)) {
            transformation = transformation.replace(LC_PLACEHOLDER, languageCode.toUpperCase());
        } else if (transformation.contains(Lc_PLACEHOLDER)) {
            // For language code "es", {Lc} becomes "Es" and {LC} becomes "ES".
            transformation = transformation.replace(Lc_PLACEHOLDER, capitallize(languageCode));
        } else if (transformation.contains(lc_PLACEHOLDER)) {
            transformation = transformation.replace(lc_PLACEHOLDER, languageCode.toLowerCase());
        }
        return transformation;
    }

    /**
     * Placeholders are matched case-sensitively, one constant per casing form, so "{cC}" is left
     * untouched.
     */
    private static final String CC_PLACEHOLDER = "{CC}";
    private static final String Cc_PLACEHOLDER = "{Cc}";
    private static final String cc_PLACEHOLDER = "{cc}";
    private static final String LC_PLACEHOLDER = "{LC}";
    private static final String Lc_PLACEHOLDER = "{Lc}";
    private static final String lc_PLACEHOLDER = "{lc}";

    /**
     * Tries every start position from the last possible one down to 0, using regionMatches with
     * ignoreCase. Example: "Hello" and "LL" give max 3, a miss at 3 and a match at 2. An empty
     * searchStr matches at i = str.length(). A searchStr longer than str makes max negative, so
     * the loop never runs and the result is false.
     */
    public static boolean containsIgnoreCase(final String str, final String searchStr) {
        if (str == null || searchStr == null) {
            return false;
        }

        final int len = searchStr.length();
        final int max = str.length() - len;
        for (int i = max; i >= 0; i--) {
            if (str.regionMatches(true, i, searchStr, 0, len)) {
                return true;
            }
        }

        return false;
    }

    public static String emptyIfNull(String input) {
        return input == null ? EMPTY : input;
    }
}
