/*
 * Declares the Retrofit calls for marketing content: markup fetched from an absolute URL, and a
 * spot lookup by store and catalog.
 */
package com.quaravo.bershka.data.feature.mkspot.net

import com.quaravo.bershka.data.feature.mkspot.response.MkSpotResponse

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface MkSpotApi {

	@GET
	@Headers("Accept: text/html")
	suspend fun getLegalTerms(@Url url: String): String

	/**
	 * Retrofit appends the spot query after the bare query names already written into this path.
	 */
	@GET("2/marketing/store/{storeId}/{catalogId}/spot?languageId&appId")
	suspend fun getSpot(
		@Path("storeId") storeId: Long,
		@Path("catalogId") catalogId: Long,
		@Query("spot") spot: String
	): MkSpotResponse
}
