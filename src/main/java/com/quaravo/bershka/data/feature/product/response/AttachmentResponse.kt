/*
 * Gson model of one product attachment, holding its id, name, path and type, each null when its
 * key is missing.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class AttachmentResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("path") val path: String?,
    @SerializedName("type") val type: String?
)
