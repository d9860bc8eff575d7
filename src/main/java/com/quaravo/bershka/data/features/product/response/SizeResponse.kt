/*
 * Holds one size entry of a product as parsed by Gson from JSON, each property bound to its key
 * through SerializedName.
 */
package com.quaravo.bershka.data.features.product.response

import com.quaravo.bershka.data.feature.product.response.FuturePriceResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the payload leaves it null; prices stay as
 * strings and futurePrice nests a separate object.
 */
data class SizeResponse(

    @SerializedName("sku")
    val sku: Long?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("partnumber")
    val partnumber: String?,

    @SerializedName("isBuyable")
    val isBuyable: Boolean?,

    @SerializedName("backSoon")
    val backSoon: String?,

    @SerializedName("mastersSizeId")
    val mastersSizeId: String?,

    @SerializedName("position")
    val position: Int?,

    @SerializedName("price")
    val price: String?,

    @SerializedName("oldPrice")
    val oldPrice: String?,

    @SerializedName("sizeType")
    val sizeType: String?,

    @SerializedName("futurePrice")
    val futurePrice: FuturePriceResponse?
)
