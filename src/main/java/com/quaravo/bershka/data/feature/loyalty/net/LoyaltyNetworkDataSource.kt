/*
 * Wraps LoyaltyApi and LoyaltyStoreFrontApi behind one injectable class, so callers use a single
 * source for loyalty calls. Most methods pass their arguments straight through. Only the
 * promo-points methods reshape the response, and promo-code redemption is the one call routed to
 * the store-front API.
 */
package com.quaravo.bershka.data.feature.loyalty.net

import com.quaravo.bershka.data.feature.loyalty.request.LoyaltyPromoCodeRedemptionRequest
import com.quaravo.bershka.data.feature.loyalty.response.LoyaltyEventsConfigurationResponse
import com.quaravo.bershka.data.feature.loyalty.response.LoyaltyPointsResponse
import com.quaravo.bershka.data.feature.loyalty.response.LoyaltyTransactionResponse
import javax.inject.Inject

class LoyaltyNetworkDataSource @Inject constructor(
    private val loyaltyApi: LoyaltyApi,
    private val loyaltyStoreFrontApi: LoyaltyStoreFrontApi
) {

    suspend fun getPoints(programId: String?): LoyaltyPointsResponse = loyaltyApi.getPoints(programId)

    suspend fun getEvents(programId: String?): List<LoyaltyEventsConfigurationResponse> = loyaltyApi.getEvents(programId)

    suspend fun getTransactions(
        programId: String?,
        limit: Int,
        offset: Int,
        sort: String?,
        order: String?,
        groupedBy: String?
    ): List<LoyaltyTransactionResponse> = loyaltyApi.getTransactions(programId, limit, offset, sort, order, groupedBy)

    /**
     * Returns the response's isEmptyResponse converted with toBoolean instead of the response
     * object, and removePromoPoints below does the same.
     */
    suspend fun applyPromoPoints(): Boolean = loyaltyApi.applyPromoPoints().isEmptyResponse.toBoolean()

    suspend fun removePromoPoints(): Boolean = loyaltyApi.removePromoPoints().isEmptyResponse.toBoolean()

    suspend fun getLoyaltyCashback(programId: String?) = loyaltyApi.getLoyaltyCashback(programId)

    suspend fun getOrderLoyaltyCashback(orderId: Long) = loyaltyApi.getOrderLoyaltyCashback(orderId)

    /**
     * This is the only method that uses loyaltyStoreFrontApi, and its return type is inferred as
     * LoyaltyPromoCodeRedemptionResponse.
     */
    suspend fun redeemPromoCode(promoCode: LoyaltyPromoCodeRedemptionRequest?) =
        loyaltyStoreFrontApi.redeemPromoCode(promoCode)
}
