/*
 * Turns domain certified-material data into UI models, in two forms. The first form nests
 * materials by part and area. It expands every material into one part per part entry, with one
 * single-material area per area name. It then merges parts, and areas within each part, that share
 * a title, keeping first-appearance order. The second form is a flat one-to-one list that uses the
 * same field mapping. A null input gives an empty list in both.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.mapper

import com.quaravo.bershka.commons.library.extensions.capitalizeFirstWord
import com.quaravo.bershka.domain.feature.product.model.sustainability.ColorCertifiedMaterialModel
import com.quaravo.bershka.domain.feature.product.model.sustainability.ColorCertifiedMaterialsInfo
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.CertifiedMaterialAreaUIModel
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.CertifiedMaterialPartUIModel
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.CertifiedMaterialUIModel

object CertifiedMaterialUIMapper {
    /**
     * Example: material A has part "exterior" with areas [main], and material B has part
     * "exterior" with areas [main, details]. The result is one part with areas main=[A, B] and
     * details=[B]. A material listed under several areas is copied into each. A material with no
     * parts contributes nothing. A part with no areas stays as a part with an empty area list. A
     * null info object or null materials list yields emptyList.
     */
    fun fromCertifiedMaterialsInfoToUIModel(
        certifiedMaterialsInfo: ColorCertifiedMaterialsInfo?
    ): List<CertifiedMaterialPartUIModel> = certifiedMaterialsInfo
        ?.materials
        ?.flatMap { certifiedMaterialModel ->
            certifiedMaterialModel.parts.map { partInfoModel ->
                CertifiedMaterialPartUIModel(
                    title = partInfoModel.title.capitalizeFirstWord(),
                    areas = partInfoModel.areas.map { areaName ->
                        CertifiedMaterialAreaUIModel(
                            title = areaName.capitalizeFirstWord(),
                            materials = listOf(
                                CertifiedMaterialUIModel(
                                    title = certifiedMaterialModel.fiberName,
                                    description = certifiedMaterialModel.fiberDescription,
                                    percentage = certifiedMaterialModel.percentage,
                                    certification = certifiedMaterialModel.certification,
                                    certificationLinkText = certifiedMaterialModel.moreInformationTitle,
                                    certificationLinkUrl = certifiedMaterialModel.certificationUrl
                                )
                            )
                        )
                    }
                )
            }
        }?.groupBy { it.title }
        ?.map { (_, value) ->
            CertifiedMaterialPartUIModel(
                title = value.first().title,
                areas = value.flatMap { it.areas }
                    .groupBy { it.title }.map { (_, areaValue) ->
                        CertifiedMaterialAreaUIModel(
                            title = areaValue.first().title,
                            materials = areaValue.flatMap { it.materials }
                        )
                    }
            )
        } ?: emptyList()

    /**
     * One UI model per domain material, with no grouping or title capitalization. A null list
     * gives an empty list.
     */
    fun fromCertifiedMaterialsToUIModel(
        certifiedMaterials: List<ColorCertifiedMaterialModel>?
    ): List<CertifiedMaterialUIModel> = certifiedMaterials?.map { certifiedMaterial ->
        CertifiedMaterialUIModel(
            title = certifiedMaterial.fiberName,
            description = certifiedMaterial.fiberDescription,
            percentage = certifiedMaterial.percentage,
            certification = certifiedMaterial.certification,
            certificationLinkText = certifiedMaterial.moreInformationTitle,
            certificationLinkUrl = certifiedMaterial.certificationUrl
        )
    } ?: emptyList()
}
