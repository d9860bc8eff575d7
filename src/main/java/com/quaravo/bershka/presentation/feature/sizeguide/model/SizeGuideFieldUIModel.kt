/*
 * A named table row with its formatted dimension values.
 */
package com.quaravo.bershka.presentation.feature.sizeguide.model

data class SizeGuideFieldUIModel(
    val name: String,
    val dimensions: List<SizeGuideDimensionUIModel>,
)
