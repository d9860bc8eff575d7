/*
 * Declares Retrofit endpoints for the Google Maps Geocoding and Places Autocomplete web services,
 * each a suspend call returning a parsed body. Forward and reverse geocoding share one path and
 * differ only in the address or latlng query. Place details reuse the geocode path with place_id.
 * Autocomplete takes a query map the caller has already built, and that map is sent without
 * further encoding.
 */
package com.quaravo.bershka.data.feature.location.network

import com.quaravo.bershka.data.feature.googleservices.response.geocoding.GeocodingResponse
import com.quaravo.bershka.data.feature.googleservices.response.places.AddressAutocompletePredictionsResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment the base URL carries.
 */
interface GoogleServiceApi {

    /**
     * Retrieve Coordinates from address
     *
     * @param address
     * @param apiKey
     */
    @GET("/maps/api/geocode/json?region&components&language")
    suspend fun getCoordinates(
        @Query("address") address: String,
        @Query("key") apiKey: String
    ): GeocodingResponse

    /**
     * Retrieve address from coordinates
     *
     * @param coordinates
     * @param apiKey
     */
    @GET("/maps/api/geocode/json?region&components&language")
    suspend fun getAddress(
        @Query("latlng") coordinates: String,
        @Query("key") apiKey: String
    ): GeocodingResponse

    /**
     * Retrieve address autocomplete
     *
     * @param addressAutocompleteInput
     */
    @GET("/maps/api/place/autocomplete/json?language")
    suspend fun getAddressAutocomplete(
        @QueryMap(encoded = true) addressAutocompleteInput: Map<String, String>
    ): AddressAutocompletePredictionsResponse

    /**
     * Retrieve address details
     *
     * @param address
     * @param apiKey
     */
    @GET("/maps/api/geocode/json?language")
    suspend fun getAddressDetails(@Query("place_id") address: String, @Query("key") apiKey: String): GeocodingResponse

}
