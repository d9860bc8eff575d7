/*
 * Gson-mapped media metadata: its type, its creation and update times kept as raw strings, a
 * PublicMetadata object and a nested Links pair.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class MediaMetadataResponse(
    @SerializedName("type") val type: String?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("publicMetadata") val publicMetadata: PublicMetadata?,
    @SerializedName("links") val links: Links?
)
