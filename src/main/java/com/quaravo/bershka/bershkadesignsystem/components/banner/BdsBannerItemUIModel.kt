/*
 * Carries one banner item's text and colors; only the headline is required, and the rest default
 * to null.
 */
package com.quaravo.bershka.bershkadesignsystem.components.banner

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

/**
 * The paragraph is an AnnotatedString, so it can carry styled spans, unlike the plain String
 * headline.
 */
data class BdsBannerItemUIModel(
    val headline: String,
    val paragraph: AnnotatedString? = null,
    val backgroundColor: Color? = null,
    val contentColor: Color? = null
)
