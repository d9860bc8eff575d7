/*
 * Retrofit service that POSTs a request body for one product to a related-personalized catalog
 * endpoint and suspends until the parsed response returns.
 */
package com.quaravo.bershka.data.feature.yoda.oyml

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface YodaOthersYouMayLikeApi {

    @POST("4/catalog/store/{storeId}/product/id/{productId}/related/personalized/yoda")
    suspend fun getOthersYouMayLike(
        @Path("productId") productId: String = "123",
        @Body body: YodaOthersYouMayLikeRequest
    ): YodaOthersYouMayLikeResponse

}
