/*
 * Produces the nearby physical stores to register as geofences, but only when a refresh is due.
 * The repository's store mode configuration supplies the search radius, the store count and the
 * geofence radius for each store type. Without a valid, complete configuration the result is
 * empty. A refresh is due when the new location is far enough from the last saved one or the last
 * successful request is more than a day old. A successful request updates the saved timestamp and
 * location that the next call checks, and every outcome is returned as a Success, empty when
 * nothing is fetched.
 */
package com.quaravo.bershka.domain.feature.geofencing.usecase

import android.location.Location
import com.quaravo.bershka.commons.library.extensions.logi
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.geofencing.model.SearchStoreRequestModel
import com.quaravo.bershka.domain.feature.geofencing.model.StoreModeConfigModel
import com.quaravo.bershka.domain.feature.geofencing.model.StoreRadiusModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.storemode.model.PhysicalStoreForGeofenceModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetStoresForGeofenceUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) : UseCase<List<PhysicalStoreForGeofenceModel>, GetStoresForGeofenceUseCase.Params>() {

    companion object {
        /**
         * 24 h × 60 min × 60 s × 1000 ms, the age at which the time-based refresh fires.
         */
        private const val DAY_IN_MILLISECONDS = 86400000L
        private const val LOG_STORE_MODE = "STORE_MODE"
    }

    override suspend fun buildUseCase(params: Params): UseCaseResult<out List<PhysicalStoreForGeofenceModel>> {
        var storeModel: List<PhysicalStoreForGeofenceModel> = listOf()

        getValidStoreModeConfiguration()?.let {
            val userRadius = it.userRadius
            val numberOfStores = it.numberOfStores
            val storeRadius = it.storeRadius
            // The configuration already passed isValid, yet each field is nullable here, so any
            // null field skips the request instead of fetching with partial settings.
            if (userRadius == null || numberOfStores == null || storeRadius == null) {
                storeModel = listOf()
            } else {
                storeModel = tryToRequestStoresInformation(userRadius, numberOfStores, storeRadius, params.location)
                logi(LOG_STORE_MODE, "STORE MODEL LIST: ${storeModel}")
            }
        }
        return UseCaseResult.Success(storeModel)
    }

    private suspend fun getValidStoreModeConfiguration(): SearchStoreRequestModel? {
        when (val result = this.storeRepository.getStoreModeGeneralConfiguration()) {
            is UseCaseResult.Success<*> -> {
                // The cast expects a successful configuration result to carry a
                // StoreModeConfigModel. Failure results and invalid request settings both fall
                // through to the null return below.
                val config = (result.data as StoreModeConfigModel)
                if (config.searchStoreRequest.isValid()) {
                    return config.searchStoreRequest
                }
            }
            else -> {}
        }
        logi(LOG_STORE_MODE, "STORE CONFIGURATION NOT AVAILABLE")
        return null
    }

    private suspend fun tryToRequestStoresInformation(
        userRadius: Int,
        numberOfStores: Int,
        storeRadius: StoreRadiusModel,
        newLocation: Location?
    ): List<PhysicalStoreForGeofenceModel> {

        val hasUserMovedEnough = checkIfUserHasMovedConsiderablyFromLastKnownLocation(userRadius, newLocation)
        // The time check runs only when the distance check says no. An empty list here means no
        // request was made.
        val deltaTimeIsExpired = hasUserMovedEnough || checkIfLastRequestWasATimeAgo()
        if (!deltaTimeIsExpired) {
            return listOf()
        }

        // Falls back to the last saved location when no new one is given. With neither, no request
        // is made.
        val position = newLocation ?: storeRepository.getStoreModeLastLocation()
        position?.let {
            val physicalStoreModelList = requestStoreInfoFromNewPosition(it, numberOfStores, userRadius)
            if (physicalStoreModelList != null) {
                return parseStoresForGeofence(physicalStoreModelList, storeRadius)
            } else {
                return listOf()
            }
        }
        return listOf()
    }

    private suspend fun requestStoreInfoFromNewPosition(
        newLocation: Location,
        maxStores: Int,
        maxRadius: Int
    ): List<PhysicalStoresStoreModel>? {
        var physicalStores: List<PhysicalStoresStoreModel>? = null

        try {
            // userRadius is passed as the search radius and numberOfStores as the store cap.
            val result = this.storeRepository.getPhysicalStores(newLocation.latitude, newLocation.longitude, maxStores, maxRadius)

            if (result is UseCaseResult.Success<*>) {
                val physicalStoresModel = result.data as PhysicalStoresModel
                logi(LOG_STORE_MODE, physicalStoresModel.toString())
                physicalStores = physicalStoresModel.closerStores
                val nowInMillis = System.currentTimeMillis().toString()
                // The timestamp and location are saved only after a successful result, so after a
                // failed or thrown request the next call compares against the old values again.
                this.storeRepository.saveStoreModeLastTimestamp(nowInMillis)
                this.storeRepository.saveStoreModeLastLocation(newLocation)
            }
        } catch (err: Throwable) {
            // Any exception is swallowed here, so the caller gets null and returns an empty list.
            err.printStackTrace()
        }

        return physicalStores
    }

    private suspend fun checkIfUserHasMovedConsiderablyFromLastKnownLocation(
        userRadius: Int, newLocation: Location?
    ): Boolean {
        val lastKnownLocation = storeRepository.getStoreModeLastLocation()
        if (lastKnownLocation != null && newLocation != null) {
            val distanceInMeters = newLocation.distanceTo(lastKnownLocation)
            // Meters are divided down to kilometers and compared with 66% of userRadius. For
            // example, userRadius 10 gives 6.6, so a move of 7000 m (7.0) triggers a refresh while
            // 6000 m (6.0) does not.
            val distanceInKms = distanceInMeters / 1000
            val minDistanceNeededToUpdate = 0.66 * userRadius

            logi(LOG_STORE_MODE, "LAST LOCATION: ${lastKnownLocation.latitude}, ${lastKnownLocation.longitude}")
            logi(LOG_STORE_MODE, "NEW LOCATION: ${newLocation.latitude}, ${newLocation.longitude}")
            logi(LOG_STORE_MODE, "DISTANCE BETWEEN (mts): $distanceInMeters")
            logi(LOG_STORE_MODE, "DISTANCE BETWEEN (kms): $distanceInKms")
            logi(LOG_STORE_MODE, "MIN DISTANCE NEEDED TO REQUEST NEW INFO: $minDistanceNeededToUpdate")

            if (distanceInKms > minDistanceNeededToUpdate) {
                return true
            }
            return false
        }
        // Without both a saved and a new location there is nothing to compare, so this counts as
        // moved and a refresh is requested.
        return true
    }

    private suspend fun checkIfLastRequestWasATimeAgo(): Boolean {
        // No saved timestamp, as before the first successful request, counts as expired.
        val lastUpdateRequestTimestamp = this.storeRepository.getStoreModeLastTimestamp() ?: return true

        val nowInMillis = System.currentTimeMillis()
        // The timestamp is stored as a millisecond string and parsed back before subtracting. A
        // request exactly one day old is not yet expired.
        return (nowInMillis - lastUpdateRequestTimestamp.toLong()) > DAY_IN_MILLISECONDS
    }

    private fun parseStoresForGeofence(physicalStores: List<PhysicalStoresStoreModel>, storeRadius: StoreRadiusModel)
            : List<PhysicalStoreForGeofenceModel> {
        return mutableListOf<PhysicalStoreForGeofenceModel>().apply {
            physicalStores.forEach {
                // Radius per store type, 50 when not configured
                val radius = when (it.idStoreType) {
                    1 -> storeRadius.storeType1 ?: 50
                    2 -> storeRadius.storeType2 ?: 50
                    5 -> storeRadius.storeType5 ?: 50
                    else -> 50
                }

                // Each input store becomes one geofence entry, in the same order. For example, a
                // store with idStoreType 3 always gets 50, whatever the configuration says.
                add(
                    PhysicalStoreForGeofenceModel(
                        it.id, it.name, it.latitude, it.longitude,
                        it.idStoreType, it.nameStoreType, radius
                    )
                )
            }
        }
    }

    /**
     * Carries the device location for one invocation. It is non-null, so calls through
     * buildUseCase never reach the last-saved-location fallback.
     */
    inner class Params(val location: Location)
}
