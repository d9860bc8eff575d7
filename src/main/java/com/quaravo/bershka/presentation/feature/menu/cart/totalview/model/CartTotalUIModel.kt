/*
 * Pairs a description with a formatted amount and its color.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.totalview.model

data class CartTotalUIModel(
    val description: String,
    val amount: String,
    val amountColor: Int,
)
