/*
 * Builds cart customization models from a stitch-lab user configuration, in the same way as the
 * engraving mapping. It produces a text model from area, text, typography and colour, then an
 * illustration model from special-custom entries keyed by path id. The models are returned in that
 * order, or null when neither exists. Both builders only read the configuration.
 */
package com.quaravo.bershka.data.feature.customlab.mapper

import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabSpecialCustomModel
import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabUserConfiguration
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathType

object StitchLabUserConfigurationProductMapper {
    fun fromUserConfigurationToCustomLabModelList(
        userConfiguration: StitchLabUserConfiguration
    ): List<CustomLabCartCustomizationModel>? {
        val customizationTypes = mutableListOf<CustomLabCartCustomizationModel>()
        getTextCustomization(userConfiguration)?.let {
            customizationTypes.add(it)
        }
        getIllustrationCustomization(userConfiguration)?.let {
            customizationTypes.add(it)
        }
        // An empty result is reported as null, never as an empty list.
        if (customizationTypes.isNotEmpty()) {
            return customizationTypes
        }
        return null
    }

    private fun getTextCustomization(
        userConfiguration: StitchLabUserConfiguration
    ): CustomLabCartCustomizationModel? {
        // Area id comes first so destructuring matches. A null or empty text is replaced by the
        // no-text option's name, and the size-two check drops the model when either area or text
        // is still missing.
        listOfNotNull(
            userConfiguration.area?.areaId,
            userConfiguration.text?.text
                .takeUnless { it?.isEmpty() == true }
                ?: userConfiguration.text?.noText?.name
        ).takeIf {
            // Typography and colour prefer the user's choice and otherwise take the no-text
            // defaults.
            it.size == 2
        }?.let { (selectedAreaId, text) ->
            return CustomLabCartCustomizationModel(
                datatype = userConfiguration.customizationType,
                areaId = selectedAreaId as Int,
                typographyId = (userConfiguration.text?.typography
                    ?: userConfiguration.text?.noText?.defaultTypography)?.id,
                colorId = (userConfiguration.text?.textColor
                    ?: userConfiguration.text?.noText?.defaultColor)?.id,
                text = text as String
            )
        }
        return null
    }

    private fun getIllustrationCustomization(
        userConfiguration: StitchLabUserConfiguration
    ): CustomLabCartCustomizationModel? {
        // Holds the illustration, optional sticker-colour and text-case entries, each keyed by its
        // path id converted to Long.
        val mappedSpecialCustoms = mutableListOf<CustomLabSpecialCustomModel>()
        userConfiguration
            .configuration
            .getPathId(StitchLabPathType.ILLUSTRATION)
            ?.let { illustrationPathId ->
                userConfiguration.sticker?.sticker?.let { sticker ->
                    mappedSpecialCustoms.add(
                        CustomLabSpecialCustomModel(
                            id = illustrationPathId.toLong(),
                            values = listOf(sticker.id)
                        )
                    )

                    // If illustration has multicolor available
                    userConfiguration.configuration
                        .getPathId(StitchLabPathType.STICKER_COLOR)
                        .takeIf {
                            // The sticker-colour path id is read whenever a sticker exists but is
                            // kept only for a multicolour sticker. The colour entry also needs a
                            // selected colour id.
                            sticker.multicolor
                        }
                        ?.let { stickerColorPathId ->
                            userConfiguration.sticker?.color?.id?.let { selectedStickerColorId ->
                                mappedSpecialCustoms.add(
                                    CustomLabSpecialCustomModel(
                                        id = stickerColorPathId.toLong(),
                                        values = listOf(selectedStickerColorId)
                                    )
                                )
                            }
                        }

                    (
                        userConfiguration
                            .configuration
                            .getPathId(StitchLabPathType.TEXT)
                            ?: userConfiguration
                                .configuration
                                .getPathId(StitchLabPathType.NO_TEXT)
                        )?.also { pathId ->
                        userConfiguration.text?.getTextCaseId()?.let { textCaseId ->
                            mappedSpecialCustoms.add(
                                CustomLabSpecialCustomModel(
                                    id = pathId.toLong(),
                                    values = listOf(textCaseId)
                                )
                            )

                            // Returning here requires a text case id under the TEXT path, or under
                            // NO_TEXT when TEXT is absent. A missing link anywhere from
                            // illustration path through sticker to text case ends at the final
                            // null. Example: paths 5, 6 and 7 with sticker 12, colour 3 and case 1
                            // produce (5,[12]), (6,[3]), (7,[1]); the colour entry is skipped for
                            // a single-colour sticker.
                            return CustomLabCartCustomizationModel(
                                specialCustom = mappedSpecialCustoms
                            ).takeIf {
                                mappedSpecialCustoms.isNotEmpty()
                            }
                        }
                    }
                }
            }

        return null
    }
}
