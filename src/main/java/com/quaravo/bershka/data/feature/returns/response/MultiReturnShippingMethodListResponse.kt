/*
 * Wraps the offered shipping methods, of the same type a form stores as its chosen one.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

data class MultiReturnShippingMethodListResponse(
    @SerializedName("shippingMethods")
    val shippingMethods: List<MultiReturnShippingMethodResponse>?
)
