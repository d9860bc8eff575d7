/*
 * Cache model for one cart price adjustment, with a flag for adjustments that apply to shipping.
 */
package com.quaravo.bershka.data.feature.cart.cache.model

import com.quaravo.bershka.data.feature.product.cache.MoneyCacheEntity

data class AdjustmentCacheEntity(
    val description: String,
    val amount: MoneyCacheEntity,
    val isShipping: Boolean,
    val type: String
)
