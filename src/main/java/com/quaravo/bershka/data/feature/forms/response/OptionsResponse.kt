/*
 * Holds a value and name pair that Gson reads from same-named JSON keys.
 */
package com.quaravo.bershka.data.feature.forms.response

import com.google.gson.annotations.SerializedName

data class OptionsResponse(
    @SerializedName("value")
    val value: String?,
    @SerializedName("name")
    val name: String?
)
