/*
 * Gson model of one country with name, code and phone prefix, all nullable.
 */
package com.quaravo.bershka.data.features.store.response.countries

import com.google.gson.annotations.SerializedName

data class CountryResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("phonePrefix")
    val phonePrefix: String?,
)
