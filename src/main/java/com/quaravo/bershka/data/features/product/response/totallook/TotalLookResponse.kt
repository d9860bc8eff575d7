/*
 * Reads a total look reply whose JSON keys are capitalised, so each one is mapped explicitly. The
 * image arrives as a Base64 string, and the Skus key fills productIds as strings.
 */
package com.quaravo.bershka.data.features.product.response.totallook

import com.google.gson.annotations.SerializedName

data class TotalLookResponse(
    @SerializedName("BrandId") val brandId: Int,
    @SerializedName("Description") val description: String,
    @SerializedName("ImageBase64") val image: String,
    @SerializedName("QR") val qrCode: String,
    @SerializedName("Skus") val productIds: List<String>
)
