/*
 * Turns backend product responses into domain product models. For each response it picks one of
 * these: a total-look model, a panner model, one of the custom-lab mappers, or the standard model
 * built by fromProductEntityToProductModel. The standard path maps bundle summaries recursively
 * first. It then borrows several fields from the first mapped child whenever one exists, and takes
 * reference and colors from it only when there are fewer than two summaries. List mapping drops
 * A/B variant products and products without usable images before dispatching each one. A separate
 * stock step runs on finished models, writing availability into their size lengths in place and
 * then collapsing duplicate lengths.
 */
package com.quaravo.bershka.data.feature.product.mapper

import android.graphics.Color
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.data.feature.product.mapper.customlab.DenimLabProductMapper
import com.quaravo.bershka.data.feature.product.mapper.customlab.EngravingProductMapper
import com.quaravo.bershka.data.feature.product.mapper.customlab.PrintLabProductMapper
import com.quaravo.bershka.data.feature.product.mapper.customlab.StitchLabProductMapper
import com.quaravo.bershka.data.feature.product.response.AttributeResponse
import com.quaravo.bershka.data.feature.product.response.ColorResponse
import com.quaravo.bershka.data.feature.product.response.MediaResponse
import com.quaravo.bershka.data.feature.product.response.ProductResponse
import com.quaravo.bershka.data.feature.product.response.XmediaExtraInfoRegionAreaResponse
import com.quaravo.bershka.data.feature.product.response.XmediaExtraInfoRegionLinkResponse
import com.quaravo.bershka.data.feature.product.response.stocks.ProductStockResponse
import com.quaravo.bershka.data.feature.product.response.stocks.StocksResponse
import com.quaravo.bershka.domain.feature.categories.model.AttachmentModel
import com.quaravo.bershka.domain.feature.categories.model.GridMediasModel
import com.quaravo.bershka.domain.feature.product.model.AttributeModel
import com.quaravo.bershka.domain.feature.product.model.AttributeType
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.CustomLabType
import com.quaravo.bershka.domain.feature.model.product.GridElemType
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.PannerType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.ProductType
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookAreaModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionModel
import com.quaravo.bershka.domain.feature.product.model.extensions.hasMobileLocationAttribute
import com.quaravo.bershka.domain.feature.product.model.hasAllSizesSameAllTypesOfPrices
import com.quaravo.bershka.domain.feature.product.model.removeColorsWithoutImages
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability
import com.quaravo.bershka.domain.feature.search.model.SearchInfo
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.model.StoreMomentEnum
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.text.Regex

/**
 * Keeps no mutable state of its own. Every change it makes lands on the response and model objects
 * passed in: bundle detail default sets, color names, size lengths' stock and length lists.
 */
object ProductMapper {

    const val UNKNOWN = "unknown"
    /**
     * backSoon flags on products and size lengths are strings, and only this exact value counts as
     * back soon in the stock mapping.
     */
    const val BACK_SOON_VALUE = "1"
    /**
     * A stock entry whose typeThreshold equals this value is mapped to LAST_UNITS instead of
     * IN_STOCK.
     */
    const val UMBRAL_BAJO = "BSK_UMBRAL_BAJO"
    private const val DISCOUNTED_PACK_CATEGORY = "DISCOUNTED_PACK_CATEGORY"
    private const val PREWARMING_PANNER_ATTRIBUTE = "showPrewarmingPanner"
    private const val SALES_PANNER_ATTRIBUTE = "showSalesPanner"
    private const val TEST_AB_VARIANT_ATTRIBUTE = "TestAB_variant_product"
    private const val ATTRIBUTE_TYPE_PRIVATE_SALE = "XPRIVATE_SALE"
    private const val VISUAL_FILTER_TYPE = "VISUAL_FILTER"
    private const val TRY_ON_ATTRIBUTE_PATH = "TRY_ON_WANNA"
    private const val EXTRA_CASHBACK_NAME = "cashback_extra"
    private const val COMPLIANCE_ATTRIBUTE_NAME = "CPPEPRODUCT"
    private const val TOTAL_LOOK_ATTRIBUTE = "total_look"
    private const val VIDEO_AUDIO_ATTRIBUTE_PATH = "videoAudio"
    /**
     * Fallback returned by getStyling when the default set is null or no style of the first color
     * matches it.
     */
    private const val DEFAULT_STYLING = "00"
    private const val CUSTOM_DETAIL_PREFIX = "custom_detail"
    private const val BACKGROUND_COLOR_SEPARATOR = ":"
    private const val MOBILE_LOCATION_ATTRIBUTE = "vista_mobile_location_14"

    /**
     * Colors of the first bundle summary that has detail colors win. If summaries exist but none
     * has colors, the result is null, with no fall back to this product's own detail colors. Only
     * a product with no summaries at all uses its own detail colors.
     */
    fun ProductResponse.getColors(): List<ColorResponse>? {
        return if (!bundleProductSummaries.isNullOrEmpty()) {
            val bundledProduct = bundleProductSummaries.firstOrNull {
                !it.detail?.colors.isNullOrEmpty()
            }
            bundledProduct?.detail?.colors
        } else {
            detail?.colors
        }
    }

    /**
     * Builds the standard product model. Any exception thrown while mapping, including one from a
     * bundle child or a color parse, is caught and turns the whole result into null. An explicit
     * null is also returned for a single product without usable colors or sizes.
     */
    fun fromProductEntityToProductModel(
        productResponse: ProductResponse,
        store: StoreModel,
        attachments: List<AttachmentModel> = emptyList(),
        carouselColorImage: String? = null,
        isBundleProduct: Boolean? = false,
        locationForAllGridImages: LocationType = LocationType.CATEGORY_PAGE,
        overlayImageUrl: String? = null,
        searchInfo: SearchInfo? = null,
        showBershkaMembersTag: Boolean = false,
        scannedColorId: String? = null,
        gridMediasModel: GridMediasModel? = null,
        isAmanda3DViewEnabled: Boolean = false,
    ): ProductModel? {
        return try {
            // Copies the parent's default media set onto every bundle summary detail before those
            // summaries are mapped below. That way each child's styling and images are computed
            // with the parent's set. The responses are mutated in place.
            productResponse.detail?.let { detail ->
                detail.xmediaDefaultSet?.let { defaultSet ->
                    productResponse.bundleProductSummaries?.forEach {
                        it.detail?.xmediaDefaultSet = defaultSet
                    }
                }
            }
            // Recursion for each summary that has colors. Children always get isBundleProduct =
            // true, and they never receive overlay, search or scanned-color data. A child that
            // maps to null is silently dropped from bundleProducts.
            val bundleProducts = removeProductWithoutColors(productResponse.bundleProductSummaries)
                .mapNotNull { product ->
                    fromProductEntityToProductModel(
                        productResponse = product,
                        store = store,
                        attachments = attachments,
                        carouselColorImage = carouselColorImage,
                        isBundleProduct = true,
                        locationForAllGridImages = locationForAllGridImages,
                        showBershkaMembersTag = showBershkaMembersTag,
                        gridMediasModel = gridMediasModel,
                        isAmanda3DViewEnabled = isAmanda3DViewEnabled
                    )
                }
            val description = productResponse.detail?.description.orEmpty()
            val longDescription = productResponse.detail?.longDescription.orEmpty()
            // Two or more summaries make a multi product. With exactly one summary, the product is
            // treated as single and borrows data from that child.
            val isBundle =
                (productResponse.bundleProductSummaries?.size ?: 0) >= 2
            // With one mapped child the child's reference is shown. Example: one summary with
            // reference "R1" gives "R1" even if the parent detail has its own reference.
            val reference =
                if (bundleProducts.isNotEmpty() && !isBundle) {
                    bundleProducts.first().reference
                } else {
                    productResponse.detail?.reference.orEmpty()
                }
            val displayReference =
                productResponse.detail?.displayReference.orEmpty()
            // Styling, color-cut images, care, unit price, cashback and origin country all come
            // from the first mapped child whenever any child exists, even for multi products.
            val styling = if (bundleProducts.isNotEmpty()) {
                bundleProducts.first().styling
            } else {
                getStyling(productResponse, productResponse.detail?.xmediaDefaultSet)
            }
            // A grid-level override keyed by product id takes precedence over the default image
            // type in the product detail.
            val defaultImageType = gridMediasModel
                ?.defaultImageTypeIdMedias?.get(productResponse.id) ?: productResponse.detail?.defaultImageType

            val colors = getProductColors(
                bundleProducts,
                productResponse,
                store,
                isBundle,
                locationForAllGridImages,
                carouselColorImage,
                defaultImageType,
                isAmanda3DViewEnabled
            )
            // Gift cards keep all colors, even those without images. Every other product keeps
            // only colors with an image and then applies removeColorsWithoutImages.
            val colorsWithProduct = if (productResponse.productType in listOf(
                    ProductType.VIRTUAL_GIFT_CARD.productType,
                    ProductType.PHYSICAL_GIFT_CARD.productType,
                )
            ) {
                colors
            } else {
                colors.filter { it.image != null }.removeColorsWithoutImages()
            }
            val colorCutImages = if (bundleProducts.isNotEmpty()) {
                bundleProducts.first().colorCutImages
            } else {
                XmediaMapper.getColorCutImages(store, productResponse)
            }
            // The color matching mainColorid is preferred. Otherwise the first remaining color is
            // used, or null if none remain.
            val mainColor = colorsWithProduct.find { it.id == productResponse.mainColorid }
                ?: colorsWithProduct.firstOrNull()
            // Only single products are rejected here: one with no colors left, or whose main color
            // has an empty size list. Multi products pass even when colorsWithProduct is empty.
            if (!isBundle &&
                (colorsWithProduct.isEmpty() || mainColor?.sizes?.isEmpty() == true)
            ) {
                return null
            }
            val care = if (bundleProducts.isNotEmpty()) {
                bundleProducts.first().care
            } else {
                productResponse.detail?.care?.map { careDto ->
                    CareMapper.fromCareEntityToModel(
                        careDto,
                        store,
                    )
                } ?: ArrayList()
            }
            // For a single product, getAttributes also appends the first summary's attributes. So
            // attribute-driven flags below can come from the child.
            val attributes = AttributesMapper.fromAttributesResponseToModel(
                getAttributes(productResponse, isBundle)
            )
            val colorOverwriteAttribute = attributes.find { it.type == AttributeType.COLOR_OVERWRITE.type }
            if (colorOverwriteAttribute != null) {
                // The value is read as "colorId|newName", and the color id is the part before any
                // ':' in the first segment. Example: "002|Navy" renames color 002 to "Navy". Names
                // change on the shared ColorModel objects. A value with no '|' keeps the names.
                val colorOverwriteArguments = colorOverwriteAttribute.value?.split("|")
                val colorOverwriteValue = colorOverwriteArguments?.get(0)?.split(":")

                if (mainColor?.id == colorOverwriteValue?.get(0)) {
                    mainColor?.name = colorOverwriteArguments?.getOrNull(1) ?: mainColor?.name.orEmpty()
                }

                val colorWithOverwrittenName = colorsWithProduct.find { it.id == colorOverwriteValue?.get(0) }

                colorWithOverwrittenName?.let { color ->
                    color.name = colorOverwriteArguments?.getOrNull(1) ?: color.name
                }
            }
            // Extra-info attributes become description lines. The one whose value is
            // DISCOUNTED_PACK_CATEGORY is excluded.
            val extraInfo = attributes.filter {
                it.type == AttributeType.EXTRA_INFO.type &&
                    it.value != DISCOUNTED_PACK_CATEGORY
            }.mapNotNull { it.value }
            // A product is a best seller when any related category identifier contains either
            // spelling, with or without the underscore.
            val hasBestSeller = productResponse.relatedCategories?.find {
                it.identifier?.contains("BESTSELLERS") == true ||
                    it.identifier?.contains("BEST_SELLERS") == true
            } != null
            // Search results use the search image. Every other context uses the grid media chosen
            // by location attribute and default image type.
            val productImage = if (searchInfo != null) {
                XmediaMapper.getSearchImage(store, productResponse)
            } else {
                val hasMobileLocationAttribute = attributes.hasMobileLocationAttribute()
                // Same override rule as defaultImageType above, recomputed for the grid media
                // call.
                val defaultImageType = gridMediasModel
                    ?.defaultImageTypeIdMedias?.get(productResponse.id) ?: productResponse.detail?.defaultImageType
                XmediaMapper.getGridMedia(
                    store,
                    productResponse,
                    attachments,
                    isBundleProduct = isBundleProduct,
                    hasMobileLocationAttribute = hasMobileLocationAttribute,
                    defaultImageType = defaultImageType
                )
            }
            // A zoom-two media id may be supplied per product id through gridMediasModel. A zoom
            // image with an empty url is discarded.
            val zoomTwoIdAsset = gridMediasModel
                ?.zoomTwoIdMedias?.get(productResponse.id)
            var zoomTwoImage = XmediaMapper.getZoomTwoGridMedia(
                store,
                productResponse,
                zoomTwoIdAsset,
                isBundleProduct = isBundleProduct
            )?.takeIf { it.url.isNotEmpty() }
            // Without a usable zoom image, the filtered grid media falls back to the panner
            // variant of the grid media.
            val gridImage = zoomTwoImage ?: XmediaMapper.getGridMedia(
                store,
                productResponse,
                attachments,
                isBundleProduct = isBundleProduct,
                isPanner = true
            )
            // Only the first product-setting attribute whose name starts with the custom-detail
            // prefix is read.
            var customDetailAttribute = attributes.find { it.type == AttributeType.PRODUCT_SETTING.type && it.name?.startsWith(CUSTOM_DETAIL_PREFIX) == true }
            val customDetailValue = customDetailAttribute?.value
            val backgroundColor = if (customDetailValue != null) {
                // The hex is the second ':'-separated part of the value. Example: "x:FF0000"
                // becomes Color.parseColor("#FF0000"). A missing part falls back to the first
                // child's background color. An unparsable hex makes parseColor throw, and the
                // outer catch then returns null for the whole product.
                val backgroundColorHex = customDetailValue.split(BACKGROUND_COLOR_SEPARATOR).getOrNull(1)
                backgroundColorHex?.let { Color.parseColor("#$backgroundColorHex") }
                    ?: bundleProducts.firstOrNull()?.backgroundCustomColor
            } else {
                bundleProducts.firstOrNull()?.backgroundCustomColor
            }
            // The tag depends on the availability date plus the store's tag duration in days, see
            // hasToShowTagNew.
            val showTagNew = hasToShowTagNew(productResponse.availabilityDate, store.tagNewDuration)

            val exclusivityValue = attributes.firstOrNull {
                it.type == ATTRIBUTE_TYPE_PRIVATE_SALE
            }?.value
            val showTryOnWidget = attributes.any {
                it.type == VISUAL_FILTER_TYPE && it.value == TRY_ON_ATTRIBUTE_PATH
            }
            // Without bundle children the cashback is the first product-setting attribute whose
            // name contains the cashback name, ignoring case. With children it is the first
            // child's value.
            val extraCashbackValue = if (bundleProducts.isEmpty()) {
                attributes.find {
                    it.type == AttributeType.PRODUCT_SETTING.type && it.name?.contains(
                        EXTRA_CASHBACK_NAME,
                        ignoreCase = true
                    ) == true
                }?.value
            } else {
                bundleProducts.first().extraCashbackValue
            }
            val shouldShowAudioIcon = getShowAudioIconAttribute(attributes)

            val isComplianceProduct = attributes.any {
                it.type == AttributeType.PRODUCT_TAG.type && it.name == COMPLIANCE_ATTRIBUTE_NAME
            }

            val detailUnitPrice = if (bundleProducts.isNotEmpty()) {
                bundleProducts.first().detailUnitPrice
            } else {
                productResponse.detail?.unitPrice?.let { detailUnitPrice ->
                    ProductUnitPriceMapper.fromResponseToModel(detailUnitPrice, store)
                }
            }

            // A missing id becomes Long.MIN_VALUE. originalGridMedia and gridImage get the same
            // media, while filteredGridMedia gets the zoom or panner media. detailSubfamily is
            // built with toString on a nullable id, so a missing id yields the text "null". The
            // members tag needs all three of these: the flag, a configured cashback percentage and
            // a non-empty cashback value.
            return ProductModel(
                id = productResponse.id ?: Long.MIN_VALUE,
                name = productResponse.name.orEmpty(),
                nameEn = productResponse.nameEn.orEmpty(),
                backSoon = productResponse.backSoon.orEmpty(),
                gridElemType = productResponse.gridElemType ?: GridElemType.NONE,
                mainColorId = productResponse.mainColorid.orEmpty(),
                bundleProductSummaries = bundleProducts,
                labelColorAttributes = attributes.filter { it.type == AttributeType.LABEL.type },
                care = care,
                colors = colorsWithProduct,
                description = description,
                longDescription = longDescription,
                extraInfoDescriptions = extraInfo,
                reference = reference,
                displayReference = displayReference,
                styling = styling,
                colorCutImages = colorCutImages,
                originalGridMedia = productImage,
                gridImage = productImage,
                filteredGridMedia = gridImage,
                isMultiProduct = isBundle,
                isBestSeller = hasBestSeller,
                section = SectionType.fromString(productResponse.section),
                family = productResponse.family.orEmpty(),
                familyNameEn = getFamilyNameEn(productResponse),
                subFamily = productResponse.subFamily.orEmpty(),
                subFamilyNameEn = getSubFamilyNameEn(productResponse),
                detailSubfamily = productResponse.detail?.subfamilyInfo?.subFamilyId.toString(),
                backgroundCustomColor = backgroundColor,
                overlayImageUrl = overlayImageUrl,
                searchInfo = searchInfo,
                showTagNew = showTagNew,
                productSegment = exclusivityValue,
                isTryOn = showTryOnWidget,
                originCountry = bundleProducts.firstOrNull()?.originCountry,
                extraCashbackValue = extraCashbackValue,
                showBershkaMembersTag = showBershkaMembersTag &&
                    store.configurations.bershkaMembersCashbackPercentage != null &&
                    !extraCashbackValue.isNullOrEmpty(),
                showComplianceMessage = isComplianceProduct,
                relatedCategoriesIds = productResponse.relatedCategories?.mapNotNull {
                    // Category ids are gathered into a set, so duplicates collapse, and categories
                    // with a null id are skipped.
                    it.id?.toLong()
                }?.toSet().orEmpty(),
                scannedColorId = scannedColorId,
                showAudioIcon = shouldShowAudioIcon,
                detailUnitPrice = detailUnitPrice,
                ingredients = productResponse.detail?.ingredients?.mapNotNull {
                    // Own ingredient descriptions win even if that list is empty. The first
                    // child's ingredients are used only when the detail ingredients list is null.
                    it.description
                }
                    ?: bundleProducts.firstOrNull()?.ingredients
                    ?: emptyList(),
                warnings = getWarningsFromProduct(
                    attributes = attributes,
                    productResponse = productResponse,
                ),
                promotions = PromotionMapper.getPromotionList(
                    productResponse.detail?.promotions
                        ?: productResponse.bundleProductSummaries?.firstOrNull()?.detail?.promotions.orEmpty(),
                )
            )
        } catch (e: Exception) {
            // Any failure maps to null, so callers using mapNotNull simply lose that product.
            null
        }
    }

    /**
     * Acts only when an attribute exists whose type and name both equal the customizable type. The
     * lab type then comes from the first customizable attribute whose value CustomLabType
     * recognises. If none is recognised, a null value is passed to CustomLabType.fromString.
     */
    private fun getCustomizableType(attributes: List<AttributeModel>): CustomLabType? {
        attributes
            .find { it.type == AttributeType.CUSTOMIZABLE.type && it.name == AttributeType.CUSTOMIZABLE.type }
            ?.let {
                return attributes.find {
                        attr -> attr.type == AttributeType.CUSTOMIZABLE.type && CustomLabType.contains(attr.value)
                    }
                    ?.value
                    .let {
                        CustomLabType.fromString(it)
                    }
            }
        return null
    }

    /**
     * A null or empty top-level English family name falls back to the family name in the detail,
     * then to an empty string.
     */
    fun getFamilyNameEn(productResponse: ProductResponse): String =
        productResponse.familyNameEn.takeIf { it.orEmpty().isNotEmpty() }
            ?: productResponse.detail?.familyInfo?.familyName.orEmpty()

    /**
     * Same fallback rule as getFamilyNameEn, applied to the subfamily.
     */
    fun getSubFamilyNameEn(productResponse: ProductResponse): String =
        productResponse.subFamilyNameEn.takeIf { it.orEmpty().isNotEmpty() }
            ?: productResponse.detail?.subfamilyInfo?.subFamilyName.orEmpty()

    private fun getStyling(
        productResponse: ProductResponse,
        xMediaDefaultSet: Int?
    ): String {
        // The default set is formatted to two digits and searched among the first detail color's
        // image styles. Example: set 3 looks for "03"; if absent, "00" is returned.
        return xMediaDefaultSet?.let { defaultSet ->
            productResponse.detail?.colors?.firstOrNull()?.image?.style?.find { style ->
                style == String.format("%02d", defaultSet)
            }
        } ?: DEFAULT_STYLING
    }

    /**
     * A summary is kept if it has colors either at top level or in its detail. A null list gives
     * an empty result.
     */
    private fun removeProductWithoutColors(products: List<ProductResponse>?): List<ProductResponse> {
        val bundleProducts = products?.filter { product ->
            !product.colors.isNullOrEmpty() || !product.detail?.colors.isNullOrEmpty()
        } ?: emptyList()

        return bundleProducts
    }

    private fun getProductColors(
        productBundles: List<ProductModel>,
        productResponse: ProductResponse,
        store: StoreModel,
        isMultiProduct: Boolean,
        locationForAllGridImages: LocationType,
        carouselColorImage: String?,
        defaultImageType: String?,
        isAmanda3DViewEnabled: Boolean
    ): List<ColorModel> = when {
        // A single product whose first mapped child has colors reuses that child's color models
        // directly, the same objects, so later renames affect both.
        productBundles.hasColorsInBundles() && !isMultiProduct ->
            productBundles.firstOrNull()?.colors ?: emptyList()

        // Multi products build colors from bundleColors, each priced with the multi-product money
        // model.
        isMultiProduct -> getColorsFromMultiProduct(
            productResponse, store, locationForAllGridImages, isAmanda3DViewEnabled, carouselColorImage, defaultImageType
        )

        else -> getOrderedColors(store, productResponse).mapNotNull {
            // The xmedia values and promotions are recomputed for every color although they depend
            // only on the product.
            val mainImages = XmediaMapper.getXmediaValues(productResponse, store)
            // A color without an id takes the product's main color id, then the first detail
            // color's id, then an empty string.
            val id = it.id ?: productResponse.mainColorid
            ?: productResponse.detail?.colors?.firstOrNull()?.id.orEmpty()
            val promotionList = PromotionMapper.getPromotionList(
                productResponse.detail?.promotions.orEmpty()
            )

            ColorMapper.fromColorEntityToModel(
                response = it,
                store = store,
                xMediaValues = mainImages,
                colorId = id,
                isGiftCard = productResponse.productType in listOf(
                    ProductType.VIRTUAL_GIFT_CARD.productType,
                    ProductType.PHYSICAL_GIFT_CARD.productType,
                ),
                isMultiProduct = false,
                carouselColorImage = carouselColorImage,
                promotions = promotionList,
                locationForAllGridImages = locationForAllGridImages,
                defaultImageType = defaultImageType,
                isAmanda3DViewEnabled = isAmanda3DViewEnabled
            )
        }
    }

    /**
     * True only when there is a first child and it has at least one color.
     */
    private fun List<ProductModel>.hasColorsInBundles() =
        isNotEmpty() && first().colors.isNotEmpty()

    private fun getColorsFromMultiProduct(
        productResponse: ProductResponse,
        store: StoreModel,
        locationForAllGridImages: LocationType,
        isAmanda3DViewEnabled: Boolean,
        carouselColorImage: String?,
        defaultImageType: String?,
    ): List<ColorModel> {
        // Among non-empty bundle colors, those with an image are kept. If none has an image, the
        // first color alone is used so the product still shows one color. Null or empty
        // bundleColors gives no colors.
        val colors = productResponse.bundleColors?.takeIf { it.isNotEmpty() }?.run {
            filter { it.image != null }.ifEmpty { null } ?: listOf(first())
        }

        return colors.orEmpty().mapNotNull { colorResponse ->
            val mainImages = XmediaMapper.getXmediaValues(productResponse, store)
            val id = colorResponse.id ?: productResponse.mainColorid
            ?: productResponse.bundleColors?.firstOrNull()?.id.orEmpty()
            val promotionList = PromotionMapper.getPromotionList(
                productResponse.detail?.promotions.orEmpty()
            )

            ColorMapper.fromColorEntityToModel(
                response = colorResponse,
                store = store,
                xMediaValues = mainImages,
                colorId = id,
                isMultiProduct = true,
                carouselColorImage = carouselColorImage,
                promotions = promotionList,
                locationForAllGridImages = locationForAllGridImages,
                defaultImageType = defaultImageType,
                isAmanda3DViewEnabled = isAmanda3DViewEnabled,
            )?.also {
                // Each mapped color's price is replaced by the product-level multi-product price.
                it.price = MoneyMapper.getMultiProductMoneyModel(store, productResponse)
            }
        }
    }

    /**
     * Orders detail colors by the position of their color codes in the product's media list. The
     * first detail color is always moved to the front when it appears in the media.
     */
    private fun getOrderedColors(store: StoreModel, productResponse: ProductResponse) = store
        .run {
            XmediaMapper.getXmediaValues(productResponse, this)
                .let { (_, _, media) ->
                    val commonIds =
                        productResponse.detail?.colors?.map { color -> color.id }
                            ?: emptyList()
                    val imageColorIds: MutableList<String?> =
                        media?.map { mediaDto -> mediaDto.colorCode }?.toMutableList() ?: ArrayList()

                    // Example: detail colors A, B, C with media codes C, A, B. A is moved to the
                    // front, giving A, C, B, so colors are returned as A, C, B.
                    commonIds.firstOrNull().let {
                        if (imageColorIds.contains(it)) {
                            imageColorIds.run {
                                remove(element = it)
                                add(index = 0, element = it)
                            }
                        }
                    }

                    // Colors missing from the media get index -1 and therefore sort before all
                    // others. sortedBy is stable, so such colors keep their relative order.
                    productResponse.detail?.colors?.sortedBy { color ->
                        imageColorIds.indexOf(color.id)
                    }.orEmpty()
                }
        }

    /**
     * A multi product uses only its own attributes. The single-product branch returns a new
     * mutable list, so the response's attribute list is not modified.
     */
    private fun getAttributes(productResponse: ProductResponse, isMultiProduct: Boolean): List<AttributeResponse> {
        return when (isMultiProduct) {
            true -> productResponse.attributes ?: ArrayList()
            // For a single product the attributes of the first bundle product are added too
            false -> (
                productResponse.attributes?.toMutableList()
                    ?: arrayListOf()
                ).apply {
                    addAll(productResponse.bundleProductSummaries?.firstOrNull()?.attributes.orEmpty())
                }
        }
    }

    /**
     * True when any product-setting attribute carries the video-audio value.
     */
    private fun getShowAudioIconAttribute(attributes: List<AttributeModel>) =
        attributes.any {
            it.type == AttributeType.PRODUCT_SETTING.type && it.value == VIDEO_AUDIO_ATTRIBUTE_PATH
        }

    /**
     * Dispatches in a fixed order, and the first matching case wins. A panner that is not allowed
     * in the current store moment is not dropped; it continues to the lab checks and finally to
     * the standard model. isStitchLab lets a caller force the stitch-lab mapper.
     */
    fun fromProductEntityToModel(
        response: ProductResponse,
        store: StoreModel,
        attachments: List<AttachmentModel> = emptyList(),
        searchInfo: SearchInfo? = null,
        locationForAllGridImages: LocationType = LocationType.CATEGORY_PAGE,
        overlayImageUrl: String? = null,
        isStitchLab: Boolean = false,
        showBershkaMembersTag: Boolean = false,
        gridMediasModel: GridMediasModel? = null,
        isAmanda3DViewEnabled: Boolean = false
    ): ProductModel? {
        return when {
            isTotalLook(
                response = response,
                attachments = attachments,
                store = store
            ) -> fromProductEntityToTotalLookModel(
                response = response,
                store = store,
                attachments = attachments,
                searchInfo = searchInfo,
                gridMediasModel = gridMediasModel,
            )

            // Both the panner shape and the store-moment check must hold before the panner model
            // is built.
            response.isPanner() &&
                isPannerAllowedInStoreMoment(
                    response = response, storeMoment = store.moment
                ) -> fromProductEntityToPannerModel(
                response = response,
                store = store,
                attachments = attachments,
                overlayImageUrl = overlayImageUrl,
                searchInfo = searchInfo,
                gridMediasModel = gridMediasModel
            )

            response.isDenimLab() ->
                DenimLabProductMapper.fromProductEntityToDenimLabModel(
                    response = response,
                    store = store,
                    attachments = attachments,
                    locationForAllGridImages = locationForAllGridImages,
                    overlayImageUrl = overlayImageUrl,
                    searchInfo = searchInfo,
                    showBershkaMembersTag = showBershkaMembersTag,
                    gridMediasModel = gridMediasModel
                )

            response.isStitchLab() || isStitchLab ->
                StitchLabProductMapper.fromProductEntityToStitchLabModel(
                    response = response,
                    store = store,
                    attachments = attachments,
                    locationForAllGridImages = locationForAllGridImages,
                    overlayImageUrl = overlayImageUrl,
                    searchInfo = searchInfo,
                    showBershkaMembersTag = showBershkaMembersTag,
                    gridMediasModel = gridMediasModel
                )

            response.isEngraving() ->
                EngravingProductMapper.fromProductEntityToEngravingModel(
                    response = response,
                    store = store,
                    attachments = attachments,
                    locationForAllGridImages = locationForAllGridImages,
                    overlayImageUrl = overlayImageUrl,
                    searchInfo = searchInfo,
                    showBershkaMembersTag = showBershkaMembersTag,
                    gridMediasModel = gridMediasModel
                )

            response.isPrintLab() ->
                PrintLabProductMapper.fromProductEntityToPrintLabModel(
                    response = response,
                    store = store,
                    attachments = attachments,
                    locationForAllGridImages = locationForAllGridImages,
                    overlayImageUrl = overlayImageUrl,
                    searchInfo = searchInfo,
                    showBershkaMembersTag = showBershkaMembersTag,
                    gridMediasModel = gridMediasModel
                )

            else ->
                fromProductEntityToProductModel(
                    productResponse = response,
                    store = store,
                    attachments = attachments,
                    locationForAllGridImages = locationForAllGridImages,
                    overlayImageUrl = overlayImageUrl,
                    searchInfo = searchInfo,
                    showBershkaMembersTag = showBershkaMembersTag,
                    gridMediasModel = gridMediasModel,
                    isAmanda3DViewEnabled = isAmanda3DViewEnabled,
                )
        }
    }

    /**
     * A bundle-type grid element with no summaries counts as a panner only when it is marked on
     * special.
     */
    private fun ProductResponse.isPannerV2() =
        gridElemType == GridElemType.BUNDLE &&
            (bundleProductSummaries.isNullOrEmpty() && onSpecial == true)

    /**
     * Either a banner grid element or the bundle-based form from isPannerV2.
     */
    private fun ProductResponse.isPanner() =
        gridElemType == GridElemType.BANNER || this.isPannerV2()

    /**
     * Each lab check remaps the raw attributes. Only the product's own attributes are considered
     * here, not those of bundle summaries.
     */
    private fun ProductResponse.isDenimLab() =
        getCustomizableType(AttributesMapper.fromAttributesResponseToModel(attributes ?: ArrayList())) == CustomLabType.DENIM_LAB

    private fun ProductResponse.isStitchLab() =
        getCustomizableType(AttributesMapper.fromAttributesResponseToModel(attributes ?: ArrayList())) == CustomLabType.STITCH_LAB

    private fun ProductResponse.isEngraving() =
        getCustomizableType(AttributesMapper.fromAttributesResponseToModel(attributes ?: ArrayList())) == CustomLabType.ENGRAVING

    private fun ProductResponse.isPrintLab() =
        getCustomizableType(AttributesMapper.fromAttributesResponseToModel(attributes ?: ArrayList())) == CustomLabType.PRINT_LAB

    /**
     * Maps a listing response. Products without any colors or images are removed before dispatch,
     * except banners and bundle panners. A/B variant products are removed in every case. The
     * result keeps the list order, minus products that map to null.
     */
    fun fromProductListResponseToModel(
        response: List<ProductResponse>?,
        store: StoreModel,
        attachments: List<AttachmentModel>,
        algoliaProducts: List<ProductModel>,
        locationForAllGridImages: LocationType = LocationType.CATEGORY_PAGE,
        overlayImageUrl: String?,
        showBershkaMembersTag: Boolean,
        gridMediasModel: GridMediasModel?,
        isAmanda3DViewEnabled: Boolean
    ): List<ProductModel> = response?.filter {
        // A non-banner product needs getColors to return a non-empty list in which at least one
        // color with an image has detail images. A null colors list fails both checks.
        !hasProductVariantAttribute(attributes = it.attributes) &&
            (
                (
                    it.gridElemType == GridElemType.BANNER ||
                        it.isPannerV2()
                    ) ||
                    (
                        (
                            it.getColors()?.let { colorsList ->
                                hasNoImages(
                                    colors = colorsList,
                                    store = store,
                                    product = it,
                                )
                            } == false
                            ) &&
                            it.getColors()?.isNotEmpty() == true
                        )
                )
    }?.mapIndexedNotNull { index, product ->
        fromProductEntityToModel(
            response = product,
            store = store,
            attachments = attachments,
            locationForAllGridImages = locationForAllGridImages,
            searchInfo = if (algoliaProducts.isNotEmpty()) {
                // Search info is copied from the matching search product by id. When none matches,
                // searchInfo stays null.
                algoliaProducts.firstOrNull { algoliaProduct ->
                    algoliaProduct.id == product.id
                }?.searchInfo
            } else {
                null
            },
            // Only the first product of the list gets the overlay image
            overlayImageUrl = if (index == 0) overlayImageUrl else null,
            showBershkaMembersTag = showBershkaMembersTag,
            gridMediasModel = gridMediasModel,
            isAmanda3DViewEnabled = isAmanda3DViewEnabled
        )
    }.orEmpty()

    /**
     * Products carrying the A/B variant product-setting attribute are excluded from lists. A null
     * attribute list counts as having none.
     */
    private fun hasProductVariantAttribute(attributes: List<AttributeResponse>?): Boolean =
        attributes?.any {
            it.type == AttributeType.PRODUCT_SETTING.type && it.name == TEST_AB_VARIANT_ATTRIBUTE
        } ?: false

    /**
     * The first form needs a total-look attribute plus total-look media. The second form is
     * checked by isTotalLookV2.
     */
    private fun isTotalLook(
        response: ProductResponse,
        attachments: List<AttachmentModel>,
        store: StoreModel
    ) =
        (
            response.attributes?.any { isTotalLookAttribute(it) } == true &&
                isTotalLookMedia(
                    response = response,
                    attachments = attachments,
                    store = store
                )
            ) || isTotalLookV2(
            response = response,
            attachments = attachments,
            store = store
        )

    /**
     * Elvis binds tighter than &&, so a null attribute list becomes false before the media check
     * and the whole expression is false.
     */
    private fun isTotalLookV2(
        response: ProductResponse,
        attachments: List<AttachmentModel>,
        store: StoreModel
    ) =
        response.attributes?.any {
            it.name == "total_look_push_area" && it.type == AttributeType.PRODUCT_SETTING.type
        } ?: false &&
            isTotalLookMedia(
                response = response,
                attachments = attachments,
                store = store
            )

    private fun isTotalLookMedia(
        response: ProductResponse,
        attachments: List<AttachmentModel>,
        store: StoreModel
    ): Boolean {
        return XmediaMapper.isTotalLookMedia(
            store = store,
            product = response,
            attachments = attachments
        )
    }

    /**
     * Both name and value must equal the total-look constant.
     */
    private fun isTotalLookAttribute(attribute: AttributeResponse) =
        attribute.name == TOTAL_LOOK_ATTRIBUTE &&
            attribute.value == TOTAL_LOOK_ATTRIBUTE

    /**
     * A region is kept only when both its link and its area convert. Missing media or regions give
     * an empty list.
     */
    private fun fromTotalLookMediaToRegionsModel(totalLookMedia: MediaResponse?) =
        totalLookMedia?.extraInfo?.regions?.mapNotNull {
            val link = fromTotalLookMediaLinkResponseToModel(it.link)
            val area = fromTotalLookMediaAreaResponseToModel(it.area)
            if (link == null || area == null) {
                null
            } else {
                TotalLookRegionModel(linkModel = link, area = area)
            }
        } ?: emptyList()

    /**
     * The destructuring order matches the listOf order, so each coordinate reaches its own named
     * parameter.
     */
    private fun fromTotalLookMediaAreaResponseToModel(area: XmediaExtraInfoRegionAreaResponse?) =
        area?.run {
            // All four coordinates are required.
            listOf(this.x1, this.x2, this.y1, this.y2).takeIf { values -> values.all { it != null } }
                ?.filterNotNull()
                ?.let { (x1, x2, y1, y2) ->
                    TotalLookAreaModel(y1 = y1, y2 = y2, x1 = x1, x2 = x2)
                }
        }

    /**
     * Only product and category links with an id are supported. Any other data type, or a missing
     * id, drops the region. The linked product or category is left null here.
     */
    private fun fromTotalLookMediaLinkResponseToModel(link: XmediaExtraInfoRegionLinkResponse?) =
        link?.let {
            when {
                it.dataType == "productLink" && it.id != null ->
                    TotalLookRegionLinkModel.ProductLink(
                        id = it.id,
                        product = null
                    )
                it.dataType == "categoryLink" && it.id != null ->
                    TotalLookRegionLinkModel.CategoryLink(
                        id = it.id,
                        category = null
                    )
                else -> null
            }
        }

    /**
     * Works on already-built models and mutates them. The stock filter is evaluated first, then
     * per-length availability is written and duplicate lengths are collapsed.
     */
    fun updateProductsStockFromStockEntity(
        response: StocksResponse,
        productList: List<ProductModel>
    ) {
        filterProductsByStock(
            stocksResponse = response,
            products = productList
        )
        addSizesStockToProducts(
            stocksResponse = response, productList = productList
        )
    }

    /**
     * Multi products are not matched against stocks themselves; their bundle children are
     * processed recursively instead.
     */
    private fun addSizesStockToProducts(
        stocksResponse: StocksResponse,
        productList: List<ProductModel>
    ) {
        productList.forEach { product ->
            if (product.isMultiProduct) {
                addSizesStockToProducts(
                    stocksResponse = stocksResponse,
                    productList = product.bundleProductSummaries
                )
                return@forEach
            }
            // Stock is matched by product id. Without a match, every length gets the availability
            // mapStock gives for a null stock entry.
            val productStock = stocksResponse.stocks.firstOrNull {
                it.productId == product.id
            }
            product.colors.forEach { productColor ->
                productColor.sizes.forEach { colorSize ->
                    colorSize.lengths.forEach { sizeLength ->
                        // Get sizeStock from sizeLength.sku
                        val currentSizeStock = productStock?.stocks?.find { stock ->
                            stock.id == sizeLength.sku
                        }
                        // If the color's sizes do not all share the same price types, every length
                        // of that color is marked out of stock, whatever the stock response says.
                        val stockAvailability = if (
                            productColor.hasAllSizesSameAllTypesOfPrices().not()
                        ) {
                            StockAvailability.OUT_OF_STOCK
                        } else {
                            mapStock(
                                sizeStock = currentSizeStock,
                                backSoon = (
                                    product.backSoon == BACK_SOON_VALUE ||
                                        sizeLength.backSoon == BACK_SOON_VALUE
                                    )
                            )
                        }
                        sizeLength.stock = stockAvailability
                    }
                }
                // Runs after stocks are written, because duplicates are resolved by the highest
                // stock value.
                productColor.sizes = removeDuplicatedSizes(productColor.sizes)
            }
        }
    }

    /**
     * Rewrites each size's lengths in place and returns the same size objects in a new list. The
     * set of processed name_lengthType keys is shared across all sizes.
     */
    fun removeDuplicatedSizes(sizes: List<SizeModel>): MutableList<SizeModel> {
        val newSizes = ArrayList<SizeModel>()
        val sizeLengthsNamesProcessed = ArrayList<String>()

        sizes.forEach { size ->
            val lengths = ArrayList<SizeLengthModel>()

            size.lengths.forEach { length ->
                val sizeLengthModels = size.lengths.filter {
                    it.name == size.name && it.lengthType == length.lengthType
                }

                // A unique length is kept as is. Among duplicates, only the first time a
                // name_lengthType key is seen adds the length with the highest stock value; later
                // duplicates add nothing.
                if (sizeLengthModels.size == 1) {
                    lengths.add(length)
                } else if (!sizeLengthsNamesProcessed.contains("${length.name}_${length.lengthType}")) {
                    val sizeWithMaxStock = sizeLengthModels.maxByOrNull {
                        it.stock.stockValue
                    }

                    sizeWithMaxStock?.let {
                        lengths.add(element = it)
                        sizeLengthsNamesProcessed.add(
                            element = "${it.name}_${it.lengthType}"
                        )
                    }
                }
            }
            // Clearing the lengths requires size.lengths to be a mutable list. Callers see the
            // deduplicated lengths on their existing SizeModel objects.
            size.lengths.clear()
            size.lengths.addAll(lengths)
            newSizes.add(size)
        }
        return newSizes
    }

    /**
     * True while the current time has not passed the availability date plus storeTagNewDuration
     * days. Example: with a 15-day duration, a product made available 10 days ago shows the tag
     * and one made available 20 days ago does not.
     */
    private fun hasToShowTagNew(
        availabilityDate: String?,
        storeTagNewDuration: Int
    ): Boolean {
        return if (availabilityDate != null) {
            try {
                // A date containing '.' is parsed with a fractional-seconds pattern, and any other
                // date with a whole-seconds pattern.
                val dateFormat = availabilityDate.run {
                    if (contains(".")) {
                        SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss.S",
                            Locale.ROOT
                        )
                    } else {
                        SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss",
                            Locale.ROOT
                        )
                    }
                }
                val calendar = Calendar.getInstance()
                // A parse that yields null returns false from the whole function.
                val availabilityDateCalendar =
                    dateFormat.parse(availabilityDate) ?: return false
                calendar.time = availabilityDateCalendar
                calendar.add(Calendar.DATE, storeTagNewDuration)
                // The current time is formatted and reparsed with the same pattern, so it is
                // compared at the precision of the availability date.
                val availabilityDateStore = dateFormat.parse(
                    dateFormat.format(Calendar.getInstance().time)
                )
                // A comparison result of zero or less means now is at or before the end of the tag
                // window.
                availabilityDateStore?.compareTo(calendar.time)?.let { date ->
                    date <= 0
                } ?: false
            } catch (e: Exception) {
                // Parse errors are reported to Crashlytics and the tag is hidden.
                FirebaseCrashlytics.getInstance().recordException(e)
                false
            }
        } else {
            false
        }
    }

    /**
     * Keeps a product when some stock entry for its id matches a length of its first color's first
     * size and that length is not out of stock. A product without such a match is left out of the
     * returned list.
     */
    private fun filterProductsByStock(
        stocksResponse: StocksResponse,
        products: List<ProductModel>
    ): List<ProductModel> {
        return products.filter { product ->
            stocksResponse.stocks.find { it.productId == product.id }?.stocks?.find { productStock ->
                val stock = product.colors.firstOrNull()?.sizes?.firstOrNull()?.lengths?.find { sizeLength ->
                    sizeLength.sku == productStock.id
                }
                // The back-soon flag comes from either the product or the matched length, as in
                // addSizesStockToProducts.
                stock != null && mapStock(
                    sizeStock = productStock,
                    backSoon = (
                        product.backSoon == BACK_SOON_VALUE ||
                            stock.backSoon == BACK_SOON_VALUE
                        )
                ) != StockAvailability.OUT_OF_STOCK
            } != null
        }
    }

    /**
     * Two regimes. Without back soon, only an in-stock availability counts, as low stock or normal
     * stock, and everything else, including a null entry, is out of stock. With back soon, a
     * missing or unknown availability means coming soon and an out-of-stock availability means
     * back soon.
     */
    private fun mapStock(
        sizeStock: ProductStockResponse?,
        backSoon: Boolean
    ): StockAvailability {
        return when {
            backSoon.not() -> {
                when {
                    sizeStock?.availability?.equals(
                        other = StockAvailability.IN_STOCK.availability
                    ) == true -> {
                        when {
                            sizeStock.typeThreshold == UMBRAL_BAJO ->
                                StockAvailability.LAST_UNITS

                            else -> StockAvailability.IN_STOCK
                        }
                    }

                    else -> StockAvailability.OUT_OF_STOCK
                }
            }
            // A null stock entry lands here when back soon is set, so such lengths become
            // COMING_SOON instead of OUT_OF_STOCK.
            sizeStock?.availability == null ||
                sizeStock.availability.equals(UNKNOWN) -> StockAvailability.COMING_SOON
            sizeStock.availability.equals(
                other = StockAvailability.OUT_OF_STOCK.availability
            ) -> StockAvailability.BACK_SOON
            sizeStock.typeThreshold == UMBRAL_BAJO -> StockAvailability.LAST_UNITS
            else -> StockAvailability.IN_STOCK
        }
    }

    /**
     * Builds the banner model from the product's own attributes plus those of the first summary.
     * Its images use the store's selected language code as image country. The English family names
     * are taken as is, with no detail fallback.
     */
    private fun fromProductEntityToPannerModel(
        response: ProductResponse,
        store: StoreModel,
        attachments: List<AttachmentModel>,
        overlayImageUrl: String?,
        searchInfo: SearchInfo?,
        gridMediasModel: GridMediasModel?
    ): PannerModel {
        val description = response.detail?.description.orEmpty()
        val longDescription = response.detail?.longDescription.orEmpty()
        val attributes = AttributesMapper.fromAttributesResponseToModel(getAttributes(response, false))
        val extraInfo = attributes.filter { it.type == AttributeType.EXTRA_INFO.type }
            .mapNotNull { it.value }
        val showAudioIcon = getShowAudioIconAttribute(attributes)
        val reference = response.detail?.reference.orEmpty()
        val hasMobileLocationAttribute = attributes.hasMobileLocationAttribute()
        val defaultImageType = gridMediasModel
            ?.defaultImageTypeIdMedias?.get(response.id) ?: response.detail?.defaultImageType
        // The list image honours the mobile location attribute and the default image type
        // override, like the standard grid media.
        val listImage = XmediaMapper.getGridMedia(
            store = store,
            product = response,
            attachments = attachments,
            imageCountry = store.selectedLanguage?.code,
            hasMobileLocationAttribute = hasMobileLocationAttribute,
            defaultImageType = defaultImageType
        )
        val zoomTwoIdAsset = gridMediasModel?.zoomTwoIdMedias?.get(response.id)
        // Same zoom-two then panner fallback as the standard model, with the language code also
        // passed.
        val panImage = XmediaMapper.getZoomTwoGridMedia(
            store,
            response,
            zoomTwoIdAsset,
            store.selectedLanguage?.code,
            isPanner = true
        )?.takeIf { it.url.isNotEmpty() }
            ?: XmediaMapper.getGridMedia(
                store = store,
                product = response,
                attachments = attachments,
                imageCountry = store.selectedLanguage?.code,
                isPanner = true
            )
        // The panner's target is parsed from its description text; unrecognised text gives a null
        // type.
        val pannerType = getPannerType(description)
        return PannerModel(
            id = response.id ?: Long.MIN_VALUE,
            description = description,
            longDescription = longDescription,
            extraInfoDescriptions = extraInfo,
            gridImage = listImage,
            filteredGridMedia = panImage,
            type = pannerType,
            family = response.family.orEmpty(),
            familyNameEn = response.familyNameEn.orEmpty(),
            subFamily = response.subFamily.orEmpty(),
            subFamilyNameEn = response.subFamilyNameEn.orEmpty(),
            labelColorAttributes = attributes.filter { it.type == AttributeType.LABEL.type },
            overlayImageUrl = overlayImageUrl,
            searchInfo = searchInfo,
            reference = reference,
            showAudioIcon = showAudioIcon,
        )
    }

    /**
     * Decides from the first filter attribute naming a prewarming or sales panner. A panner
     * without either attribute is shown in every store moment. A sales panner is also shown during
     * the second and third sales.
     */
    private fun isPannerAllowedInStoreMoment(
        response: ProductResponse,
        storeMoment: StoreMomentEnum
    ): Boolean {
        val attributes = AttributesMapper.fromAttributesResponseToModel(getAttributes(response, false))
        val storeMomentPannerAttribute = attributes.firstOrNull {
            it.type == AttributeType.XTYPE_FILTER.type &&
                (
                    it.name.equals(PREWARMING_PANNER_ATTRIBUTE, ignoreCase = true) ||
                        it.name.equals(SALES_PANNER_ATTRIBUTE, ignoreCase = true)
                    )
        }
        // The when compares names exactly with the constants, while the search above ignores case.
        val pannerMoment = when (storeMomentPannerAttribute?.name) {
            PREWARMING_PANNER_ATTRIBUTE -> {
                StoreMomentEnum.PRE_SALES
            }
            SALES_PANNER_ATTRIBUTE -> {
                StoreMomentEnum.SALES
            }
            else -> {
                StoreMomentEnum.NORMAL
            }
        }
        // && binds tighter than ||, so the last clause is one combined condition: a sales panner
        // within any of the three sales moments.
        return pannerMoment == StoreMomentEnum.NORMAL ||
            pannerMoment == storeMoment ||
            pannerMoment == StoreMomentEnum.SALES && listOf(
                StoreMomentEnum.SALES,
                StoreMomentEnum.SECOND_SALES,
                StoreMomentEnum.THIRD_SALES
            ).contains(storeMoment)
    }

    /**
     * Builds the total-look model, whose tappable regions come from the total-look media's extra
     * info. isTotalLookV2 is stored so the second total-look form can be told apart.
     */
    private fun fromProductEntityToTotalLookModel(
        response: ProductResponse,
        store: StoreModel,
        attachments: List<AttachmentModel>,
        searchInfo: SearchInfo?,
        gridMediasModel: GridMediasModel?
    ): TotalLookModel {
        // The total-look media may be null, and then the model gets an empty region list.
        val totalLookMedia = XmediaMapper.getTotalLookXmedia(
            store = store,
            product = response,
            attachments = attachments
        )
        val description = response.detail?.description.orEmpty()
        val longDescription = response.detail?.longDescription.orEmpty()
        val attributes = AttributesMapper.fromAttributesResponseToModel(getAttributes(response, false))
        val extraInfo = attributes.filter { it.type == AttributeType.EXTRA_INFO.type }
            .mapNotNull { it.value }
        val hasMobileLocationAttribute = attributes.hasMobileLocationAttribute()
        val defaultImageType = gridMediasModel
            ?.defaultImageTypeIdMedias?.get(response.id) ?: response.detail?.defaultImageType
        val listImage = XmediaMapper.getGridMedia(
            store = store,
            product = response,
            attachments = attachments,
            imageCountry = longDescription,
            hasMobileLocationAttribute = hasMobileLocationAttribute,
            defaultImageType = defaultImageType
        )
        val panImageGrid = gridMediasModel?.zoomTwoIdMedias?.get(response.id)
        val panImage = XmediaMapper.getZoomTwoGridMedia(store, response, panImageGrid)
            ?.takeIf { it.url.isNotEmpty() }
            ?: XmediaMapper.getGridMedia(
                store,
                response,
                attachments,
                isPanner = true
            )
        val totalLookRegions = fromTotalLookMediaToRegionsModel(totalLookMedia)
        // Recomputes the second-form check that the dispatcher already ran.
        val isNestedTotalLook = isTotalLookV2(response, attachments, store)
        return TotalLookModel(
            id = response.id ?: Long.MIN_VALUE,
            description = description,
            longDescription = longDescription,
            extraInfoDescriptions = extraInfo,
            gridImage = listImage,
            filteredGridMedia = panImage,
            regionList = totalLookRegions,
            family = response.family.orEmpty(),
            familyNameEn = response.familyNameEn.orEmpty(),
            subFamily = response.subFamily.orEmpty(),
            subFamilyNameEn = response.subFamilyNameEn.orEmpty(),
            labelColorAttributes = attributes.filter { it.type == AttributeType.LABEL.type },
            searchInfo = searchInfo,
            isTotalLookV2 = isNestedTotalLook,
        )
    }

    /**
     * Checks are tried in order: external link, product url, category url, any http url. The first
     * match wins.
     */
    private fun getPannerType(description: String) = when {
        // The whole description must start with the prefix. Every occurrence of the prefix is
        // removed to form the link.
        Regex("externalLink:.*").matches(description) ->
            PannerType.PannerUrl.ExternalLink(
                description.replace("externalLink:", "")
            )
        // Example: "shirt-c0p123456.html" yields product id 123456, the text between the last 'p'
        // and the last '.'. The slice must be digits, or toLong throws.
        Regex(".+(-c[0-9]p).+").matches(
            description.lowercased()
        ) -> {
            val productId = description.run {
                val lastIndexDot = lastIndexOf('.')
                val lastIndexC = lastIndexOf('p')
                substring(lastIndexC + 1, lastIndexDot)
            }
            PannerType.Product(productId.toLong())
        }
        // Example: "dresses-c1010.html?tipology=5&x=1" yields category 1010, the text between the
        // last 'c' and the last '.'. The tipology value here is "5".
        Regex(".+(-c[0-9]+\\.).+").matches(description.lowercased()) -> {
            val categoryId = description.run {
                val lastIndexDot = lastIndexOf('.')
                val lastIndexC = lastIndexOf('c')
                substring(lastIndexC + 1, lastIndexDot)
            }
            // The tipology value runs from after "tipology=" up to the next '&' or the end.
            // Without that parameter it is null.
            val postedCategoryId = if (description.contains(
                    other = "tipology=",
                    ignoreCase = true
                )
            ) {
                description.substringAfter(
                    delimiter = "tipology="
                ).substringBefore(
                    delimiter = "&"
                )
            } else {
                null
            }
            PannerType.Category(categoryId.toLong(), postedCategoryId)
        }
        // Any remaining description containing "http", checked in lowercase, is treated as an
        // internal link kept verbatim.
        description.lowercased().contains("http") ->
            PannerType.PannerUrl.InternalLink(description)
        else -> null
    }

    /**
     * Safety-warning attribute values win. If there are none, the first summary's detail warnings
     * are used. The product's own detail warnings are used only when that summary list is null; an
     * empty summary list is returned as is.
     */
    private fun getWarningsFromProduct(
        attributes: List<AttributeModel>,
        productResponse: ProductResponse,
    ) = attributes.filter {
        it.type == AttributeType.SAFETY_WARNING.type
    }.mapNotNull { it.value }.ifEmpty {
        productResponse.bundleProductSummaries
            ?.firstOrNull()
            ?.detail
            ?.warnings
            ?.mapNotNull { it.description }
    } ?: productResponse.detail?.warnings
        ?.mapNotNull { it.description }
        .orEmpty()

    /**
     * True when no color that has an image yields any detail images for the product's media. An
     * empty colors list also gives true.
     */
    private fun hasNoImages(colors: List<ColorResponse>, store: StoreModel, product: ProductResponse) =
        colors.filter { color ->
            color.image != null
        }.filter {
            val mainImages = XmediaMapper.getXmediaValues(productResponse = product, store = store)
            XmediaMapper.getProductDetailImages(
                store = store,
                xMediaValues = mainImages,
                colorId = it.id,
                isAmanda3DViewEnabled = false
            ).isNotEmpty()
        }.isEmpty()
}
