/*
 * Gson model for a catalogue entry's id, numeric type and identifier; every field may be null.
 */
package com.quaravo.bershka.data.features.store.response

import com.google.gson.annotations.SerializedName

data class StoreCatalogResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("type") val type: Int?,
    @SerializedName("identifier") val identifier: String?,
)
