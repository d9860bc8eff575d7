/*
 * A special customization entry with an id, a key, a name and a list of values.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

/**
 * If the key is absent, values stays null rather than becoming an empty list.
 */
data class OrderItemCustomizationSpecialCustomResponse (
    @SerializedName("id")
    val id: Long?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("values")
    val values: List<OrderItemCustomizationValueResponse>?
)
