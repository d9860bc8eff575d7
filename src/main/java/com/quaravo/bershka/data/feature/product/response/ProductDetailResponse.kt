/*
 * Holds the product detail JSON as Gson maps it. Each annotated key fills one property, and nested
 * objects and arrays map to their own response types. Every property is declared nullable, so an
 * absent or null key leaves that property null and callers must check each one before use.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.product.response.DetailFamilyResponse
import com.quaravo.bershka.data.feature.product.response.detail.DetailIngredientResponse
import com.quaravo.bershka.data.feature.product.response.DetailSubfamilyResponse
import com.quaravo.bershka.data.feature.product.response.DetailUnitPriceResponse
import com.quaravo.bershka.data.feature.product.response.detail.DetailWarningResponse

/**
 * The JSON key relatedElements lands in relatedProducts, which uses the same ProductResponse type
 * as the entries of ProductListResponse, so related items parse the same way as list items.
 * xmediaDefaultSet is the only var, so it can be reassigned after parsing. Every other property is
 * fixed, so changing one means using the data class copy().
 */
data class ProductDetailResponse(
    @SerializedName("description")              val description: String?,
    @SerializedName("longDescription")          val longDescription: String?,
    @SerializedName("reference")                val reference: String?,
    @SerializedName("displayReference")         val displayReference: String?,
    @SerializedName("composition")              val composition: List<CompositionResponse>?,
    @SerializedName("care")                     val care: List<CareResponse>?,
    @SerializedName("colors")                   val colors: List<ColorResponse>?,
    @SerializedName("relatedElements")          val relatedProducts: List<ProductResponse>?,
    @SerializedName("xmediaDefaultSet")         var xmediaDefaultSet: Int?,
    @SerializedName("xmedia")                   val xmedia: List<XmediaResponse>?,
    @SerializedName("defaultImageType")         val defaultImageType: String?,
    @SerializedName("isJoinLife")               val isJoinLife: Boolean?,
    @SerializedName("promotions")               val promotions: List<PromotionResponse>?,
    @SerializedName("familyInfo")               val familyInfo: DetailFamilyResponse?,
    @SerializedName("subfamilyInfo")            val subfamilyInfo: DetailSubfamilyResponse?,
    @SerializedName("country")                  val country: String?,
    @SerializedName("unitPrice")                val unitPrice: DetailUnitPriceResponse?,
    @SerializedName("ingredients")              val ingredients: List<DetailIngredientResponse>?,
    @SerializedName("warnings")                 val warnings: List<DetailWarningResponse>?

)
