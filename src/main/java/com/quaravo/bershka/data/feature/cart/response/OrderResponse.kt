/*
 * Models an order as the backend returns it, for Gson to fill from JSON by the key in each
 * SerializedName annotation. Every top-level field is nullable, so a key missing from the payload
 * arrives as null and callers must handle that case. Nested parts such as items, adjustments,
 * promotions, taxes, shipping and payment are held as their own response types.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.payment.response.PaymentMethodResponse
import com.quaravo.bershka.data.feature.user.response.IdentityResponse

/**
 * Several property names differ from their JSON keys: "message" fills giftPackingMessage,
 * "promotion" fills promotionalCodes and "giftTicket" fills isGiftTicket. Renaming a property
 * leaves parsing unchanged, but editing a key string changes what is read. Yes/no values arrive in
 * mixed types: some are Boolean, isNoNexus and isGiftTicket are String, and the two
 * returnable-date fields are Int, so each must be read in its own form.
 */
data class OrderResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("identity") val identity: IdentityResponse?,
    @SerializedName("status") val status: String?,
    @SerializedName("totalOrder") val totalOrder: Long?,
    @SerializedName("totalProduct") val totalProduct: Long?,
    @SerializedName("totalAdjustment") val totalAdjustment: Long?,
    @SerializedName("adjustment") val adjustment: List<OrderAdjustmentResponse>?,
    @SerializedName("items") val items: List<OrderItemResponse>?,
    @SerializedName("isNoNexus") val isNoNexus: String?,
    @SerializedName("giftTicket") val isGiftTicket: String?,
    @SerializedName("giftPacking") val isGiftPacking: Boolean?,
    @SerializedName("giftpackingRestriction") val isGiftPackingRestricted: Boolean?,
    @SerializedName("message") val giftPackingMessage: String?,
    @SerializedName("promotion") val promotionalCodes: List<PromotionalCodeResponse>?,
    @SerializedName("shippingPrice") val shippingPrice: Long?,
    @SerializedName("tax") val tax: Long?,
    @SerializedName("shippingTax") val shippingTax: Long?,
    @SerializedName("taxArray") val taxArray: List<TaxResponse>?,
    @SerializedName("shipping") val shipping: ShippingBundleResponse?,
    @SerializedName("billingAddressId") val billingAddressId: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("payment") val payment: List<PaymentMethodResponse>?,
    @SerializedName("repay") val repay: Boolean?,
    @SerializedName("isEnabledReturnableDateLimit") val isEnabledReturnableDateLimit: Int?,
    @SerializedName("isReturnableDate") val isReturnableDate: Int?,
    @SerializedName("repayable") val repayable: Boolean?,
    @SerializedName("courier") val courier: String?,
    @SerializedName("trackingNumber") val trackingNumber: String?,
    @SerializedName("urlTracking") val urlTracking: String?,
    @SerializedName("memberId") val memberId: String?,
    @SerializedName("eInvoiceStatus") val eInvoiceStatus: String?,
    @SerializedName("hasSubOrders") val hasSuborders: Boolean?,
    @SerializedName("indomError") val indomError: String?,
    @SerializedName("isRefundDataNeeded") val isRefundDataNeeded: Boolean?,
    @SerializedName("isRequestBankTransfer") val isRequestBankTransfer: Boolean?,
    @SerializedName("maxDateToReturn") val maxDateToReturn: String?,
    @SerializedName("hasVirtualGiftCart") val hasVirtualGiftCart: Boolean?,
    @SerializedName("promoPoints") val promoPoints: PromoPointsResponse?,
    @SerializedName("prewarmings") val prewarmings: List<PrewarmingResponse>?,
) {

    // Unlike the outer fields, usePromoPoints is non-null. Kotlin compiles it to a primitive
    // boolean, so when the key is absent Gson leaves it false rather than null.
    data class PromoPointsResponse(
        @SerializedName("usePromoPoints") val usePromoPoints: Boolean
    )
}
