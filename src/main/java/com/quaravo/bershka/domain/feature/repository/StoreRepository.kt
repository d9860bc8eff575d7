/*
 * Declares store data access: suspending calls that return NetworkViewState, plus synchronous save
 * and get pairs for store-mode state (last location, last timestamp, entered store). getStore
 * returns a StoreModel directly, while getSafeStore wraps the same kind of result in
 * NetworkViewState. The getters return non-null types, so implementations must supply some value
 * even before anything has been saved.
 */
package com.quaravo.bershka.domain.feature.repository

import android.location.Location
import com.quaravo.bershka.domain.feature.entity.response.StoreModeConfigResponse
import com.quaravo.bershka.domain.feature.model.availabilityonstore.PhysicalStoresModel
import com.quaravo.bershka.domain.feature.model.availabilityonstore.StoresAvailabilityModel
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.model.storecountrycodes.StoreCountryCodesModel
import com.quaravo.bershka.domain.utils.NetworkViewState

interface StoreRepository {
    suspend fun getStore(): StoreModel
    suspend fun getSafeStore(): NetworkViewState<StoreModel>

    suspend fun getStoreModeGeneralConfiguration(): NetworkViewState<StoreModeConfigResponse>
    /**
     * radioMax defaults to null, so callers can omit it.
     */
    suspend fun getPhysicalStores(
        latitude: Double,
        longitude: Double,
        max: Int,
        radioMax: Int? = null
    ): NetworkViewState<PhysicalStoresModel>
    /**
     * Each save call has a matching getter, and the entered store also has clearEnteredStore to
     * reset it.
     */
    fun saveStoreModeLastLocation(location: Location)
    fun getStoreModeLastLocation(): Location
    fun saveStoreModeLastTimestamp(timestamp: String)
    fun getStoreModeLastTimestamp(): String
    fun saveEnteredStore(storeId: String)
    fun getEnteredStore(): String
    fun clearEnteredStore()

    suspend fun getStoresCountryCodes(): NetworkViewState<StoreCountryCodesModel>

    /**
     * Asks about one part number across all the given physical store ids in a single call.
     */
    suspend fun getStoresStockAvailability(
        partNumber: String,
        physicalStoresId: List<String>
    ): NetworkViewState<StoresAvailabilityModel>
}
