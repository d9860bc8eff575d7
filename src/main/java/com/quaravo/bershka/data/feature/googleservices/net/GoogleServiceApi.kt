/*
 * Retrofit interface for the Google Maps geocoding and place autocomplete endpoints; each call is
 * a suspend function that returns the parsed JSON body.
 */
package com.quaravo.bershka.data.feature.googleservices.net

import com.quaravo.bershka.data.feature.googleservices.response.geocoding.GeocodingResponse
import com.quaravo.bershka.data.feature.googleservices.response.places.AddressAutocompletePredictionsResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface GoogleServiceApi {

    /**
     * The path already lists region, components and language as query names with no values, and
     * Retrofit appends the annotated parameters after them.
     */
    @GET("/maps/api/geocode/json?region&components&language")
    suspend fun getCoordinates(
        @Query("address") address: String,
        @Query("key") apiKey: String
    ): GeocodingResponse

    @GET("/maps/api/geocode/json?region&components&language")
    suspend fun getAddress(
        @Query("latlng") coordinates: String,
        @Query("key") apiKey: String
    ): GeocodingResponse

    /**
     * With encoded = true, the map's keys and values are sent exactly as given, so the caller must
     * percent-encode them.
     */
    @GET("/maps/api/place/autocomplete/json?language")
    suspend fun getAddressAutocomplete(
        @QueryMap(encoded = true)
        addressAutocompleteInput: Map<String, String>
    ): AddressAutocompletePredictionsResponse

    @GET("/maps/api/geocode/json?language")
    suspend fun getAddressDetails(
        @Query("place_id") address: String,
        @Query("key") apiKey: String
    ): GeocodingResponse
}
