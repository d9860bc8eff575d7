/*
 * Declares the store data contract: the current store is offered as a Flow and as one-shot suspend
 * getters, alongside remote lookups for stores, pickup points, stock and country codes. Most
 * operations report failure through UseCaseResult, while getStore, the endpoint getters and the
 * store mode location and timestamp accessors return plain values. The store mode state comes as
 * getter and saver pairs for the last location and the last timestamp.
 */
package com.quaravo.bershka.domain.feature.store.repository

import android.location.Location
import com.quaravo.bershka.domain.feature.audience.model.AudienceType
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PickupStoreModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.StoresAvailabilityModel
import com.quaravo.bershka.domain.feature.footer.model.common.FooterModel
import com.quaravo.bershka.domain.feature.geofencing.model.StoreModeConfigModel
import com.quaravo.bershka.domain.feature.store.model.SelectableStoreModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.model.storecountrycodes.StoreCountryCodesModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import kotlinx.coroutines.flow.Flow

interface StoreRepository {

    /**
     * Emits a nullable model, so observers must handle the case where no store is set.
     */
    fun getStoreFlow(): Flow<StoreModel?>

    /**
     * Returns a non-null model with no result wrapper; getSafeStore gives the same data inside
     * UseCaseResult, and hasStore lets callers check beforehand.
     */
    suspend fun getStore(): StoreModel

    suspend fun getEndPointBaseUrl(): String?

    suspend fun getEndPointUrl(): String?

    suspend fun hasStore(): Boolean

    suspend fun getSafeStore(): UseCaseResult<StoreModel>

    suspend fun getStoreFooter(): UseCaseResult<FooterModel>

    suspend fun getPickupStores(
        physicalStoresId: List<String>,
    ): UseCaseResult<List<PickupStoreModel>>

    /**
     * max and radioMax default to null, so callers can pass only the coordinates.
     */
    suspend fun getPhysicalStores(
        latitude: Double,
        longitude: Double,
        max: Int? = null,
        radioMax: Int? = null,
    ): UseCaseResult<PhysicalStoresModel>

    /**
     * Both filters are optional and default to null.
     */
    suspend fun getStores(
        languageId: Int? = null,
        typeCatalog: Int? = null,
    ): UseCaseResult<List<SelectableStoreModel>>

    suspend fun getStoresStockAvailability(
        partNumbers: List<String>,
        physicalStoresId: List<String>,
    ): UseCaseResult<StoresAvailabilityModel>

    /**
     * The result carries the seoStores map of Long keys to String values.
     */
    suspend fun getStoresCountryCodes(): UseCaseResult<StoreCountryCodesModel>

    /**
     * languageId is a String here, whereas getStores takes it as an Int.
     */
    suspend fun saveSelectedStore(
        storeId: Long,
        languageCode: String,
        countryCode: String,
        languageId: String,
    ): UseCaseResult<Unit>

    suspend fun clearCurrentStore()

    suspend fun getPickupStoreAddress(
        physicalStoreId: String,
    ): UseCaseResult<PhysicalStoresStoreModel>

    /**
     * A Success may still carry a null configuration.
     */
    suspend fun getStoreModeGeneralConfiguration(): UseCaseResult<StoreModeConfigModel?>

    /**
     * Returns null when no location is available.
     */
    suspend fun getStoreModeLastLocation(): Location?

    suspend fun saveStoreModeLastLocation(location: Location)

    suspend fun updateStoreMomentWithAudience(audience: AudienceType)

    /**
     * The timestamp is kept as a String, matching saveStoreModeLastTimestamp.
     */
    suspend fun getStoreModeLastTimestamp(): String?

    suspend fun saveStoreModeLastTimestamp(timestamp: String)
}
