/*
 * Keeps a process-wide, in-memory flag for whether the apply-loyalty-balance modal was shown,
 * which is set once and reset only by clear.
 */
package com.quaravo.bershka.data.feature.loyalty.cache

object LoyaltyCacheDataSource {

    private var isApplyLoyaltyBalanceModalShowed = false

    fun isApplyLoyaltyBalanceModalShowed() = isApplyLoyaltyBalanceModalShowed

    fun setApplyLoyaltyBalanceModalShowed() {
        isApplyLoyaltyBalanceModalShowed = true
    }

    @JvmStatic
    fun clear() {
        isApplyLoyaltyBalanceModalShowed = false
    }
}
