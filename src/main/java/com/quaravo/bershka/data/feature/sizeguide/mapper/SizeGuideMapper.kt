/*
 * Converts the size guide response into domain models, walking the tree from the top: the info
 * response gives up to three groups, each group gives its man and woman family types, and each
 * type gives measure blocks, fields and sizes. Missing values become empty strings, empty lists,
 * false or 0.0, so the domain models carry no nulls from the response. Dots in every title, name
 * and description are replaced with underscores. Image paths are turned into full URLs with the
 * static base URL and the country code.
 */
package com.quaravo.bershka.data.feature.sizeguide.mapper

import com.quaravo.bershka.data.feature.sizeguide.response.FamilyGroupResponse
import com.quaravo.bershka.data.feature.sizeguide.response.FamilyMeasureBlockResponse
import com.quaravo.bershka.data.feature.sizeguide.response.FamilyMeasureSizeResponse
import com.quaravo.bershka.data.feature.sizeguide.response.FamilyTypeResponse
import com.quaravo.bershka.data.feature.sizeguide.response.SizeGuideInfoResponse
import com.quaravo.bershka.domain.feature.sizeguide.model.SizeGuideBlockInfo
import com.quaravo.bershka.domain.feature.sizeguide.model.SizeGuideFamilyModel
import com.quaravo.bershka.domain.feature.sizeguide.model.SizeGuideFieldInfo
import com.quaravo.bershka.domain.feature.sizeguide.model.SizeGuideMeasure
import com.quaravo.bershka.domain.feature.sizeguide.model.SizeGuideModel
import com.quaravo.bershka.domain.feature.sizeguide.model.SizeGuideOverwriteImageInfo

internal object SizeGuideMapper {

    /**
     * Placeholder in image paths that is replaced by the countryCode argument.
     */
    private const val COUNTRY_CODE_PARAM = "{countryCode}"

    fun fromSizeGuideInfoResponseToModel(
        response: SizeGuideInfoResponse,
        staticBaseUrl: String,
        countryCode: String
    ): List<SizeGuideModel> =
        mutableListOf<SizeGuideModel>().apply {
            // Groups are added in the order top, bottom, shoes, and a null group is skipped. The
            // result therefore has zero to three entries, and an index does not identify a group:
            // with no top group, bottom sits at index 0.
            response.top?.let { add(fromFamilyGroupResponseToModel(it, staticBaseUrl, countryCode)) }
            response.bottom?.let { add(fromFamilyGroupResponseToModel(it, staticBaseUrl, countryCode)) }
            response.shoes?.let { add(fromFamilyGroupResponseToModel(it, staticBaseUrl, countryCode)) }
        }

    private fun fromFamilyGroupResponseToModel(
        response: FamilyGroupResponse,
        staticBaseUrl: String,
        countryCode: String
    ): SizeGuideModel =
        SizeGuideModel(
            familyIds = response.familyIds.orEmpty(),
            familyInfo = mutableListOf<SizeGuideFamilyModel>().apply {
                // The man entry comes before the woman entry when both exist. Callers should read
                // isWoman rather than the position, because either entry may be missing.
                response.bershkaMan?.let { add(fromFamilyTypeResponseToModel(it, staticBaseUrl, countryCode, false)) }
                response.bershkaWoman?.let { add(fromFamilyTypeResponseToModel(it, staticBaseUrl, countryCode, true)) }
            }
        )

    /**
     * Text keeps its content but loses its dots; for example "guide.top.title" becomes
     * "guide_top_title". When imagesData is null, the path is empty and the image URL is just
     * staticBaseUrl.
     */
    private fun fromFamilyTypeResponseToModel(
        response: FamilyTypeResponse,
        staticBaseUrl: String,
        countryCode: String,
        isWoman: Boolean
    ): SizeGuideFamilyModel =
        SizeGuideFamilyModel(
            title = response.title.orEmpty().replace(".", "_"),
            imageUrl = buildImageUrl(response.imagesData.orEmpty(), staticBaseUrl, countryCode),
            imageFields = response.imageInfo?.map { imageInfo ->
                imageInfo.title.orEmpty().replace(".", "_") to
                        imageInfo.description.orEmpty().replace(".", "_")
            }.orEmpty(),
            overwriteImage = response.overwriteImage?.map { imageInfo ->
                SizeGuideOverwriteImageInfo(
                    imageInfo.size.orEmpty(),
                    buildImageUrl(imageInfo.img.orEmpty(), staticBaseUrl, countryCode)
                )
            }.orEmpty(),
            blocks = response.blocks?.map { fromFamilyMeasureBlockResponseToModel(it) }.orEmpty(),
            isWoman = isWoman
        )

    /**
     * A hasUnits or onlyMultilength that is null or false gives false; only an explicit true gives
     * true.
     */
    private fun fromFamilyMeasureBlockResponseToModel(response: FamilyMeasureBlockResponse): SizeGuideBlockInfo =
        SizeGuideBlockInfo(
            title = response.title.orEmpty().replace(".", "_"),
            hasUnits = response.hasUnits == true,
            onlyMultiLength = response.onlyMultilength == true,
            fields = response.fields?.map { fieldInfo ->
                SizeGuideFieldInfo(
                    name = fieldInfo.name.orEmpty().replace(".", "_"),
                    isRequired = fieldInfo.required == true,
                    measurements = fieldInfo.sizes?.map { size -> fromFamilyMeasureSizeResponseToModel(size) }.orEmpty()
                )
            }.orEmpty()
        )

    /**
     * A missing cm or inch value becomes 0.0, so a zero here cannot be told apart from an absent
     * measurement.
     */
    private fun fromFamilyMeasureSizeResponseToModel(response: FamilyMeasureSizeResponse): SizeGuideMeasure =
        SizeGuideMeasure(
            masterSizeIds = response.sizes.orEmpty(),
            centimeters = response.cm ?: 0.0,
            inches = response.inch ?: 0.0
        )

    // Prefixes the static base URL and fills in the country code placeholder of the path
    private fun buildImageUrl(path: String, staticBaseUrl: String, countryCode: String): String =
        staticBaseUrl + path.replace(COUNTRY_CODE_PARAM, countryCode)
}
