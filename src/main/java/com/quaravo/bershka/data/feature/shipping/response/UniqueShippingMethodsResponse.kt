/*
 * Gson model of the shipping methods response: a full list and a filtered list, each of which may
 * be null.
 */
package com.quaravo.bershka.data.feature.shipping.response

import com.google.gson.annotations.SerializedName

data class UniqueShippingMethodsResponse(
    @SerializedName("shippingMethods") val shippingMethods: List<ShippingMethodResponse>?,
    @SerializedName("shippingMethodsFiltered") val shippingMethodsFiltered: List<ShippingMethodResponse>?
)
