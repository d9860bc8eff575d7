/*
 * Bundles a cached order with its optional wallet card and trusted-shipping value.
 */
package com.quaravo.bershka.data.feature.cart.cache.model

data class OrderPreviewEntity(
    val orderEntity: OrderCacheEntity,
    val walletCardEntity: WalletCardEntity?,
    val isTrustedShipping: String?
)
