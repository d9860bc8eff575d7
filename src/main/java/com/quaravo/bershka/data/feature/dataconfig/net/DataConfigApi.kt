/*
 * Declares the Retrofit GET request that loads store country codes from core.json.
 */
package com.quaravo.bershka.data.feature.dataconfig.net

import com.quaravo.bershka.data.feature.store.response.staticcountrycodes.StoreCountryCodesResponse
import retrofit2.http.GET

interface DataConfigApi {
    @GET("core.json?timestamp")
    suspend fun getStoresCountryCodes(): StoreCountryCodesResponse
}
