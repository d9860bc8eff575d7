/*
 * Holds a discount percentage's display text and whether an asterisk is shown with it.
 */
package com.quaravo.bershka.presentation.components.compose.prices.model

data class DiscountPercentageUIModel(
    val value: String,
    val showAsterisk: Boolean,
)
