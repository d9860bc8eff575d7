/*
 * Holds the small-comments and big-comments percentages as nullable doubles read by Gson.
 */
package com.quaravo.bershka.data.feature.product.response.colors

import com.google.gson.annotations.SerializedName

data class ColorFitSizePercentageResponse(
    @SerializedName("smallComments")
    val smallComments: Double?,
    @SerializedName("bigComments")
    val bigComments: Double?
)
