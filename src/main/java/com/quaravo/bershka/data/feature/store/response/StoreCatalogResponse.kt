/*
 * Decoded catalog entry with an id, a numeric type and an identifier, each null when its JSON key
 * is absent.
 */
package com.quaravo.bershka.data.feature.store.response

import com.google.gson.annotations.SerializedName

data class StoreCatalogResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("type") val type: Int?,
    @SerializedName("identifier") val identifier: String?
)
