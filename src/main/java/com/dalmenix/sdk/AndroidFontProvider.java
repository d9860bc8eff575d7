/*
 * Holds static tables that link Android system font family names to language tags, and builds the
 * default fallback font family. The static blocks run at class load. The first fills the
 * language-to-family map and derives the reverse family-to-language map from it in priority order.
 * The second builds a family from bundled font resources or, if that throws, from Roboto file
 * names. getDefaultFallbackFamily returns the bundled family as it is, or checks the Roboto files
 * on disk and builds a family of only the usable entries.
 */
package com.dalmenix.sdk;

import com.dalmenix.sdk.domain.FontFamilyInfo;
import com.belrorix.camerakit.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.SdkLogger;

final class AndroidFontProvider {

    /**
     * Keyed by the language tags of LANG_PRIORITY_ORDER; several tags share one list object, and
     * "en" and "he" have no entry.
     */
    public static final Map<String, List<String>> LANG_TO_KNOWN_FAMILIES = new HashMap<>();

    /**
     * Filled once in the static block; a family listed under several languages maps only to the
     * one that comes first in LANG_PRIORITY_ORDER.
     */
    public static final Map<String, String> KNOWN_FAMILY_TO_LANG = new HashMap<>();

    /**
     * The order decides which language claims a shared family in KNOWN_FAMILY_TO_LANG, so moving a
     * tag earlier changes those mappings.
     */
    public static final List<String> LANG_PRIORITY_ORDER = Arrays.asList(
            "en",
            "emoji",
            "ar",
            "ja",
            "ko",
            "zh-Hans",
            "zh-Hant",
            "hi",
            "mr",
            "gu",
            "pa",
            "ur",
            "bn-BD",
            "bn-IN",
            "kn",
            "ml",
            "ta",
            "te",
            "th",
            "he",
            "math"
    );

    public static final List<String> POSSIBLE_FONT_DIRS = Arrays.asList(
            "/system/fonts/",
            "/system/font/",
            "/data/fonts/"
    );

    private static final String ROBOTO_THIN = "Roboto-Thin.ttf";
    private static final String ROBOTO_THIN_ITALIC = "Roboto-ThinItalic.ttf";
    private static final String ROBOTO_LIGHT = "Roboto-Light.ttf";
    private static final String ROBOTO_LIGHT_ITALIC = "Roboto-LightItalic.ttf";
    private static final String ROBOTO_REGULAR = "Roboto-Regular.ttf";
    private static final String ROBOTO_ITALIC = "Roboto-Italic.ttf";
    private static final String ROBOTO_MEDIUM = "Roboto-Medium.ttf";
    private static final String ROBOTO_MEDIUM_ITALIC = "Roboto-MediumItalic.ttf";
    private static final String ROBOTO_BOLD = "Roboto-Bold.ttf";
    private static final String ROBOTO_BOLD_ITALIC = "Roboto-BoldItalic.ttf";
    private static final String ROBOTO_BLACK = "Roboto-Black.ttf";
    private static final String ROBOTO_BLACK_ITALIC = "Roboto-BlackItalic.ttf";

    static {
        LANG_TO_KNOWN_FAMILIES.put("emoji", Arrays.asList("NotoColorEmoji", "NotoColorEmojiFlags",
                "NotoColorEmojiLegacy", "SamsungColorEmoji", "AndroidEmoji"));
        LANG_TO_KNOWN_FAMILIES.put("ar", Arrays.asList("NotoNaskhArabic", "NotoNaskhArabicUI"));
        LANG_TO_KNOWN_FAMILIES.put("ja", Arrays.asList("NotoSansCJK", "NotoSansJP", "DroidSansFallback"));
        LANG_TO_KNOWN_FAMILIES.put("ko", Arrays.asList("NotoSansCJK", "SamsungKorean", "NotoSansKR", "DroidSansFallback"));
        LANG_TO_KNOWN_FAMILIES.put("zh-Hans", Arrays.asList("NotoSansCJK", "NotoSansSC", "NotoSansHans", "DroidSansFallback"));
        LANG_TO_KNOWN_FAMILIES.put("zh-Hant", Arrays.asList("NotoSansCJK", "NotoSansTC", "NotoSansHant", "DroidSansFallback"));

        // The same list instance is stored for "hi" and "mr", so both tags see identical families.
        List<String> knownDevanagariFamilies = Arrays.asList("NotoSansDevanagari", "NotoSansDevanagariUI",
                "DroidSansDevanagari", "AnjalDevanagariMN", "SamsungDevanagari");
        LANG_TO_KNOWN_FAMILIES.put("hi", knownDevanagariFamilies);
        LANG_TO_KNOWN_FAMILIES.put("mr", knownDevanagariFamilies);

        LANG_TO_KNOWN_FAMILIES.put("gu", Arrays.asList("NotoSansGujarati", "NotoSansGujaratiUI",
                "SamsungGujarathi", "AnjalGujaratiMN"));
        LANG_TO_KNOWN_FAMILIES.put("pa", Arrays.asList("NotoSansGurmukhi", "NotoSansGurmukhiUI",
                "SamsungPunjabi", "AnjalGurmukhiMN"));
        LANG_TO_KNOWN_FAMILIES.put("ur", Collections.singletonList("NotoNastaliqUrdu"));

        List<String> knownBengaliFamilies = Arrays.asList("NotoSansBengali", "SECBengali", "SECBengaliUI",
                "NotoSansBengaliUI", "SamsungBengali");
        LANG_TO_KNOWN_FAMILIES.put("bn-BD", knownBengaliFamilies);
        LANG_TO_KNOWN_FAMILIES.put("bn-IN", knownBengaliFamilies);

        LANG_TO_KNOWN_FAMILIES.put("kn", Arrays.asList("NotoSansKannada", "SECKannada", "SECKannadaUI",
                "NotoSansKannadaUI", "SamsungKannada"));
        LANG_TO_KNOWN_FAMILIES.put("ml", Arrays.asList("NotoSansMalayalam", "SECMalayalam", "SECMalayalamUI",
                "NotoSansMalayalamUI", "SamsungMalayalam"));
        LANG_TO_KNOWN_FAMILIES.put("ta", Arrays.asList("NotoSansTamil", "SECTamil", "SECTamilUI", "NotoSansTamilUI",
                "SamsungTamil", "DroidSansTamil"));
        LANG_TO_KNOWN_FAMILIES.put("te", Arrays.asList("NotoSansTelugu", "SECTelugu", "SECTeluguUI", "NotoSansTeluguUI",
                "SamsungTelugu"));
        LANG_TO_KNOWN_FAMILIES.put("th", Arrays.asList("NotoSansThai", "NotoSansThaiUI", "SamsungThai", "DroidSansThai"));
        LANG_TO_KNOWN_FAMILIES.put("math", Collections.singletonList("NotoSansMath"));

        // Walks languages in priority order and keeps the first claim: NotoSansCJK appears under
        // ja, ko, zh-Hans and zh-Hant, but "ja" comes first, so it maps to "ja", as does
        // DroidSansFallback; the shared Devanagari list maps to "hi" rather than "mr".
        for (String lang: LANG_PRIORITY_ORDER) {
            List<String> langFontNames = LANG_TO_KNOWN_FAMILIES.get(lang);
            // Tags without a family list, such as "en" and "he", are skipped here.
            if (langFontNames != null) {
                for (String fontFamilyName: langFontNames) {
                    if (!KNOWN_FAMILY_TO_LANG.containsKey(fontFamilyName)) {
                        KNOWN_FAMILY_TO_LANG.put(fontFamilyName, lang);
                    }
                }
            }
        }
    }

    private static final FontFamilyInfo DEFAULT_FALLBACK_FAMILY;
    static {
        // Kept in a local so the final static field is assigned exactly once, after whichever
        // branch ran.
        FontFamilyInfo defaultFallbackFamily;
        try {
            // Twelve faces in six weight pairs, each upright then italic; the names, weights and
            // italics arrays are index-aligned and must keep the same length.
            defaultFallbackFamily = new FontFamilyInfo(new String[] {
                    "res:" + R.font.avenir_next_w1g_ultralight,
                    "res:" + R.font.avenir_next_w1g_ultralightitalic,
                    "res:" + R.font.avenir_next_w1g_regular,
                    "res:" + R.font.avenir_next_w1g_italic,
                    "res:" + R.font.avenir_next_w1g_medium,
                    "res:" + R.font.avenir_next_w1g_mediumitalic,
                    "res:" + R.font.avenir_next_w1g_demi,
                    "res:" + R.font.avenir_next_w1g_demiitalic,
                    "res:" + R.font.avenir_next_w1g_bold,
                    "res:" + R.font.avenir_next_w1g_bolditalic,
                    "res:" + R.font.avenir_next_w1g_heavy,
                    "res:" + R.font.avenir_next_w1g_heavyitalic,
            }, new int[] { 200, 200, 400, 400, 500, 500, 600, 600, 700, 700, 900, 900 },
                    new boolean[] { false, true, false, true, false, true, false, true, false, true, false, true });
        } catch (Throwable e) {
            // If building the resource-based family throws anything, the Roboto system file names
            // are used instead, with weights 100 to 900 in the same upright/italic pairing.
            defaultFallbackFamily = new FontFamilyInfo(new String[] { ROBOTO_THIN, ROBOTO_THIN_ITALIC,
                    ROBOTO_LIGHT, ROBOTO_LIGHT_ITALIC, ROBOTO_REGULAR, ROBOTO_ITALIC, ROBOTO_MEDIUM,
                    ROBOTO_MEDIUM_ITALIC, ROBOTO_BOLD, ROBOTO_BOLD_ITALIC, ROBOTO_BLACK, ROBOTO_BLACK_ITALIC },
                    new int[] { 100, 100, 300, 300, 400, 400, 500, 500, 700, 700, 900, 900 },
                    new boolean[] { false, true, false, true, false, true, false, true, false, true, false, true });
        }

        DEFAULT_FALLBACK_FAMILY = defaultFallbackFamily;
    }

    public AndroidFontProvider() { }

    /**
     * Returns the resource-based family unchanged. For the Roboto family it resolves a font
     * directory and returns a new family of only the faces that can be served from disk, or null
     * when no directory is found.
     */
    public static FontFamilyInfo getDefaultFallbackFamily() {
        FontFamilyInfo roboto = DEFAULT_FALLBACK_FAMILY;
        String[] fontFiles = roboto.getNames();
        int[] weights = roboto.getWeights();
        boolean[] italics = roboto.getItalics();
        String robotoRegularFont = fontFiles[0];
        // A first name without the "Roboto-" prefix means the resource family was built, so no
        // file checks are needed.
        if (!robotoRegularFont.startsWith("Roboto-")) {
            return roboto;
        }
        // Resolution is tried first with Roboto-Regular.ttf and then with the family's first file
        // name.
        String path = FontUtils.getPathForFontFile(ROBOTO_REGULAR);
        if (path == null) {
            path = FontUtils.getPathForFontFile(robotoRegularFont);
        }
        // Callers of this method must handle a null result from this branch.
        if (path == null) {
            SdkLogger.w("No default fallback font family available!");
            return null;
        }
        // File checks need a plain directory; the returned entries keep the original prefix
        String dirPath = path;
        // For example, "file:/system/fonts/" becomes "/system/fonts/" for the File checks, while
        // the stored entries still begin with "file:".
        if (path.startsWith("file:")) {
            dirPath = path.substring(5);
        }
        int[] faceIndices = roboto.getFaceIndices();
        ArrayList<String> existingFiles = new ArrayList<>();
        ArrayList<Integer> existingWeights = new ArrayList<>();
        ArrayList<Boolean> existingItalics = new ArrayList<>();
        ArrayList<Integer> existingFaceIndices = new ArrayList<>();
        // When Roboto-Regular.ttf is present it stands in for any missing face, so every weight
        // and italic slot stays filled; otherwise missing faces are dropped.
        boolean canUsePlaceholder = new File(dirPath, ROBOTO_REGULAR).exists();
        for (int i = 0; i < fontFiles.length; i++) {
            String file = fontFiles[i];
            if (new File(dirPath, file).exists()) {
                // Built from the unstripped path, so any "file:" prefix is kept in the entry.
                existingFiles.add(path + file);
                existingWeights.add(weights[i]);
                existingItalics.add(italics[i]);
                existingFaceIndices.add(faceIndices[i]);
            } else if (canUsePlaceholder) {
                existingFiles.add(path + ROBOTO_REGULAR);
                existingWeights.add(weights[i]);
                existingItalics.add(italics[i]);
                existingFaceIndices.add(faceIndices[i]);
            }
        }
        // The four lists stay index-aligned because each branch appends to all of them together;
        // with no matching files and no Regular face the family is empty.
        return new FontFamilyInfo(existingFiles, existingWeights, existingItalics, existingFaceIndices);
    }
}
