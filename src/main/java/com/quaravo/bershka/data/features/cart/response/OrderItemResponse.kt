package com.quaravo.bershka.data.features.cart.response

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.product.response.ColorResponse
import com.quaravo.bershka.data.features.product.response.XmediaResponse

/**
 * Internal class that represents the http body order item object.
 *
 * @param sku SKU of the product
 * @param id of the order item line
 * @param name of the product
 * @param quantity of the same product
 * @param size of the product
 * @param sizeType of the product
 * @param unitPrice price per unit
 * @param origin [List<OrderItemOriginResponse>]
 * @param image [ProductImageResponse]
 */
data class OrderItemResponse(
    @SerializedName("sku") val sku: Int? = 0,
    @SerializedName("id") val id: Long? = 0,
    @SerializedName("name") val name: String?,
    @SerializedName("quantity") val quantity: Int = 0,
    @SerializedName("size") val size: String?,
    @SerializedName("sizeType") val sizeType: String?,
    @SerializedName("unitPrice") val unitPrice: Int?,
    @SerializedName("oldPrice") val oldPriceForShipping: Int = 0,
    @SerializedName("unitComparePrice") val unitComparePrice: Int = 0,
    @SerializedName("color") val color: String?,
    @SerializedName("colorId") val colorId: String?,
    @SerializedName("parentId") val parentId: String?,
    @SerializedName("isAutoAdd") val isAutoAdd: Boolean?,
    @SerializedName("availability") val availability: String?,
    @SerializedName("colors") val colors: List<ColorResponse>?,
    @SerializedName("xmedia") val xmedia: List<XmediaResponse>?,
    @SerializedName("xmediaDefaultSet") val xmediaDefaultSet: Int?,
    @SerializedName("origin") val origin: List<OrderItemOriginResponse>?,
    @SerializedName("image") val image: ProductImageResponse?,
    @SerializedName("displayReference") val displayReference: String?,
    @SerializedName("nameEn") val nameEn: String?,
    @SerializedName("reference") val reference: String?,
    @SerializedName("productType") val productType: String?,
    @SerializedName("section") val section: String?,
    @SerializedName("family") val family: String?,
    @SerializedName("subFamily") val subFamily: String?,
)
