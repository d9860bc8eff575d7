/*
 * Gson model of a receipt detail, pairing human-readable content with its MetadataResponse, both
 * nullable.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

data class MyReceiptDetailResponse(
    @SerializedName("HumanReadableData")
    val humanReadableData: HumanReadableDataResponse?,
    @SerializedName("Metadata")
    val metadata: MetadataResponse?
)
