/*
 * Gson model for one entry in a refs list, with every field nullable so that missing JSON keys
 * come back as null.
 */
package com.quaravo.bershka.prismic.response.ref

import com.google.gson.annotations.SerializedName

data class PrismicRefItemResponse(
    @SerializedName(value = "id") val id: String?,
    @SerializedName(value = "isMasterRef") val isMasterRef: Boolean?,
    @SerializedName(value = "label") val label: String?,
    @SerializedName(value = "ref") val ref: String?,
)
