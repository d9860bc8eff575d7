/*
 * Gson model of one query condition: an optional field name and its argument list, which is empty
 * by default.
 */
package com.quaravo.bershka.data.feature.dynamicyield.model

import com.google.gson.annotations.SerializedName

data class DynamicYieldQueryConditionRequest(
    @SerializedName("field")
    val field: String? = null,

    @SerializedName("arguments")
    val arguments: List<DynamicYieldArgumentRequest> = emptyList()
)
