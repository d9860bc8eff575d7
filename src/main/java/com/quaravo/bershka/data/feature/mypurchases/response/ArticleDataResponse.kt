/*
 * Holds one article's details, which Gson parses from the capitalised JSON keys named in the
 * annotations.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

/**
 * Timestamp and image URL stay raw strings, and absent keys leave null.
 */
data class ArticleDataResponse(
    @SerializedName("Color") val color: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("ImageURL") val imageURL: String?,
    @SerializedName("Model") val model: String?,
    @SerializedName("Quality") val quality: String?,
    @SerializedName("Size") val size: String?,
    @SerializedName("Timestamp") val timestamp: String?
)
