/*
 * Gson model for one output entry of a recommendation response; every field is nullable because
 * the JSON may omit it.
 */
package com.quaravo.bershka.data.feature.recommendation.network.yoda.model

import com.google.gson.annotations.SerializedName

data class OutputResponseModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("filter")
    val filter: String?,
    @SerializedName("values")
    val values: List<String>?
)
