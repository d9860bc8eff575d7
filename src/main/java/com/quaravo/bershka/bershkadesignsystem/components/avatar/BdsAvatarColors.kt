/*
 * Bundles the three avatar colors into one immutable value; the border color is nullable.
 */
package com.quaravo.bershka.bershkadesignsystem.components.avatar

import androidx.compose.ui.graphics.Color

data class BdsAvatarColors(
    val contentColor: Color,
    val backgroundColor: Color,
    val borderColor: Color?,
)
