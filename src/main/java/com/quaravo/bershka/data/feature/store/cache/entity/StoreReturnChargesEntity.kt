/*
 * Caches a return charge with its type, integer amount and conditions, and builds money models
 * from it through MoneyMapper.
 */
package com.quaravo.bershka.data.feature.store.cache.entity

import com.quaravo.bershka.data.feature.product.mapper.MoneyMapper
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel

data class StoreReturnChargesEntity(
    val type: String,
    val amount: Int,
    val condition: List<StoreReturnChargesConditionEntity>
) {
    /**
     * Passes the amount as its decimal string, so 5 becomes "5", with both locales unchanged.
     */
    fun getAmountAsMoneyModel(locale: StoreLocaleModel?, alternateLocale: StoreLocaleModel?): MoneyModel =
        MoneyMapper.getMoneyModel(amount.toString(), locale, alternateLocale)

    /**
     * Builds a zero amount from the same locale pair.
     */
    fun getZeroAsMoneyModel(locale: StoreLocaleModel?, alternateLocale: StoreLocaleModel?): MoneyModel =
        MoneyMapper.getMoneyModel("0", locale, alternateLocale)
}
