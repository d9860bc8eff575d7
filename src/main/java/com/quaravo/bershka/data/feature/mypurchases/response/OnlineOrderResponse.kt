/*
 * Holds one online order as Gson reads it from JSON, with each property bound to its JSON key by
 * SerializedName. Scalar order data such as status, totals, dates and flags sit beside nested
 * response types: adjustment, payment and item lists, a shipping object, suborders, operations,
 * and a tracking map keyed by string. Tax breakdowns reuse TaxResponse from the cart data package,
 * so the order and cart models share that tax shape. The class has no logic, so every rule it
 * keeps comes from its declared types, its key names and Gson's reflective mapping.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.cart.response.TaxResponse

/**
 * Because every property carries SerializedName, a Kotlin property can be renamed without touching
 * the wire format, but the string key must stay as it is. The JSON key "duration", for instance,
 * fills durationToRepay. Properties typed Any or List<Any> get whatever generic form Gson builds
 * for the JSON value, such as strings, booleans, lists or maps, and JSON numbers there arrive as
 * Double. Int and Long properties need whole numbers in the JSON. Being a data class, equals,
 * hashCode and copy cover all declared properties, including the nested lists and the tracking
 * map.
 */
data class OnlineOrderResponse(
    @SerializedName("isNoNexus") val isNoNexus: Boolean?,
    @SerializedName("isHazardousGood") val isHazardousGood: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("totalOrder") val totalOrder: Int?,
    @SerializedName("totalProduct") val totalProduct: Int?,
    @SerializedName("totalAdjustment") val totalAdjustment: Int?,
    @SerializedName("adjustment") val adjustment: List<OnlineAdjustmentItemResponse>,
    @SerializedName("promotion") val promotion: List<Any>,
    @SerializedName("tax") val tax: Int?,
    @SerializedName("shippingPrice") val shippingPrice: Int?,
    @SerializedName("shippingTax") val shippingTax: Int?,
    @SerializedName("taxArray") val taxArray: List<TaxResponse>,
    @SerializedName("shippingTaxArray") val shippingTaxArray: List<TaxResponse>,
    @SerializedName("isTailoring") val isTailoring: Boolean?,
    @SerializedName("repay") val repay: Boolean?,
    @SerializedName("shipping") val shipping: OnlineShippingResponse?,
    @SerializedName("billingAddressId") val billingAddressId: String?,
    @SerializedName("payment") val payment: List<OnlinePaymentItemResponse>,
    @SerializedName("date") val date: String?,
    @SerializedName("lastUpdate") val lastUpdate: String?,
    @SerializedName("message") val message: Any?,
    @SerializedName("giftTicket") val giftTicket: String?,
    @SerializedName("courier") val courier: Any?,
    @SerializedName("isRequestBankTransfer") val isRequestBankTransfer: Boolean?,
    @SerializedName("urlTracking") val urlTracking: Any?,
    @SerializedName("trackingNumber") val trackingNumber: Any?,
    @SerializedName("totalOrderEuro") val totalOrderEuro: Int?,
    @SerializedName("shippingPriceEuro") val shippingPriceEuro: Int?,
    @SerializedName("guestToken") val guestToken: String?,
    @SerializedName("eInvoiceStatus") val eInvoiceStatus: String?,
    @SerializedName("urlTrackingCIS") val urlTrackingCIS: Any?,
    @SerializedName("giftPacking") val giftPacking: Boolean?,
    @SerializedName("shippingMethods") val shippingMethods: List<Any>,
    @SerializedName("deliveryDate") val deliveryDate: String?,
    @SerializedName("isReturnableDate") val isReturnableDate: Int?,
    @SerializedName("isEnabledReturnableDateLimit") val isEnabledReturnableDateLimit: Int?,
    @SerializedName("hasSubOrders") val hasSubOrders: Boolean?,
    @SerializedName("phonePurchase") val phonePurchase: Boolean?,
    @SerializedName("assistedPurchase") val assistedPurchase: Int?,
    @SerializedName("daysLeftToCleanCart") val daysLeftToCleanCart: Int?,
    @SerializedName("phonePurchaseAgentName") val phonePurchaseAgentName: String?,
    @SerializedName("memberId") val memberId: Long?,
    @SerializedName("teenUserId") val teenUserId: Long?,
    @SerializedName("isPaperless") val isPaperless: Boolean?,
    @SerializedName("repayable") val repayable: Boolean?,
    @SerializedName("paymentIntentUrl") val paymentIntentUrl: String?,
    @SerializedName("duration") val durationToRepay: Int?,
    @SerializedName("orderTracking") val orderTracking: HashMap<String, OnlineTrackingResponse>?,
    @SerializedName("statusTracking") val statusTracking: String?,
    @SerializedName("isMailRegistered") val isMailRegistered: Any?,
    @SerializedName("sfiCreditEnabled") val sfiCreditEnabled: Boolean?,
    @SerializedName("isReplacement") val isReplacement: Boolean?,
    @SerializedName("subordersNumber") val subordersNumber: Int?,
    @SerializedName("suborders") val suborders: List<OnlineSubordersResponse>?,
    @SerializedName("operations") val operations: List<OnlineOperationsResponse>?,
    @SerializedName("numCajas") val numCajas: Int?,
    @SerializedName("statusText") val statusText: String?,
    @SerializedName("requestedDate") val requestedDate: Any?,
    @SerializedName("isFeel") val isFeel: Boolean?,
    @SerializedName("maxDateToReturn") val maxDateToReturn: String?,
    @SerializedName("isFastSint") val isFastSint: Boolean?,
    @SerializedName("itemsDeleted") val itemsDeleted: List<OnlineItemResponse>,
    @SerializedName("subordersDeleted") val subordersDeleted: List<OnlineSubordersResponse>,
    @SerializedName("totalInitialOrder") val totalInitialOrder: Int?,
    @SerializedName("totalDeletedOrder") val totalDeletedOrder: Int?,
    @SerializedName("isCustomOrder") val isCustomOrder: Boolean?,
    @SerializedName("id") val id: Long?,
    @SerializedName("items") val items: List<OnlineItemResponse>,
    @SerializedName("totalTax") val totalTax: Any?,
    @SerializedName("totalTaxShipping") val totalTaxShipping: Any?,
    @SerializedName("isRefundDataNeeded") val isRefundDataNeeded: Boolean?,
)
