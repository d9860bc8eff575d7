/*
 * Holds one cached shipping option, tying a method id and a delivery-day limit to its address data
 * and delivery details.
 */
package com.quaravo.bershka.data.feature.cart.cache.model

import com.quaravo.bershka.data.feature.shipping.cache.model.DeliveryInfoCacheEntity

/**
 * Only kind, dbCode and isFastSint are required; every other field may be null.
 */
data class ShippingBundleCacheEntity(
    val shippingMethodId: Long?,
    val name: String?,
    val kind: String,
    val maxDeliveryDays: Int?,
    val description: String?,
    val shippingData: ShippingDataCacheEntity?,
    val deliveryInfo: DeliveryInfoCacheEntity?,
    val dbCode: String,
    val isFastSint: Boolean
)
