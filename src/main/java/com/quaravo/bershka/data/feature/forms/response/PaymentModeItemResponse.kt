/*
 * Describes one payment mode read by Gson; every field defaults to null, so the constructor also
 * works with no arguments.
 */
package com.quaravo.bershka.data.feature.forms.response

import com.google.gson.annotations.SerializedName

data class PaymentModeItemResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("section")
    val section: String? = null,
    @SerializedName("channel")
    val channel: String? = null
)
