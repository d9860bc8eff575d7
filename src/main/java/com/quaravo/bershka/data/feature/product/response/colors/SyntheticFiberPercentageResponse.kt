/*
 * Gson maps a synthetic fiber percentage object here: a name, an integer value and a flag, each
 * nullable.
 */
package com.quaravo.bershka.data.feature.product.response.colors

import com.google.gson.annotations.SerializedName

data class SyntheticFiberPercentageResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("value")
    val value: Int?,
    @SerializedName("percentageHigher")
    val percentageHigher: Boolean?
)
