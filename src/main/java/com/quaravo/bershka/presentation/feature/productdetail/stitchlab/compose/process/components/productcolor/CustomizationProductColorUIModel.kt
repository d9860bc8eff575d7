/*
 * Holds one color choice for display: an image address, a numeric id and a name.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.productcolor

data class CustomizationProductColorUIModel(
    val image: String,
    val id: Int,
    val name: String,
)
