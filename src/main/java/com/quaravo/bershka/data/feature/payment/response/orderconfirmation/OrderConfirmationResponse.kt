/*
 * Holds the order confirmation payload as Gson reads it from JSON, mapping each key to a property
 * through its SerializedName annotation. Alongside flat order data it nests the shipping method,
 * shipping and billing addresses, a list of payments, and a list of suborders. Adjustments,
 * promotional codes and both tax arrays reuse the cart response types, so a change to those types
 * affects this payload too. The class only carries data and has no behaviour of its own.
 */
package com.quaravo.bershka.data.feature.payment.response.orderconfirmation

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.cart.response.OrderAdjustmentResponse
import com.quaravo.bershka.data.feature.cart.response.PromotionalCodeResponse
import com.quaravo.bershka.data.feature.cart.response.TaxResponse

/**
 * Every property is nullable because Gson fills fields by reflection, so a key missing from the
 * JSON leaves its property null and callers must handle that case. The annotation strings, not the
 * Kotlin names, decide the mapping: several properties are renamed, for example "giftPacking" to
 * isGiftPacking and "numSuborders" to subOrdersQuantity. Changing an annotation string therefore
 * breaks parsing of that key. Some flag-like values, such as isGiftTicket, isHazardousGood,
 * isPaperless, isFeel, isNoNexus and isTaxIncluded, are typed String and are kept as the raw text
 * received.
 */
data class OrderConfirmationResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("statusText")
    val statusText: String?,
    @SerializedName("userId")
    val userId: Long?,
    @SerializedName("isUserRegistered")
    val isUserRegistered: Boolean?,
    @SerializedName("guestToken")
    val guestToken: String?,
    @SerializedName("giftPacking")
    val isGiftPacking: Boolean?,
    @SerializedName("giftPackingMessage")
    val giftPackingMessage: String?,
    @SerializedName("giftTicket")
    val isGiftTicket: String?,
    @SerializedName("isCartGiftPacking")
    val isCartGiftPacking: Boolean?,
    @SerializedName("wrapped")
    val isWrapped: Boolean?,
    @SerializedName("hasPhysicalGiftCard")
    val hasPhysicalGiftCard: Boolean?,
    @SerializedName("hasVirtualGiftCard")
    val hasVirtualGiftCard: Boolean?,
    @SerializedName("isHazardousGood")
    val isHazardousGood: String?,
    @SerializedName("isPaperless")
    val isPaperless: String?,
    @SerializedName("isFeel")
    val isFeel: String?,
    @SerializedName("isFastSint")
    val isFastSint: Boolean?,
    @SerializedName("shippingMethod")
    val shippingMethod: ShippingMethodResponse?,
    @SerializedName("shippingAddress")
    val shippingAddress: ShippingAddressResponse?,
    @SerializedName("billingAddress")
    val billingAddress: BillingAddressResponse?,
    @SerializedName("payment")
    val payment: List<PaymentResponse>?,
    @SerializedName("isNoNexus")
    val isNoNexus: String?,
    @SerializedName("isTaxIncluded")
    val isTaxIncluded: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("totalOrder")
    val totalOrder: Long?,
    @SerializedName("totalProduct")
    val totalProduct: Long?,
    @SerializedName("totalAdjustment")
    val totalAdjustment: Long?,
    @SerializedName("adjustments")
    val adjustment: List<OrderAdjustmentResponse>?,
    @SerializedName("promotions")
    val promotionalCodes: List<PromotionalCodeResponse>?,
    @SerializedName("tax")
    val tax: Long?,
    @SerializedName("taxArray")
    val taxArray: List<TaxResponse>?,
    @SerializedName("shippingPrice")
    val shippingPrice: Long?,
    @SerializedName("shippingTax")
    val shippingTax: Long?,
    @SerializedName("shippingTaxArray")
    val shippingTaxArray: List<TaxResponse>?,
    @SerializedName("shippingOverCost")
    val shippingOverCost: ShippingOverCostResponse?,
    @SerializedName("suborders")
    val subOrders: List<SubOrdersResponse>?,
    @SerializedName("numSuborders")
    val subOrdersQuantity: Int?
)
