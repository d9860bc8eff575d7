/*
 * Turns a product response into an engraving product, or into the plain product when no engraving
 * customization can be built. ProductMapper first builds the base product. Its colors are grouped
 * by the inherited groupColorsByCustomization, and each group becomes one
 * EngravingCustomizationModel. Each enabled configuration in a group becomes an ordered list of
 * selector paths: text or illustration paths taken from attribute ids, then a base-color path,
 * then a position path when needed. The configuration price comes from the attribute paths alone,
 * through getEngravingTotalPriceDouble and MoneyMapper.
 */
package com.quaravo.bershka.data.feature.product.mapper.customlab

import com.quaravo.bershka.data.feature.product.mapper.LocationType
import com.quaravo.bershka.data.feature.product.mapper.MoneyMapper
import com.quaravo.bershka.data.feature.product.mapper.ProductMapper
import com.quaravo.bershka.data.feature.product.response.ColorResponse
import com.quaravo.bershka.data.feature.product.response.ProductResponse
import com.quaravo.bershka.data.feature.product.response.customizations.CustomizationAttrResponse
import com.quaravo.bershka.data.feature.product.response.customizations.CustomizationDetailsResponse
import com.quaravo.bershka.data.feature.product.response.customizations.PathToConfigResponse
import com.quaravo.bershka.domain.feature.categories.model.AttachmentModel
import com.quaravo.bershka.domain.feature.categories.model.GridMediasModel
import com.quaravo.bershka.domain.feature.product.model.CustomLabType
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingBaseColorPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingCustomizationModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingIllustrationPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingNoTextModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingNoTextPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingOnlyTextPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingOptionalTextPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPathToConfigModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPathType
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPositionPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingRequiredTextModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingTextPathModel
import com.quaravo.bershka.domain.feature.search.model.SearchInfo
import com.quaravo.bershka.domain.feature.store.model.StoreModel

object EngravingProductMapper : CustomizableProductMapper() {

    /**
     * These are relative image paths used as selectorImage on the path models. The text,
     * optional-text and no-text paths all share the text image.
     */
    private const val ENGRAVING_IMAGE_MENU_COLORBASE = "/images/detail/embroidery/menu/colorbase.png"
    private const val ENGRAVING_IMAGE_MENU_ILLUSTRATION = "/images/detail/embroidery/menu/illustration.png"
    private const val ENGRAVING_IMAGE_MENU_POSITION = "/images/detail/embroidery/menu/position.png"
    private const val ENGRAVING_IMAGE_MENU_TEXT = "/images/detail/embroidery/menu/text.png"
    /**
     * Compared with CustomizationAttrResponse.key to choose the path type. An attribute with any
     * other key produces no path, and mapNotNull then drops it.
     */
    private const val ENGRAVING_ILLUSTRATION_ATTR_KEY = "I"
    private const val ENGRAVING_TEXT_ATTR_KEY = "T"

    /**
     * The return type is the base ProductModel because the result is either the plain product or
     * an EngravingProductModel that wraps it.
     */
    fun fromProductEntityToEngravingModel(
        response: ProductResponse,
        store: StoreModel,
        attachments: List<AttachmentModel>,
        locationForAllGridImages: LocationType,
        overlayImageUrl: String?,
        searchInfo: SearchInfo?,
        showBershkaMembersTag: Boolean,
        gridMediasModel: GridMediasModel?,
    ): ProductModel? {
        val engravingProductModel = ProductMapper.fromProductEntityToProductModel(
            productResponse = response,
            store = store,
            attachments = attachments,
            locationForAllGridImages = locationForAllGridImages,
            overlayImageUrl = overlayImageUrl,
            searchInfo = searchInfo,
            showBershkaMembersTag = showBershkaMembersTag,
            gridMediasModel = gridMediasModel,
        )

        // Grouping runs only when the base mapping succeeded. Otherwise the map is null, no
        // customizations are built and the list below stays empty.
        val groupedEngravingColorsResponse = engravingProductModel?.let {
            groupColorsByCustomization(
                response = response,
                product = it,
            )
        }

        val engravingCustomization = mutableListOf<EngravingCustomizationModel>()

        // A group whose mapping returns null is skipped. The customization order follows the map's
        // entry order.
        groupedEngravingColorsResponse?.entries?.forEach { entry ->
            fromColorsEntityToEngravingCustomizationModel(
                productResponse = response,
                colorsResponse = entry.value,
                storeDomain = store,
            )
                ?.let { customizationModel ->
                    engravingCustomization.add(customizationModel)
                }
        }

        // Emptiness is checked first, so the plain product is returned whenever no customization
        // was built. That product is null if the base mapping failed.
        return when {
            engravingCustomization.isEmpty() -> {
                engravingProductModel
            }

            engravingProductModel != null -> {
                EngravingProductModel(
                    product = engravingProductModel,
                    customizations = engravingCustomization,
                )
            }

            else -> {
                null
            }
        }
    }

    /**
     * Only the first color's customization data is read, and it stands for the whole group.
     * colorsResponse must be non-empty, because first() throws on an empty list.
     */
    private fun fromColorsEntityToEngravingCustomizationModel(
        productResponse: ProductResponse,
        colorsResponse: List<ColorResponse>,
        storeDomain: StoreModel,
    ): EngravingCustomizationModel? {
        val engravingCustomization = colorsResponse.first().customizations

        return if (engravingCustomization == null) {
            null
        } else {
            val engravingPathsToConfig = engravingCustomization.customizationDetails?.pathToConfig

            // Only configurations kept by filterByEnabledConfigurations are mapped. A
            // configuration whose mapping returns null is dropped.
            val activeEngravingPathsToConfig = engravingPathsToConfig?.filterByEnabledConfigurations()

            val pathToConfigModels = activeEngravingPathsToConfig
                ?.mapNotNull { pathToConfig ->
                    fromEngravingConfigEntityToModel(
                        pathToConfigResponse = pathToConfig,
                        productResponse = productResponse,
                        colorsResponse = colorsResponse,
                        storeDomain = storeDomain,
                    )
                }

            // Null is returned only when the mapped list exists but is empty. If pathToConfig is
            // missing, pathToConfigModels is null, and `null == true` is false. The customization
            // is then still built, with empty configurations and id 0.
            if (pathToConfigModels?.isEmpty() == true) {
                null
            } else {
                EngravingCustomizationModel(
                    configurations = pathToConfigModels.orEmpty(),
                    id = engravingCustomization.customization?.id ?: 0,
                    name = engravingCustomization.customization?.name.orEmpty(),
                    customizationType = engravingCustomization.customization?.customizeType.orEmpty(),
                )
            }
        }
    }

    /**
     * Returns null when the first color has no customization details, or when no base colors are
     * found. Paths are appended in a fixed order: attribute paths in pathToConfig order, then base
     * color, then position.
     */
    private fun fromEngravingConfigEntityToModel(
        pathToConfigResponse: PathToConfigResponse,
        productResponse: ProductResponse,
        colorsResponse: List<ColorResponse>,
        storeDomain: StoreModel,
    ): EngravingPathToConfigModel? {
        val detailsResponse = colorsResponse.first().customizations?.customizationDetails
        return if (detailsResponse != null) {
            val paths = pathToConfigResponse.path?.mapNotNull { id ->
                fromEngravingPathEntityToModel(
                    pathId = id,
                    detailsResponse = detailsResponse,
                    storeDomain = storeDomain,
                )
            }.orEmpty().toMutableList()

            // The price is computed from the attribute paths before base color and position are
            // appended, so those two paths never change it. pathPrice below uses the same inputs.
            val price = fromEngravingPriceEntityToModel(
                paths = paths,
                price = detailsResponse.price.orEmpty(),
                totalPriceComb = detailsResponse.priceComb.orEmpty(),
                storeDomain = storeDomain,
            )

            val baseColors = fromEngravingColorsEntityToBaseColorPathModel(
                productResponse = productResponse,
                colorsResponse = colorsResponse,
                storeDomain = storeDomain,
                pathPrice = getEngravingTotalPriceDouble(
                    paths = paths,
                    price = detailsResponse.price.orEmpty(),
                    priceComb = detailsResponse.priceComb.orEmpty(),
                ),
            )

            // A configuration without base colors is discarded entirely. The early return leaves
            // this function directly with null.
            if (baseColors.baseColors.isNotEmpty()) paths.add(baseColors) else return null

            val areas = detailsResponse.areas
            // A position selector is added when areas is null or does not hold exactly one entry.
            // For example, zero or two areas add a position path, while one area adds none.
            if (areas == null || areas.size != 1) paths.add(fromEngravingAreasEntityToPositionPathModel())

            EngravingPathToConfigModel(
                imageBackground = pathToConfigResponse.imageURL.orEmpty(),
                name = pathToConfigResponse.name.orEmpty(),
                description = pathToConfigResponse.description.orEmpty(),
                label = pathToConfigResponse.label.orEmpty(),
                price = price,
                paths = paths,
            )
        } else {
            null
        }
    }

    /**
     * Finds the first attribute whose id equals pathId. An unknown id or an unrecognised key
     * yields null, and the caller's mapNotNull drops that path.
     */
    private fun fromEngravingPathEntityToModel(
        pathId: Int,
        detailsResponse: CustomizationDetailsResponse,
        storeDomain: StoreModel,
    ): EngravingPathModel? {
        val customizationAttr = detailsResponse.customizationAttr?.firstOrNull { attr ->
            attr.id == pathId
        }

        val key = customizationAttr?.key

        return when {
            customizationAttr != null && key == ENGRAVING_ILLUSTRATION_ATTR_KEY -> {
                fromEngravingAttrEntityToIllustrationPathModel(
                    attrResponse = customizationAttr,
                    detailsResponse = detailsResponse,
                    storeDomain = storeDomain,
                )
            }

            customizationAttr != null && key == ENGRAVING_TEXT_ATTR_KEY -> {
                fromEngravingAttrsEntityToTextPathModel(
                    attrResponse = customizationAttr,
                    detailsResponse = detailsResponse,
                    pathId = pathId,
                )
            }

            else -> {
                null
            }
        }
    }

    /**
     * The double total is passed to MoneyMapper as text via Double.toString, so a whole amount
     * arrives in a form such as "5.0".
     */
    private fun fromEngravingPriceEntityToModel(
        paths: List<EngravingPathModel>,
        price: String,
        totalPriceComb: String,
        storeDomain: StoreModel,
    ): MoneyModel {
        val priceAmount = getEngravingTotalPriceDouble(
            paths = paths,
            price = price,
            priceComb = totalPriceComb,
        )
        return MoneyMapper.getMoneyModel(
            store = storeDomain,
            price = priceAmount.toString(),
        )
    }

    /**
     * pathId -1 is used for both paths built here (base color and position), since neither comes
     * from a customization attribute id.
     */
    private fun fromEngravingColorsEntityToBaseColorPathModel(
        productResponse: ProductResponse,
        colorsResponse: List<ColorResponse>,
        storeDomain: StoreModel,
        pathPrice: Double,
    ): EngravingBaseColorPathModel {
        return EngravingBaseColorPathModel(
            pathId = -1,
            pathType = EngravingPathType.BASE_COLOR,
            selectorImage = ENGRAVING_IMAGE_MENU_COLORBASE,
            baseColors = fromCustomLabColorsEntityToBaseColorsModel(
                response = productResponse,
                colorsResponse = colorsResponse,
                store = storeDomain,
                pathPrice = pathPrice,
            ),
        )
    }

    private fun fromEngravingAreasEntityToPositionPathModel(): EngravingPositionPathModel {
        return EngravingPositionPathModel(
            pathId = -1,
            pathType = EngravingPathType.POSITION,
            selectorImage = ENGRAVING_IMAGE_MENU_POSITION,
        )
    }

    /**
     * Sticker groups are built by the shared custom-lab mapper with CustomLabType.ENGRAVING.
     * pathId falls back to 0 when the attribute has no id.
     */
    private fun fromEngravingAttrEntityToIllustrationPathModel(
        attrResponse: CustomizationAttrResponse,
        detailsResponse: CustomizationDetailsResponse,
        storeDomain: StoreModel,
    ): EngravingIllustrationPathModel {
        val stickerGroups = fromCustomLabAttrEntityToStickerGroupListModel(
            attrResponse = attrResponse,
            detailsResponse = detailsResponse,
            customLabType = CustomLabType.ENGRAVING,
            store = storeDomain,
        )
        return EngravingIllustrationPathModel(
            pathId = attrResponse.id ?: 0,
            pathType = EngravingPathType.ILLUSTRATION,
            selectorImage = ENGRAVING_IMAGE_MENU_ILLUSTRATION,
            groups = stickerGroups,
        )
    }

    private fun fromEngravingAttrsEntityToTextPathModel(
        attrResponse: CustomizationAttrResponse,
        detailsResponse: CustomizationDetailsResponse,
        pathId: Int,
    ): EngravingTextPathModel? {
        // The first value named exactly "TEXT" (case-sensitive) becomes the text option. The first
        // value with any other name becomes the no-text option.
        val noTextValues = attrResponse.values?.find { it.name != "TEXT" }
        val textValues = attrResponse.values?.find { it.name == "TEXT" }

        // Both branches call the same builder. The else branch only leaves textId at its null
        // default, for a text value that is missing or has no id.
        return if (textValues?.id != null) {
            getEngravingTextPathModel(
                detailsResponse = detailsResponse,
                pathId = pathId,
                textId = textValues.id,
                noTextId = noTextValues?.id,
                noTextName = noTextValues?.name,
            )
        } else {
            getEngravingTextPathModel(
                detailsResponse = detailsResponse,
                pathId = pathId,
                noTextId = noTextValues?.id,
                noTextName = noTextValues?.name,
            )
        }
    }

    /**
     * Picks the path variant from what exists. Text plus no-text gives an optional-text path, text
     * alone gives an only-text path, no-text alone gives a NO_TEXT path, and neither gives null.
     */
    private fun getEngravingTextPathModel(
        detailsResponse: CustomizationDetailsResponse,
        pathId: Int,
        textId: Int? = null,
        noTextId: Int? = null,
        noTextName: String? = "",
    ): EngravingTextPathModel? {
        // Missing typographies or colors become empty lists. A typography that maps to null is
        // dropped, so the defaults below may be null.
        val fonts = detailsResponse.typographies?.mapNotNull { fromTypographiesResponseToModel(it) }
            ?: emptyList()

        val colors = detailsResponse.colors?.map {
            fromTextColorResponseToModel(it)
        } ?: emptyList()

        // Both checks are needed because the caller passes noTextValues?.name, which may be null
        // despite the "" default.
        val noTextModel = if (noTextId != null && noTextName != null) {
            EngravingNoTextModel(
                id = noTextId,
                name = noTextName,
                defaultTypography = fonts.firstOrNull(),
                defaultColor = colors.firstOrNull(),
            )
        } else {
            null
        }

        val textModel = if (textId != null) {
            // When regexByAppId is missing or no entry matches, the regex is an empty string. The
            // typographies and colors are the same lists used for the no-text defaults.
            EngravingRequiredTextModel(
                id = textId,
                // Uses the regex configured for app id 4
                regex = detailsResponse.regexByAppId?.find { it.appId?.toInt() == 4 }?.regex.orEmpty(),
                typographies = fonts,
                textColors = colors,
            )
        } else {
            null
        }

        // Text takes precedence for pathType: whenever a text model exists, the path is TEXT, even
        // if a no-text option is also present.
        return if (textModel != null) {
            if (noTextModel != null) {
                EngravingOptionalTextPathModel(
                    pathId = pathId,
                    pathType = EngravingPathType.TEXT,
                    selectorImage = ENGRAVING_IMAGE_MENU_TEXT,
                    textPath = textModel,
                    noTextPath = noTextModel,
                )
            } else {
                EngravingOnlyTextPathModel(
                    pathId = pathId,
                    pathType = EngravingPathType.TEXT,
                    selectorImage = ENGRAVING_IMAGE_MENU_TEXT,
                    textPath = textModel,
                )
            }
        } else if (noTextModel != null) {
            EngravingNoTextPathModel(
                pathId = pathId,
                pathType = EngravingPathType.NO_TEXT,
                selectorImage = ENGRAVING_IMAGE_MENU_TEXT,
                noTextModel = noTextModel,
            )
        } else {
            null
        }
    }
}
