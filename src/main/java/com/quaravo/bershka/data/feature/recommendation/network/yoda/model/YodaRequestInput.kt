/*
 * One named request input with several string values, non-null unlike the response models.
 */
package com.quaravo.bershka.data.feature.recommendation.network.yoda.model

import com.google.gson.annotations.SerializedName

data class YodaRequestInput(
    @SerializedName("name")
    val name: String,
    @SerializedName("values")
    val values: List<String>
)
