/*
 * Declares two Retrofit calls for user orders, and both require user-level authentication. The GET
 * call returns the order list and the POST call returns the click-and-collect result for a single
 * order.
 */
package com.quaravo.bershka.data.feature.userorder.net

import com.quaravo.bershka.data.feature.userorder.response.ClickAndCollectResponse
import com.quaravo.bershka.data.feature.userorder.response.UserOrdersResponse
import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.model.AuthLevel
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserOrderApi {
    /**
     * The query string fixes index at 0. The startDate value is added as one more query parameter.
     */
    @AuthRequired(AuthLevel.USER)
    @GET("2/order/store/{storeId}/order?languageId&appId&index=0")
    suspend fun getUserOrders(@Query("startDate") startDate: String): UserOrdersResponse

    /**
     * This POST sends a JSON content-type header but takes no body parameter, so orderId is the
     * only value that varies.
     */
    @AuthRequired(AuthLevel.USER)
    @Headers("Content-Type: application/json")
    @POST("2/order/store/{storeId}/order/{orderId}/clickAndCollect?languageId&appId")
    suspend fun getClickAndCollect(@Path("orderId") orderId: String): ClickAndCollectResponse
}
