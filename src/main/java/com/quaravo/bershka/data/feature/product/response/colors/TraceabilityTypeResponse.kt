/*
 * Gson maps one traceability stage here: a name and a nullable list of country strings.
 */
package com.quaravo.bershka.data.feature.product.response.colors

import com.google.gson.annotations.SerializedName

data class TraceabilityTypeResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("country")
    val country: List<String>?
)
