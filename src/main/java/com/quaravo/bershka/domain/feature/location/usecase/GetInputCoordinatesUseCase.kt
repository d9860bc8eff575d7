/*
 * Geocodes a place typed by the user, scoped to the country of the current store, into a
 * LocationModel. The store lookup and the blocking geocoder call run on the IO dispatcher. Only
 * the first address is used, and a missing result or a geocoder exception both become
 * UndefinedError.
 */
package com.quaravo.bershka.domain.feature.location.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.domain.feature.location.repository.GeocodingRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class GetInputCoordinatesUseCase @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val storeRepository : StoreRepository,
    private val geocodingRepository: GeocodingRepository
) : UseCase<LocationModel,GetInputCoordinatesUseCase.Params>(){

    override suspend fun buildUseCase(params: Params): UseCaseResult<LocationModel> {
        return coroutineScope {
            withContext(ioCoroutineDispatcher){
                // A null country name becomes empty, so the input "Lyon" yields the query "Lyon, "
                // rather than "Lyon, France". This lookup sits outside the try, so its exceptions
                // are not mapped to UndefinedError.
                val countryName = storeRepository.getStore().countryName.orEmpty()
                try {
                    val address = geocodingRepository.getAddressFromLocationName(
                        "${params.locationInput}, $countryName", MAX_RESULTS)
                    // Covers both a null list and an empty one, for example a query that matches
                    // nothing.
                    if (address.isNullOrEmpty()){
                        UseCaseResult.Error(NetworkError.UndefinedError())
                    }else{
                        val lat = address[0].latitude
                        val lng =  address[0].longitude
                        val postalCode= address[0].postalCode
                        val countryCode= address[0].countryCode
                        val locality = address[0].locality
                        // isCountry is decided by LocationModel from the first address and the raw
                        // input, not the combined query.
                        val isCountry = LocationModel.isCountry(address[0], params.locationInput)
                        LocationModel(lat,lng, countryCode,postalCode,locality, isCountry).toUseCaseResult()

                    }
                }catch (ex:Exception){
                    UseCaseResult.Error(NetworkError.UndefinedError())
                }

            }
        }
    }

    data class Params(val locationInput:String)

    companion object {
        private const val MAX_RESULTS = 1
    }
}
