/*
 * Holds headline text with an optional colour override.
 */
package com.quaravo.bershka.bershkadesignsystem.components.common

import androidx.compose.ui.graphics.Color

data class BdsHeadlineUIModel(
    val text: String,
    val customColor: Color? = null
)
