/*
 * Holds one measure in centimeters and inches for a list of master size ids.
 */
package com.quaravo.bershka.domain.feature.sizeguide.model

data class SizeGuideMeasure(
    val masterSizeIds: List<String>,
    val centimeters: Double,
    val inches: Double
)
