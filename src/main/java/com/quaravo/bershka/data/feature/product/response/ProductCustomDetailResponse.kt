/*
 * Gson-mapped styling options for a custom product detail, all nullable so that absent keys stay
 * null; ProductCustomDetailMapper turns the colour strings into colour ints and the image and
 * iframe paths into full URLs.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class ProductCustomDetailResponse(
    @SerializedName("backgroundColor") val backgroundColor: String?,
    @SerializedName("backgroundColorSecondary") val backgroundColorSecondary: String?,
    @SerializedName("textColor") val textColor: String?,
    @SerializedName("textColorSecondary") val textColorSecondary: String?,
    @SerializedName("borderColor") val borderColor: String?,
    @SerializedName("highlightedColor") val highlightedColor: String?,
    @SerializedName("dividerBackgroundImage") val dividerBackgroundImage: String?,
    @SerializedName("dividerBackgroundImageHeight") val dividerBackgroundImageHeight: Int?,
    @SerializedName("iframeSrc") val iframeSrc: String?,
    @SerializedName("customFont") val customFont: String?
)
