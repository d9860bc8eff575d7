/*
 * Offers geocoding in two ways that share no state. The suspend methods call the Google Geocoding
 * web service with the key from SecretsProvider, then map the response through GeocodingMapper
 * inside safeApiCall to give a UseCaseResult. The plain methods delegate to the on-device Geocoder
 * data source, which gives an empty list on any exception.
 */
package com.quaravo.bershka.data.feature.location.repositoryimpl

import android.location.Address
import com.quaravo.bershka.data.feature.googleservices.mapper.GeocodingMapper
import com.quaravo.bershka.data.feature.location.datasource.GeocoderDataSource
import com.quaravo.bershka.data.feature.location.datasource.GeocodingNetworkDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.data.secrets.SecretsProvider
import com.quaravo.bershka.domain.feature.location.model.GeocodingCoordinatesModel
import com.quaravo.bershka.domain.feature.location.repository.GeocodingRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GeocodingRepositoryImpl @Inject constructor(
    private val geocoderDataSource: GeocoderDataSource,
    private val geocodingNetworkDataSource: GeocodingNetworkDataSource,
    private val secretsProvider: SecretsProvider
) : BaseRepository(), GeocodingRepository {

    override suspend fun getCoordinates(address: String): UseCaseResult<GeocodingCoordinatesModel> {
        // The request and the mapping both run inside the safeApiCall block, so its handling of
        // failures covers both steps.
        return safeApiCall {
            GeocodingMapper.fromGeocodingResponseToCoordinatesModel(
                geocodingNetworkDataSource.getCoordinates(
                    address,
                    secretsProvider.googleKey
                )
            )
        }
    }

    override suspend fun getAddress(coordinatesModel: GeocodingCoordinatesModel): UseCaseResult<String> {
        return safeApiCall {
            GeocodingMapper.fromGeocodingResponseToAddress(
                geocodingNetworkDataSource.getAddress(
                    coordinatesModel.toString(),
                    secretsProvider.googleKey
                )
            )
        }
    }

    /**
     * This method does not suspend, so the Geocoder lookup runs on the caller's thread. Failures
     * come back as an empty list rather than as a UseCaseResult.
     */
    override fun getAddressFromCoordinates(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        return geocoderDataSource.getAddressFromCoordinates(latitude, longitude, maxResults)
    }

    override fun getAddressFromLocationName(locationName: String, maxResults: Int): List<Address> {
        return geocoderDataSource.getAddressFromLocationName(locationName, maxResults)
    }
}
