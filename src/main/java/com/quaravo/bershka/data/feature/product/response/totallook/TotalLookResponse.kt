/*
 * Maps a JSON object with capitalized keys onto Kotlin property names.
 */
package com.quaravo.bershka.data.feature.product.response.totallook

import com.google.gson.annotations.SerializedName

data class TotalLookResponse(
    @SerializedName("BrandId") val brandId: Int,
    @SerializedName("Description") val description: String,
    @SerializedName("ImageBase64") val image: String,
    @SerializedName("QR") val qrCode: String,
    @SerializedName("Skus") val productIds: List<String>
)
