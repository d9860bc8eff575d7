/*
 * Holds one pickup store: id, optional sku list, two display strings.
 */
package com.quaravo.bershka.data.feature.store.response.pickup

data class PickupStoreResponse(
    val idStore: String,
    val skus: List<String>?,
    val subtitle: String,
    val title: String,
)
