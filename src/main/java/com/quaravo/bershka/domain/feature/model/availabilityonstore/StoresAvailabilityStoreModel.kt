/*
 * Ties a physical store id to its per-size stock entries.
 */
package com.quaravo.bershka.domain.feature.model.availabilityonstore

data class StoresAvailabilityStoreModel(
    val physicalStoreId: String,
    val stock: List<StoreAvailabilityStockModel>
)
