/*
 * Gson fills this from a sustainability JSON object; both fields are nullable, so an absent key
 * leaves null.
 */
package com.quaravo.bershka.data.feature.product.response.colors

import com.google.gson.annotations.SerializedName

data class SustainabilityResponse(
    @SerializedName("show")
    val show: Boolean?,
    @SerializedName("syntheticFiberPercentage")
    val syntheticFiberPercentage: SyntheticFiberPercentageResponse?
)
