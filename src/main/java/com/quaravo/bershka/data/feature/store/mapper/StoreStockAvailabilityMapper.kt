/*
 * Converts stock-availability responses into domain models, walking from the store list down to
 * each store's per-size stock. Absent lists become empty. Store ids and sizes are turned into
 * strings, with "0" as the default when they are missing.
 */
package com.quaravo.bershka.data.feature.store.mapper

import com.quaravo.bershka.data.feature.store.response.storeavailability.StoreAvailabilityResponse
import com.quaravo.bershka.data.feature.store.response.storeavailability.StoreAvailabilitySizeResponse
import com.quaravo.bershka.data.feature.store.response.storeavailability.StoresAvailabilityResponse
import com.quaravo.bershka.domain.feature.availabilityonstore.model.StoreAvailabilityStockModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.StoresAvailabilityModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.StoresAvailabilityStoreModel

object StoreStockAvailabilityMapper {
    fun fromStoresAvailabilityResponseToModel(response: StoresAvailabilityResponse) =
        StoresAvailabilityModel(
            stores = response.storesStock?.map { fromStoreAvailabilityResponseToModel(it) }.orEmpty()
        )

    private fun fromStoreAvailabilityResponseToModel(storeAvailabilityResponse: StoreAvailabilityResponse) =
        StoresAvailabilityStoreModel(
            physicalStoreId = storeAvailabilityResponse.storeId?.toString() ?: "0",
            stock = storeAvailabilityResponse.sizeStock?.map { fromStoreAvailabilitySizeResponseToModel(it) }.orEmpty()
        )

    private fun fromStoreAvailabilitySizeResponseToModel(storeAvailabilitySizeResponse: StoreAvailabilitySizeResponse) =
        StoreAvailabilityStockModel(
            size = storeAvailabilitySizeResponse.size?.toString() ?: "0",
            quantity = storeAvailabilitySizeResponse.quantity ?: 0,
            sizeId = storeAvailabilitySizeResponse.sizeId ?: 0
        )
}
