/*
 * Holds string values read from JSON, where each Gson @SerializedName maps an upper-case key such
 * as "NOTEEN" to a property; every property is nullable, so a key missing from the payload leaves
 * its value null.
 */
package com.quaravo.bershka.data.feature.algolia.response

import com.google.gson.annotations.SerializedName

data class AlgoliaTagResponse(
    @SerializedName("MAN") val man: String?,
    @SerializedName("WOMAN") val woman: String?,
    @SerializedName("COUNTRY") val country: String?,
    @SerializedName("LANGUAGE") val language: String?,
    @SerializedName("TEEN") val teen: String?,
    @SerializedName("NOTEEN") val noTeen: String?,
    @SerializedName("SALES") val sales: String?,
    @SerializedName("NOSALES") val noSales: String?,
    @SerializedName("OPEN") val tagOpen: String?,
    @SerializedName("NOTOPEN") val noToOpen: String?,
    @SerializedName("ANDROID_APP") val androidKey: String?
)
