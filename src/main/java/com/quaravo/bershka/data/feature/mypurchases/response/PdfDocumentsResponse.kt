/*
 * One PDF document entry from JSON; localizedName, name and uri become null when absent.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

data class PdfDocumentsResponse(
    @SerializedName("localizedName") val localizedName: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("uri") val uri: String?
)
