/*
 * Cached price holding an amount, display strings, an optional currency and a conversion rate, and
 * converting the amount to a scaled integer.
 */
package com.quaravo.bershka.data.feature.product.cache

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlin.math.abs
import kotlin.math.pow

data class MoneyCacheEntity(
    val number: Float,
    val formatToShow: String,
    val alternativeFormatToShow: String?,
    val currencyCode: String?,
    val conversionRate: Double?
) {
    /**
     * Returns null for a zero amount and otherwise scales by ten to the power of the store's
     * currency decimals.
     */
    fun getUnformattedNumber(store: StoreModel?): Int? {
        return if (number.isNotNull() && number != 0.0f) {
            val currencyDecimals = abs(store?.locale?.currencyDecimals ?: 0)
            // The Float product is truncated, so 12.345 with 2 decimals gives 1234.5 and then
            // 1234.
            return (number.times(10.0.pow(currencyDecimals).toInt())).toInt()
        } else null
    }
}
