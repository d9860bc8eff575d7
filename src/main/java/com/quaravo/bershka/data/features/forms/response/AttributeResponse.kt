/*
 * Gson model of a key/value pair whose value stays untyped, so JSON numbers arrive as Double.
 */
package com.quaravo.bershka.data.features.forms.response

import com.google.gson.annotations.SerializedName

data class AttributeResponse(
    @SerializedName("key")
    val key: String?,

    @SerializedName("value")
    val value: Any?
)
