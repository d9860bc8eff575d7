/*
 * Turns StitchLab customization domain models (paths, text settings, areas, stickers and price)
 * into the immutable UI models used by the customization screen. mapPathToOptionsUIModel builds
 * the option bar from the paths. mapUserConfigurationToOptionsUIModel later refreshes those
 * options with the user's chosen colour, typography and sticker, and it relies on TEXT options
 * having been built as TextOptionUIModel and the others as DefaultOptionUIModel. The text editor,
 * product colour, position tab and sticker mappers each read only their own arguments, and the
 * object keeps no state, so these calls can happen in any order.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process

import android.content.Context

import androidx.compose.ui.graphics.Color

import com.quaravo.bershka.bershkadesignsystem.components.tabs.BdsTabUIModel
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabTextUserConfiguration
import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabUserConfiguration
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabIllustrationPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathToConfigModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathType
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabStickerColorsPathModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.options.CustomizationOptionUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.options.CustomizationOptionUIModel.OptionType
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.options.CustomizationOptionUIModel.OptionUIModel.DefaultOptionUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.options.CustomizationOptionUIModel.OptionUIModel.TextOptionUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.options.CustomizationPositionTabsUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.productcolor.CustomizationProductColorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.stickersselector.model.CustomizationProductStickerSelectorGroupUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.stickersselector.model.CustomizationProductStickerSelectorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.CustomizationTextEditorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.textcolorcarousel.CustomizationTextColorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.typographycarousel.model.CustomizationTextTypographyUIModel
import com.quaravo.bershka.presentation.library.extensions.getFormatToShowOnTwoLines

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Holds no fields, so its functions need no setup and can be called from any screen state.
 */
object CustomizationProcessMapper {

    /**
     * Returns a copy of each option with the user's current choices applied, keeping list order.
     * TEXT options take the text colour and typography looked up by id in uiColorsList and
     * uiTypographiesList. If an id is missing from its map, or there is no text configuration,
     * that field becomes null. ILLUSTRATION options take the sticker's display image URL, and
     * every other type passes through unchanged.
     */
    fun mapUserConfigurationToOptionsUIModel(
        userConfiguration: StitchLabUserConfiguration,
        defaultConfiguration: StitchLabUserConfiguration?,
        optionsUIModelList: ImmutableList<CustomizationOptionUIModel.OptionUIModel>,
        uiTypographiesList: Map<Int, CustomizationTextTypographyUIModel>,
        uiColorsList: Map<Int, CustomizationTextColorUIModel>,
    ): ImmutableList<CustomizationOptionUIModel.OptionUIModel> {
        return optionsUIModelList.map { option ->
            when (option.type) {
                // The casts throw ClassCastException if an option's type does not match its class,
                // so the pairing made in mapPathToOptionsUIModel must be kept.
                OptionType.TEXT -> {
                    // Pair of (colour UI model, typography UI model). For example, a textColor id
                    // 3 that is absent from uiColorsList gives first = null, so the option's
                    // textColor is cleared rather than kept.
                    val currentUserConfiguration =
                        userConfiguration.text?.textColor?.let {
                            uiColorsList[it.id]
                        } to userConfiguration.text?.typography?.let { uiTypographiesList[it.id] }
                    (option as TextOptionUIModel).copy(
                        typographyCustomization = currentUserConfiguration.second, textColor = currentUserConfiguration.first?.color,
                    )
                }
                OptionType.ILLUSTRATION -> (option as DefaultOptionUIModel).copy(
                    image = userConfiguration.sticker?.imageToDisplay?.url,
                )
                else -> option
            }
        }.toImmutableList()
    }

    /**
     * Builds the text editor state from the colours and typographies of the required text
     * settings. If requiredText is null, both lists are empty. The selected colour and typography
     * are the first entries whose id matches the user's current choice, or null when nothing
     * matches.
     */
    fun mapTextConfigurationToUIModel(textConfig: StitchLabTextUserConfiguration): CustomizationTextEditorUIModel {
        val requiredTextConfig = textConfig.requiredText
        val uiColorsList = mapColorModelToTextColorUIModel(requiredTextConfig?.textColors)
        val uiTypographiesList = mapTypographyModelToUIModel(requiredTextConfig?.typographies)
        val colorUIModelToSelect = uiColorsList.firstOrNull {
            it.id == textConfig.textColor?.id
        }
        val typographyUIModelToSelect =
            uiTypographiesList.firstOrNull {
                it.id == textConfig.typography?.id
            }

        return CustomizationTextEditorUIModel(
            colors = uiColorsList,
            selectedColor = colorUIModelToSelect,
            typographies = uiTypographiesList,
            selectedTypography = typographyUIModelToSelect,
        )
    }

    /**
     * Each hex string goes through android.graphics.Color.parseColor, which throws
     * IllegalArgumentException on a value it cannot parse, so one bad hex fails the whole mapping.
     * A null list gives an empty list.
     */
    private fun mapColorModelToTextColorUIModel(textColors: List<CustomLabTextColorModel>?) =
        textColors?.map { colorModel ->
            CustomizationTextColorUIModel(
                color = Color(android.graphics.Color.parseColor(colorModel.hex)),
                id = colorModel.id,
                name = colorModel.description,
                shadowed = colorModel.shadowed,
            )
        }.orEmpty().toImmutableList()

    /**
     * A null list gives an empty list, and the output keeps the input order.
     */
    private fun mapTypographyModelToUIModel(typographies: List<CustomLabTypographyModel>?) =
        typographies?.map { typographyModel ->
            CustomizationTextTypographyUIModel(
                id = typographyModel.id,
                name = typographyModel.name,
                letterCase = typographyModel.letterCase,
            )
        }.orEmpty().toImmutableList()

    /**
     * A null path id becomes 0, so several paths without an id all share id 0.
     */
    fun mapPathToProductColorUIModel(
        model: List<StitchLabPathToConfigModel>,
    ): ImmutableList<CustomizationProductColorUIModel> = model.map { pathModel ->
        CustomizationProductColorUIModel(
            image = pathModel.imageBackground,
            id = pathModel.id ?: 0,
            name = pathModel.name,
        )
    }.toImmutableList()

    /**
     * Tabs appear only when multi-area is on and there are at least two areas. Otherwise the
     * no-argument default model is returned. Each tab's position is its index; for example, two
     * areas give tabs at positions 0 and 1.
     */
    fun mapPositionPathToPositionTabsUIModel(
        areas: List<CustomLabAreaModel>?,
        isMultiAreaEnabled: Boolean,
    ): CustomizationPositionTabsUIModel = if (!isMultiAreaEnabled || areas.isNullOrEmpty() || areas.size == 1) {
        CustomizationPositionTabsUIModel()
    } else {
        CustomizationPositionTabsUIModel(
            items = areas.mapIndexed { index, area ->
                CustomizationPositionTabsUIModel.TabUIModel(
                    position = index,
                    areaId = area.areaId,
                    bdsModel = BdsTabUIModel(
                        text = area.description,
                    ),
                )
            }.toImmutableList(),
        )
    }

    fun mapButtonText(
        context: Context,
        price: MoneyModel?,
    ): String {
        // A null or empty alternative format both count as having no alternative format.
        val priceToShowWithType = price?.alternativeFormatToShow
        // With no price or an alternative price format the button shows only the add label;
        // otherwise the two-line price comes first, as in "<price> · <add label>".
        return if (price != null && priceToShowWithType.isNullOrEmpty()) {
            price?.getFormatToShowOnTwoLines() + " · " + context.getString(R.string.productPage_cart_add)
        } else {
            context.getString(R.string.productPage_cart_add)
        }
    }

    /**
     * Builds the option bar. filterSelectablePaths keeps at most one path per selectable type, and
     * getOptionType maps each one; a null type is dropped by mapNotNull. The options are then
     * sorted by OptionType.position, so the display order does not depend on the order of the
     * paths. TEXT paths become TextOptionUIModel so that mapUserConfigurationToOptionsUIModel can
     * later cast them, and every other type becomes DefaultOptionUIModel.
     */
    fun mapPathToOptionsUIModel(
        paths: List<StitchLabPathModel>,
        store: StoreModel?,
        isMultiAreaEnabled: Boolean,
        context: Context,
    ): CustomizationOptionUIModel {
        val optionList = filterSelectablePaths(paths)
            .mapNotNull selectableOption@{ path ->
                return@selectableOption getOptionType(path.pathType)?.let { type ->

                    // With multiple areas the position is chosen through tabs instead of an option
                    if (type == OptionType.POSITION && isMultiAreaEnabled) {
                        return@let null
                    }

                    // The label is the string resource chosen for the option type.
                    val pathUrl = when (type) {
                        OptionType.TEXT -> context.getString(getOptionStringResourceByType(type))
                        else -> context.getString(getOptionStringResourceByType(type))
                    }
                    // The image URL is built from the path's selector image through getImageUrl.
                    // With no store it is an empty string, and a null selector image is passed as
                    // an empty path.
                    val url = when (type) {
                        OptionType.TEXT -> store?.let { getImageUrl(path.selectorImage.orEmpty(), it) } ?: ""
                        else -> store?.let { getImageUrl(path.selectorImage.orEmpty(), it) } ?: ""
                    }
                    when (type) {
                        OptionType.TEXT -> {
                            TextOptionUIModel(
                                type,
                                pathUrl,
                                url,
                            )
                        }
                        else -> DefaultOptionUIModel(
                            type,
                            pathUrl,
                            url,
                        )
                    }
                }
            }
            .sortedBy { path ->
                path.type.position
            }
            .toImmutableList()
        return CustomizationOptionUIModel(items = optionList)
    }

    /**
     * Uses only the first illustration path in the list, and null entries fail the type check.
     * Returns an empty list when there is no illustration path or its groups are null. Otherwise
     * it returns one group model per group, with each group's stickers in input order.
     */
    fun mapStickerGroupsToStickerList(paths: List<StitchLabPathModel?>): ImmutableList<CustomizationProductStickerSelectorGroupUIModel> {
        val stickerList = paths.firstOrNull {
            it is StitchLabIllustrationPathModel
        } as? StitchLabIllustrationPathModel

        return stickerList?.groups?.map { stickerGroup ->

            CustomizationProductStickerSelectorGroupUIModel(
                id = stickerGroup.id,
                groupName = stickerGroup.name,
                stickers = stickerGroup.stickers.map { model ->
                    CustomizationProductStickerSelectorUIModel(
                        id = model.id,
                        isMulticolor = model.multicolor,
                        carouselImage = model.carouselImage,
                    )
                }.toImmutableList(),
            )
        }
            .orEmpty()
            .toImmutableList()
    }

    /**
     * Combines the store's static base URL and timestamp with the relative path through
     * UrlUtils.createMediaUrl.
     */
    private fun getImageUrl(pathUrl: String, store: StoreModel): String =
        UrlUtils.createMediaUrl(
            staticBaseUrl = store.staticBaseUrl,
            timestamp = store.timestamp,
            path = pathUrl,
        )

    /**
     * This when has no else branch, so adding an OptionType entry stops compilation here until the
     * new entry gets a label.
     */
    private fun getOptionStringResourceByType(path: OptionType): Int = when (path) {
        OptionType.TEXT -> R.string.embroidery_options_text
        OptionType.ILLUSTRATION -> R.string.embroidery_options_illustration
        OptionType.POSITION -> R.string.embroidery_options_position
        OptionType.COLOR -> R.string.embroidery_options_base
    }

    /**
     * NO_TEXT also maps to TEXT. Any other path type, such as STICKER_COLOR, returns null and is
     * never shown as an option.
     */
    private fun getOptionType(path: StitchLabPathType): OptionType? = when (path) {
        StitchLabPathType.ILLUSTRATION -> OptionType.ILLUSTRATION
        StitchLabPathType.TEXT -> OptionType.TEXT
        StitchLabPathType.NO_TEXT -> OptionType.TEXT
        StitchLabPathType.POSITION -> OptionType.POSITION
        StitchLabPathType.BASE_COLOR -> OptionType.COLOR
        else -> null
    }

    // Takes the first path of each selectable type and keeps only the ones to show
    private fun filterSelectablePaths(paths: List<StitchLabPathModel>): List<StitchLabPathModel> {
        // Paths are added in the order illustration, text, position, base colour, and later paths
        // of the same type are ignored. The result can be empty if no such paths exist or none
        // pass hasToShow.
        val selectablePaths = mutableListOf<StitchLabPathModel>()

        paths.firstOrNull {
            it.pathType == StitchLabPathType.ILLUSTRATION
        }?.let { stitchLabPathModel ->
            selectablePaths.add(stitchLabPathModel)
        }

        paths.firstOrNull {
            it.pathType == StitchLabPathType.TEXT
        }?.let { stitchLabPathModel ->
            selectablePaths.add(stitchLabPathModel)
        }

        paths.firstOrNull {
            it.pathType == StitchLabPathType.POSITION
        }?.let { stitchLabPathModel ->
            selectablePaths.add(stitchLabPathModel)
        }

        paths.firstOrNull {
            it.pathType == StitchLabPathType.BASE_COLOR
        }?.let { stitchLabPathModel ->
            selectablePaths.add(stitchLabPathModel)
        }

        // hasToShow runs after the picking, so a hidden first path of a type is not replaced by a
        // later visible path of the same type.
        return selectablePaths.filter { stitchLabPathModel ->
            stitchLabPathModel.hasToShow()
        }
    }

    /**
     * Returns null when no path has the STICKER_COLOR type or when the first such path is not a
     * StitchLabStickerColorsPathModel. Null entries in the list are skipped by the safe call.
     */
    fun getStickersColorsPathModel(paths: List<StitchLabPathModel?>): StitchLabStickerColorsPathModel? =
        paths.firstOrNull { it?.pathType == StitchLabPathType.STICKER_COLOR } as? StitchLabStickerColorsPathModel
}
