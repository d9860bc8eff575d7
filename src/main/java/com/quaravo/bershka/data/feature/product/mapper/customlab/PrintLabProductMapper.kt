/*
 * Turns a product response into a print-lab product model when its colors carry usable
 * customization data, and otherwise returns the plain product model. The entry method builds the
 * base product through ProductMapper, groups colors by customization with the inherited helper,
 * and maps each group to a customization model. Each group's path-to-config entries are resolved
 * against the customization attributes by key. The sticker key picks the base configuration, the
 * license key picks collaborations, and the text key decides whether a text configuration is
 * attached.
 */
package com.quaravo.bershka.data.feature.product.mapper.customlab

import com.quaravo.bershka.commons.library.utils.UrlUtils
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
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerGroupModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabConfigurationModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabCustomizationModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabTextConfigurationModel
import com.quaravo.bershka.domain.feature.search.model.SearchInfo
import com.quaravo.bershka.domain.feature.store.model.StoreModel

/**
 * Holds no state of its own, so every call depends only on its arguments and the inherited
 * CustomizableProductMapper helpers.
 */
internal object PrintLabProductMapper : CustomizableProductMapper() {

    /**
     * Returns null only when ProductMapper returns null. The product is upgraded to
     * PrintLabProductModel only if at least one color group yields a customization. For example,
     * with two groups where one lacks a sticker configuration, the result holds one customization.
     */
    fun fromProductEntityToPrintLabModel(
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
            response,
            store,
            attachments,
            locationForAllGridImages = locationForAllGridImages,
            overlayImageUrl = overlayImageUrl,
            searchInfo = searchInfo,
            showBershkaMembersTag = showBershkaMembersTag,
            gridMediasModel = gridMediasModel
        )
        return productModel?.let { product ->
            val customizationsByIds = groupColorsByCustomization(response, product)
            // Each group is mapped on its own, and a null result simply drops that group. The
            // callee calls first() on each group's color list, so every group must be non-empty.
            val customizations = customizationsByIds.mapNotNull {
                fromColorsEntityToPrintLabCustomizationModel(response, it.value, store)
            }

            if (customizations.isNotEmpty()) {
                PrintLabProductModel(product, customizations)
            } else {
                product
            }
        }
    }

    /**
     * Reads all customization data from the group's first color, treating it as representative of
     * the whole group. Returns null when that color has no customizations, when no path carries a
     * non-empty sticker configuration, or when the group has no base colors.
     */
    private fun fromColorsEntityToPrintLabCustomizationModel(
        response: ProductResponse,
        colorsResponse: List<ColorResponse>,
        store: StoreModel
    ): PrintLabCustomizationModel? {
        val customizationsContainer = colorsResponse.first().customizations ?: return null
        val pathToConfig = customizationsContainer.customizationDetails?.pathToConfig
        val customizationAttr = customizationsContainer.customizationDetails?.customizationAttr
        // Only the first path containing the sticker attribute becomes the base, and later matches
        // are ignored. Collaborations, by contrast, keep every path containing the license
        // attribute.
        val baseConfiguration = pathToConfig?.firstOrNull { pathToConfig ->
            pathToConfig.isBaseConfigurationPathToConfig(customizationAttr)
        }
        val collaborationsConfiguration = pathToConfig?.filter { pathToConfig ->
            pathToConfig.isCollaborationsConfigurationPathToConfig(customizationAttr)
        }
        // This Elvis covers both cases: no base path at all, and a base path whose sticker groups
        // come out empty.
        val baseConfigurationModel = baseConfiguration?.fromPrintLabConfigEntityToModel(
            store,
            customizationAttr.orEmpty(),
            PRINTLAB_STICKERS_ATTR_KEY,
            customizationsContainer.customizationDetails
        ) ?: return null

        // Collaboration paths whose sticker groups are empty are dropped. A missing path list
        // gives an empty list rather than null.
        val collaborationsConfigurationModel = collaborationsConfiguration?.mapNotNull {
            it.fromPrintLabConfigEntityToModel(
                store,
                customizationAttr.orEmpty(),
                PRINTLAB_LICENSES_ATTR_KEY,
                customizationsContainer.customizationDetails
            )
        }.orEmpty()

        // Without any base color there is nothing to customize
        if (fromCustomLabColorsEntityToBaseColorsModel(response, colorsResponse, store, 0.0).isEmpty()) return null

        // This same money model drives both the displayed price and hasExtraPrice, which is true
        // only for a positive amount.
        val tintCostsModel = MoneyMapper.getMoneyModel(
            store,
            customizationsContainer.customizationDetails?.price
        )

        val customizationModel = customizationsContainer.customization

        // Base colors are rebuilt here with the real customization price, falling back to 0.0 when
        // it is absent. The earlier call with 0.0 only checks emptiness.
        val baseColorsModel =
            fromCustomLabColorsEntityToBaseColorsModel(
                response,
                colorsResponse,
                store,
                customizationsContainer.customizationDetails?.price?.toDouble() ?: 0.0
            )

        // When the customization block is missing, id falls back to 0 and name and type fall back
        // to empty strings. The text configuration is looked up on the base path only, so text
        // exists only alongside a sticker configuration.
        return PrintLabCustomizationModel(
            id = customizationModel?.id ?: 0,
            name = customizationModel?.name.orEmpty(),
            customizationType = customizationModel?.customizeType.orEmpty(),
            price = tintCostsModel,
            hasExtraPrice = tintCostsModel.number > 0f,
            baseColors = baseColorsModel,
            baseConfiguration = baseConfigurationModel,
            textConfiguration = fromStitchLabPathToConfigToTextModel(
                detailsResponse = customizationsContainer.customizationDetails,
                pathToConfig = baseConfiguration,
                attrs = customizationAttr
            ),
            collaborations = collaborationsConfigurationModel
        )
    }

    private fun PathToConfigResponse.isBaseConfigurationPathToConfig(attrs: List<CustomizationAttrResponse>?): Boolean {
        return pathToConfigContainsAttributeByKey(attrs, PRINTLAB_STICKERS_ATTR_KEY)
    }

    private fun PathToConfigResponse.isCollaborationsConfigurationPathToConfig(attrs: List<CustomizationAttrResponse>?): Boolean {
        return pathToConfigContainsAttributeByKey(attrs, PRINTLAB_LICENSES_ATTR_KEY)
    }

    private fun PathToConfigResponse.pathToConfigContainsAttributeByKey(
        attrs: List<CustomizationAttrResponse>?,
        key: String
    ): Boolean {
        return getAttributeByKey(attrs, key) != null
    }

    private fun PathToConfigResponse.getAttributeByKey(
        attrs: List<CustomizationAttrResponse>?,
        key: String
    ): CustomizationAttrResponse? {
        // The path lists attribute ids in order. Ids with no matching attribute are skipped, and
        // the first resolved attribute with the wanted key wins. For example, path [3, 7] with
        // attribute 7 keyed "S" returns attribute 7 for "S". A null path or null attrs gives null.
        return path?.mapNotNull { id ->
            attrs?.firstOrNull { it.id == id }
        }?.firstOrNull { it.key == key }
    }

    private fun PathToConfigResponse.fromPrintLabConfigEntityToModel(
        store: StoreModel,
        attrs: List<CustomizationAttrResponse>,
        key: String,
        customizationDetails: CustomizationDetailsResponse?
    ): PrintLabConfigurationModel? {
        // The attribute's id, rather than the path, is what selects the sticker groups below.
        val id = getAttributeByKey(attrs, key)?.id ?: return null
        val stickers = fromPrintLabPathEntityToStickerGroupModel(id, customizationDetails, store)
        // An empty sticker list counts as no configuration, so callers drop this path.
        if (stickers.isEmpty()) return null
        return PrintLabConfigurationModel(
            stickers = stickers,
            name = name.orEmpty(),
            description = description.orEmpty(),
            label = label.orEmpty(),
            selectorImage = UrlUtils.createMediaUrl(
                store.staticBaseUrl,
                store.timestamp,
                imageURL.orEmpty()
            )
        )
    }

    /**
     * Looks the id up again in the details' own attribute list. Anything other than a sticker or
     * license attribute yields no groups.
     */
    private fun fromPrintLabPathEntityToStickerGroupModel(
        pathId: Int,
        detailsResponse: CustomizationDetailsResponse?,
        store: StoreModel
    ): List<CustomLabStickerGroupModel> {
        val customLabAttrEntity = detailsResponse?.customizationAttr
            ?.firstOrNull { it.id == pathId }

        val attrKey = customLabAttrEntity?.key
        if (attrKey != PRINTLAB_STICKERS_ATTR_KEY && attrKey != PRINTLAB_LICENSES_ATTR_KEY) {
            return emptyList()
        }

        return fromCustomLabAttrEntityToStickerGroupListModel(
            customLabAttrEntity,
            detailsResponse,
            store,
            customLabType = CustomLabType.PRINT_LAB
        )
    }

    private fun fromStitchLabPathToConfigToTextModel(
        detailsResponse: CustomizationDetailsResponse?,
        pathToConfig: PathToConfigResponse?,
        attrs: List<CustomizationAttrResponse>?
    ): PrintLabTextConfigurationModel? {
        // Text is enabled only when the path's text attribute has a value named "TEXT". The
        // comparison with true turns any null along the chain into false.
        val hasTextValue =
            pathToConfig?.getAttributeByKey(attrs, PRINTLAB_TEXT_ATTR_KEY)?.values?.any { it.name == "TEXT" } == true

        if (!hasTextValue) return null

        // Typographies that map to null are dropped, while text colors are mapped one to one.
        val typographies = detailsResponse?.typographies?.mapNotNull {
            fromTypographiesResponseToModel(it)
        }.orEmpty()
        val colors = detailsResponse?.colors?.map { fromTextColorResponseToModel(it) }.orEmpty()
        // Takes the regex of the first entry whose app id converts to 4. If none matches, an empty
        // string is used.
        val regex =
            detailsResponse?.regexByAppId?.find { (it.appId?.toInt() == 4) }?.regex.orEmpty()
        return PrintLabTextConfigurationModel(regex = regex, typographies = typographies, textColors = colors)
    }

    /**
     * These keys are compared against CustomizationAttrResponse.key. "S" and "L" are also the only
     * keys for which sticker groups are built.
     */
    private const val PRINTLAB_STICKERS_ATTR_KEY = "S"
    private const val PRINTLAB_LICENSES_ATTR_KEY = "L"
    private const val PRINTLAB_TEXT_ATTR_KEY = "T"
}
