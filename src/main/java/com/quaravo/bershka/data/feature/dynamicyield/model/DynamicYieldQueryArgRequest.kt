/*
 * Gson request body that holds a list of query conditions, sent under "conditions" and empty by
 * default.
 */
package com.quaravo.bershka.data.feature.dynamicyield.model

import com.google.gson.annotations.SerializedName

data class DynamicYieldQueryArgRequest(
    @SerializedName("conditions")
    val conditions: List<DynamicYieldQueryConditionRequest> = emptyList()
)
