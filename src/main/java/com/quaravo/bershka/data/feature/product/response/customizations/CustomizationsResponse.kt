/*
 * Pairs a customization's identity with its details, so Gson fills both from one JSON object.
 */
package com.quaravo.bershka.data.feature.product.response.customizations

import com.google.gson.annotations.SerializedName

data class CustomizationsResponse(
    @SerializedName("customization") val customization: CustomizationResponse?,
    @SerializedName("customizationDetails") val customizationDetails: CustomizationDetailsResponse?
)
