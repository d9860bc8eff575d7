/*
 * Looks up fonts in AndroidFontProvider's static tables: the directory holding a font file, the
 * language a family maps to, and whether a family belongs to a language. Family matching tests
 * substrings, so a family only has to contain a table entry, not equal it.
 */
package com.dalmenix.sdk;

import java.io.File;
import java.util.List;
import java.util.Map;

import unnamed.g34;

final class FontUtils {
    public FontUtils() {
    }

    /**
     * Checks directories in the table's order and stops at the first that holds the file; null
     * means none did.
     */
    public static String getPathForFontFile(String fontFileName) {
        for (String str : AndroidFontProvider.POSSIBLE_FONT_DIRS) {
            if (new File(str, fontFileName).exists()) {
                return g34.j("file:", str);
            }
        }
        return null;
    }

    /**
     * Returns the value of the first entry, in the map's iteration order, whose key occurs inside
     * family; null if none does.
     */
    public static String isKnownFamily(String family) {
        for (Map.Entry<String, String> entry : AndroidFontProvider.KNOWN_FAMILY_TO_LANG.entrySet()) {
            if (family.contains(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    public static boolean isKnownFamilyForLanguage(String family, String lang) {
        List<String> families = AndroidFontProvider.LANG_TO_KNOWN_FAMILIES.get(lang);
        if (families != null) {
            for (String familyName : families) {
                if (family.contains(familyName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
