/*
 * A title and description pair; Gson leaves either null when the JSON omits it.
 */
package com.quaravo.bershka.data.feature.sizeguide.response

import com.google.gson.annotations.SerializedName

data class FamilyTypeImageInfoResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
)
