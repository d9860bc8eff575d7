/*
 * Models one drop point as Gson decodes it from a dropPoints entry, keeping address parts,
 * coordinates, phone, nested opening hours and regional fields such as state, municipality and
 * colony that match the query filters of getItxDropPoints.
 */
package com.quaravo.bershka.data.feature.droppoint.response.droppoint

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.droppoint.response.OpeningHoursResponse

data class DropPointOldResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("homeNo") val homeNo: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("street") val street: String?,
    @SerializedName("zipCode") val zipCode: String?,
    @SerializedName("province") val province: String?,
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("openingHours") val openingHours: OpeningHoursResponse?,
    @SerializedName("telephone") val telephone: String?,
    @SerializedName("stateCode") val stateCode: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("municipality") val municipality: String?,
    @SerializedName("colony") val colony: String?
)
