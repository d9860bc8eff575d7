/*
 * Holds an order as Gson parses it from a JSON response: totals, adjustments, line items, gift
 * options, promotional codes and tax entries. Every property is nullable, so a key missing from
 * the JSON leaves that property null.
 */
package com.quaravo.bershka.data.features.cart.response

import com.google.gson.annotations.SerializedName

data class OrderResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("totalOrder")
    val totalOrder: Long?,
    @SerializedName("totalProduct")
    val totalProduct: Long?,
    @SerializedName("totalAdjustment")
    val totalAdjustment: Long?,
    @SerializedName("adjustment")
    val adjustment: List<OrderAdjustmentResponse>?,
    @SerializedName("items")
    val items: List<OrderItemResponse>?,
    @SerializedName("isNoNexus")
    val isNoNexus: String?,
    @SerializedName("giftTicket")
    val isGiftTicket: String?,
    @SerializedName("giftPacking")
    val isGiftPacking: Boolean?,
    @SerializedName("giftpackingRestriction")
    val isGiftPackingRestricted: Boolean?,
    @SerializedName("message")
    val giftPackingMessage: String?,
    @SerializedName("promotion")
    val promotionalCodes: List<PromotionalCodeResponse>?,
    @SerializedName("shippingPrice")
    val shippingPrice: Long?,
    @SerializedName("tax")
    val tax: Long?,
    @SerializedName("shippingTax")
    val shippingTax: Long?,
    @SerializedName("taxArray")
    val taxArray: List<TaxResponse>?,
)
