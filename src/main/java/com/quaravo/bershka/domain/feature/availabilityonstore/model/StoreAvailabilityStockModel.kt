/*
 * Holds the stock quantity for one size, by its label and id.
 */
package com.quaravo.bershka.domain.feature.availabilityonstore.model

data class StoreAvailabilityStockModel(
    val size: String,
    val quantity: Int,
    val sizeId: Int
)
