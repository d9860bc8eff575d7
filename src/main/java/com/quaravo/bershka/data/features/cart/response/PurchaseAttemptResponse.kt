/*
 * Gson model for a purchase attempt reply, with nullable shipping tax, total tax and a per-tax
 * breakdown.
 */
package com.quaravo.bershka.data.features.cart.response

import com.google.gson.annotations.SerializedName

data class PurchaseAttemptResponse(
    @SerializedName("shippingTax") val shippingTax: Long?,
    @SerializedName("tax") val tax: Long?,
    @SerializedName("taxArray") val taxArray: List<TaxResponse>?
)
