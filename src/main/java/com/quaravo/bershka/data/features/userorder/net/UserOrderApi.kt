/*
 * Declares the Retrofit endpoints for two requests: listing a user's orders from a start date, and
 * sending a click-and-collect request for one order. Both are suspend functions that return the
 * Gson-parsed response types.
 */
package com.quaravo.bershka.data.features.userorder.net

import com.quaravo.bershka.data.features.userorder.response.ClickAndCollectResponse
import com.quaravo.bershka.data.features.userorder.response.UserOrdersResponse

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserOrderApi {

    @GET("2/order/store/{storeId}/order?languageId&appId&index=0")
    suspend fun getUserOrders(
        @Query("startDate") startDate: String
    ): UserOrdersResponse


    @Headers("Content-Type: application/json")
    @POST("2/order/store/{storeId}/order/{orderId}/clickAndCollect?languageId&appId")
    suspend fun getClickAndCollect(@Path("orderId") orderId: String): ClickAndCollectResponse
}
