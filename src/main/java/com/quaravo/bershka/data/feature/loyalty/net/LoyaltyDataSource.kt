/*
 * Thin data source over LoyaltyApi for loyalty points, events, transactions, cashback and
 * promo-point changes. Most calls return the API result unchanged, but the two promo-point calls
 * reduce their response to a Boolean.
 */
package com.quaravo.bershka.data.feature.loyalty.net

import com.quaravo.bershka.data.feature.loyalty.response.LoyaltyOrderPointsResponse
import javax.inject.Inject

class LoyaltyDataSource @Inject constructor(private val loyaltyApi: LoyaltyApi) {

    suspend fun getPoints(programId: String) =
        loyaltyApi.getPoints(programId)

    suspend fun getEvents(programId: String) =
        loyaltyApi.getEvents(programId)

    /**
     * The paging and sorting values are passed by position, so their order must stay in line with
     * LoyaltyApi.getTransactions.
     */
    suspend fun getTransactions(
        programId: String,
        limit: Int,
        offset: Int,
        sort: String,
        order: String,
        groupedBy: String
    ) =
        loyaltyApi.getTransactions(
            programId,
            limit,
            offset,
            sort,
            order,
            groupedBy
        )

    /**
     * The result is the response's isEmptyResponse field converted to Boolean, not the response
     * itself.
     */
    suspend fun applyPromoPoints() =
        loyaltyApi.applyPromoPoints().isEmptyResponse.toBoolean()

    suspend fun removePromoPoints() =
        loyaltyApi.removePromoPoints().isEmptyResponse.toBoolean()

    suspend fun getLoyaltyCashback(programId: String) =
        loyaltyApi.getLoyaltyCashback(programId)

    suspend fun getOrderLoyaltyCashback(orderId: Long): LoyaltyOrderPointsResponse =
        loyaltyApi.getOrderLoyaltyCashback(orderId = orderId)
}
