/*
 * Gson fills this holder from a JSON object with eleven nullable strings, each read from the
 * uppercase key in its SerializedName, and a key missing from the JSON leaves its property null.
 */
package com.quaravo.bershka.data.features.algolia.response

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotation decides the mapping, so a property such as tagOpen, noToOpen or
 * androidKey is matched to its key whatever its Kotlin name.
 */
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
