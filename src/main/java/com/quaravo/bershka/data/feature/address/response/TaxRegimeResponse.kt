/*
 * One tax regime parsed by Gson: a name, a value and a list of tax code strings, each possibly
 * null.
 */
package com.quaravo.bershka.data.feature.address.response

import com.google.gson.annotations.SerializedName

data class TaxRegimeResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("taxCodes")
    val taxCodes: List<String>?
)
