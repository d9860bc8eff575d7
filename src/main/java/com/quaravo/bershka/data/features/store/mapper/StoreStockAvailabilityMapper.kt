/*
 * Converts a stock availability response into per-store stock models, each holding the stock of
 * every size returned for that store. Missing lists become empty lists and missing numbers become
 * zero.
 */
package com.quaravo.bershka.data.features.store.mapper

import com.quaravo.bershka.data.features.store.response.storeavailability.StoreAvailabilityResponse
import com.quaravo.bershka.data.features.store.response.storeavailability.StoreAvailabilitySizeResponse
import com.quaravo.bershka.data.features.store.response.storeavailability.StoresAvailabilityResponse
import com.quaravo.bershka.domain.feature.model.availabilityonstore.StoreAvailabilityStockModel
import com.quaravo.bershka.domain.feature.model.availabilityonstore.StoresAvailabilityModel
import com.quaravo.bershka.domain.feature.model.availabilityonstore.StoresAvailabilityStoreModel

object StoreStockAvailabilityMapper {
    /**
     * Stores keep the order of the response, and a null storesStock gives a model with no stores.
     */
    fun fromStoresAvailabilityResponseToModel(
        response: StoresAvailabilityResponse,
    ): StoresAvailabilityModel =
        StoresAvailabilityModel(
            stores = response
                .storesStock
                ?.map { fromStoreAvailabilityResponseToModel(it) }
                .orEmpty(),
        )

    /**
     * The store id is turned into text, so a missing id becomes "0"; for example storeId 1234
     * gives "1234".
     */
    private fun fromStoreAvailabilityResponseToModel(
        storeAvailabilityResponse: StoreAvailabilityResponse,
    ): StoresAvailabilityStoreModel =
        StoresAvailabilityStoreModel(
            physicalStoreId = (storeAvailabilityResponse.storeId ?: 0).toString(),
            stock = storeAvailabilityResponse
                .sizeStock
                ?.map { fromStoreAvailabilitySizeResponseToModel(it) }
                .orEmpty(),
        )

    /**
     * Size is turned into text with the same zero fallback, while quantity and sizeId stay numeric
     * and default to 0, so an entry with no data reads as size "0" with quantity 0.
     */
    private fun fromStoreAvailabilitySizeResponseToModel(
        storeAvailabilitySizeResponse: StoreAvailabilitySizeResponse,
    ): StoreAvailabilityStockModel =
        StoreAvailabilityStockModel(
            size = (storeAvailabilitySizeResponse.size ?: 0).toString(),
            quantity = storeAvailabilitySizeResponse.quantity ?: 0,
            sizeId = storeAvailabilitySizeResponse.sizeId ?: 0,
        )
}
