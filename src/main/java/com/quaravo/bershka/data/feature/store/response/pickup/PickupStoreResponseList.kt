/*
 * Groups pickup store entries into one list field that is declared non-nullable.
 */
package com.quaravo.bershka.data.feature.store.response.pickup

data class PickupStoreResponseList (
    val pickupStores: List<PickupStoreResponse>
)
