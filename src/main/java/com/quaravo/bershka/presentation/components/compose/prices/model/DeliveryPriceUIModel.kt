/*
 * Holds a delivery price's display strings and a flag for whether it is free.
 */
package com.quaravo.bershka.presentation.components.compose.prices.model

class DeliveryPriceUIModel(
    val oldPrice: String?,
    val price: String?,
    val isFree: Boolean,
)
