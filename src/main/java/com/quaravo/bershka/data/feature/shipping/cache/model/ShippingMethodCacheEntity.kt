/*
 * Holds one shipping method's values as an immutable data class, reusing the domain MoneyModel for
 * prices and nesting a DeliveryInfoCacheEntity for delivery details.
 */
package com.quaravo.bershka.data.feature.shipping.cache.model

import com.quaravo.bershka.domain.feature.product.model.MoneyModel

/**
 * Only dbcode, isShipMethodNew, kind and isFastSint are non-null; every other field may be null,
 * and delivery days are stored as strings.
 */
data class ShippingMethodCacheEntity(
    val airShipping: Boolean?,
    val code: String?,
    val dbcode: String,
    val description: String?,
    val exchangeAllowed: Int?,
    val id: Long?,
    val isDefault: Boolean?,
    val isShipMethodNew: Boolean,
    val kind: String,
    val maxDeliveryDays: String?,
    val minDeliveryDays: String?,
    val name: String?,
    val price: MoneyModel?,
    val formattedPrice: String?,
    val isFree: Boolean?,
    val priceWithDiscounts: MoneyModel?,
    val usedForWallet: String?,
    val deliveryInfo: DeliveryInfoCacheEntity?,
    val isFastSint: Boolean
)
