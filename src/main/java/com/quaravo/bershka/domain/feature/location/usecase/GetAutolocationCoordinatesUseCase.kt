/*
 * Finds the device's current position and enriches it with country code, postal code and locality
 * from reverse geocoding. buildUseCase fetches the location on the main dispatcher and returns
 * UndefinedError when it is null. Otherwise it hands the coordinates to getDetailsFromLocation,
 * which asks the geocoding repository for at most MAX_RESULTS addresses and builds a LocationModel
 * from the first one. The coordinates are kept even when no address comes back.
 */
package com.quaravo.bershka.domain.feature.location.usecase

import android.location.Address
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.di.MainDispatcher
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.domain.feature.location.repository.GeocodingRepository
import com.quaravo.bershka.domain.feature.location.repository.LocationRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetAutolocationCoordinatesUseCase @Inject constructor(
    @MainDispatcher private val mainCoroutineDispatcher: CoroutineDispatcher,
    private val locationRepository: LocationRepository,
    private val geocodingRepository: GeocodingRepository
) : UseCase<LocationModel,Unit>(){

    override suspend fun buildUseCase(params: Unit): UseCaseResult<LocationModel> {
        // Only the location lookup runs on the main dispatcher; the synchronous geocoding call runs
        // on the caller's dispatcher.
        val location = withContext(mainCoroutineDispatcher){ locationRepository.getCurrentLocation() }

        return if (location != null) getDetailsFromLocation(location.latitude,location.longitude).toUseCaseResult()
        else UseCaseResult.Error(NetworkError.UndefinedError())
    }

    /**
     * Runs outside any try block, so an exception from the blocking geocoding call propagates to
     * the caller of buildUseCase.
     */
    private fun getDetailsFromLocation(latitude: Double, longitude: Double): LocationModel {
        val addressList = geocodingRepository.getAddressFromCoordinates(latitude, longitude, MAX_RESULTS)
        // Null when no address was found, so the address fields become null
        val address: Address? = addressList.firstOrNull()
        return LocationModel(latitude,longitude, address?.countryCode,address?.postalCode,address?.locality)
    }

    companion object {
        /**
         * Only the first address is read, so one result is enough.
         */
        private const val MAX_RESULTS = 1
    }
}
