/*
 * Gson body naming a sort field and its order, both optional strings.
 */
package com.quaravo.bershka.data.feature.dynamicyield.model

import com.google.gson.annotations.SerializedName

data class DynamicYieldSortByRequest(
    @SerializedName("order")
    val order: String? = null,
    @SerializedName("field")
    val field: String? = null
)
