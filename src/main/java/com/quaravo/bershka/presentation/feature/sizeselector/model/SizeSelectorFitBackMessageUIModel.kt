/*
 * Holds whether to show the fit-back alert and its texts; only the headline may be null.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.model

data class SizeSelectorFitBackMessageUIModel(
    val showFitBackMessageAlert: Boolean,
    val fitBackHeadline: String?,
    val fitBackParagraph: String
)
