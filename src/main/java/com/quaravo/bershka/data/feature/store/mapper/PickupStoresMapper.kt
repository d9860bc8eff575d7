/*
 * Maps pickup-store responses to domain models: the list extension converts each entry, in order,
 * with the single-item extension.
 */
package com.quaravo.bershka.data.feature.store.mapper

import com.quaravo.bershka.data.feature.store.response.pickup.PickupStoreResponse
import com.quaravo.bershka.data.feature.store.response.pickup.PickupStoreResponseList
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PickupStoreModel

/**
 * The output has exactly one model per response entry, in the same order.
 */
fun PickupStoreResponseList.toDomain(): List<PickupStoreModel> = pickupStores.map { it.toDomain() }

/**
 * idStore is renamed to storeId; the other fields are copied unchanged.
 */
fun PickupStoreResponse.toDomain(): PickupStoreModel = PickupStoreModel(
    storeId = idStore,
    skus = skus,
    subtitle = subtitle,
    title = title
)
