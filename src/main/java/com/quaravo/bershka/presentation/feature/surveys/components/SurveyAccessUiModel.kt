/*
 * Survey access bottom sheet state; the defaults describe a hidden sheet with no legal text.
 */
package com.quaravo.bershka.presentation.feature.surveys.components

import androidx.compose.ui.text.AnnotatedString

data class SurveyAccessUiModel(
    val showSurveyBottomSheet: Boolean = false,
    val surveyLegalText: AnnotatedString? = null,
    val userName: String = "",
    val surveyUrl: String = "",
)
