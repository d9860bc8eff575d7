/*
 * Holds a JSON-decoded enabled flag and resource list, each null when its key is absent.
 */
package com.quaravo.bershka.data.feature.store.response

import com.google.gson.annotations.SerializedName

data class ExternalResourceMonitorResponse(
    @SerializedName("isEnabled") val isEnabled: Boolean?,
    @SerializedName("resources") val resources: List<ExternalResourceResponse>?
)
