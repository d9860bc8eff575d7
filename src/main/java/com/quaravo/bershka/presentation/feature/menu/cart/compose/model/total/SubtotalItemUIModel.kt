/*
 * Describes one subtotal row as label and value, optionally flagged as a discount.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total

data class SubtotalItemUIModel(
    val text: String,
    val value: String,
    val isDiscount: Boolean = false,
    val accessibilityText: String? = null
)
