/*
 * Declares the Retrofit endpoints for geocoding, reverse geocoding, place autocomplete and
 * place-id lookup. Each one suspends and parses the JSON body into its response type.
 */
package com.quaravo.bershka.data.features.googleservices.net

import com.quaravo.bershka.data.features.googleservices.response.geocoding.GeocodingResponse
import com.quaravo.bershka.data.features.googleservices.response.places.AddressAutocompletePredictionsResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface GoogleServiceApi {

    /**
     * The bare region, components and language names in the path are empty placeholders that
     * GoogleServiceInterceptor fills from the cached store.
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
     * Every query parameter comes from the map and is marked as already encoded, so Retrofit does
     * not escape its values again.
     */
    @GET("/maps/api/place/autocomplete/json?language")
    suspend fun getAddressAutocomplete(
        @QueryMap(encoded = true) addressAutocompleteInput: Map<String, String>
    ): AddressAutocompletePredictionsResponse

    @GET("/maps/api/geocode/json?language")
    suspend fun getAddressDetails(
        @Query("place_id") address: String,
        @Query("key") apiKey: String
    ): GeocodingResponse
}
