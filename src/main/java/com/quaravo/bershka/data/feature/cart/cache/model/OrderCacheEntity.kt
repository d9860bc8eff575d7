/*
 * Holds a cached snapshot of an order as one immutable value: monetary totals and prices as
 * MoneyCacheEntity, adjustment, item, promotion and tax lists, store locale formats, gift and tax
 * flags, shipping and payment details, and tracking data. The non-null fields must be supplied
 * whenever an instance is built, while the nullable ones, such as tax, shipping, payment, courier
 * and tracking, may be absent.
 */
package com.quaravo.bershka.data.feature.cart.cache.model

import com.quaravo.bershka.data.feature.product.cache.MoneyCacheEntity

/**
 * Being a data class, equality and hashCode compare every field, including the contents of each
 * list. copy() lets a caller change single fields, such as the gift flags, without rebuilding the
 * rest.
 */
data class OrderCacheEntity(
    val id: Long,
    val totalOrder: MoneyCacheEntity,
    val totalOrderWithoutShipping: MoneyCacheEntity,
    val totalProduct: MoneyCacheEntity,
    val totalProductFuturePrice: MoneyCacheEntity,
    val totalSaving: MoneyCacheEntity,
    val totalAdjustment: MoneyCacheEntity,
    val adjustment: List<AdjustmentCacheEntity>,
    val shippingAdjustment: List<AdjustmentCacheEntity>,
    val items: List<OrderItemCacheEntity>,
    val promotions: List<PromotionalCodeCacheEntity>,
    val localeFormat: StoreLocaleCacheEntity?,
    val alternateLocaleFormat: StoreLocaleCacheEntity?,
    val discountColor: String?,
    val termsAndConditionsURL: String,
    val countryCode: String,
    val isTaxIncluded: Boolean,
    val isWorldWide: Boolean,
    val isNoNexus: Boolean,
    val isGiftTicket: Boolean,
    val isGiftTicketEnabled: Boolean,
    val isGiftPacking: Boolean,
    val isGiftPackingEnabled: Boolean,
    val isGiftPackingRestricted: Boolean,
    val giftPackingMessage: String,
    val maxTotalOrder: Float?,
    val shippingPrice: MoneyCacheEntity,
    val tax: MoneyCacheEntity?,
    val shippingTax: MoneyCacheEntity?,
    val taxArray: List<TaxCacheEntity>,
    val packingPrice: MoneyCacheEntity?,
    val shipping: ShippingBundleCacheEntity?,
    val billingAddressId: String?,
    val date: String?,
    val payment: List<PaymentMethodCacheEntity>?,
    val repay: Boolean?,
    val repayable: Boolean?,
    val courier: String?,
    val trackingNumber: String?,
    val urlTracking: String?,
    val memberId: String?,
    val eInvoiceStatus: String?,
    val hasSuborders: Boolean?,
    val indomError: String?,
    val isRefundDataNeeded: Boolean?,
    val isRequestBankTransfer: Boolean?,
    val hasVirtualGiftCart: Boolean?,
    val usePromoPoints: Boolean,
    val isPurchaseAttemptApplied: Boolean
)
