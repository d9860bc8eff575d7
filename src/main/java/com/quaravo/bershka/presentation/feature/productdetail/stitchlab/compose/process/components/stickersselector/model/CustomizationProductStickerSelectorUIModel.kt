/*
 * Immutable UI data for one sticker in the selector; its id and carousel image may each be null.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.stickersselector.model

import androidx.compose.runtime.Immutable

@Immutable
data class CustomizationProductStickerSelectorUIModel(
    val id: Int?,
    val isMulticolor: Boolean,
    val carouselImage: String?,
)
