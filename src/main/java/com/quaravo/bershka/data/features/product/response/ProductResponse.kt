/*
 * Models one product that Gson parses from JSON, with each property bound to the key named in its
 * @SerializedName annotation. Every property is nullable because Gson fills fields by reflection
 * and leaves any key missing from the payload as null, without checking Kotlin's non-null types.
 * Nested objects and lists are parsed into the other response classes. bundleProductSummaries
 * holds further ProductResponse values, so a bundle's parts arrive in this same shape. The JSON
 * key xmedia fills relatedProductXmedia, the only property whose name differs from its key.
 */
package com.quaravo.bershka.data.features.product.response

import com.quaravo.bershka.data.feature.product.response.AttributeResponse
import com.quaravo.bershka.data.feature.product.response.ColorResponse
import com.quaravo.bershka.data.feature.product.response.ImageResponse
import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.domain.feature.model.product.GridElemType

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
    val relatedProductXmedia: List<XmediaResponse>?
) {

    // Two spellings of one bestseller key are kept here as const values, which the compiler
    // inlines as String literals wherever they are read. Nothing inside this class uses them.
    companion object {
        const val BESTSELLERS_KEY = "BESTSELLERS"
        const val BEST_SELLERS_KEY = "BEST_SELLERS"
    }
}
