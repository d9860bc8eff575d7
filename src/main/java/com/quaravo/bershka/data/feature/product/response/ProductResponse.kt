/*
 * Describes one product as Gson reads it from JSON, each property bound to its JSON key by
 * @SerializedName. Every property is nullable, so an absent or null value stays null rather than
 * gaining a default. The type nests itself: bundleProductSummaries holds further ProductResponse
 * items of the same shape. Image, detail, attributes, colors and media come from their own
 * response classes.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.domain.feature.model.product.GridElemType

/**
 * The JSON key "xmedia" fills relatedProductXmedia, the one property whose name differs from its
 * key. gridElemType is read straight into the domain type GridElemType, not kept as a String.
 */
data class ProductResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nameEn")
    val nameEn: String?,
    @SerializedName("image")
    val image: ImageResponse?,
    @SerializedName("isBuyable")
    val isBuyable: Boolean?,
    @SerializedName("onSpecial")
    val onSpecial: Boolean?,
    @SerializedName("backSoon")
    val backSoon: String?,
    @SerializedName("unitsLot")
    val unitsLot: Int?,
    @SerializedName("isTop")
    val isTop: Int?,
    @SerializedName("subFamily")
    val subFamily: String?,
    @SerializedName("subFamilyNameEn")
    val subFamilyNameEn: String?,
    @SerializedName("productType")
    val productType: String?,
    @SerializedName("section")
    val section: String?,
    @SerializedName("detail")
    val detail: ProductDetailResponse?,
    @SerializedName("attributes")
    val attributes: List<AttributeResponse>?,
    @SerializedName("relatedCategories")
    val relatedCategories: List<RelatedCategoryResponse>?,
    @SerializedName("colors")
    val colors: List<ColorResponse>?,
    @SerializedName("family")
    val family: String?,
    @SerializedName("familyNameEn")
    val familyNameEn: String?,
    @SerializedName("isSales")
    val isSales: Boolean?,
    @SerializedName("relationType")
    val relationType: String?,
    @SerializedName("field5")
    val field5: String?,
    @SerializedName("bundleProductSummaries")
    val bundleProductSummaries: List<ProductResponse>?,
    @SerializedName("colorId")
    val colorId: String?,
    @SerializedName("bundleColors")
    val bundleColors: List<ColorResponse>?,
    @SerializedName("gridElemType")
    val gridElemType: GridElemType?,
    @SerializedName("mainColorid")
    val mainColorid: String?,
    @SerializedName("xmedia")
    val relatedProductXmedia: List<XmediaResponse>?,
    @SerializedName("availabilityDate")
    val availabilityDate: String?
) {
    // Compile-time constants, reachable as ProductResponse.BESTSELLERS_KEY without an instance.
    companion object {
        /**
         * Holds two spellings of the bestseller key, one without and one with an underscore
         * between the words.
         */
        const val BESTSELLERS_KEY = "BESTSELLERS"
        const val BEST_SELLERS_KEY = "BEST_SELLERS"
    }
}
