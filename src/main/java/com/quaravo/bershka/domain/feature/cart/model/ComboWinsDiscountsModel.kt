/*
 * Holds min and max percentages as strings, which Gson reads from JSON keys of the same names.
 */
package com.quaravo.bershka.domain.feature.cart.model

import com.google.gson.annotations.SerializedName

data class ComboWinsDiscountsModel(
    @SerializedName("minPercentage")
    val minPercentage: String,
    @SerializedName("maxPercentage")
    val maxPercentage: String
)
