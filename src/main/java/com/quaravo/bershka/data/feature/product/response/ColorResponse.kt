package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.product.response.colors.ColorCertifiedMaterialsResponse
import com.quaravo.bershka.data.feature.product.response.colors.ColorCompositionDetailResponse
import com.quaravo.bershka.data.feature.product.response.colors.ColorExtraInfoResponse
import com.quaravo.bershka.data.feature.product.response.colors.SustainabilityResponse
import com.quaravo.bershka.data.feature.product.response.colors.TraceabilityResponse
import com.quaravo.bershka.data.feature.product.response.customizations.CustomizationsResponse

/**
 * One colour of a product with its sizes, model data, customizations and the composition,
 * sustainability and traceability details. Gson leaves a missing key null.
 */
data class ColorResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("modelHeigh") val modelHeigh: String?,
    @SerializedName("modelName") val modelName: String?,
    @SerializedName("modelSize") val modelSize: String?,
    @SerializedName("image") val image: ImageResponse?,
    @SerializedName("sizes") val sizes: List<SizeResponse>?,
    @SerializedName("defaultColor") val defaultColor: String?,
    @SerializedName("isContinuity") val isContinuity: Boolean?,
    @SerializedName("catentryId") val catentryId: Int?,
    @SerializedName("reference") val reference: String?,
    @SerializedName("customizations") val customizations: CustomizationsResponse?,
    @SerializedName("compositionDetail") val compositionDetail: ColorCompositionDetailResponse?,
    @SerializedName("sustainability") val sustainability: SustainabilityResponse?,
    @SerializedName("traceability") val traceability: TraceabilityResponse?,
    @SerializedName("certifiedMaterials") val certifiedMaterials: ColorCertifiedMaterialsResponse?,
    @SerializedName("extraInfo") val extraInfo: ColorExtraInfoResponse?
)
