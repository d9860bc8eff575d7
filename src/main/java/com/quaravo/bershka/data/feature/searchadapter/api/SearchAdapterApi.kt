/*
 * Declares the Retrofit endpoint for store search, whose body is parsed into a
 * SearchAdapterResponse. Callers give query, section, locale and sort. The other seven query
 * parameters take their defaults from SearchAdapterConstants. Kotlin applies these defaults where
 * the function is called, so Retrofit always receives concrete values for them.
 */
package com.quaravo.bershka.data.feature.searchadapter.api

import com.quaravo.bershka.data.feature.searchadapter.constants.SearchAdapterConstants.CATALOGUE_DEFAULT_VALUE
import com.quaravo.bershka.data.feature.searchadapter.constants.SearchAdapterConstants.DEVICE_OS_DEFAULT_VALUE
import com.quaravo.bershka.data.feature.searchadapter.constants.SearchAdapterConstants.DEVICE_TYPE_DEFAULT_VALUE
import com.quaravo.bershka.data.feature.searchadapter.constants.SearchAdapterConstants.ORIGIN_DEFAULT_VALUE
import com.quaravo.bershka.data.feature.searchadapter.constants.SearchAdapterConstants.PROVIDER_DEFAULT_VALUE
import com.quaravo.bershka.data.feature.searchadapter.constants.SearchAdapterConstants.SCOPE_DEFAULT_VALUE
import com.quaravo.bershka.data.feature.searchadapter.constants.SearchAdapterConstants.WAREHOUSE_DEFAULT_VALUE
import com.quaravo.bershka.data.feature.searchadapter.response.SearchAdapterResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchAdapterApi {

    @GET("1/search/store/{storeId}/query")
    suspend fun search(
        @Query("query") query: String,
        @Query("section") section: String,
        @Query("locale") locale: String,
        @Query("sort") sort: String?,
        @Query("provider") provider: String = PROVIDER_DEFAULT_VALUE,
        @Query("deviceType") deviceType: String = DEVICE_TYPE_DEFAULT_VALUE,
        @Query("deviceOS") deviceOS: String = DEVICE_OS_DEFAULT_VALUE,
        @Query("catalogue") catalogue: String = CATALOGUE_DEFAULT_VALUE,
        @Query("warehouse") warehouse: String = WAREHOUSE_DEFAULT_VALUE,
        @Query("scope") scope: String = SCOPE_DEFAULT_VALUE,
        @Query("origin") origin: String = ORIGIN_DEFAULT_VALUE
    ):SearchAdapterResponse
}
