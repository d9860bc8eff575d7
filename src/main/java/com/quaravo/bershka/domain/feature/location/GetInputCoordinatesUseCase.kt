/*
 * Forward-geocodes text typed by the user into a LocationModel. On the IO dispatcher it reads the
 * store's country name, appends it to the input so the search is tied to that country, and copies
 * coordinates, postal code, country code and locality from the first Geocoder match. isCountry
 * flags matches that name only the country itself. No match or an exception from the geocoding
 * call becomes UseCaseResult.Error with UndefinedError.
 */
package com.quaravo.bershka.domain.feature.location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * use case to get input coordinates from the Geocoder
 */
class GetInputCoordinatesUseCase @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    @Named("AppContext") private val context: Context,
    private val storeRepository: StoreRepository
) : UseCase<LocationModel, GetInputCoordinatesUseCase.Params>() {

    /**
     * locationInput is the raw user text; it is used as-is in the query and trimmed only inside
     * isCountry.
     */
    data class Params(val locationInput: String)

    override suspend fun buildUseCase(params: Params): UseCaseResult<LocationModel> =
        coroutineScope {
            /**
             * Repository access and Geocoder lookup block, so both run on the IO dispatcher.
             */
            return@coroutineScope withContext(ioCoroutineDispatcher) {
                // This read is outside the try below, so an exception from getStore is not turned
                // into an Error result.
                val countryName = storeRepository.getStore().countryName
                params?.let {
                    try {
                        // For input "Lyon" with countryName "France" the query is "Lyon, France",
                        // limited to one result.
                        val gcdResult: MutableList<Address>? =
                            Geocoder(context).getFromLocationName(
                                "${params.locationInput}, $countryName", 1
                            )
                        if (!gcdResult.isNullOrEmpty()) {
                            return@withContext LocationModel(
                                latitude = gcdResult[0].latitude,
                                longitude = gcdResult[0].longitude,
                                postalCode = gcdResult[0].postalCode,
                                countryCode = gcdResult[0].countryCode,
                                city = gcdResult[0].locality,
                                isCountry = isCountry(gcdResult[0], params.locationInput)
                            ).toUseCaseResult()
                        } else {
                            // Unlike the autolocation path, no match here is an error, since there
                            // are no coordinates to fall back on.
                            return@withContext UseCaseResult.Error(NetworkError.UndefinedError())
                        }
                    } catch (e: Exception) {
                        return@withContext UseCaseResult.Error(NetworkError.UndefinedError())
                    }
                } ?: UseCaseResult.Error(NetworkError.UndefinedError())
            }
        }

    /**
     * Invoked to know if the location from the input miss necessary information
     */
    internal fun isCountry(address: Address, input: String): Boolean {
        // True only when admin area, sub-admin area and locality are all null and the input equals
        // the country name ignoring case and outer spaces; e.g. " France " against "France" gives
        // true, a null countryName gives false.
        return address.adminArea.isNull() &&
            address.subAdminArea.isNull() &&
            address.locality.isNull() &&
            input.lowercase().trim() == address.countryName?.lowercase()?.trim()
    }
}
