/*
 * Carries one saved card's cached details, such as printable number, holder, expiry flags and
 * payment modes, as an immutable data class.
 */
package com.quaravo.bershka.data.feature.cart.cache.model

import com.quaravo.bershka.data.feature.checkout.cache.model.payment.PaymentModeItemCacheEntity

/**
 * Only expired and providerImageUrl are non-null; every other field may be absent, and the lists
 * may be null rather than empty.
 */
data class WalletCardEntity(
    val paymentCode: String?,
    val alias: String?,
    val printablePan: String?,
    val holderName: String?,
    val hash: String?,
    val defaultCard: Boolean?,
    val paymentCodeName: String?,
    val paymentMethod: String?,
    val expiredDate: String?,
    val expired: String,
    val requestPaymentDetails: String?,
    val paymentModes: List<PaymentModeItemCacheEntity>?,
    val trustedAddresses: List<String>?,
    val trustedPhysicalStores: List<String>?,
    val sessionType: String?,
    val bin: String?,
    val providerImageUrl: String
)
