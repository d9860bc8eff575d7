/*
 * Immutable UI data for one named group of stickers, identified by an integer id, with its
 * stickers kept in list order.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.stickersselector.model

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class CustomizationProductStickerSelectorGroupUIModel(
    val id: Int,
    val groupName: String,
    val stickers: ImmutableList<CustomizationProductStickerSelectorUIModel>,
)
