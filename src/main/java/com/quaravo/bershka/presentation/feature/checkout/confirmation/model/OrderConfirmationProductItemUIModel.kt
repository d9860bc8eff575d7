/*
 * Pairs a url string with a quantity for one ordered product item.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation.model

data class OrderConfirmationProductItemUIModel(
    val url: String,
    val quantity: Int
)
