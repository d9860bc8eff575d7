package com.quaravo.bershka.presentation.feature.productgrid.model.old

import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R

/**
 * Defines the available grid layouts for product listings
 *
 * Each layout contains:
 * @property spanCount Number of columns to display in the grid
 * @property trackingValue Identifier used for analytics tracking
 * @property showProductInfo Whether product information should be displayed in this layout
 * @property icon Icon representation for UI selection
 * @property accessibilityTextRes String resource for accessibility descriptions
 */
enum class OldGridLayoutPreference(
    val spanCount: Int,
    val trackingValue: String,
    val showProductInfo: Boolean,
    val icon: IconType,
    val accessibilityTextRes: Int
) {
    /**
     * Single column layout with full product details
     */
    SINGLE_COLUMN(
        spanCount = 1,
        trackingValue = "vtc_1",
        showProductInfo = true,
        icon = IconType.GRID_1,
        accessibilityTextRes = R.string.accessibility_filterView_oneColumn
    ),

    /**
     * Two column layout displaying product information
     */
    DOUBLE_COLUMN(
        spanCount = 2,
        trackingValue = "vtc_2",
        showProductInfo = true,
        icon = IconType.GRID_2,
        accessibilityTextRes = R.string.accessibility_filterView_twoColumn
    ),

    /**
     * Three column compact layout without detailed product info
     */
    TRIPLE_COLUMN(
        spanCount = 3,
        trackingValue = "vtc_3",
        showProductInfo = false,
        icon = IconType.GRID_4,
        accessibilityTextRes = R.string.accessibility_filterView_fourColumn
    ),

    /**
     * Four column compact layout without detailed product info
     */
    QUADRUPLE_COLUMN(
        spanCount = 4,
        trackingValue = "vtc_4",
        showProductInfo = false,
        icon = IconType.GRID_4,
        accessibilityTextRes = R.string.accessibility_filterView_fourColumn
    );

    companion object {
        /**
         * Matches by spanCount, not by ordinal: 3 yields TRIPLE_COLUMN. A null, 0, 5 or any other
         * unmatched value falls back to SINGLE_COLUMN.
         */
        fun fromValue(value: Int?): OldGridLayoutPreference {
            // The map is rebuilt on every call. Every spanCount is unique, so no entry is lost; on
            // a duplicate, associateBy would keep the last one.
            val layoutsBySpanCount = entries.associateBy { it.spanCount }
            // A null value finds nothing because no key is null, so SINGLE_COLUMN is returned.
            return layoutsBySpanCount[value] ?: SINGLE_COLUMN
        }
    }
}
