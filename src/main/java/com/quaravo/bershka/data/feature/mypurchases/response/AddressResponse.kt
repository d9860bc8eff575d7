/*
 * Holds an address parsed by Gson, each property filled from the JSON key in its annotation.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

/**
 * Absent keys stay null.
 */
data class AddressResponse(
    @SerializedName("Address") val address: String?,
    @SerializedName("City") val city: String?,
    @SerializedName("CountryISO") val countryISO: String?,
    @SerializedName("ProvinceISO") val provinceISO: String?,
    @SerializedName("ZipCode") val zipCode: String?
)
