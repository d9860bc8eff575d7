/*
 * Holds one decoded resource entry (name, enabled flag and URL), each null if its key is missing.
 */
package com.quaravo.bershka.data.feature.store.response

import com.google.gson.annotations.SerializedName

data class ExternalResourceResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("isEnabled") val isEnabled: Boolean?,
    @SerializedName("url") val url: String?
)
