/*
 * One tax code entry as an id and a name, both nullable.
 */
package com.quaravo.bershka.data.feature.address.response

import com.google.gson.annotations.SerializedName

data class TaxCodeResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
)
