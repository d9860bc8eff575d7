/*
 * Gson-parsed key/value pair whose value keeps whatever JSON type arrived.
 */
package com.quaravo.bershka.data.feature.forms.response

import com.google.gson.annotations.SerializedName

data class AttributeResponse(
    @SerializedName("key") val key: String?,
    @SerializedName("value") val value: Any?
)
