/*
 * Maps a column count to a layout option that carries its tracking string and accessibility label
 * resource.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import androidx.annotation.StringRes
import com.quaravo.bershka.presentation.R

/**
 * Layout preferences for the Get The Look gallery (number of columns).
 */
enum class GetTheLookLayoutPreference(
    val columns: Int,
    val trackingValue: String,
    @StringRes val labelRes: Int,
) {
    SINGLE_COLUMN(
        columns = 1,
        trackingValue = "vtc_1",
        labelRes = R.string.accessibility_filterView_oneColumn,
    ),
    DOUBLE_COLUMN(
        columns = 2,
        trackingValue = "vtc_2",
        labelRes = R.string.accessibility_filterView_twoColumn,
    ),
    TRIPLE_COLUMN(
        columns = 3,
        trackingValue = "vtc_3",
        labelRes = R.string.accessibility_filterView_threeColumn,
    );

    companion object {
        /**
         * Matches on columns only, so null or a count with no entry, such as 0 or 4, yields
         * DOUBLE_COLUMN and callers always get a layout.
         */
        fun fromValue(value: Int?): GetTheLookLayoutPreference =
            entries.firstOrNull { it.columns == value } ?: DOUBLE_COLUMN
    }
}
