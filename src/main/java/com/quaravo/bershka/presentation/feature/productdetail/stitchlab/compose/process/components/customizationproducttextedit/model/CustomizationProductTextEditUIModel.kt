/*
 * Per-field settings for the text edit component: length limit, identifier and allowed-text
 * pattern.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.customizationproducttextedit.model

import kotlin.text.Regex

internal data class CustomizationProductTextEditUIModel(
    val maxLength: Int,
    val id: Int,
    val textRegex: Regex
)
