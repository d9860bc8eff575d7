/*
 * One country entry from JSON: name, code and phone prefix, all nullable strings kept exactly as
 * sent.
 */
package com.quaravo.bershka.data.feature.store.response.countries

import com.google.gson.annotations.SerializedName

data class CountryResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("phonePrefix")
    val phonePrefix: String?
)
