/*
 * Holds one cart or order line item as read from JSON through Gson's SerializedName mapping: the
 * product's identity, chosen size and colour, unit price, media, catalogue classification, and
 * nested customization, attribute, origin and gift card data.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.product.response.ColorResponse
import com.quaravo.bershka.data.feature.product.response.XmediaResponse

/**
 * Gson matches JSON keys by the SerializedName strings, not the Kotlin property names, so renaming
 * a property keeps the mapping but editing a key string breaks it; several keys already differ
 * from their properties, such as familyNameEN, customization and productAttributes. The defaults
 * on sku, id, quantity and subOrderId take effect when Kotlin code calls the constructor without
 * those arguments.
 */
data class OrderItemResponse(
    @SerializedName("sku")
    val sku: Long? = 0,
    @SerializedName("id")
    val id: Long? = 0,
    @SerializedName("name")
    val name: String?,
    @SerializedName("quantity")
    val quantity: Int = 0,
    @SerializedName("size")
    val size: String?,
    @SerializedName("sizeType")
    val sizeType: String?,
    @SerializedName("unitPrice")
    val unitPrice: Int?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("colorId")
    val colorId: String?,
    @SerializedName("parentId")
    val parentId: String?,
    @SerializedName("isAutoAdd")
    val isAutoAdd: Boolean?,
    @SerializedName("subOrderId")
    val subOrderId: String? = null,
    @SerializedName("availability")
    val availability: String?,
    @SerializedName("colors")
    val colors: List<ColorResponse>?,
    @SerializedName("xmedia")
    val xmedia: List<XmediaResponse>?,
    @SerializedName("xmediaDefaultSet")
    val xmediaDefaultSet: Int?,
    @SerializedName("origin")
    val origin: List<OrderItemOriginResponse>?,
    @SerializedName("image")
    val image: ProductImageResponse?,
    @SerializedName("displayReference")
    val displayReference: String?,
    @SerializedName("nameEn")
    val nameEn: String?,
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("productType")
    val productType: String?,
    @SerializedName("section")
    val section: String?,
    @SerializedName("family")
    val family: String?,
    @SerializedName("familyNameEN")
    val familyNameEn: String?,
    @SerializedName("subFamily")
    val subFamily: String?,
    @SerializedName("subFamilyNameEN")
    val subFamilyNameEn: String?,
    @SerializedName("customization")
    val customizations: List<OrderItemCustomizationResponse>?,
    @SerializedName("productAttributes")
    val attributes: List<OrderItemAttributes>?,
    @SerializedName("giftCard")
    val giftCard: OrderItemGiftCardResponse?
)
