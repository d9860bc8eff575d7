/*
 * Declares the Retrofit endpoints for shipping. A GET lists the unique shipping methods, and a
 * POST submits a shipping bundle for an order and returns a purchase attempt. Both are suspend
 * functions, so they must be called from a coroutine.
 */
package com.quaravo.bershka.data.feature.shipping.net

import com.quaravo.bershka.data.feature.cart.response.PurchaseAttemptResponse
import com.quaravo.bershka.data.feature.cart.response.ShippingBundleResponse
import com.quaravo.bershka.data.feature.shipping.response.UniqueShippingMethodsResponse
import com.quaravo.bershka.data.net.Akamai
import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.model.AuthLevel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ShippingApi {
    /**
     * The query map is sent with encoded = true, so Retrofit appends its keys and values without
     * URL-encoding them.
     */
    @GET("2/order/store/{storeId}/shipping/unique?languageId&appId")
    @AuthRequired(AuthLevel.GUEST)
    suspend fun getUniqueShippingMethods(@QueryMap(encoded = true) queries: Map<String, String>):
            UniqueShippingMethodsResponse

    @POST("3/order/store/{storeId}/order/{orderId}/checkout/shipping?languageId&appId")
    @AuthRequired(AuthLevel.GUEST)
    @Akamai
    suspend fun setShippingMethod(
        @Path("orderId") orderId: Long,
        @Body request: ShippingBundleResponse
    ): PurchaseAttemptResponse
}
