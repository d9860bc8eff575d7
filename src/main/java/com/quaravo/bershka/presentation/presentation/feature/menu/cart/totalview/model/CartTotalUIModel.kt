/*
 * Holds a description, its amount text and that amount's color value.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.totalview.model

data class CartTotalUIModel(
    val description: String,
    val amount: String,
    val amountColor: Int
)
