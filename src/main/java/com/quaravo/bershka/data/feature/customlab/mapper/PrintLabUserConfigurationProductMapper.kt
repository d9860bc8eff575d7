/*
 * Maps a print-lab user configuration plus a sticker-to-colours map into a one-item cart
 * customization list, or null. The builder needs the selected area and an image URL. It copies the
 * optional text settings unchanged and attaches sticker features derived from the map.
 */
package com.quaravo.bershka.data.feature.customlab.mapper

import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabSpecialCustomModel
import com.quaravo.bershka.domain.feature.customlab.printlab.model.PrintLabUserConfiguration

object PrintLabUserConfigurationProductMapper {
    fun fromUserConfigurationToCustomLabModelList(
        userConfiguration: PrintLabUserConfiguration,
        stickerData: Map<Int, List<Int>>
    ): List<CustomLabCartCustomizationModel>? {
        val customizationTypes = mutableListOf<CustomLabCartCustomizationModel>()
        getCustomization(userConfiguration, stickerData)?.let {
            customizationTypes.add(it)
        }
        if (customizationTypes.isNotEmpty()) {
            return customizationTypes
        }
        return null
    }

    private fun getCustomization(
        userConfiguration: PrintLabUserConfiguration,
        stickerData: Map<Int, List<Int>>
    ): CustomLabCartCustomizationModel? {
        // Both the area id and a non-blank image URL must be present; a blank or missing URL
        // yields no customization at all. The casts restore the types lost in the Any list.
        listOfNotNull(
            userConfiguration.positionConfiguration.selectedArea.areaId,
            userConfiguration.urlImage.takeUnless {
                it.isNullOrBlank()
            }
        ).takeIf {
            it.size == 2
        }?.let { (selectedAreaId, urlImage) ->
            return CustomLabCartCustomizationModel(
                datatype = userConfiguration.customizationType,
                areaId = selectedAreaId as Int,
                typographyId = userConfiguration.textConfiguration
                    ?.selectedTypography?.id,
                colorId = userConfiguration.textConfiguration
                    ?.selectedTextColor?.id,
                text = userConfiguration.textConfiguration?.text,
                urlImage = urlImage as String,
                features = getPrintLabFeaturesModel(stickerData)
            )
        }
        return null
    }

    private fun getPrintLabFeaturesModel(stickerData: Map<Int, List<Int>>)
    : List<CustomLabSpecialCustomModel>? {
        // Each colour of each sticker becomes its own entry, so {4: [1, 2]} yields (4,[1]) and
        // (4,[2]). An empty map gives null features, and a sticker with an empty colour list adds
        // nothing.
        if (stickerData.isNotEmpty()) {
            return stickerData.flatMap { sticker ->
                sticker.value.map { stickerColor ->
                    CustomLabSpecialCustomModel(
                        id = sticker.key.toLong(),
                        values = listOf(stickerColor)
                    )
                }
            }
        }
        return null
    }
}
