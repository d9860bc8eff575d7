/*
 * Holds the Gson-mapped details of one product customization: price strings, lists of attributes,
 * paths, areas, typographies, colors and value groups, validation patterns and area-count bounds.
 */
package com.quaravo.bershka.data.feature.product.response.customizations

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null; prices
 * stay strings and are not parsed here.
 */
data class CustomizationDetailsResponse(
    @SerializedName("price") val price: String?,
    @SerializedName("priceComb") val priceComb: String?,
    @SerializedName("customizationAttr") val customizationAttr: List<CustomizationAttrResponse>?,
    @SerializedName("pathToConfig") val pathToConfig: List<PathToConfigResponse>?,
    @SerializedName("areas") val areas: List<AreaResponse>?,
    @SerializedName("typographies") val typographies: List<TypographyResponse>?,
    @SerializedName("colors") val colors: List<TextColorResponse>?,
    @SerializedName("regularExpression") val regularExpression: String?,
    @SerializedName("regexByAppId") val regexByAppId: List<RegexByAppIdResponse>?,
    @SerializedName("attrValGroups") val attrValGroups: List<AttrValGroupResponse>?,
    @SerializedName("minAreas") val minAreas: Int?,
    @SerializedName("maxAreas") val maxAreas: Int?
)
