/*
 * A single filter: a field name and the list of values given for it, both optional.
 */
package com.quaravo.bershka.data.feature.dynamicyield.model

import com.google.gson.annotations.SerializedName

data class DynamicYieldFiltersRequest(
    @SerializedName("field")
    val field: String? = null,
    @SerializedName("values")
    val values: List<String>? = null,
)
