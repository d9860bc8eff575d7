/*
 * Describes one return shipping method as a JSON body for Gson, with each property written under
 * the key named in its SerializedName annotation.
 */
package com.quaravo.bershka.data.feature.returns.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any of them can be left unset.
 */
data class MultiReturnShippingMethodRequest (
        @SerializedName(value = "shippingMethodCode")
        val shippingMethodCode: String?,
        @SerializedName(value = "name")
        val name: String?,
        @SerializedName(value = "cardinal")
        val cardinal: Int?,
        @SerializedName(value = "kind")
        val kind: String?,
        @SerializedName(value = "returnShippingReason")
        val returnShippingReason: String?,
        @SerializedName(value = "returnShippingPrice")
        val returnShippingPrice: Int?
)
