/*
 * Pairs a position with a new string value; neither property has a default.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik.model

data class ValueChangedModel(
    val index: Int,
    val value: String
)
