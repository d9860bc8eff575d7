/*
 * Retrofit endpoint that fetches the brands list for the user's store as a BrandsResponse, sending
 * the store timestamp as the t query parameter.
 */
package com.quaravo.bershka.data.feature.brands.net

import com.quaravo.bershka.data.feature.brands.response.BrandsResponse
import com.quaravo.bershka.data.net.Akamai
import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.model.AuthLevel
import retrofit2.http.GET
import retrofit2.http.Query

interface BrandsApi {
	@Akamai
	@AuthRequired(AuthLevel.USER)
	@GET("4/user/store/{storeId}/linker/brands-list?languageId&appId")
	suspend fun getBrands(@Query("t") timestamp: String): BrandsResponse
}
