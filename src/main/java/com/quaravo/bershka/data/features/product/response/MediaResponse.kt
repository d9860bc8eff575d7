/*
 * Gson model for one media entry: its id, numeric format and clazz codes, extra info object and
 * long timestamp, all nullable.
 */
package com.quaravo.bershka.data.features.product.response

import com.google.gson.annotations.SerializedName

data class MediaResponse(
    @SerializedName("idMedia")
    val idMedia: String?,

    @SerializedName("format")
    val format: Int?,

    @SerializedName("clazz")
    val clazz: Int?,

    @SerializedName("extraInfo")
    val extraInfo: XmediaExtraInfoResponse?,

    @SerializedName("timestamp")
    val timestamp: Long?
)
