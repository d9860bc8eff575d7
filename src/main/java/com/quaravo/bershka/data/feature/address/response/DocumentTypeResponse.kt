/*
 * Gson model of one document type: a label, a regex string and a type key, all nullable because
 * Gson leaves absent fields null.
 */
package com.quaravo.bershka.data.feature.address.response

import com.google.gson.annotations.SerializedName

data class DocumentTypeResponse(
    @SerializedName("label")
    val label: String?,
    @SerializedName("regex")
    val regex: String?,
    @SerializedName("type")
    val type: String?
)
