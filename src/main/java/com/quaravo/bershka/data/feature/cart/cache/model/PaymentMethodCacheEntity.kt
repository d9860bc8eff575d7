/*
 * Holds one payment method as a cached value, including a nested description and a list of bank
 * entries; code and banks are the only fields that can never be null.
 */
package com.quaravo.bershka.data.feature.cart.cache.model

/**
 * As a data class, equals, hashCode and copy are generated over all twenty-one constructor fields,
 * including the nested description and banks.
 */
data class PaymentMethodCacheEntity(
    val id: String?,
    val name: String?,
    val type: String?,
    val kind: String?,
    val code: String,
    val is3dSecure: Boolean?,
    val billingAddressMandatory: Boolean?,
    val section: String?,
    val channel: Int?,
    val defaultCard: Boolean?,
    val reference: String?,
    val amount: String?,
    val usedForWallet: Int?,
    val barcode: String?,
    val redirectURL: String?,
    val isPaymentMethodNew: Boolean?,
    val description: PaymentDescriptionCacheEntity?,
    val sessionType: String?,
    val imageUrl: String?,
    val originalType: String?,
    val banks: List<PaymentMethodBankCacheEntity>
)
