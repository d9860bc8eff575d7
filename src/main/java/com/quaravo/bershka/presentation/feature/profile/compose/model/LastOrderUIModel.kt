/*
 * Holds the ready-to-show texts, styled paragraph and image string for a last-order card.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.model

import androidx.compose.ui.text.AnnotatedString

data class LastOrderUIModel(
    val headLine: String,
    val paragraph: AnnotatedString,
    val buttonText: String,
    val image: String,
)
