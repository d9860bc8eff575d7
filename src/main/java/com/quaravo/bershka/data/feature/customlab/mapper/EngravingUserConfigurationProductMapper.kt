/*
 * Turns an engraving user configuration into the cart customization models attached to a product.
 * The public function asks two private builders in turn: first for a text model holding area,
 * typography, colour and text, then for an illustration model holding special-custom entries keyed
 * by path id. It keeps whichever results are non-null, in that order. Both builders only read the
 * configuration, so their order affects only position in the list.
 */
package com.quaravo.bershka.data.feature.customlab.mapper

import com.quaravo.bershka.domain.feature.customlab.engraving.model.EngravingUserConfiguration
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabSpecialCustomModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPathType

object EngravingUserConfigurationProductMapper {
    fun fromUserConfigurationToCustomLabModelList(
        userConfiguration: EngravingUserConfiguration
    ): List<CustomLabCartCustomizationModel>? {
        val customizationTypes = mutableListOf<CustomLabCartCustomizationModel>()
        getTextCustomization(userConfiguration)?.let {
            customizationTypes.add(it)
        }
        getIllustrationCustomization(userConfiguration)?.let {
            customizationTypes.add(it)
        }
        // Returns null instead of an empty list when neither builder produced a model.
        if (customizationTypes.isNotEmpty()) {
            return customizationTypes
        }
        return null
    }

    private fun getTextCustomization(
        userConfiguration: EngravingUserConfiguration
    ): CustomLabCartCustomizationModel? {
        // Area id and text go into a list that drops nulls. The size-two check then proves both
        // exist, and destructuring relies on area staying first. A null or empty text falls back
        // to the no-text option's name, so choosing no text still produces a text model.
        listOfNotNull(
            userConfiguration.getSelectedArea()?.areaId,
            userConfiguration.textUserConfiguration?.text
                .takeUnless { it?.isEmpty() == true }
                ?: userConfiguration.textUserConfiguration?.noText?.name
        ).takeIf {
            // Because the list is typed as Any, the casts below restore Int and String. Typography
            // and colour fall back to the no-text defaults in the same way.
            it.size == 2
        }?.let { (selectedAreaId, text) ->
            return CustomLabCartCustomizationModel(
                datatype = userConfiguration.customizationType,
                areaId = selectedAreaId as Int,
                typographyId = (userConfiguration.textUserConfiguration?.typography
                    ?: userConfiguration.textUserConfiguration?.noText?.defaultTypography)?.id,
                colorId = (userConfiguration.textUserConfiguration?.textColor
                    ?: userConfiguration.textUserConfiguration?.noText?.defaultColor)?.id,
                text = text as String
            )
        }
        return null
    }

    private fun getIllustrationCustomization(
        userConfiguration: EngravingUserConfiguration
    ): CustomLabCartCustomizationModel? {
        // Entries are added in this order: illustration, then the optional sticker colour, then
        // the text case.
        val mappedSpecialCustoms = mutableListOf<CustomLabSpecialCustomModel>()
        userConfiguration
            .configuration
            .getPathId(EngravingPathType.ILLUSTRATION)
            ?.let { illustrationPathId ->
                userConfiguration.stickerUserConfiguration?.sticker?.let { sticker ->

                    mappedSpecialCustoms.add(
                        CustomLabSpecialCustomModel(
                            id = illustrationPathId.toLong(),
                            values = listOf(sticker.id)
                        )
                    )

                    // If illustration has multicolor available
                    if (sticker.multicolor) {
                        // For a multicolour sticker, the colour entry is added only when both the
                        // sticker-colour path id and the chosen colour id exist; otherwise the
                        // sticker entry stands alone.
                        listOfNotNull(
                            userConfiguration
                                .configuration
                                .getPathId(EngravingPathType.STICKER_COLOR),
                            userConfiguration.stickerUserConfiguration?.color?.id
                        ).takeIf {
                            it.size == 2
                        }?.let { (stickerColorPathId, selectedStickerColorId) ->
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
                            .getPathId(EngravingPathType.TEXT)
                            ?: userConfiguration
                                .configuration
                                .getPathId(EngravingPathType.NO_TEXT)
                        )?.also { pathId ->
                        userConfiguration.textUserConfiguration?.getTextCaseId()?.let { textCaseId ->
                            mappedSpecialCustoms.add(
                                CustomLabSpecialCustomModel(
                                    id = pathId.toLong(),
                                    values = listOf(textCaseId)
                                )
                            )

                            // The model is built only once a text case id is found under the TEXT
                            // path, or under NO_TEXT when TEXT has none. Otherwise the function
                            // falls through to null and the sticker entries are dropped. Example:
                            // illustration path 5 with sticker 12, colour path 6 with colour 3,
                            // and text path 7 with case 1 give (5,[12]), (6,[3]), (7,[1]).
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
