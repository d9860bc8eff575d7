/*
 * Pairs an immutable list of media models with an integer maximum item count, as a plain data
 * holder.
 */
package com.quaravo.bershka.presentation.components.compose.colorbubbles.uimodel

import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel

import kotlinx.collections.immutable.ImmutableList

data class ColorBubbleUIModel(
    val colorMedias: ImmutableList<MediaUIModel>,
    val numberOfMaxItems: Int,
)
