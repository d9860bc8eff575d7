/*
 * Carries nullable address, wallet address and physical store ids.
 */
package com.quaravo.bershka.data.feature.cart.cache.model

/**
 * This is a plain class, not a data class, so two instances are equal only if they are the same
 * object.
 */
class ShippingDataCacheEntity(
    val addressId: String?,
    val walletAddressId: String?,
    val physicalStoreId: String?
)
