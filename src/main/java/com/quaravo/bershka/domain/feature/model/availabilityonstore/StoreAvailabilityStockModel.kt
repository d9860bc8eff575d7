/*
 * Stock count for one size, identified by its label and numeric id.
 */
package com.quaravo.bershka.domain.feature.model.availabilityonstore

data class StoreAvailabilityStockModel(
    val size: String,
    val quantity: Int,
    val sizeId: Int
)
