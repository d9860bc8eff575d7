/*
 * Gson model for a country group with id, type, name and a nullable list of its member countries.
 */
package com.quaravo.bershka.data.features.store.response

import com.google.gson.annotations.SerializedName

data class StoreCountryGroupResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("type") val type: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("countries") val countries: List<StoreCountryGroupCountryResponse>?
)
