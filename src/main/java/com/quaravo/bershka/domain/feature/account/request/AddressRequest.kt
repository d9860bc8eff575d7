/*
 * Holds an address, with its company and tax details, as a request body for Gson serialization.
 * Each property is written under the JSON key named in its SerializedName annotation, and every
 * property is nullable, so any of them may be left unset.
 */
package com.quaravo.bershka.domain.feature.account.request

import com.google.gson.annotations.SerializedName

/**
 * Most fields come in pairs of a value and a matching Code field, such as state and stateCode,
 * city and cityCode, or taxRegime and taxRegimeCode. addressLines holds the street lines as a
 * list, and company nests a CompanyRequest object.
 */
data class AddressRequest(
    @SerializedName("company")
    val company: CompanyRequest?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("stateCode")
    val stateCode: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("cityCode")
    val cityCode: String?,
    @SerializedName("district")
    val district: String?,
    @SerializedName("districtCode")
    val districtCode: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("zipCode")
    val zipCode: String?,
    @SerializedName("taxCode")
    val taxCode: String?,
    @SerializedName("taxCodeCode")
    val taxCodeCode: String?,
    @SerializedName("taxRegime")
    val taxRegime: String?,
    @SerializedName("taxRegimeCode")
    val taxRegimeCode: String?,
    @SerializedName("documentType")
    val documentType: String?,
    @SerializedName("documentTypeCode")
    val documentTypeCode: String?,
    @SerializedName("zoneNumber")
    val zoneNumber: String?,
    @SerializedName("unitNumber")
    val unitNumber: String?,
    @SerializedName("pec")
    val pec: String?,
    @SerializedName("receiverCode")
    val receiverCode: String?,
    @SerializedName("buildingNumber")
    val buildingNumber: String?,
    @SerializedName("addressLines")
    val addressLines: List<String>?,
    @SerializedName("digiCode")
    val digiCode: String?,
    @SerializedName("municipality")
    val municipality: String?
)
