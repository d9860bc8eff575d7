/*
 * Maps a possibly null typography to its preview label: "uppercase" gives "AA", "lettercase" gives
 * "aa", and null or other values give "Aa".
 */
@file:JvmName("CustomLabTypographyModelKt")

package com.quaravo.bershka.domain.feature.product.model.customlab

fun CustomLabTypographyModel?.getTextToShow(): String {
    return when (this?.letterCase) {
        CustomLabTypographyModel.TYPOGRAPHY_UPPERCASE -> CustomLabTypographyModel.OPTION_TEXT_UPPERCASE
        CustomLabTypographyModel.TYPOGRAPHY_LETTERCASE -> CustomLabTypographyModel.OPTION_TEXT_UNDERCASE
        else -> CustomLabTypographyModel.OPTION_TEXT_ANYCASE
    }
}
