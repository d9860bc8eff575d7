/*
 * Holds one entry of the response's data list as Gson maps it from JSON; each field is nullable,
 * so a missing key reads as null.
 */
package com.quaravo.bershka.data.feature.yoda.response

import com.google.gson.annotations.SerializedName

data class DataItemYodaResponse(
    @SerializedName("part_no")
    val partNo: String?,
    @SerializedName("product")
    val product: String?,
    @SerializedName("product_2")
    val product2: String?,
    @SerializedName("commercial_component_id")
    val commercialComponentId: String?,
    @SerializedName("scoring")
    val scoring: Double?
)
