/*
 * Gson model for a product's detail payload, where every field is nullable so missing JSON keys
 * deserialize as null. It nests composition, care and color lists from the separate
 * feature.product package alongside this package's product, xmedia and promotion responses.
 */
package com.quaravo.bershka.data.features.product.response

import com.quaravo.bershka.data.feature.product.response.CareResponse
import com.quaravo.bershka.data.feature.product.response.ColorResponse
import com.quaravo.bershka.data.feature.product.response.CompositionResponse
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap

/**
 * The JSON key relatedElements fills relatedProducts, xmediaDefaultSet is the only var so it can
 * be reassigned after parsing, and both dimension maps use Gson's LinkedTreeMap, which keeps key
 * insertion order.
 */
data class ProductDetailResponse(

    @SerializedName("description")
    val description: String?,

    @SerializedName("longDescription")
    val longDescription: String?,

    @SerializedName("reference")
    val reference: String?,

    @SerializedName("displayReference")
    val displayReference: String?,

    @SerializedName("composition")
    val composition: List<CompositionResponse>?,

    @SerializedName("care")
    val care: List<CareResponse>?,

    @SerializedName("colors")
    val colors: List<ColorResponse>?,

    @SerializedName("relatedElements")
    val relatedProducts: List<ProductResponse>?,

    @SerializedName("xmediaDefaultSet")
    var xmediaDefaultSet: Int?,

    @SerializedName("xmedia")
    val xmedia: List<XmediaResponse>?,

    @SerializedName("skuDimensions")
    val skuDimensions: LinkedTreeMap<String, String>?,

    @SerializedName("dimensions")
    val dimensions: LinkedTreeMap<String, String>?,

    @SerializedName("defaultImageType")
    val defaultImageType: String?,

    @SerializedName("isJoinLife")
    val isJoinLife: Boolean?,

    @SerializedName("promotions")
    val promotions: List<PromotionResponse>?

)
