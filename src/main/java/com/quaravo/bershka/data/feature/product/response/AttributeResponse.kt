package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

/**
 * A product attribute; its type tells how the value is read (e.g. a colour name overwrite or a
 * safety warning). Gson leaves a missing key null.
 */
data class AttributeResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("type") val type: String?
)
