/*
 * Describes one item thumbnail on a confirmation: its image URL, its quantity and an optional
 * transformation that defaults to null.
 */
package com.quaravo.bershka.presentation.components.compose.confirmation.uiModel

import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation

data class ConfirmationItemUIModel(
    val imageUrl: String,
    val quantity: Int,
    val imageTransformation: StitchLabVisorTransformation? = null,
)
