package com.quaravo.bershka.data.feature.product.response.colors

import com.google.gson.annotations.SerializedName

/**
 * Certified material metadata.
 */
data class ColorCertifiedMaterialResponse(
    /** Fiber key */
    @SerializedName("fiberKey")
    val fiberKey: String?,
    /** Fiber type */
    @SerializedName("fiberType")
    val fiberType: String?,
    /** Fiber description */
    @SerializedName("fiberDescription")
    val fiberDescription: String?,
    /** Fiber percentage */
    @SerializedName("percentage")
    val percentage: String?,
    /** Certification identifier */
    @SerializedName("certificationId")
    val certificationId: String?,
    /** Text describing certification */
    @SerializedName("certifiedByText")
    val certifiedByText: String?,
    /** Title for additional material info */
    @SerializedName("moreInformationTitle")
    val moreInformationTitle: String?,
    /** Link to certification details */
    @SerializedName("certificationLink")
    val certificationLink: String?,
    /** Fiber parts details */
    @SerializedName("fiberParts")
    val fiberParts: List<ColorCertifiedMaterialFiberPartResponse>?
)
