/*
 * Declares the contract that the loyalty use cases read and write through: balance, event
 * configuration and data, transaction history, promo code and promo point actions, cashback
 * figures and a shown flag for the apply-balance modal. Every call suspends and returns a
 * UseCaseResult, so callers get success or failure as a value they unwrap, as the use cases do
 * with getOrNull. Most read calls take the StoreModel they apply to.
 */
package com.quaravo.bershka.domain.feature.loyalty.repository

import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyCartPointsModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventConfigurationModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventDataModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyOrderPointsModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyRedeemPromoCodeModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyTransactionModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface LoyaltyRepository {
    suspend fun getBalance(store: StoreModel): UseCaseResult<LoyaltyBalanceModel>

    /**
     * Callers that omit hideDecimals pass false.
     */
    suspend fun getEventsConfig(
        store: StoreModel,
        hideDecimals: Boolean = false
    ): UseCaseResult<List<LoyaltyEventConfigurationModel>>

    suspend fun getEventsData(store: StoreModel): UseCaseResult<List<LoyaltyEventDataModel>>

    /**
     * limit and offset arrive unchecked, and sort, order and groupedBy are free strings, so any
     * checking of their values falls to the implementation.
     */
    suspend fun getTransactions(
        store: StoreModel,
        limit: Int,
        offset: Int,
        sort: String,
        order: String,
        groupedBy: String
    ): UseCaseResult<List<LoyaltyTransactionModel>>

    suspend fun redeemPromoCode(promoCode: String, store: StoreModel): UseCaseResult<LoyaltyRedeemPromoCodeModel>

    /**
     * Takes no store, unlike the read calls.
     */
    suspend fun applyPromoPoints(): UseCaseResult<Boolean>

    /**
     * Like applyPromoPoints, it takes no store and reports its outcome as a Boolean inside the
     * result.
     */
    suspend fun removePromoPoints(): UseCaseResult<Boolean>

    suspend fun getLoyaltyCashback(store: StoreModel): UseCaseResult<LoyaltyCartPointsModel>

    suspend fun getOrderLoyaltyCashback(orderId: Long, store: StoreModel): UseCaseResult<LoyaltyOrderPointsModel>

    /**
     * Pairs with isApplyLoyaltyBalanceModalShowed below, and neither takes a store, so at this
     * interface the flag is not tied to any store.
     */
    suspend fun saveApplyLoyaltyBalanceModalShowed(): UseCaseResult<Unit>

    suspend fun isApplyLoyaltyBalanceModalShowed(): UseCaseResult<Boolean>
}
