/*
 * Pairs a balance's numeric sku with the text its chip shows.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.balancedot.item

data class FormBalanceSelectorItemUIModel(
    val sku: Long,
    val chipText: String,
)
