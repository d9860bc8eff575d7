/*
 * Turns a product response into a StitchLab product model by first building the ordinary product
 * with ProductMapper and then adding customizations on top. Colours are grouped by customization,
 * and each group yields at most one customization. Each enabled configuration in that
 * customization becomes a list of steps: attribute-driven steps (sticker colour, illustration,
 * text) come first, then a base colour step, then a position step when the area count calls for
 * one. Configurations with no usable paths, missing prices or no base colours are dropped, and so
 * is a customization that keeps none of them. When nothing survives, the plain product model is
 * returned unchanged.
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
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabBaseColorPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabCustomizationModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabIllustrationPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabNoTextModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabNoTextPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabOnlyTextPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabOptionalTextPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathToConfigModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathType
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPositionPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabRequiredTextModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabStickerColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabStickerColorsPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabTextPathModel
import com.quaravo.bershka.domain.feature.search.model.SearchInfo
import com.quaravo.bershka.domain.feature.store.model.StoreModel

/**
 * Holds no mutable state; each call works only on its arguments and the constants below.
 */
object StitchLabProductMapper : CustomizableProductMapper() {

    private const val STITCHLAB_IMAGE_MENU_POSITION =
        "/images/detail/embroidery/menu/position.png"
    private const val STITCHLAB_IMAGE_MENU_COLORBASE =
        "/images/detail/embroidery/menu/colorbase.png"
    private const val STITCHLAB_IMAGE_MENU_ILLUSTRATION =
        "/images/detail/embroidery/menu/illustration.png"
    private const val STITCHLAB_IMAGE_MENU_TEXT = "/images/detail/embroidery/menu/text.png"
    /**
     * Matched against an attribute's key to pick which kind of path to build; an attribute with
     * any other key yields no path.
     */
    private const val STITCHLAB_ILLUSTRATION_ATTR_KEY: String = "I"
    private const val STITCHLAB_STICKER_COLOR_ATTR_KEY: String = "C"
    private const val STITCHLAB_TEXT_ATTR_KEY: String = "T"

    /**
     * Returns null when the base product cannot be mapped. Returns the plain model when no
     * customization survives. Otherwise returns a StitchLabProductModel that wraps the base model
     * together with the surviving customizations.
     */
    fun fromProductEntityToStitchLabModel(
        response: ProductResponse,
        store: StoreModel,
        attachments: List<AttachmentModel>,
        locationForAllGridImages: LocationType,
        overlayImageUrl: String?,
        searchInfo: SearchInfo?,
        showBershkaMembersTag: Boolean,
        gridMediasModel: GridMediasModel?
    ): ProductModel? {
        val productModel = ProductMapper.fromProductEntityToProductModel(
            productResponse = response,
            store = store,
            attachments = attachments,
            locationForAllGridImages = locationForAllGridImages,
            overlayImageUrl = overlayImageUrl,
            searchInfo = searchInfo,
            showBershkaMembersTag = showBershkaMembersTag,
            gridMediasModel = gridMediasModel
        )

        // A null base model skips grouping entirely, so the loop below does nothing and the method
        // returns null.
        val colorsGroupedByCustomization = productModel?.let {
            groupColorsByCustomization(response, it)
        }

        val stitchLabCustomizations = mutableListOf<StitchLabCustomizationModel>()

        // The grouping key is ignored; each colour list is mapped on its own, and a group that
        // maps to null adds nothing.
        colorsGroupedByCustomization?.forEach { (_, colorsList) ->
            fromColorsEntityToStitchLabCustomizationModel(
                response = response,
                colorsResponse = colorsList,
                store = store
            )?.let { customization ->
                stitchLabCustomizations.add(customization)
            }
        }

        // Both branches still carry a possibly null base model, so the wrapper is only built
        // around a non-null one.
        return if (stitchLabCustomizations.isEmpty()) {
            productModel
        } else {
            productModel?.let {
                StitchLabProductModel(it, stitchLabCustomizations)
            }
        }
    }

    /**
     * Reads customization data only from the first colour in the group. The whole colour list is
     * still passed down so that the base colour step can draw on every colour.
     */
    private fun fromColorsEntityToStitchLabCustomizationModel(
        response: ProductResponse,
        colorsResponse: List<ColorResponse>,
        store: StoreModel
    ): StitchLabCustomizationModel? {
        // An empty group, or a first colour without customizations, produces no customization.
        val firstCustomization = colorsResponse.firstOrNull()?.customizations ?: return null
        val details = firstCustomization.customizationDetails
        val pathToConfig = details?.pathToConfig

        // Configurations that map to null are dropped here rather than failing the whole
        // customization.
        val pathConfigFiltered =
            pathToConfig?.filterByEnabledConfigurations()?.mapNotNull { configEntity ->
                fromStitchLabConfigEntityToModel(configEntity, response, colorsResponse, store)
            }

        // Only a list that filtered down to empty rejects the customization. A null pathToConfig
        // still produces a customization, with an empty configuration list. For example, three
        // configurations that all map to null give null, while a missing pathToConfig gives a
        // model with no configurations.
        if (pathConfigFiltered != null && pathConfigFiltered.isEmpty()) return null

        // Missing ids default to 0 and missing area limits default to 1.
        return StitchLabCustomizationModel(
            id = firstCustomization.customization?.id ?: 0,
            name = firstCustomization.customization?.name.orEmpty(),
            customizationType = firstCustomization.customization?.customizeType.orEmpty(),
            maxCustomizableAreas = details?.maxAreas ?: 1,
            minCustomizableAreas = details?.minAreas ?: 1,
            configurations = pathConfigFiltered.orEmpty()
        )
    }

    /**
     * Builds one configuration. Any of these returns null: no matching attribute paths, a missing
     * price or combination price, or no base colours.
     */
    private fun fromStitchLabConfigEntityToModel(
        pathToConfig: PathToConfigResponse,
        response: ProductResponse,
        colorsResponse: List<ColorResponse>,
        store: StoreModel
    ): StitchLabPathToConfigModel? {
        val detailsResponse = colorsResponse.firstOrNull()?.customizations?.customizationDetails
            ?: return null

        // Collects into a mutable list so the base colour and position steps can be appended
        // later. Path ids with no matching attribute, or with an unusable attribute, are skipped.
        val paths = pathToConfig.path?.mapNotNullTo(mutableListOf<StitchLabPathModel>()) { pathId ->
            fromStitchLabPathEntityToModel(pathId, detailsResponse, store)
        } ?: mutableListOf()

        if (paths.isEmpty() || detailsResponse.price == null ||
            detailsResponse.priceComb == null
        ) return null

        val price = detailsResponse.price.orEmpty()
        val priceComb = detailsResponse.priceComb.orEmpty()

        // Runs before the base colour and position steps are appended, so the price is computed
        // from the attribute paths alone.
        val stitchLabPriceModel = fromStitchLabPriceEntityToModel(
            paths, price, priceComb, store
        )

        // Receives the same attribute-only total as the price model above. A result with an empty
        // base colour list rejects the whole configuration.
        val newPath = fromStitchLabColorsEntityToBaseColorPathModel(
            response, colorsResponse, store,
            getStitchLabTotalPriceDouble(paths, price, priceComb)
        ).takeIf { it.baseColors.isNotEmpty() } ?: return null
        paths.add(newPath)
        // A position step is only offered when there isn't exactly one area
        if (detailsResponse.areas?.size != 1) {
            // A null area list is not size 1, so a missing list also gets a position step. For
            // example, two areas or zero areas add the step, and exactly one area does not.
            paths.add(fromStitchLabAreasEntityToPositionPathModel())
        }

        return StitchLabPathToConfigModel(
            id = pathToConfig.id,
            imageBackground = pathToConfig.imageURL.orEmpty(),
            name = pathToConfig.name.orEmpty(),
            description = pathToConfig.description.orEmpty(),
            label = pathToConfig.label.orEmpty(),
            price = stitchLabPriceModel,
            paths = paths
        )
    }

    /**
     * Finds the attribute whose id equals the path id and turns it into a path according to its
     * key. Returns null when no attribute matches, when the key is unknown, or when a text
     * attribute has no usable value.
     */
    private fun fromStitchLabPathEntityToModel(
        pathId: Int,
        detailsResponse: CustomizationDetailsResponse,
        store: StoreModel
    ): StitchLabPathModel? {
        // Only the first attribute with a matching id is used; any later duplicates are ignored.
        val attr =
            detailsResponse.customizationAttr?.firstOrNull { it.id == pathId } ?: return null
        return when (attr.key) {
            STITCHLAB_STICKER_COLOR_ATTR_KEY -> {
                fromStitchLabAttrEntityToStickerColorsPathModel(attr)
            }

            STITCHLAB_ILLUSTRATION_ATTR_KEY -> {
                fromStitchLabAttrEntityToIllustrationPathModel(attr, detailsResponse, store)
            }

            STITCHLAB_TEXT_ATTR_KEY -> {
                // A text attribute is accepted when it has a value named "TEXT" with an id, or
                // when its first other value has both an id and a name. This guarantees that the
                // text builder below always has at least one of the two.
                val hasTextId = attr.values?.firstOrNull { it.name == "TEXT" }?.id != null
                val firstNoText = attr.values?.firstOrNull { it.name != "TEXT" }
                if (hasTextId || (firstNoText?.id != null && firstNoText?.name != null)) {
                    fromStitchLabAttrsEntityToTextPathModel(attr, detailsResponse, pathId)
                } else {
                    null
                }
            }

            else -> null
        }
    }

    /**
     * Wraps the computed total as money in the store's format by passing its decimal string form
     * to MoneyMapper.
     */
    private fun fromStitchLabPriceEntityToModel(
        paths: List<StitchLabPathModel>,
        price: String,
        priceComb: String,
        store: StoreModel
    ): MoneyModel {
        val priceValue = getStitchLabTotalPriceDouble(paths, price, priceComb)
        return MoneyMapper.getMoneyModel(
            store = store,
            price = priceValue.toString()
        )
    }

    private fun fromStitchLabColorsEntityToBaseColorPathModel(
        response: ProductResponse,
        colorsResponse: List<ColorResponse>,
        store: StoreModel,
        pathPrice: Double
    ): StitchLabBaseColorPathModel {
        // The id -1 marks this step as added by the mapper rather than taken from an attribute;
        // the position step uses -1 as well.
        return StitchLabBaseColorPathModel(
            pathId = -1,
            pathType = StitchLabPathType.BASE_COLOR,
            selectorImage = STITCHLAB_IMAGE_MENU_COLORBASE,
            baseColors = fromCustomLabColorsEntityToBaseColorsModel(
                response,
                colorsResponse,
                store,
                pathPrice
            )
        )
    }

    private fun fromStitchLabAreasEntityToPositionPathModel(): StitchLabPositionPathModel {
        return StitchLabPositionPathModel(
            pathId = -1,
            pathType = StitchLabPathType.POSITION,
            selectorImage = STITCHLAB_IMAGE_MENU_POSITION
        )
    }

    private fun fromStitchLabAttrEntityToIllustrationPathModel(
        attrResponse: CustomizationAttrResponse,
        detailsResponse: CustomizationDetailsResponse,
        store: StoreModel
    ): StitchLabIllustrationPathModel {

        // Sticker groups are built by the shared custom lab helper, tagged as the STITCH_LAB type.
        val stickerGroups = fromCustomLabAttrEntityToStickerGroupListModel(
            attrResponse = attrResponse,
            detailsResponse = detailsResponse,
            store = store,
            customLabType = CustomLabType.STITCH_LAB
        )
        return StitchLabIllustrationPathModel(
            pathId = attrResponse.id ?: 0,
            pathType = StitchLabPathType.ILLUSTRATION,
            selectorImage = STITCHLAB_IMAGE_MENU_ILLUSTRATION,
            groups = stickerGroups
        )
    }

    private fun fromStitchLabAttrEntityToStickerColorsPathModel(
        attrResponse: CustomizationAttrResponse
    ): StitchLabStickerColorsPathModel {
        val colorsModel = mutableListOf<StitchLabStickerColorModel>()
        // Every value becomes a colour, with none filtered out. A missing id becomes 0, missing
        // text fields become empty, and a missing shadow flag becomes false.
        attrResponse.values?.forEach { valueEntity ->
            colorsModel.add(
                StitchLabStickerColorModel(
                    id = valueEntity.id ?: 0,
                    name = valueEntity.name.orEmpty(),
                    description = valueEntity.description.orEmpty(),
                    hexValue = valueEntity.additionalParams?.hexValue.orEmpty(),
                    shadowed = valueEntity.additionalParams?.shadowed ?: false
                )
            )
        }
        return StitchLabStickerColorsPathModel(
            pathId = attrResponse.id ?: 0,
            pathType = StitchLabPathType.STICKER_COLOR,
            colors = colorsModel
        )
    }

    /**
     * Splits the attribute's values into the first one named "TEXT" and the first one with any
     * other name. The text id is passed on only when that "TEXT" value has an id.
     */
    private fun fromStitchLabAttrsEntityToTextPathModel(
        attrResponse: CustomizationAttrResponse,
        detailsResponse: CustomizationDetailsResponse,
        pathId: Int
    ): StitchLabTextPathModel {
        val noTextValue = attrResponse.values?.firstOrNull { it.name != "TEXT" }
        val textValue = attrResponse.values?.firstOrNull { it.name == "TEXT" }?.id
        return if (textValue != null) {
            getStitchLabTextPathModel(
                detailsResponse = detailsResponse,
                pathId = pathId,
                textId = textValue,
                noTextId = noTextValue?.id,
                noTextName = noTextValue?.name
            )
        } else {
            getStitchLabTextPathModel(
                detailsResponse = detailsResponse,
                pathId = pathId,
                noTextId = noTextValue?.id,
                noTextName = noTextValue?.name
            )
        }
    }

    /**
     * Builds text and no-text options from the details. The resulting path type depends on which
     * of the two exist: both give an optional text path, text alone gives a text-only path, and no
     * text gives a no-text path.
     */
    private fun getStitchLabTextPathModel(
        detailsResponse: CustomizationDetailsResponse,
        pathId: Int,
        textId: Int? = null,
        noTextId: Int? = null,
        noTextName: String? = "",
    ): StitchLabTextPathModel {
        // Typographies that fail to map are dropped, while every colour maps one to one; a missing
        // list becomes empty.
        val fonts = detailsResponse.typographies?.mapNotNull {
            fromTypographiesResponseToModel(it)
        } ?: emptyList()
        val colors =
            detailsResponse.colors?.map { fromTextColorResponseToModel(it) } ?: emptyList()
        // The defaults are the first font and the first colour, or null when either list is empty.
        val noTextModel = if (noTextId != null && noTextName != null) {
            StitchLabNoTextModel(
                id = noTextId, name = noTextName,
                defaultTypography = fonts.firstOrNull(),
                defaultColor = colors.firstOrNull()
            )
        } else {
            null
        }
        val requiredTextModel = textId?.let {
            // Takes the regex of the first entry whose app id converts to 4; with no such entry
            // the pattern is empty.
            val textFormat = detailsResponse.regexByAppId?.firstOrNull {
                it.appId?.toInt() == 4
            }?.regex.orEmpty()
            StitchLabRequiredTextModel(
                id = it,
                regex = textFormat,
                typographies = fonts,
                textColors = colors
            )
        }

        return when {
            requiredTextModel != null -> {
                if (noTextModel != null) {
                    StitchLabOptionalTextPathModel(
                        pathId = pathId,
                        pathType = StitchLabPathType.TEXT,
                        selectorImage = STITCHLAB_IMAGE_MENU_TEXT,
                        textPath = requiredTextModel,
                        noTextPath = noTextModel
                    )
                } else {
                    StitchLabOnlyTextPathModel(
                        pathId = pathId,
                        pathType = StitchLabPathType.TEXT,
                        selectorImage = STITCHLAB_IMAGE_MENU_TEXT,
                        textPath = requiredTextModel
                    )
                }
            }

            else -> {
                // Reached only without a text id. In that case the key check in
                // fromStitchLabPathEntityToModel already required the non-text value to have both
                // an id and a name, so noTextModel was built.
                StitchLabNoTextPathModel(
                    pathId = pathId,
                    pathType = StitchLabPathType.NO_TEXT,
                    selectorImage = STITCHLAB_IMAGE_MENU_TEXT,
                    noTextModel = noTextModel!!
                )
            }
        }
    }
}
