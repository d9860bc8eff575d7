/*
 * Holds the background and border colors of a message card.
 */
package com.quaravo.bershka.bershkadesignsystem.components.messagecard

import androidx.compose.ui.graphics.Color

data class BdsMessageCardColors(
    val backgroundColor: Color,
    val borderColor: Color
)
