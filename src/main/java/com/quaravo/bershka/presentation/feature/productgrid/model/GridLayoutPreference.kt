/*
 * Lists grid layouts by column count, each carrying its span count and tracking string.
 */
package com.quaravo.bershka.presentation.feature.productgrid.model

import com.quaravo.bershka.bershkadesignsystem.icons.IconType

enum class GridLayoutPreference(val spanCount: Int, val trackingValue: String) {
    SINGLE_COLUMN(1, "vtc_1"), DOUBLE_COLUMN(2, "vtc_2"), TRIPLE_COLUMN(3, "vtc_3");

    companion object {
        /**
         * Holds two icons, MINUS then PLUS, shared by every entry rather than tied to one layout.
         */
        val layoutIcons = listOf(IconType.MINUS, IconType.PLUS)
    }
}
