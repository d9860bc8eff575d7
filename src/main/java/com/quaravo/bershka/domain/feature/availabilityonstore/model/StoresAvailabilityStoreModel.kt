/*
 * Pairs a physical store id with its stock availability entries.
 */
package com.quaravo.bershka.domain.feature.availabilityonstore.model

data class StoresAvailabilityStoreModel(
    val physicalStoreId: String,
    val stock: List<StoreAvailabilityStockModel>,
)
