/*
 * Gson-mapped node of an address layout, holding type, value and style strings.
 */
package com.quaravo.bershka.data.feature.contentcms.response

import com.google.gson.annotations.SerializedName

data class AddressFormatContentResponse(
    @SerializedName("elements")
    val elements: List<AddressFormatContentResponse>?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("value")
    val value: String?,

    @SerializedName("style")
    val style: String?
)
