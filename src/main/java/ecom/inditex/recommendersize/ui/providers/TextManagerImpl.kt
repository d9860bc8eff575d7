package ecom.inditex.recommendersize.ui.providers

import android.content.res.Resources
import android.view.View
import ecom.inditex.recommendersize.R
import ecom.inditex.recommendersize.extensions.removeTrailingZero
import ecom.inditex.recommendersize.ui.common.TextField
import ecom.inditex.recommendersize.ui.common.VisualFormat

/**
 * Class implementation of the TextManager.
 */

internal class TextManagerImpl : TextManager {

    /**
     * These are the raw values the selectors send, and they are matched with exact, case-sensitive
     * equality, except SECTION, which is uppercased first. WAIST_MEDIUM and CHEST_MEDIUM share the
     * text "medium" and both map to the same string resource.
     */
    companion object {

        /**
         * This [String] is an auxiliary separator for the texts
         */
        private const val TEXT_SEPARATOR = ":"

        /**
         * This [String] is a auxiliary variable for the ITALIAN_SIZES value of the BRA_SIZE_SYSTEM selector
         */
        private const val ITALIAN_SIZES = "italian_sizes"

        /**
         * This [String] is a auxiliary variable for the JAPANESE_SIZES value of the BRA_SIZE_SYSTEM selector
         */
        private const val JAPANESE_SIZES = "japanese_sizes"

        /**
         * This [String] is a auxiliary variable for the EUROPEAN_SIZES value of the BRA_SIZE_SYSTEM selector
         */
        private const val EUROPEAN_SIZES = "european_sizes"

        /**
         * This [String] is a auxiliary variable for the BRITISH_SIZES value of the BRA_SIZE_SYSTEM selector
         */
        private const val BRITISH_SIZES = "british_sizes"

        /**
         * This [String] is a auxiliary variable for the KOREAN_SIZES value of the BRA_SIZE_SYSTEM selector
         */
        private const val KOREAN_SIZES = "korean_sizes"

        /**
         * This [String] is a auxiliary variable for the FRENCH_SIZES value of the BRA_SIZE_SYSTEM selector
         */
        private const val FRENCH_SIZES = "french_sizes"

        /**
         * This [String] is a auxiliary variable for the AMERICAN_SIZES value of the BRA_SIZE_SYSTEM selector
         */
        private const val AMERICAN_SIZES = "american_sizes"

        /**
         * This [String] is a auxiliary variable for the BRAZILIAN_SIZES value of the BRA_SIZE_SYSTEM selector
         */
        private const val BRAZILIAN_SIZES = "brazilian_sizes"

        /**
         * This [String] is a auxiliary variable for the MEXICAN_SIZES value of the BRA_SIZE_SYSTEM selector
         */
        private const val MEXICAN_SIZES = "mexican_sizes"

        /**
         * This [String] is a auxiliary variable for the SPANISH_SIZES value of the BRA_SIZE_SYSTEM selector
         */
        private const val SPANISH_SIZES = "spanish_sizes"

        /**
         * This [String] is a auxiliary variable for the GERMAN_SIZES value of the BRA_SIZE_SYSTEM selector
         */
        private const val GERMAN_SIZES = "german_sizes"

        /**
         * This [String] is a auxiliary variable for the WIDTH_AND_LENGTH_SIZES value of the BRA_SIZE_SYSTEM selector
         */
        private const val WIDTH_AND_LENGTH_SIZES = "width_and_length_sizes"

        /**
         * This [String] is a auxiliary variable for the WAIST_SIZES value of the BRA_SIZE_SYSTEM selector
         */
        private const val WAIST_SIZES = "waist_sizes"

        /**
         * This [String] is a auxiliary variable for the WAIST_ROUND value of the ABS selector
         */
        private const val WAIST_ROUND = "round"

        /**
         * This [String] is a auxiliary variable for the WAIST_FLAT value of the ABS selector
         */
        private const val WAIST_FLAT = "flat"

        /**
         * This [String] is a auxiliary variable for the WAIST_MEDIUM value of the ABS selector
         */
        private const val WAIST_MEDIUM = "medium"

        /**
         * This [String] is a auxiliary variable for the HIPS_SMALL value of the HIPS selector
         */
        private const val HIPS_SMALL = "straight"

        /**
         * This [String] is a auxiliary variable for the HIPS_MEDIUM value of the HIPS selector
         */
        private const val HIPS_MEDIUM = "mids"

        /**
         * This [String] is a auxiliary variable for the HIPS_LARGE value of the HIPS selector
         */
        private const val HIPS_LARGE = "wide"

        /**
         * This [String] is a auxiliary variable for the MAN value of the SECTION selector
         */
        private const val MAN = "MAN"

        /**
         * This [String] is a auxiliary variable for the WOMAN value of the SECTION selector
         */
        private const val WOMAN = "WOMAN"

        /**
         * This [String] is a auxiliary variable for the CHEST_LARGE value of the CHEST selector
         */
        private const val CHEST_LARGE = "big"

        /**
         * This [String] is a auxiliary variable for the CHEST_SMALL value of the CHEST selector
         */
        private const val CHEST_SMALL = "small"

        /**
         * This [String] is a auxiliary variable for the CHEST_MEDIUM value of the CHEST selector
         */
        private const val CHEST_MEDIUM = "medium"

        /**
         * This [String] is a auxiliary variable for the NORMAL value of the FIT_PREFERENCE selector
         */
        private const val NORMAL = "normal"

        /**
         * This [String] is a auxiliary variable for the LOOSE value of the FIT_PREFERENCE selector
         */
        private const val LOOSE = "loose"

        /**
         * This [String] is a auxiliary variable for the TIGHT value of the FIT_PREFERENCE selector
         */
        private const val TIGHT = "tight"

        /**
         * This [String] is a auxiliary variable for the VERY LOOSE value of the FIT_PREFERENCE selector
         */
        private const val VERY_LOOSE = "very-loose"

        /**
         * This [String] is a auxiliary variable for the VERY TIGHT value of the FIT_PREFERENCE selector
         */
        private const val VERY_TIGHT = "very-tight"

        /**
         * This [String] is a auxiliary variable for the SLIGHTLY LOOSE value of the FIT_PREFERENCE selector
         */
        private const val SLIGHTLY_LOOSE = "slightly-loose"

        /**
         * This [String] is a auxiliary variable for the SLIGHTLY TIGHT value of the FIT_PREFERENCE selector
         */
        private const val SLIGHTLY_TIGHT = "slightly-tight"

        /**
         * This [String] is a auxiliary variable for the BRA format value
         */
        private const val BRA_FORMAT = "%s/%s"

        /**
         * This [String] is a auxiliary variable for the BRA separator value
         */
        private const val BRA_SEPARATOR = "/"

        /**
         * This [String] is a auxiliary variable for the rendering of the height value
         */
        private const val QUAD_STRING = "%s %s %s %s"

        /**
         * This [String] is a auxiliary variable for the rendering of the height, weight and age value
         */
        private const val DUAL_STRING = "%s %s"

        /**
         * This [String] is a auxiliary variable for the rendering of the bra and age value
         */
        private const val HYPHEN_TEXT = "-"

        /**
         * This [Int] is a auxiliary variable
         */
        private const val NO_VALUE = -1

        /**
         * This [Double] is a auxiliary variable
         */
        private const val ZERO = 0.0
    }

    /**
     * This method returns a value based on a text and unit.
     *
     * @param resources Device [Resources].
     * @param field [TextField] with the value.
     * @param value [String] with the value to localize
     *
     * @return [String] or null (not present)
     */
    override fun getTextForValue(resources: Resources, field: TextField, value: String?): String? {

        var localizedText: String? = null

        // The when is used as an expression over the TextField enum, so it must stay exhaustive.
        // Adding a TextField entry will not compile until a branch is added here.
        localizedText = when (field) {
            TextField.NAME -> name(resources, value)
            TextField.AGE -> age(resources, value)
            TextField.HEIGHT -> height(resources, value)
            // Only WEIGHT goes through removeTrailingZero before formatting. Every other field
            // receives the raw value.
            TextField.WEIGHT -> weight(resources, value?.removeTrailingZero())
            TextField.SECTION -> section(resources, value)
            TextField.FIT_PREFERENCE -> fitPreference(resources, value)
            TextField.HIPS -> hips(resources, value)
            TextField.ABS -> waist(resources, value)
            TextField.CHEST -> chest(resources, value)
            TextField.BRA_SIZE_SYSTEM -> braSizeSystem(resources, value)
            TextField.BRA -> bra(resources, value)
        }

        // The result is null when the field's value is missing or unrecognised for the selector
        // fields and age. Name, height, weight and bra always produce text.
        return localizedText
    }

    /**
     * This method returns the localized text for the specific NAME item [NAME].
     *
     * @param resources Device [Resources].
     * @param value [String] with the value to localize.
     *
     * @return [String]
     */
    private fun  name(resources: Resources,  value: String?): String {

        // Get NAME text specific formatting
        return when  {
            // Both null and "" fall back to the default name placeholder. A blank string of spaces
            // is not empty and is returned unchanged.
            value.isNullOrEmpty() -> {
                resources.getString(
                    R.string.mlb_rs_placeholder_default_name
                )
            }
            else -> {
                // Smart-cast to String here, because isNullOrEmpty has already ruled out null.
                value
            }
        }
    }

    /**
     * This method returns the localized text for the specific HEIGHT item [HEIGHT].
     *
     * @param resources Device [Resources].
     * @param value [String] with the value to localize
     *
     * @return [String]
     */
    private fun  height(
        resources: Resources,
        value: String?
    ): String {

        // Get HEIGHT text specific formatting
        val heightFormat = VisualFormat.from(value)
        // The format is chosen from the value itself by VisualFormat.from, not from the device
        // locale.
        return when (heightFormat) {
            VisualFormat.METRIC -> {
                // Uses a specific metric value format
                String.format(DUAL_STRING, value, resources.getString(R.string.mlb_rs_shared_unit_cm))
            }
            VisualFormat.IMPERIAL -> {
                // Uses a specific format for the site
                val ft: String = resources.getString(R.string.mlb_rs_shared_unit_ft)
                val inch: String = resources.getString(R.string.mlb_rs_shared_unit_in)
                val splittedHeight: List<String?>? = value?.split('-')

                // In RTL the feet and inches pairs swap places, each number keeping its own unit:
                // "5-9" gives "5 ft 9 in" in LTR and "9 in 5 ft" in RTL.
                if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    // Fix the format to be shown in right to left order
                    String.format(QUAD_STRING, splittedHeight?.getOrNull(1), inch, splittedHeight?.getOrNull(0), ft)
                } else {
                    // The expected imperial input is feet and inches joined by '-', such as "5-9".
                    String.format(QUAD_STRING, splittedHeight?.getOrNull(0), ft, splittedHeight?.getOrNull(1), inch)
                }
            }
        }
    }

    /**
     * This method returns the localized text for the specific WEIGHT item [WEIGHT].
     *
     * @param resources Device [Resources].
     * @param value [String] with the value to localize.
     *
     * @return [String]
     */
    private fun  weight(
        resources: Resources,
        value: String?
    ): String {

        // Get WEIGHT text specific formatting
        val weightFormat = VisualFormat.from(value)
        // The weight format is chosen from the value after trailing-zero removal, the same value
        // getTextForValue passed in.
        return when (weightFormat) {
            VisualFormat.METRIC -> {
                // Uses a specific metric value format
                String.format(DUAL_STRING, value, resources.getString(R.string.mlb_rs_shared_unit_kg))
            }
            VisualFormat.IMPERIAL -> {
                // Uses a specific format for the site
                String.format(DUAL_STRING, Math.floor(value?.toDouble() ?: ZERO).toInt(), (resources.getString(R.string.mlb_rs_shared_unit_lbs)))
            }
        }
    }

    /**
     * This method returns the localized text for the specific AGE item [AGE].
     *
     * @param resources Device [Resources].
     * @param value [String] with the value to localize.
     *
     * @return [String]
     */
    private fun  age(
        resources: Resources,
        value: String?
    ): String? {

        // Get AGE text specific formatting
        return when {
            // A null age returns null rather than a placeholder, unlike "-".
            value == null -> {
                null
            }
            // A "-" value means the age was not given and gets the placeholder text. Any other
            // value, such as "30", gets the years-old suffix appended.
            value != HYPHEN_TEXT -> {
                // Uses a specific format for the site
                String.format(DUAL_STRING, value, (resources.getString(R.string.mlb_rs_optional_data_years_old)))
            }
            else -> {
                // The placeholder is a format string, and the default age string is passed in as
                // its argument.
                resources.getString(R.string.mlb_rs_placeholder_default_age, resources.getString(R.string.mlb_rs_default_age))
            }
        }
    }

    /**
     * This method returns the localized text for the specific SECTION item [SECTION].
     *
     * @param resources Device [Resources].
     * @param value [String] with the value to localize.
     *
     * @return [String]
     */
    private fun  section(
        resources: Resources,
        value: String?
    ): String? {

        // Get SECTION text specific formatting with a pre-canned list
        val finalResId = when (value?.uppercase()) {
            MAN -> R.string.mlb_rs_recommender_category_man
            WOMAN -> R.string.mlb_rs_recommender_category_woman
            else -> NO_VALUE
        }

        // Android resource IDs are positive, so this check lets every mapped string through and
        // only the NO_VALUE sentinel falls to null.
        return if (finalResId > NO_VALUE) {
            resources.getString(finalResId)
        } else {
            // Unknown sections and null both return null.
            null
        }
    }

    /**
     * This method returns the localized text for the specific FIT_PREFERENCE item [FIT_PREFERENCE].
     *
     * @param resources Device [Resources].
     * @param value [String] with the value to localize.
     *
     * @return [String]
     */
    private fun  fitPreference(resources: Resources, value: String?): String? {

        // Get FIT_PREFERENCE text specific formatting with a pre-canned list
        val finalResId = when (value) {
            VERY_LOOSE -> R.string.mlb_rs_very_loose
            VERY_TIGHT -> R.string.mlb_rs_very_tight
            SLIGHTLY_LOOSE -> R.string.mlb_rs_slightly_loose
            SLIGHTLY_TIGHT -> R.string.mlb_rs_slightly_thight
            NORMAL -> R.string.mlb_rs_normal
            LOOSE -> R.string.mlb_rs_loose
            TIGHT -> R.string.mlb_rs_tight
            else -> NO_VALUE
        }

        return if (finalResId > NO_VALUE) {
            resources.getString(finalResId)
        } else {
            null
        }
    }

    /**
     * This method returns the localized text for the specific CHEST item [CHEST].
     *
     * @param resources Device [Resources].
     * @param value [String] with the value to localize.
     * @return [String]
     */
    private fun  chest(
        resources: Resources,
        value: String?
    ): String? {

        // Get CHEST text specific formatting with a pre-canned list
        val finalResId = when (value) {
            CHEST_LARGE -> R.string.mlb_rs_big
            CHEST_MEDIUM -> R.string.mlb_rs_medium
            CHEST_SMALL -> R.string.mlb_rs_small
            else -> NO_VALUE
        }

        return if (finalResId > NO_VALUE) {
            resources.getString(finalResId)
        } else {
            null
        }
    }

    /**
     * This method returns the localized text for the specific ABS item [ABS].
     *
     * @param resources Device [Resources].
     * @param value [String] with the value to localize.
     *
     * @return [String]
     */
    private fun  waist(
        resources: Resources,
        value: String?
    ): String? {

        // Get ABS text specific formatting with a pre-canned list
        val finalResId = when (value) {
            WAIST_ROUND -> R.string.mlb_rs_round
            WAIST_FLAT -> R.string.mlb_rs_flat
            WAIST_MEDIUM -> R.string.mlb_rs_medium
            else -> NO_VALUE
        }

        return if (finalResId > NO_VALUE) {
            resources.getString(finalResId)
        } else {
            null
        }
    }

    /**
     * This method returns the localized text for the specific HIPS item [HIPS].
     *
     * @param resources Device [Resources].
     * @param value [String] with the value to localize.
     *
     * @return [String]
     */
    private fun  hips(
        resources: Resources,
        value: String?
    ): String? {

        // Get HIPS text specific formatting with a pre-canned list
        val finalResId = when (value) {
            HIPS_LARGE -> R.string.mlb_rs_wide
            HIPS_MEDIUM -> R.string.mlb_rs_mids
            HIPS_SMALL -> R.string.mlb_rs_straight
            else -> NO_VALUE
        }

        return if (finalResId > NO_VALUE) {
            resources.getString(finalResId)
        } else {
            null
        }
    }

    /**
     * This method returns the localized text for the specific BRA_SIZE_SYSTEM item [BRA_SIZE_SYSTEM].
     *
     * @param resources Device [Resources].
     * @param value [String] with the value to localize.
     *
     * @return [String]
     */
    private fun  braSizeSystem(
        resources: Resources,
        value: String?
    ): String? {

        // Get BRA_SIZE_SYSTEM text specific formatting with a pre-canned list
        val finalResId = when (value) {
            // These systems map to NO_VALUE on purpose, so they return null just like an
            // unrecognised value.
            WIDTH_AND_LENGTH_SIZES -> NO_VALUE // Not visualized
            WAIST_SIZES -> NO_VALUE // Not visualized
            ITALIAN_SIZES -> R.string.mlb_rs_italian_sizes
            JAPANESE_SIZES -> R.string.mlb_rs_japanese_sizes
            EUROPEAN_SIZES ->  R.string.mlb_rs_european_sizes
            BRITISH_SIZES -> R.string.mlb_rs_british_sizes
            KOREAN_SIZES -> R.string.mlb_rs_korean_sizes
            FRENCH_SIZES -> R.string.mlb_rs_french_sizes
            AMERICAN_SIZES -> R.string.mlb_rs_american_sizes
            BRAZILIAN_SIZES -> R.string.mlb_rs_brazilian_sizes
            MEXICAN_SIZES -> R.string.mlb_rs_mexican_sizes
            SPANISH_SIZES -> R.string.mlb_rs_spanish_sizes
            GERMAN_SIZES -> R.string.mlb_rs_german_sizes
            else -> NO_VALUE
        }

        return if (finalResId > NO_VALUE) {
            resources.getString(finalResId)
        } else {
            null
        }
    }

    /**
     * This method returns the localized text for the specific BRA item [BRA].
     *
     * @param resources Device [Resources].
     * @param value [String] with the value to localize.
     *
     * @return [String]
     */
    private fun  bra(
        resources: Resources,
        value: String?
    ): String {

        // Get BRA text specific formatting with a pre-canned list
        var braValue: String? = value


        // A "-" value means the BRA is not informed
        if (braValue != null && braValue == HYPHEN_TEXT) braValue = null

        // At this point braValue is null when the input was null or "-", and both cases show "-".
        return braValue?.let {
            // split always returns at least one element, so index 0 is present whenever index 1
            // is, and the getOrElse fallback is only a guard.
            val splittedBraFormat = it.split(BRA_SEPARATOR)
           if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
               // In RTL the two halves swap places, so "75/B" shows as "B/75"; in LTR it stays
               // "75/B". Segments after the second are dropped, and a value with no "/" gives "-".
               splittedBraFormat.getOrNull(1)?.let { second -> String.format(BRA_FORMAT, second, splittedBraFormat.getOrElse(0) { HYPHEN_TEXT }) } ?: HYPHEN_TEXT
           } else {
               splittedBraFormat.getOrNull(1)?.let { second -> String.format(BRA_FORMAT, splittedBraFormat.getOrElse(0) { HYPHEN_TEXT }, second) } ?: HYPHEN_TEXT
           }
        } ?: HYPHEN_TEXT
    }
}
