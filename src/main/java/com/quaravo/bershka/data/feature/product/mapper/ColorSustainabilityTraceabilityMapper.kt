/*
 * Converts the nullable sustainability, traceability and certified-material responses for a
 * product color into domain info models. A missing string becomes an empty string and a missing
 * list becomes an empty list. The three public functions are independent and share no state. The
 * traceability function passes each of its five production stages through a private helper that
 * drops stages without a title.
 */
package com.quaravo.bershka.data.feature.product.mapper

import com.quaravo.bershka.data.feature.product.response.colors.ColorCertifiedMaterialsResponse
import com.quaravo.bershka.data.feature.product.response.colors.SustainabilityResponse
import com.quaravo.bershka.data.feature.product.response.colors.TraceabilityResponse
import com.quaravo.bershka.domain.feature.product.model.sustainability.ColorCertifiedMaterialModel
import com.quaravo.bershka.domain.feature.product.model.sustainability.ColorCertifiedMaterialPartModel
import com.quaravo.bershka.domain.feature.product.model.sustainability.ColorCertifiedMaterialsInfo
import com.quaravo.bershka.domain.feature.product.model.sustainability.ColorSustainabilityInfo
import com.quaravo.bershka.domain.feature.product.model.sustainability.ColorTraceabilityInfo

internal object ColorSustainabilityTraceabilityMapper {

    /**
     * Visible only when the response exists, show is true and percentageHigher is true; show=true
     * with a null percentageHigher gives isVisible=false, while text still carries the name.
     */
    fun fromSustainabilityResponseToModel(response: SustainabilityResponse?): ColorSustainabilityInfo =
        ColorSustainabilityInfo(
            isVisible = response?.show == true && response.syntheticFiberPercentage?.percentageHigher == true,
            text = response?.syntheticFiberPercentage?.name ?: ""
        )

    /**
     * isVisible and text do not depend on the stage data, but types is filled only when show is
     * true, so a hidden response always yields an empty types list.
     */
    fun fromTraceabilityResponseToModel(response: TraceabilityResponse?): ColorTraceabilityInfo =
        ColorTraceabilityInfo(
            isVisible = response?.show == true,
            text = response?.paragraph ?: "",
            types = response?.takeIf { it.show == true }?.let {
                // Stages keep this fixed order: weaving, dyeingPrinting, confection, assembly,
                // pricking; untitled stages come back as null and are removed, so three titled
                // stages give a three-item list.
                listOf(
                    createTraceabilityInfoType(it.weaving?.name, it.weaving?.country),
                    createTraceabilityInfoType(it.dyeingPrinting?.name, it.dyeingPrinting?.country),
                    createTraceabilityInfoType(it.confection?.name, it.confection?.country),
                    createTraceabilityInfoType(it.assembly?.name, it.assembly?.country),
                    createTraceabilityInfoType(it.pricking?.name, it.pricking?.country)
                ).mapNotNull { type -> type }
            } ?: listOf()
        )

    /**
     * Null materials, parts or areas become empty lists; area entries with a null title are
     * skipped rather than mapped to empty strings like the other fields.
     */
    fun fromCertifiedMaterialsResponseToModel(response: ColorCertifiedMaterialsResponse?): ColorCertifiedMaterialsInfo =
        ColorCertifiedMaterialsInfo(
            show = response?.show == true,
            title = response?.title ?: "",
            containsAtLeastTitle = response?.containsAtLeastTitle ?: "",
            materials = response?.materials?.map { material ->
                ColorCertifiedMaterialModel(
                    fiberName = material.fiberType ?: "",
                    fiberDescription = material.fiberDescription ?: "",
                    percentage = material.percentage ?: "",
                    certification = material.certifiedByText ?: "",
                    moreInformationTitle = material.moreInformationTitle ?: "",
                    certificationUrl = material.certificationLink ?: "",
                    parts = material.fiberParts?.map { part ->
                        ColorCertifiedMaterialPartModel(
                            title = part.fiberPartTitle ?: "",
                            areas = part.fiberAreas?.mapNotNull { area -> area.fiberAreaTitle } ?: listOf()
                        )
                    } ?: listOf()
                )
            } ?: listOf()
        )

    // Empty country names are dropped; a missing or empty title yields no type
    private fun createTraceabilityInfoType(title: String?, countries: List<String>?) =
        if (title?.isNotEmpty() == true) {
            ColorTraceabilityInfo.Type(
                title = title,
                countries = countries?.filter { it.isNotEmpty() } ?: listOf()
            )
        } else {
            null
        }
}
