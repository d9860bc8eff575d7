/*
 * Retrofit declarations for the two Klarna endpoints of an order: creating a payment session and
 * fetching authorisation data. Both are guest-level authenticated POSTs that send the same
 * KlarnaSessionRequest body. Retrofit leaves out the repay query parameter when it is null.
 */
package com.quaravo.bershka.data.feature.klarna.net

import com.quaravo.bershka.data.feature.klarna.response.authorise.KlarnaAuthoriseResponse
import com.quaravo.bershka.data.feature.klarna.response.session.KlarnaSessionRequest
import com.quaravo.bershka.data.feature.klarna.response.session.KlarnaSessionResponse
import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.model.AuthLevel

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface KlarnaApi {

    @AuthRequired(AuthLevel.GUEST)
    @POST("2/order/store/{storeId}/order/{orderId}/klarna/session?languageId&appId")
    suspend fun session(
        @Path("orderId") orderId: Long?,
        @Body klarnaSessionRequest: KlarnaSessionRequest,
        @Query("repay") repay: Int?
    ): KlarnaSessionResponse

    /**
     * Binds orderId to the placeholder named order, not orderId as in session. Each name has to
     * stay matched to its own URL template.
     */
    @AuthRequired(AuthLevel.GUEST)
    @POST("2/order/store/{storeId}/order/{order}/klarna/authorisedata?languageId&appId")
    suspend fun getAuthorization(
        @Path("order") orderId: Long?,
        @Body sessionRequest: KlarnaSessionRequest,
        @Query("repay") repay: Int?
    ): KlarnaAuthoriseResponse
}
