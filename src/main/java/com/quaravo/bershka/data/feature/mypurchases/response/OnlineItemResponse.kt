/*
 * Describes one item of an online purchase as Gson reads it from JSON. Each property is bound to
 * its key by @SerializedName, not by its Kotlin name, so renaming a property leaves parsing
 * unchanged but editing an annotation string does not. For example, the JSON key customization
 * fills customizations. Nested objects and lists reuse other response models, including the cart's
 * customization model and the product package's XmediaResponse. Every property is nullable, so a
 * key missing from the payload leaves that property null instead of failing the parse.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.cart.response.OrderItemCustomizationResponse
import com.quaravo.bershka.data.feature.product.response.XmediaResponse

/**
 * Properties typed Any? or List<Any?>? accept any JSON shape, and Gson fills them with its generic
 * values, such as LinkedTreeMap for objects and Double for numbers, so code reading adjustment,
 * oldPrice or tax must check the runtime type. Fields declared Int, such as unitPrice,
 * unitPriceEuro and quantity, accept only whole numbers in Int range: 1999 parses, while 19.99 or
 * 3000000000 makes Gson throw and the whole item fails to deserialize. As a data class, equality
 * and hashCode cover every property, including those generic values.
 */
data class OnlineItemResponse(
    @SerializedName("adjustment")
    val adjustment: Any?,
    @SerializedName("attachments")
    val attachments: List<Any?>?,
    @SerializedName("availability")
    val availability: String?,
    @SerializedName("catEntryIdsForChange")
    val catEntryIdsForChange: List<Any?>?,
    @SerializedName("catalogId")
    val catalogId: Long?,
    @SerializedName("categoryId")
    val categoryId: Long?,
    @SerializedName("catentryId")
    val catentryId: Int?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("colorId")
    val colorId: String?,
    @SerializedName("colors")
    val colors: List<OnlineItemColorsResponse>?,
    @SerializedName("displayReference")
    val displayReference: String?,
    @SerializedName("extFFMCenterId")
    val extFFMCenterId: String?,
    @SerializedName("family")
    val family: String?,
    @SerializedName("familyName")
    val familyName: String?,
    @SerializedName("familyNameEN")
    val familyNameEN: String?,
    @SerializedName("ffmId")
    val ffmId: Int?,
    @SerializedName("ffmOrderTypeId")
    val ffmOrderTypeId: Int?,
    @SerializedName("ffmType")
    val ffmType: Int?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("image")
    val image: OnlineItemImageResponse?,
    @SerializedName("isAutoAdd")
    val isAutoAdd: Boolean?,
    @SerializedName("isCustomized")
    val isCustomized: Boolean?,
    @SerializedName("isItemHazardousGood")
    val isItemHazardousGood: Any?,
    @SerializedName("isReturnable")
    val isReturnable: Boolean?,
    @SerializedName("itemType")
    val itemType: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nameEn")
    val nameEn: String?,
    @SerializedName("oldPrice")
    val oldPrice: Any?,
    @SerializedName("origin")
    val origin: List<OnlineItemOriginResponse>?,
    @SerializedName("parentId")
    val parentId: Long?,
    @SerializedName("parentReference")
    val parentReference: String?,
    @SerializedName("presaleType")
    val presaleType: Int?,
    @SerializedName("productType")
    val productType: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("returnableRequestQuantity")
    val returnableRequestQuantity: Int?,
    @SerializedName("section")
    val section: String?,
    @SerializedName("sectionName")
    val sectionName: String?,
    @SerializedName("sectionNameEN")
    val sectionNameEN: String?,
    @SerializedName("size")
    val size: String?,
    @SerializedName("sizeType")
    val sizeType: String?,
    @SerializedName("sku")
    val sku: Long?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("stockLocations")
    val stockLocations: List<Any?>?,
    @SerializedName("style")
    val style: Any?,
    @SerializedName("subFamily")
    val subFamily: String?,
    @SerializedName("subFamilyName")
    val subFamilyName: String?,
    @SerializedName("subFamilyNameEN")
    val subFamilyNameEN: String?,
    @SerializedName("subOrderId")
    val subOrderId: Long?,
    @SerializedName("tax")
    val tax: List<Any?>?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("unitComparePrice")
    val unitComparePrice: Int?,
    @SerializedName("unitPrice")
    val unitPrice: Int?,
    @SerializedName("unitPriceEuro")
    val unitPriceEuro: Int?,
    @SerializedName("unitsAvailable")
    val unitsAvailable: Any?,
    @SerializedName("unitsLot")
    val unitsLot: Int?,
    @SerializedName("xmedia")
    val xmedia: List<XmediaResponse>?,
    @SerializedName("xmediaDefaultSet")
    val xmediaDefaultSet: Int?,
    @SerializedName("cancelledDate")
    val cancelledDate: String?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("customization")
    val customizations: List<OrderItemCustomizationResponse>?,
)
