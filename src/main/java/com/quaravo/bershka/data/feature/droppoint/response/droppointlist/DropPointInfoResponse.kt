/*
 * Describes one drop point as Gson reads it from JSON: its identity, address, coordinates, opening
 * hours, contact and travel details, and a nested extra-params object.
 */
package com.quaravo.bershka.data.feature.droppoint.response.droppointlist

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.droppoint.response.OpeningHoursResponse

/**
 * Every field except id is nullable, so absent keys come through as null. Gson does not check
 * Kotlin nullability, so a missing id can also arrive as null. The property colonyDropPoint is
 * bound to the JSON key district: renaming the property keeps the mapping, but changing the
 * annotation breaks it.
 */
data class DropPointInfoResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("homeNo")
    val homeNo: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("zipCode")
    val zipCode: String?,
    @SerializedName("province")
    val province: String?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("openingHours")
    val openingHours: OpeningHoursResponse?,
    @SerializedName("telephone")
    val telephone: String?,
    @SerializedName("stateCode")
    val stateCode: String?,
    @SerializedName("genericOpeningHours")
    val genericOpeningHours: String?,
    @SerializedName("travelDistance")
    val travelDistance: String?,
    @SerializedName("provider")
    val provider: String?,
    @SerializedName("travelTime")
    val travelTime: String?,
    @SerializedName("internalId")
    val internalId: String?,
    @SerializedName("extraParams")
    val extraParams: DropPointInfoExtraParamsResponse?,
    @SerializedName("district")
    val colonyDropPoint: String?
)
