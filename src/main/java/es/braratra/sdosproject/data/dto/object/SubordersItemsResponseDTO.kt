/*
 * Holds one item of a suborder as read from a JSON response, with Gson matching each JSON key to a
 * property through its SerializedName annotation. Nearly every property is nullable, so callers
 * must handle null for them. Taxes, media, customizations and color are nested objects parsed into
 * their own DTO types.
 */
package es.braratra.sdosproject.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Three properties are named differently from their JSON keys: typeNumber fills itemType,
 * unitOldPrice fills oldPriceForShipping, and customization fills customizations. The 0 defaults
 * on sku, id and the two non-null prices apply when Kotlin code calls the constructor without
 * those arguments.
 */
data class SubordersItemsResponseDTO(
        @SerializedName("sku") val sku: Long? = 0L,
        @SerializedName("id") val id: Long? = 0L,
        @SerializedName("name") val name: String?,
        @SerializedName("nameEn") val nameEn: String?,
        @SerializedName("typeNumber") val itemType: Int?,
        @SerializedName("type") val type: String?,
        @SerializedName("reference") val reference: String?,
        @SerializedName("displayReference") val displayReference: String?,
        @SerializedName("parentId") val parentId: Long?,
        @SerializedName("parentReference") val parentReference: String?,
        @SerializedName("quantity") val quantity: Long?,
        @SerializedName("unitPrice") val unitPrice: Int?,
        @SerializedName("unitOldPrice")  val oldPriceForShipping: Int = 0,
        @SerializedName("unitOriginalPrice")  val unitOriginalPrice: Int = 0,
        @SerializedName("taxArray") val taxArray: List<TaxDTO>?,
        @SerializedName("productType") val productType: String?,
        @SerializedName("colorId") val colorId: String?,
        @SerializedName("colorName") val colorName: String?,
        @SerializedName("size") val size: String?,
        @SerializedName("sizeType") val sizeType: String?,
        @SerializedName("family") val family: String?,
        @SerializedName("subFamily") val subFamily: String?,
        @SerializedName("section") val section: String?,
        @SerializedName("xmedia") val xmedia: XMediaInfoDTO?,
        @SerializedName("xmediaDefaultSet") val xmediaDefaultSet: Int?,
        @SerializedName("isAutoAdd") val isAutoAdd: Boolean?,
        @SerializedName("giftPacking") val giftPacking: Boolean?,
        @SerializedName("isCustomized") val isCustomized: Boolean?,
        @SerializedName("isHeavyProduct") val isHeavyProduct: Boolean?,
        @SerializedName("isItemHazardousGood") val isItemHazardousGood: Boolean?,
        @SerializedName("customization") val customizations: List<CartItemCustomizationDTO>?,
        @SerializedName("color") val color : ItemColorDTO?
)
