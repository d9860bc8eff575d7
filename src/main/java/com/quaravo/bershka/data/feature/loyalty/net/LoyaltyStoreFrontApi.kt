/*
 * Declares the single store-front endpoint for redeeming a loyalty promo code, a
 * user-authenticated POST whose body is a LoyaltyPromoCodeRedemptionRequest. Its path uses version
 * 1 and the query names language and clientId, unlike LoyaltyApi.
 */
package com.quaravo.bershka.data.feature.loyalty.net

import com.quaravo.bershka.data.feature.loyalty.request.LoyaltyPromoCodeRedemptionRequest
import com.quaravo.bershka.data.feature.loyalty.response.LoyaltyPromoCodeRedemptionResponse
import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.model.AuthLevel
import retrofit2.http.Body
import retrofit2.http.POST

interface LoyaltyStoreFrontApi {

    @POST("1/stores/{storeId}/loyalty/codes/redeem?language&clientId")
    @AuthRequired(AuthLevel.USER)
    suspend fun redeemPromoCode(@Body code: LoyaltyPromoCodeRedemptionRequest?): LoyaltyPromoCodeRedemptionResponse
}
