/*
 * Gson model of receipt metadata, with country codes, store and workstation identifiers, currency,
 * date, POS details and versions, mapped from capitalised JSON keys.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key missing from the JSON comes back as null, and date and
 * toBeReprocessed are kept as raw strings with no parsing here.
 */
data class MetadataResponse(
    @SerializedName("CodCountry")
    val codCountry: Int?,
    @SerializedName("CodCountryISO")
    val codCountryISO: String?,
    @SerializedName("CountryStoreId")
    val countryStoreId: Int?,
    @SerializedName("Currency")
    val currency: String?,
    @SerializedName("Date")
    val date: String?,
    @SerializedName("IdWorkstation")
    val idWorkstation: String?,
    @SerializedName("PosName")
    val posName: String?,
    @SerializedName("PosSystem")
    val posSystem: String?,
    @SerializedName("Store")
    val store: String?,
    @SerializedName("ToBeReprocessed")
    val toBeReprocessed: String?,
    @SerializedName("TransactionCode")
    val transactionCode: Int?,
    @SerializedName("Version")
    val version: String?,
    @SerializedName("VersionSW")
    val versionSW: String?,
)
