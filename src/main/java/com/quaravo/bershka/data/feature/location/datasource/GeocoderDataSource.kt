package com.quaravo.bershka.data.feature.location.datasource

import android.location.Address
import android.location.Geocoder
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Data source for classical Geocoder features
 */
@Singleton
class GeocoderDataSource @Inject constructor(private var geocoder: Geocoder) {

    /**
     * Get address information from coordinates
     *
     * @param lat - Latitude to retrieve the address name
     * @param lon - Longitude to retrieve the address name
     * @param maxResults - Max results to return
     */
    @Suppress("TooGenericExceptionCaught")
    fun getAddressFromCoordinates(lat: Double, lon: Double, maxResults: Int): List<Address> {
        // Geocoder lookups are blocking and may need the network, so callers should keep them off
        // the main thread.
        return try {
            // A null result from the platform becomes an empty list, so callers only ever handle a
            // list.
            geocoder.getFromLocation(lat, lon, maxResults).orEmpty()
        } catch (exception: Exception) {
            // Any failure, such as invalid coordinates or an unavailable backend, yields an empty
            // list, the same as "no match".
            emptyList()
        }
    }

    /**
     * Get address from string
     *
     * @param locationName - The location name to retrieve
     * @param maxResults - Max results to return
     */
    @Suppress("TooGenericExceptionCaught")
    fun getAddressFromLocationName(locationName: String, maxResults: Int): List<Address> {
        return try {
            geocoder.getFromLocationName(locationName, maxResults).orEmpty()
        } catch (exception: Exception) {
            // Failures are swallowed just as in the coordinate lookup, so an error cannot be told
            // apart from an unknown name.
            emptyList()
        }
    }
}
