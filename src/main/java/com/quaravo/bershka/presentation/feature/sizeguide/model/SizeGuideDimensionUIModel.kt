/*
 * Holds one formatted measurement in centimeters and inches, plus its masters size ids.
 */
package com.quaravo.bershka.presentation.feature.sizeguide.model

data class SizeGuideDimensionUIModel(
    val mastersSizeIds: List<String>,
    val shouldCheckMastersSizeId: Boolean,
    val centimeters: String,
    val inches: String,
)
