package com.quaravo.bershka.bershkadesignsystem.foundations.radius

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Radius shapes for the design system
 */
val MainRadius = ThemeRadius(
    s = RoundedCornerShape(2.dp),
    m = RoundedCornerShape(4.dp),
    l = RoundedCornerShape(8.dp),
    full = RoundedCornerShape(100.dp)
)
