/*
 * Pairs one drawable resource id with the tint used to draw it.
 */
package com.quaravo.bershka.bershkadesignsystem.components.layeredicon

import androidx.compose.ui.graphics.Color

data class LayeredIcon(
    val iconId: Int,
    val tint: Color
)
