/*
 * Groups three store lists (last used, favourite and closer) as reassignable properties.
 */
package com.quaravo.bershka.domain.feature.availabilityonstore.model

data class PhysicalStoresModel(
    var lastUsedStores: List<PhysicalStoresStoreModel>,
    var favouriteStores: List<PhysicalStoresStoreModel>,
    var closerStores: List<PhysicalStoresStoreModel>
)
