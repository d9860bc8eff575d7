/*
 * Nests the comment percentages inside the fit-size message's additional info object.
 */
package com.quaravo.bershka.data.feature.product.response.colors

import com.google.gson.annotations.SerializedName

data class ColotFitSizeAdditionalInfoResponse(
    @SerializedName("percentages")
    val percentages: ColorFitSizePercentageResponse?
)
