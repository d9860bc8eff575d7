/*
 * Groups physical store entries into three lists: last used, favourite and closer stores.
 */
package com.quaravo.bershka.domain.feature.model.availabilityonstore

data class PhysicalStoresModel(
    val lastUsedStores: List<PhysicalStoresStoreModel>,
    val favouriteStores: List<PhysicalStoresStoreModel>,
    val closerStores: List<PhysicalStoresStoreModel>
)
