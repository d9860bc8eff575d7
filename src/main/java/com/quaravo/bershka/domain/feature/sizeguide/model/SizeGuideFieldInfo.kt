/*
 * Names one size guide field, whether it is required, and its measurements.
 */
package com.quaravo.bershka.domain.feature.sizeguide.model

data class SizeGuideFieldInfo(
    val name : String,
    val isRequired : Boolean,
    val measurements: List<SizeGuideMeasure>
)
