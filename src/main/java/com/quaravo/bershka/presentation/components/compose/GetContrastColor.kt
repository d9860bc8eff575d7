package com.quaravo.bershka.presentation.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.utils.ImageUtils

/**
 * This function is used to return a content alwaysDark or alwaysLight if the  received color is  lighter or darker
 */

@Composable
fun getContrastColor(color: Color): Color =
    if (ImageUtils.isColorDarker(color.toArgb())) {
        // Dark inputs get light content so text drawn on them stays readable.
        BershkaTheme.colors.content.alwaysLight
    } else {
        // Any colour not judged darker falls here.
        BershkaTheme.colors.content.alwaysDark
    }
