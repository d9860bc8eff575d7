package com.quaravo.bershka.presentation.feature.sizeguide.model

/**
 * UI model that represents a group of sizes with theirs values to be displayed in the table of the
 * size guide.
 *
 * @param title The title of the measure.
 * @param measures The fields of the measure with their dimension values.
 * @param onlyMultiLength Only apply this measure in products with multi length.
 */
data class SizeGuideMeasureUIModel(
    val title: String,
    val onlyMultiLength: Boolean,
    val measures: List<SizeGuideFieldUIModel>,
)
