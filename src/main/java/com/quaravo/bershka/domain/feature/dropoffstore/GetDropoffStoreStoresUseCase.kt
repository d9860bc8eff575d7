/*
 * Finds collection stores near either a typed-in location or the device's own position, and
 * returns them with their distances, nearest first. buildUseCase first gets a LocationModel from
 * one of the two coordinate use cases. It then asks the store repository for physical stores
 * around those coordinates, keeps only collection stores, and pairs each with a distance from
 * calculateStoreDistance. A failure at any step ends in the same UndefinedError.
 */
package com.quaravo.bershka.domain.feature.dropoffstore

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.domain.feature.location.usecase.GetAutolocationCoordinatesUseCase
import com.quaravo.bershka.domain.feature.location.usecase.GetInputCoordinatesUseCase
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.coroutineScope

class GetDropoffStoreStoresUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val getAutolocationCoordinatesUseCase: GetAutolocationCoordinatesUseCase,
    private val getInputCoordinatesUseCase: GetInputCoordinatesUseCase
) : UseCase<GetDropoffStoreStoresUseCase.Output, GetDropoffStoreStoresUseCase.Params>() {

    companion object {
        /**
         * Sent to the repository as radioMax to bound the search around the resolved coordinates.
         */
        private const val MAX_RADIO = 50
    }

    /**
     * Each pair holds a store and its distance in metres, rounded up to a whole metre, and the
     * list is sorted in ascending order of distance.
     */
    inner class Output(
        val closerPhysicalStores: List<Pair<PhysicalStoresStoreModel, Float>>,
        val locationModel: LocationModel
    )

    /**
     * A null location makes the use case fall back to autolocation. Any non-null string, even an
     * empty one, is geocoded as input.
     */
    data class Params(val location: String? = null)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Output> {
        return coroutineScope {
            // The elvis fallback below is never reached, because this branch runs only when
            // location is non-null.
            val locationModel = if (params.location.isNotNull()) {
                val params = GetInputCoordinatesUseCase.Params(params.location ?: "")
                getInputCoordinatesUseCase.execute(params).getOrNull()
            } else {
                getAutolocationCoordinatesUseCase.execute().getOrNull()
            }
            // If neither coordinate use case produced a location, the store lookup never runs.
            if (locationModel == null) {
                return@coroutineScope UseCaseResult.Error(NetworkError.UndefinedError())
            }
            locationModel.run {
                // Collection stores within the radius, nearest first
                storeRepository.getPhysicalStores(latitude, longitude, radioMax = MAX_RADIO)
                    .getOrNull()?.let { stores ->
                        val originPosition = LatLng(latitude, longitude)
                        // Stores that are not collection stores are dropped before their distance
                        // is computed.
                        stores.closerStores.filter { it.collectionStore }.map {
                            Pair(it, calculateStoreDistance(originPosition, LatLng(it.latitude, it.longitude)))
                        }.sortedBy { it.second }.let { stores ->
                            Output(stores, locationModel).toUseCaseResult()?.let { result ->
                                return@coroutineScope result
                            }
                        }
                    }
            }
            // Reached when the store request gives no result or the output cannot be wrapped as a
            // result.
            return@coroutineScope UseCaseResult.Error(NetworkError.UndefinedError())
        }
    }

    /**
     * Returns the distance in metres, rounded up. Going through the float's string form keeps
     * BigDecimal from picking up binary noise, so 1234.2 becomes 1235.0.
     */
    private fun calculateStoreDistance(currentLocation: LatLng, storeLatLng: LatLng): Float {
        val startPoint = Location("user")
        startPoint.longitude = currentLocation.longitude
        startPoint.latitude = currentLocation.latitude

        val endPoint = Location("store")
        endPoint.longitude = storeLatLng.longitude
        endPoint.latitude = storeLatLng.latitude

        return BigDecimal(startPoint.distanceTo(endPoint).toString()).setScale(
            0,
            RoundingMode.UP
        ).toFloat()
    }

}
