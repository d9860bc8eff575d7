/*
 * Turns product responses into custom-lab domain models: base colours grouped by customization,
 * print areas, sticker groups, typographies, text colours and image URLs.
 * groupColorsByCustomization and fromCustomLabColorsEntityToBaseColorsModel work on colours, and
 * each colour's areas come from fromCustomLabAreasEntityToModel. The sticker mapper builds its
 * image URLs through the carousel and visor helpers, which join the store's static base URL, a
 * fixed folder path, the value name, a suffix and the store timestamp. Prices arrive as strings
 * and are parsed to Double, and the illustration surcharge is added only when an illustration path
 * is present.
 */
package com.quaravo.bershka.data.feature.product.mapper.customlab

import android.graphics.Point
import android.util.Size
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.data.feature.product.mapper.MoneyMapper
import com.quaravo.bershka.data.feature.product.mapper.XmediaMapper
import com.quaravo.bershka.data.feature.product.response.AttributeResponse
import com.quaravo.bershka.data.feature.product.response.ColorResponse
import com.quaravo.bershka.data.feature.product.response.ProductResponse
import com.quaravo.bershka.data.feature.product.response.customizations.CustomizationAttrResponse
import com.quaravo.bershka.data.feature.product.response.customizations.CustomizationDetailsResponse
import com.quaravo.bershka.data.feature.product.response.customizations.PathToConfigResponse
import com.quaravo.bershka.data.feature.product.response.customizations.TextColorResponse
import com.quaravo.bershka.data.feature.product.response.customizations.TypographyResponse
import com.quaravo.bershka.data.feature.product.response.customizations.ValueResponse
import com.quaravo.bershka.domain.feature.product.model.AttributeType
import com.quaravo.bershka.domain.feature.product.model.CustomLabType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabBaseColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerGroupModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPathType
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathType
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlin.math.roundToInt

/**
 * Keeps no fields of its own; each method works only from its arguments, the companion constants
 * and the other mappers it calls, so no call order is needed.
 */
open class CustomizableProductMapper {

    companion object {
        /**
         * Platform id looked up in a path's exclusion list by filterByEnabledConfigurations.
         */
        private const val BERSHKA_ANDROID_PLATFORM_ID = "4"
        private const val PRINTLAB_IMAGE_PATH = "print"
        private const val STITCHLAB_IMAGE_PATH = "embroidery"
        private const val CUSTOMLAB_IMAGE_DETAIL_PATH = "/images/detail/"
        private const val CUSTOMLAB_IMAGE_ILLUSTRATION_PATH = "/illustrations/"
        private const val STITCHLAB_IMAGE_VISOR = "_real.png?t="
        private const val PRINTLAB_IMAGE_VISOR = "_mini.png?t="
        private const val CUSTOMLAB_IMAGE_CAROUSEL = ".png?t="
        const val CUSTOMLAB_TEXT_PATH_NAME = "TEXT"
    }

    /**
     * Returns an empty map when no colour list qualifies; otherwise the map is keyed by
     * customization name and keeps response order inside each list.
     */
    fun groupColorsByCustomization(response: ProductResponse, product: ProductModel): Map<String, ArrayList<ColorResponse>> {
        val customizableColors = getColorsWithCustomization(response, product)
        return customizableColors?.fold(initial = mutableMapOf<String, ArrayList<ColorResponse>>()) { customization, colorResponse ->
            colorResponse.run {
                // Colours without a customization name are dropped here, so unlike the returned
                // list from getColorsWithCustomization no key is ever null.
                colorResponse.customizations?.customization?.name?.run {
                    val customizationDetail = colorResponse.customizations?.customization
                    if (customizationDetail.isNotNull()) {
                        customization.getOrPut(this) { ArrayList() }.run {
                            add(colorResponse)
                        }
                    }
                }
            }
            customization
        }?.toMap().orEmpty()
    }

    /**
     * Returns the whole chosen colour list, including colours without customizations, or null when
     * no colour is customizable or a product colour id is missing from the response.
     */
    private fun getColorsWithCustomization(response: ProductResponse, product: ProductModel): List<ColorResponse>? {
        //is necessary validate if response has all product stock colors and if its true use response color list
        val responseColors = (
            response.bundleProductSummaries?.asSequence()
                ?.filter { it.detail?.colors.isNotNull() && it.detail?.colors?.isNotEmpty() ?: false }
                ?.map { it.detail?.colors }
                ?.firstOrNull()
                ?: response.detail?.colors
            ) ?: emptyList()

        val itemColors = product.colors
        // For example, product colours 001 and 002 against response colours 001 and 003 gives
        // false, so the method returns null.
        val allItemColorsArePresent = itemColors.all { itemColor -> responseColors.find { it.id == itemColor.id }.isNotNull() }
        val hasCustomization = { color: ColorResponse -> color.customizations.isNotNull() }

        // The filtered list is only a test; let returns the unfiltered responseColors.
        return responseColors.filter(hasCustomization).takeIf { it.isNotEmpty() && allItemColorsArePresent }?.let { responseColors }
    }

    fun getStitchLabTotalPriceDouble(
        paths: List<StitchLabPathModel>,
        price: String,
        priceComb: String
    ): Double {
        return if (paths.any { it.pathType == StitchLabPathType.ILLUSTRATION }) {
            price.toDouble() + priceComb.toDouble()
        } else {
            price.toDouble()
        }
    }

    /**
     * Same rule as the stitch-lab price, keyed on EngravingPathType.ILLUSTRATION.
     */
    fun getEngravingTotalPriceDouble(
        paths: List<EngravingPathModel>,
        price: String,
        priceComb: String
    ): Double {
        return if (paths.any { it.pathType == EngravingPathType.ILLUSTRATION }) {
            price.toDouble() + priceComb.toDouble()
        } else {
            price.toDouble()
        }
    }

    /**
     * Emits one model per colour that has both a parseable first-size price and at least one
     * mapped area; other colours are silently skipped.
     */
    fun fromCustomLabColorsEntityToBaseColorsModel(
        response: ProductResponse,
        colorsResponse: List<ColorResponse>,
        store: StoreModel,
        pathPrice: Double
    ): List<CustomLabBaseColorModel> =
        mutableListOf<CustomLabBaseColorModel>().apply {
            colorsResponse.forEach { colorResponse ->
                val skuGroup =
                    colorResponse.sizes?.filter { size -> size.name.isNullOrEmpty().not() }?.associate { size ->
                        size.name.orEmpty() to (size.sku ?: 0L)
                    }
                // Only the first size's price is used as the colour's base cost.
                val cost = colorResponse.sizes?.getOrNull(index = 0)?.price?.toDoubleOrNull()
                val areas = fromCustomLabAreasEntityToModel(
                    xmediaResponse = response,
                    colorResponse = colorResponse,
                    currentStore = store
                )
                if (cost != null && areas.isNotEmpty()) {
                    this.add(
                        CustomLabBaseColorModel(
                            id = colorResponse.id?.toInt() ?: 0,
                            areas = areas,
                            name = getColorName(colorResponse, response.attributes),
                            sizesSkuMap = skuGroup.orEmpty(),
                            price = MoneyMapper.getMoneyModel(
                                store = store,
                                price = (cost + pathPrice).toString()
                            ),
                            canvasImage = XmediaMapper.getPrintLabCanvasBaseColorMedia(
                                product = response,
                                store = store,
                                color = colorResponse.id.orEmpty()
                            )?.url
                        )
                    )
                }
            }
        }

    /**
     * Takes the first COLOR_OVERWRITE attribute, whose value is split as "id:...|name"; e.g. value
     * "002:x|Navy" names colour 002 "Navy", and any other colour keeps its own name or "".
     */
    private fun getColorName(color: ColorResponse, attributes: List<AttributeResponse>?): String {
        var colorName: String? = null
        attributes?.find { it.type == AttributeType.COLOR_OVERWRITE.type }?.let {
            val values = it.value?.split("|")
            // split always yields at least one element, so get(0) cannot go out of range; the
            // second part after ":" is ignored.
            val ideAndName = values?.get(0)?.split(":")
            val nameOverride = values?.getOrNull(1)
            if ((color.id == ideAndName?.get(0)) && nameOverride.isNotNull()) {
                colorName = nameOverride
            }
        }

        return colorName ?: color.name ?: ""
    }

    /**
     * Returns an empty list when the colour has no customization areas; areas whose area media
     * cannot be found are left out.
     */
    private fun fromCustomLabAreasEntityToModel(
        xmediaResponse: ProductResponse,
        colorResponse: ColorResponse,
        currentStore: StoreModel
    ): List<CustomLabAreaModel> =
        colorResponse.customizations?.customizationDetails?.areas?.fold(initial = mutableListOf<CustomLabAreaModel>()) { areas, area ->
            val customLabAreaMedia = XmediaMapper.getCustomLabAreaMedia(
                product = xmediaResponse,
                store = currentStore,
                color = colorResponse.id.orEmpty(),
                areaId = area.media?.id
            )
            // The base-colour media depends only on the colour, so every area of a colour gets the
            // same value.
            val stitchlabImage = XmediaMapper.getStitchLabBaseColorMedia(
                product = xmediaResponse,
                store = currentStore,
                color = colorResponse.id.orEmpty()
            )
            // Missing ids become -1, missing names and descriptions "", and missing coordinates
            // and size 0; left and top are rounded, e.g. 10.6 becomes 11.
            if (customLabAreaMedia != null) {
                areas.add(
                    CustomLabAreaModel(
                        areaId = area.area?.id ?: -1,
                        name = area.area?.name ?: "",
                        description = area.area?.description ?: "",
                        media = customLabAreaMedia,
                        baseColorMedia = stitchlabImage,
                        position = Point(
                            area.media?.customizableInfo?.left?.roundToInt() ?: 0,
                            area.media?.customizableInfo?.top?.roundToInt() ?: 0
                        ),
                        size = Size(
                            area.media?.customizableInfo?.width ?: 0,
                            area.media?.customizableInfo?.height ?: 0
                        ),
                        textMaxLength = area.textMaxLength ?: 0
                    )
                )
            }
            areas
        } ?: mutableListOf()

    /**
     * Groups attribute values by their sticker group key, dropping values with no key, and maps
     * each group to a model carrying the attribute's id (0 when absent).
     */
    fun fromCustomLabAttrEntityToStickerGroupListModel(
        attrResponse: CustomizationAttrResponse,
        detailsResponse: CustomizationDetailsResponse,
        store: StoreModel,
        customLabType: CustomLabType
    ): ArrayList<CustomLabStickerGroupModel> =
        attrResponse.values?.fold(initial = mutableMapOf<String, ArrayList<ValueResponse>>()) { groups, attrValue ->
            attrValue.run {
                attrValue.additionalParams?.stickerGroup?.run {
                    groups.getOrPut(this) { ArrayList() }.add(attrValue)
                }
            }
            groups
        }?.map { group ->
            CustomLabStickerGroupModel(
                id = attrResponse.id ?: 0,
                name = detailsResponse.attrValGroups?.find { attr ->
                    attr.id == group.key
                }?.description ?: group.key,
                stickers = group.value.fold(initial = mutableListOf<CustomLabStickerModel>()) { cds, response ->
                    val isMultiColor = response.additionalParams?.colorSelection?.toBoolean() ?: false
                    cds.add(
                        CustomLabStickerModel(
                            id = response.id ?: 0,
                            name = response.name ?: "",
                            description = response.description ?: "",
                            carouselImage = getImageCarouselUrl(response, store, customLabType),
                            visorImage = getImageVisorUrl(response.name ?: "", store, isMultiColor, customLabType),
                            multicolor = isMultiColor,
                            stickerSize = response.additionalParams?.let {
                                "${it.width} x ${it.height}".takeIf { measure ->
                                    it.width.isNotNull() && it.height.isNotNull()
                                }
                            }
                        )
                    )
                    cds
                }
            )
        } as ArrayList<CustomLabStickerGroupModel>? ?: ArrayList()

    /**
     * Returns null when the response has no id, so callers can drop typographies without one.
     */
    fun fromTypographiesResponseToModel(response: TypographyResponse): CustomLabTypographyModel? =
        response.id?.toInt()?.run {
            CustomLabTypographyModel(
                id = response.id,
                name = response.name ?: "",
                letterCase = response.lettercase ?: ""
            )
        }

    /**
     * Never returns null; missing fields become "", 0 or false.
     */
    fun fromTextColorResponseToModel(response: TextColorResponse): CustomLabTextColorModel =
        CustomLabTextColorModel(
            description = response.description ?: "",
            id = response.id ?: 0,
            hex = response.hexValue ?: "",
            shadowed = response.shadowed ?: false
        )

    /**
     * Stitch lab and engraving share the embroidery folder, print lab uses the print folder, and
     * denim lab yields an empty string.
     */
    private fun getImageCarouselUrl(
        response: ValueResponse,
        currentStore: StoreModel,
        customLabType: CustomLabType
    ) = when (customLabType) {
        CustomLabType.STITCH_LAB -> getStitchLabCarouselUrl(response, currentStore)
        CustomLabType.PRINT_LAB -> getPrintLabCarouselUrl(response, currentStore)
        CustomLabType.DENIM_LAB -> ""
        CustomLabType.ENGRAVING -> getStitchLabCarouselUrl(response, currentStore)
    }

    /**
     * E.g. base "B", name "heart", timestamp 123 gives
     * "B/images/detail/embroidery/illustrations/heart.png?t=123".
     */
    private fun getStitchLabCarouselUrl(response: ValueResponse, currentStore: StoreModel): String {
        val imagePath = getIllustrationPath(STITCHLAB_IMAGE_PATH)
        return "${currentStore.staticBaseUrl}${imagePath}${response.name}$CUSTOMLAB_IMAGE_CAROUSEL${currentStore.timestamp}"
    }

    /**
     * Print-lab carousel images use the "_mini.png?t=" suffix, while its visor images use the
     * plain ".png?t=" one.
     */
    private fun getPrintLabCarouselUrl(response: ValueResponse, currentStore: StoreModel): String {
        val imagePath = getIllustrationPath(PRINTLAB_IMAGE_PATH)
        return "${currentStore.staticBaseUrl}${imagePath}${response.name}$PRINTLAB_IMAGE_VISOR${currentStore.timestamp}"
    }

    /**
     * Builds "/images/detail/<folder>/illustrations/", so staticBaseUrl is expected to have no
     * trailing slash.
     */
    private fun getIllustrationPath(customLabImagePath: String): String =
        "$CUSTOMLAB_IMAGE_DETAIL_PATH${customLabImagePath}$CUSTOMLAB_IMAGE_ILLUSTRATION_PATH"

    /**
     * Same type switch as the carousel URL, taking a raw name string instead of a value response.
     */
    fun getImageVisorUrl(
        value: String,
        store: StoreModel,
        isMultiColor: Boolean,
        customLabType: CustomLabType
    ) = when (customLabType) {
        CustomLabType.STITCH_LAB -> getStitchLabVisorUrl(value, store, isMultiColor)
        CustomLabType.PRINT_LAB -> getPrintLabVisorUrl(value, store)
        CustomLabType.DENIM_LAB -> ""
        CustomLabType.ENGRAVING -> getStitchLabVisorUrl(value, store, isMultiColor)
    }

    private fun getStitchLabVisorUrl(name: String, currentStore: StoreModel, isMultiColor: Boolean): String {
        // For multicolour stickers the URL keeps the literal "{colorName}" token, since it has no
        // $ and is not interpolated.
        val colorName = if (isMultiColor) "_{colorName}_real.png?t=" else STITCHLAB_IMAGE_VISOR
        val imagePath = getIllustrationPath(STITCHLAB_IMAGE_PATH)
        return "${currentStore.staticBaseUrl}${imagePath}${name}$colorName${currentStore.timestamp}"
    }

    /**
     * Name is inserted as given, with no encoding, before the ".png?t=" suffix and timestamp.
     */
    private fun getPrintLabVisorUrl(name: String, currentStore: StoreModel): String {
        val imagePath = getIllustrationPath(PRINTLAB_IMAGE_PATH)
        return "${currentStore.staticBaseUrl}${imagePath}${name}$CUSTOMLAB_IMAGE_CAROUSEL${currentStore.timestamp}"
    }

    /**
     * A null list stays null; declared as a member extension, so it can only be called where this
     * mapper is the receiver in scope.
     */
    fun List<PathToConfigResponse>?.filterByEnabledConfigurations(): List<PathToConfigResponse>? =
        this?.filter { pathToConfigResponse ->
            val configs = pathToConfigResponse.exclusion?.applications

            // Keeps a path only when it has an exclusion applications list that lacks the platform
            // id; paths with no exclusion data are dropped as well.
            configs.isNotNull() && configs?.contains(BERSHKA_ANDROID_PLATFORM_ID) == false
        }
}
