/*
 * Immutable state for a row of text fields, with one TextFieldValue per field, a position and an
 * error flag; every property has a default.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik.model

import androidx.compose.ui.text.input.TextFieldValue

data class OtpUIModel(
    val values: List<TextFieldValue> = emptyList(),
    val index: Int = 0,
    val hasError: Boolean = false
)
