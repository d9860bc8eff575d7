package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

/**
 * One care instruction: its name names the care icon, the description is the text shown.
 */
data class CareResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?
)
