/*
 * Describes one wish list entry as Gson reads it from JSON. Each property is bound to a JSON key
 * through @SerializedName, and nested objects reuse the product response types for the image,
 * attachments, colors and media. The class only holds data and has no methods beyond those a
 * Kotlin data class generates.
 */
package com.quaravo.bershka.data.features.wishlist.response

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.product.response.AttachmentResponse
import com.quaravo.bershka.data.feature.product.response.ColorResponse
import com.quaravo.bershka.data.feature.product.response.ImageResponse
import com.quaravo.bershka.data.features.product.response.XmediaResponse

/**
 * Every property is nullable, so Gson can leave any absent key as null and callers must check each
 * one. The annotation strings, not the property names, must match the JSON, so subFamily and
 * xMedia read the keys subfamily and xmedia.
 */
data class WishListItemResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("nameEn") val nameEn: String?,
    @SerializedName("image") val image: ImageResponse?,
    @SerializedName("unitComparePrice") val unitComparePrice: Int?,
    @SerializedName("attachments") val attachments: List<AttachmentResponse>?,
    @SerializedName("availability") val availability: String?,
    @SerializedName("catalogId") val catalogId: Long?,
    @SerializedName("categoryId") val categoryId: Long?,
    @SerializedName("color") val color: String?,
    @SerializedName("colorId") val colorId: String?,
    @SerializedName("colors") val colors: List<ColorResponse>?,
    @SerializedName("displayReference") val displayReference: String?,
    @SerializedName("family") val family: String?,
    @SerializedName("isReturnable") val isReturnable: Boolean?,
    @SerializedName("parentId") val parentId: Long?,
    @SerializedName("parentReference") val parentReference: String?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("reference") val reference: String?,
    @SerializedName("size") val size: String?,
    @SerializedName("sku") val sku: Long?,
    @SerializedName("subfamily") val subFamily: String?,
    @SerializedName("unitPrice") val unitPrice: Int?,
    @SerializedName("xmedia") val xMedia: List<XmediaResponse>?,
    @SerializedName("xmediaDefaultSet") val xmediaDefaultSet: Int?,
    @SerializedName("section") val section: String?,
)
