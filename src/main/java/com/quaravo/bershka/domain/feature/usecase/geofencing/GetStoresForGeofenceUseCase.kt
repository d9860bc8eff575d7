/*
 * Builds the list of nearby stores to geofence, each with a radius chosen by its store type.
 * buildUseCase reads the store-mode configuration and fetches only when it holds a user radius, a
 * store count and store radii, and when the user has moved far enough from the last saved location
 * or the last saved fetch is over a day old. A successful fetch saves its time and location in the
 * repository, and those saved values decide the next call's checks. A missing configuration, an
 * unmet check or a failed fetch all give an empty list wrapped in Success.
 */
package com.quaravo.bershka.domain.feature.usecase.geofencing

import android.location.Location
import android.util.Log
import com.quaravo.bershka.domain.feature.entity.response.SearchStoreRequestEntity
import com.quaravo.bershka.domain.feature.entity.response.StoreRadiusEntity
import com.quaravo.bershka.domain.feature.model.availabilityonstore.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.model.storemode.PhysicalStoreForGeofenceModel
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject

class GetStoresForGeofenceUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) : UseCase<List<PhysicalStoreForGeofenceModel>, GetStoresForGeofenceUseCase.Params>() {

    /**
     * Because it is an inner class, a Params can only be created through an instance of this use
     * case.
     */
    inner class Params(
        val location: Location?
    )

    override suspend fun buildUseCase(
        params: Params
    ): NetworkViewState<List<PhysicalStoreForGeofenceModel>> {
        var physicalStoreModels: List<PhysicalStoreForGeofenceModel> = emptyList()
        val storeConfig = getValidStoreModeConfiguration()
        val userRadius = storeConfig?.userRadius
        val numberOfStores = storeConfig?.numberOfStores
        val storeRadius = storeConfig?.storeRadius

        if (userRadius != null && numberOfStores != null && storeRadius != null) {
            physicalStoreModels =
                tryToRequestStoresInformation(userRadius, numberOfStores, storeRadius, params.location)
                    .also { Log.i(LOG_STORE_MODE, "STORE MODEL LIST: $it") }
        }

        return NetworkViewState.Success(physicalStoreModels)
    }

    private suspend fun getValidStoreModeConfiguration(): SearchStoreRequestEntity? {
        val response = storeRepository.getStoreModeGeneralConfiguration()
        // isValid must be exactly true, so a null isValid counts as an invalid configuration.
        if (response is NetworkViewState.Success && response.data.searchStoreRequest?.isValid == true) {
            return response.data.searchStoreRequest
        }
        Log.i(LOG_STORE_MODE, "STORE CONFIGURATION NOT AVAILABLE")
        return null
    }

    private suspend fun tryToRequestStoresInformation(
        userRadius: Int,
        numberOfStores: Int,
        storeRadius: StoreRadiusEntity,
        location: Location?
    ): List<PhysicalStoreForGeofenceModel> {
        // The checks short-circuit, so the timestamp is read only when the distance check returns
        // false.
        if (checkIfUserHasMovedConsiderablyFromLastKnownLocation(userRadius, location) ||
            checkIfLastRequestWasATimeAgo()) {
            // When no location is passed, the distance check has already returned true, so the
            // stored last location is used as the search point; if that is also null, nothing is
            // fetched.
            val lastLocation = location ?: storeRepository.getStoreModeLastLocation()
            if (lastLocation != null) {
                // A failed or non-Success request returns null here, which becomes an empty list.
                return requestStoreInfoFromNewPosition(lastLocation, numberOfStores, userRadius)?.let {
                    parseStoresForGeofence(it, storeRadius)
                } ?: emptyList()
            }
        }
        return emptyList()
    }

    private suspend fun requestStoreInfoFromNewPosition(
        newLocation: Location,
        maxStores: Int,
        maxRadius: Int
    ): List<PhysicalStoresStoreModel>? {
        var closerStores: List<PhysicalStoresStoreModel>? = null
        // Any exception is printed and swallowed, leaving closerStores null and the saved
        // timestamp and location unchanged.
        kotlin.runCatching {
            val state = storeRepository.getPhysicalStores(
                newLocation.latitude,
                newLocation.longitude,
                maxStores,
                maxRadius
            )
            if (state is NetworkViewState.Success) {
                val physicalStores = state.data
                Log.i(LOG_STORE_MODE, physicalStores.toString())
                closerStores = physicalStores.closerStores
                // The timestamp and location are saved only after a successful response, so the
                // next call measures time and distance from the last successful fetch.
                storeRepository.saveStoreModeLastTimestamp(
                    System.currentTimeMillis().toString()
                )
                storeRepository.saveStoreModeLastLocation(newLocation)
            }
        }.onFailure { it.printStackTrace() }
        return closerStores
    }

    private fun checkIfUserHasMovedConsiderablyFromLastKnownLocation(
        userRadius: Int,
        newLocation: Location?
    ): Boolean {
        val lastLocation = storeRepository.getStoreModeLastLocation()
        if (lastLocation != null && newLocation != null) {
            val distanceTo = newLocation.distanceTo(lastLocation)
            Log.i(LOG_STORE_MODE, "LAST LOCATION: ${lastLocation.latitude}, ${lastLocation.longitude}")
            Log.i(LOG_STORE_MODE, "NEW LOCATION: ${newLocation.latitude}, ${newLocation.longitude}")
            Log.i(LOG_STORE_MODE, "DISTANCE BETWEEN (mts): $distanceTo")
            Log.i(LOG_STORE_MODE, "DISTANCE BETWEEN (kms): ${distanceTo/1000}")
            // For example, a userRadius of 1000 gives 660.0.
            Log.i(LOG_STORE_MODE, "MIN DISTANCE NEEDED TO REQUEST NEW INFO: ${userRadius * 0.66}")
            // distanceTo gives metres, divided here into kilometres; with userRadius 10, a move of
            // 7000 m gives 7.0 > 6.6, so a fetch is allowed.
            return distanceTo / 1000 > userRadius * 0.66
        }
        // Without both locations a new request is allowed
        return true
    }

    private fun checkIfLastRequestWasATimeAgo(): Boolean {
        val lastRequestTimestamp = storeRepository.getStoreModeLastTimestamp()
        // The saved value is written with currentTimeMillis().toString(), so toLong reads it back;
        // for example, a timestamp 86,400,001 ms old is past the one-day limit, and one exactly
        // 86,400,000 ms old is not.
        return (lastRequestTimestamp == null || System.currentTimeMillis() - lastRequestTimestamp.toLong() > DAY_IN_MILLISECONDS)
    }

    private fun parseStoresForGeofence(
        physicalStores: List<PhysicalStoresStoreModel>,
        storeRadius: StoreRadiusEntity
    ): List<PhysicalStoreForGeofenceModel> {
        val geofenceStores = mutableListOf<PhysicalStoreForGeofenceModel>()
        physicalStores.forEach { store ->
            // Radius configured per store type, 50 when not configured
            val geofenceRadius =
                when(store.idStoreType) {
                    1 -> storeRadius.storeType1
                    2 -> storeRadius.storeType2
                    5 -> storeRadius.storeType5
                    else -> 50
                } ?: 50
            geofenceStores.add(
                PhysicalStoreForGeofenceModel(
                    store.id,
                    store.name,
                    store.latitude,
                    store.longitude,
                    store.idStoreType,
                    store.nameStoreType,
                    geofenceRadius
                )
            )
        }
        return geofenceStores
    }

    companion object {
        private const val LOG_STORE_MODE = "STORE_MODE"
        private const val DAY_IN_MILLISECONDS = 86_400_000L
    }
}
