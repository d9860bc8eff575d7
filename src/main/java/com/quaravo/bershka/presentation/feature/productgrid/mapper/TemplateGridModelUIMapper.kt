/*
 * Turns domain product models into the tiles of a product grid. Each model becomes a Panner,
 * TotalLook or Product UI model, or is dropped. The public entry walks the list, works out
 * wishlist membership and hidden fields for each model, and then dispatches on the runtime type to
 * one builder. Panner and total look builders derive a single grid media. The product builder
 * derives a media list through createGridMediaUIModels, which picks a first item, puts it at the
 * head of the mapped medias and filters the rest by that item's type. A member extension then
 * turns a Product tile into a ProductItemUIModel.
 */
package com.quaravo.bershka.presentation.feature.productgrid.mapper

import androidx.compose.ui.graphics.Color

import com.quaravo.bershka.domain.feature.categories.model.zarastudio.HiddenField
import com.quaravo.bershka.domain.feature.product.model.AttributeType
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.PannerType
import com.quaravo.bershka.domain.feature.product.model.ProductLabel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookModel
import com.quaravo.bershka.domain.feature.product.model.isAllSizesNotAvailable
import com.quaravo.bershka.domain.feature.product.model.isAllSizesOutOfStock
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.media.HlsVideo
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.domain.utils.TagType
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIMapper
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIMapper
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridImageType
import com.quaravo.bershka.presentation.feature.productgrid.model.ProductItemUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateViewType
import com.quaravo.bershka.presentation.feature.productgrid.model.media.GridMediaType
import com.quaravo.bershka.presentation.feature.productgrid.model.media.GridMediaUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Holds no mutable state, only two constants, so every call depends only on its arguments and the
 * mappers it calls.
 */
object TemplateGridModelUIMapper {

    /**
     * A product needs at least this many colours before a bubble limit is passed on. With a single
     * colour, numberOfMaxColorBubbles stays null.
     */
    private const val MINIMUM_COLORS_TO_SHOW = 2
    /**
     * The bubble limit handed to the information mapper. For example, a product with 5 colours and
     * bubbles enabled gets 3, and one with 2 colours also gets 3.
     */
    private const val NUMBER_OF_MAX_COLORS_SHOWN = 3

    /**
     * Output order follows input order. A model whose builder returns null is skipped by
     * mapNotNull, so the result can be shorter than the input. Empty input gives an empty list.
     * The text and highlight colours from customColorUIModel, and tintColor, are shared by every
     * tile of the call.
     */
    @Suppress("LongParameterList")
    fun fromProductModelsToTemplateGridUIModels(
        models: List<ProductModel>,
        wishlistItems: List<WishlistItemModel> = emptyList(),
        isStoreOpenForSale: Boolean,
        showPrice: Boolean,
        gridImageType: GridImageType,
        layoutPreference: OldGridLayoutPreference = OldGridLayoutPreference.DOUBLE_COLUMN,
        forceSimpleItem: Boolean = false,
        shouldUseCarouselColorImage: Boolean = false,
        tagNewDisabled: Boolean = false,
        showFavButton: Boolean = true,
        showQuickPurchase: Boolean = true,
        forceImage: Boolean = false,
        isTryOnSupported: Boolean = false,
        hiddenFieldsMap: Map<Long, List<HiddenField>> = mapOf(),
        showColorBubbles: Boolean = true,
        showColorBubblesCount: Boolean = false,
        showBershkaMembersTag: Boolean = false,
        tintColor: Color? = null,
        showDiscountDecimals: Boolean = false,
        showIcon: Boolean = true,
        useDetailImages: Boolean = false,
        isTemplateFull: Boolean = false,
        customColorUIModel: CustomColorUIModel? = null,
        defaultCashbackPercentage: String? = null,
    ): List<TemplateGridUIModel> =
        models.mapNotNull { model ->
            val textColor = customColorUIModel?.textColor
            val highlightedColor = customColorUIModel?.highlightedColor

            // Panners and total looks are never marked as wishlisted. Because && short-circuits,
            // WishlistUtils is queried only for ordinary products, using their main colour.
            val productIsInWishlist = (model is TotalLookModel || model is PannerModel).not() &&
                WishlistUtils.productIsInWishlist(
                    wishlistItems,
                    model,
                    model.mainColor,
                )

            // Hidden fields are looked up by model id. A model missing from the map hides nothing.
            val hiddenFields = hiddenFieldsMap[model.id] ?: emptyList()
            fromProductModelToTemplateGridModelUI(
                model = model,
                textColor = textColor,
                highlightedColor = highlightedColor,
                tintColor = tintColor,
                gridImageType = gridImageType,
                layoutPreference = layoutPreference,
                hiddenFields = hiddenFields,
                defaultCashbackPercentage = defaultCashbackPercentage,
                showPrice = showPrice,
                isStoreOpenForSale = isStoreOpenForSale,
                isInWishlist = productIsInWishlist,
                forceSimpleItem = forceSimpleItem,
                shouldUseCarouselColorImage = shouldUseCarouselColorImage,
                tagNewDisabled = tagNewDisabled,
                showFavButton = showFavButton,
                showQuickPurchase = showQuickPurchase,
                forceImage = forceImage,
                isTryOnSupported = isTryOnSupported,
                showColorBubbles = showColorBubbles,
                showColorBubblesCount = showColorBubblesCount,
                showBershkaMembersTag = showBershkaMembersTag,
                showDiscountDecimals = showDiscountDecimals,
                showIcon = showIcon,
                useDetailImages = useDetailImages,
                isTemplateFull = isTemplateFull
            )
        }

    /**
     * PannerModel and TotalLookModel are matched before the else branch, so neither ever reaches
     * buildProductUIModel. Only the total look branch looks at layoutPreference, and only as a
     * single-column flag. Panners and total looks ignore the wishlist, price, hidden-field and
     * icon settings.
     */
    @Suppress("ComplexMethod", "LongParameterList")
    private fun fromProductModelToTemplateGridModelUI(
        model: ProductModel,
        textColor: Color?,
        highlightedColor: Color?,
        tintColor: Color?,
        gridImageType: GridImageType,
        layoutPreference: OldGridLayoutPreference,
        hiddenFields: List<HiddenField>,
        defaultCashbackPercentage: String?,
        showPrice: Boolean,
        isStoreOpenForSale: Boolean,
        isInWishlist: Boolean,
        forceSimpleItem: Boolean,
        shouldUseCarouselColorImage: Boolean,
        tagNewDisabled: Boolean,
        showFavButton: Boolean,
        showQuickPurchase: Boolean,
        forceImage: Boolean,
        isTryOnSupported: Boolean,
        showColorBubbles: Boolean,
        showColorBubblesCount: Boolean,
        showBershkaMembersTag: Boolean,
        showDiscountDecimals: Boolean,
        showIcon: Boolean,
        useDetailImages: Boolean,
        isTemplateFull: Boolean
    ): TemplateGridUIModel? =
        when (model) {
            is PannerModel -> buildPannerUIModel(
                model = model,
                forceImage = forceImage,
                forceSimpleItem = forceSimpleItem,
                textColor = textColor,
                highlightedColor = highlightedColor,
                tintColor = tintColor,
                gridImageType = gridImageType,
                isStoreOpenForSale = isStoreOpenForSale,
                isTemplateFull = isTemplateFull
            )
            is TotalLookModel -> buildTotalLookUIModel(
                model = model,
                forceImage = forceImage,
                forceSimpleItem = forceSimpleItem,
                isSingleColumn = layoutPreference == OldGridLayoutPreference.SINGLE_COLUMN,
                textColor = textColor,
                tintColor = tintColor,
                highlightedColor = highlightedColor,
                gridImageType = gridImageType,
                isStoreOpenForSale = isStoreOpenForSale
            )
            else -> buildProductUIModel(
                model = model,
                layoutPreference = layoutPreference,
                gridImageType = gridImageType,
                shouldUseCarouselColorImage = shouldUseCarouselColorImage,
                forceImage = forceImage,
                forceSimpleItem = forceSimpleItem,
                showFavButton = showFavButton,
                isStoreOpenForSale = isStoreOpenForSale,
                showPrice = showPrice,
                showQuickPurchase = showQuickPurchase,
                tagNewDisabled = tagNewDisabled,
                isTryOnSupported = isTryOnSupported,
                hiddenFields = hiddenFields,
                isInWishlist = isInWishlist,
                showColorBubbles = showColorBubbles,
                showColorBubblesCount = showColorBubblesCount,
                showBershkaMembersTag = showBershkaMembersTag,
                showDiscountDecimals = showDiscountDecimals,
                showIcon = showIcon,
                useDetailImages = useDetailImages,
                isTemplateFull = isTemplateFull,
                textColor = textColor,
                highlightedColor = highlightedColor,
                tintColor = tintColor,
                defaultCashbackPercentage = defaultCashbackPercentage
            )
        }

    /**
     * Returns null only for the PLAIN grid image type. A panner without a grid image still yields
     * a tile, with null media and isDouble false, because null?.type never equals DOUBLE.
     */
    @Suppress("LongParameterList")
    private fun buildPannerUIModel(
        model: PannerModel,
        forceImage: Boolean,
        forceSimpleItem: Boolean,
        textColor: Color?,
        highlightedColor: Color?,
        tintColor: Color?,
        gridImageType: GridImageType,
        isStoreOpenForSale: Boolean,
        isTemplateFull: Boolean
    ): TemplateGridUIModel.Panner? {
        // PLAIN grids show no panners at all.
        if (gridImageType == GridImageType.PLAIN) return null

        val gridMediaUIModel = when {
            // With forceImage, a video is replaced by its poster as a still image. The tile keeps
            // the video's media type and aspect ratio, so the cell size stays the same.
            forceImage && model.gridImage is Video -> GridMediaUIModel(
                media = MediaUIModel.ImageUIModel((model.gridImage as Video).poster),
                type = GridMediaType.fromId((model.gridImage as Video).type.id),
                aspectRatio = GridMediaModelUIMapper.getAspectRatioFromMediaType((model.gridImage as Video).type),
                customizableData = null,
                showAudioIcon = model.showAudioIcon
            )
            // A simple tile is forced but the image is DOUBLE, so the filtered alternative media
            // is tried. It is kept only if it maps to SIMPLE. Otherwise a SIMPLE placeholder image
            // model with ratio 1/1.5 (about 0.667) is used, so the cell still takes a single slot.
            forceSimpleItem && model.gridImage?.type == MediaType.DOUBLE -> {
                model.filteredGridMedia?.let {
                    GridMediaModelUIMapper.fromMediaModelToGridMediaUIModel(
                        it,
                        model.showAudioIcon
                    )
                }?.takeIf {
                    it.type == GridMediaType.SIMPLE
                } ?: GridMediaUIModel(
                    media = MediaUIModel.ImageUIModel(""),
                    type = GridMediaType.SIMPLE,
                    aspectRatio = 1f / 1.5f,
                    customizableData = null,
                    showAudioIcon = false,
                )
            }
            else -> model.gridImage?.let {
                // Default path: the grid image maps as is, or media stays null when there is none.
                GridMediaModelUIMapper.fromMediaModelToGridMediaUIModel(
                    media = it,
                    showAudioIcon = model.showAudioIcon
                )
            }
        }

        // isDouble is true for both DOUBLE and DOUBLE_DOUBLE media. PannerType is mirrored one to
        // one for Product, Category and the two link kinds, and any other subtype becomes
        // Type.None. The tag has no product or colour, so only the first label colour attribute,
        // if any, drives it.
        return TemplateGridUIModel.Panner(
            id = model.id,
            viewType = TemplateViewType.PANNER,
            isDouble = gridMediaUIModel?.type == GridMediaType.DOUBLE ||
                gridMediaUIModel?.type == GridMediaType.DOUBLE_DOUBLE,
            reference = model.reference ?: "",
            media = gridMediaUIModel,
            type = when (val type = model.type) {
                is PannerType.Product -> TemplateGridUIModel.Panner.Type.Product(type.productId)
                is PannerType.Category -> TemplateGridUIModel.Panner.Type.Category(
                    type.categoryId,
                    type.typology,
                )
                is PannerType.PannerUrl.ExternalLink -> TemplateGridUIModel.Panner.Type.Url.ExternalLink(
                    type.url,
                )
                is PannerType.PannerUrl.InternalLink -> TemplateGridUIModel.Panner.Type.Url.InternalLink(
                    type.url,
                )
                else -> TemplateGridUIModel.Panner.Type.None
            },
            tagUIModel = ProductTagUIMapper.createTagUIModel(
                product = null,
                color = null,
                isStoreOpenForSale = isStoreOpenForSale,
                highlightColor = highlightedColor,
                tintColor = tintColor,
                attribute = model.labelColorAttributes.firstOrNull(),
                tagType = TagType.GRID
            ),
            overlayImageUrl = model.overlayImageUrl,
            customColorUIModel = CustomColorUIModel(textColor = textColor),
            isTemplateFull = isTemplateFull,
        )
    }

    /**
     * Besides the PLAIN case, this also returns null when no grid media can be derived, which
     * happens when the total look has no grid image. So unlike a panner, a total look is never
     * shown without media.
     */
    @Suppress("LongParameterList")
    private fun buildTotalLookUIModel(
        model: TotalLookModel,
        forceImage: Boolean,
        forceSimpleItem: Boolean,
        isSingleColumn: Boolean,
        textColor: Color?,
        tintColor: Color?,
        highlightedColor: Color?,
        gridImageType: GridImageType,
        isStoreOpenForSale: Boolean
    ): TemplateGridUIModel.TotalLook? {

        // PLAIN grids show no total looks.
        if (gridImageType == GridImageType.PLAIN) return null

        // The trailing elvis return drops total looks without media, which lets the code below
        // read gridMediaUIModel as non-null.
        val gridMediaUIModel = when {
            forceImage && model.gridImage is Video -> GridMediaUIModel(
                media = MediaUIModel.ImageUIModel((model.gridImage as Video).poster),
                type = GridMediaType.fromId((model.gridImage as Video).type.id),
                aspectRatio = GridMediaModelUIMapper.getAspectRatioFromMediaType((model.gridImage as Video).type),
                customizableData = null,
                showAudioIcon = model.showAudioIcon
            )
            else -> model.gridImage?.let {
                GridMediaModelUIMapper.fromMediaModelToGridMediaUIModel(
                    it,
                    model.showAudioIcon
                )
            }
        } ?: return null

        // showTotalLookAreas is true only for a single-column layout without forceSimpleItem. For
        // example, SINGLE_COLUMN with forceSimpleItem false gives true, while DOUBLE_COLUMN gives
        // false whatever the flag.
        return TemplateGridUIModel.TotalLook(
            id = model.id,
            viewType = if (model.isTotalLookV2) {
                TemplateViewType.TOTAL_LOOK_V2
            } else {
                TemplateViewType.TOTAL_LOOK
            },
            isDouble = gridMediaUIModel.type == GridMediaType.DOUBLE || gridMediaUIModel.type == GridMediaType.DOUBLE_DOUBLE,
            mediaUIModel = gridMediaUIModel,
            regions = model.regionList.toImmutableList(),
            tagUIModel = ProductTagUIMapper.createTagUIModel(
                product = null,
                color = null,
                isStoreOpenForSale = isStoreOpenForSale,
                highlightColor = highlightedColor,
                tintColor = tintColor,
                attribute = model.labelColorAttributes.firstOrNull(),
                tagType = TagType.GRID
            ),
            showTotalLookAreas = !forceSimpleItem && isSingleColumn,
            isTotalLookV2 = model.isTotalLookV2,
            customColorUIModel = CustomColorUIModel(textColor = textColor),
        )
    }

    /**
     * Unlike panners and total looks, only multi-products are dropped under PLAIN. A single
     * product still maps, with its main colour image as the first media. The derived flags combine
     * store-open state, hidden fields, stock and caller switches.
     */
    @Suppress("ComplexMethod", "LongParameterList")
    private fun buildProductUIModel(
        model: ProductModel,
        layoutPreference: OldGridLayoutPreference,
        gridImageType: GridImageType,
        shouldUseCarouselColorImage: Boolean,
        forceImage: Boolean,
        forceSimpleItem: Boolean,
        showFavButton: Boolean,
        isStoreOpenForSale: Boolean,
        showPrice: Boolean,
        showQuickPurchase: Boolean,
        tagNewDisabled: Boolean,
        isTryOnSupported: Boolean,
        hiddenFields: List<HiddenField>,
        isInWishlist: Boolean,
        showColorBubbles: Boolean,
        showColorBubblesCount: Boolean,
        showBershkaMembersTag: Boolean,
        showDiscountDecimals: Boolean,
        showIcon: Boolean,
        useDetailImages: Boolean,
        isTemplateFull: Boolean,
        textColor: Color?,
        highlightedColor: Color?,
        tintColor: Color?,
        defaultCashbackPercentage: String?
    ): TemplateGridUIModel.Product? {
        // Multi-products are dropped under PLAIN, while single products continue.
        if (gridImageType == GridImageType.PLAIN && model.isMultiProduct) return null
        // useDetailImages switches the source to the main colour's detail medias and detail main
        // media. Otherwise the grid images and the product grid image are used.
        val gridMediaUIModels = if (useDetailImages) {
            createGridMediaUIModelsFromDetailMedias(
                model = model,
                gridImageType = gridImageType,
                shouldUseCarouselColorImage = shouldUseCarouselColorImage,
                forceImage = forceImage,
                forceSimpleItem = forceSimpleItem
            )
        } else {
            createGridMediaUIModelsFromGridMedias(
                model = model,
                gridImageType = gridImageType,
                shouldUseCarouselColorImage = shouldUseCarouselColorImage,
                forceImage = forceImage,
                forceSimpleItem = forceSimpleItem
            )
        }
        // isDouble is read from the first media only, which createGridMediaUIModels places at the
        // head, and an empty list gives false. showInformation needs fewer columns than
        // TRIPLE_COLUMN and HiddenField.ALL absent. The out-of-stock flag applies only to single
        // products while the store is open.
        return TemplateGridUIModel.Product(
            id = model.id,
            viewType = TemplateViewType.PRODUCT,
            isDouble = (
                gridMediaUIModels.firstOrNull()?.type ==
                    GridMediaType.DOUBLE || gridMediaUIModels.firstOrNull()?.type ==
                    GridMediaType.DOUBLE_DOUBLE
            ),
            medias = gridMediaUIModels,
            colorId = model.mainColor.id,
            informationUIModel = ProductInformationUIMapper.fromProductModelToProductInformationUIModel(
                product = model,
                colorId = model.mainColor.id,
                isStoreOpenForSale = isStoreOpenForSale,
                showProductName = hiddenFields.none { it == HiddenField.PRODUCT_NAME || it == HiddenField.ALL },
                showPrice = showPrice && hiddenFields.none { it == HiddenField.PRODUCT_PRICE || it == HiddenField.ALL },
                attribute = model.labelColorAttributes.firstOrNull { attribute ->
                    when {
                        // The chosen label is the first attribute of LABEL type whose value does
                        // not contain the JOIN_LIFE value. A null value counts as not containing
                        // it, so that attribute is still chosen.
                        attribute.type != AttributeType.LABEL.type -> false
                        attribute.value?.contains(ProductLabel.JOIN_LIFE.value) == true -> false
                        else -> true
                    }
                },
                textColor = textColor,
                highlightColor = highlightedColor,
                tintColor = tintColor,
                numberOfMaxColorBubbles = if (showColorBubbles &&
                    model.colors.size >= MINIMUM_COLORS_TO_SHOW
                ) {
                    // Set only when bubbles are on and the colour count reaches
                    // MINIMUM_COLORS_TO_SHOW. Otherwise null is passed.
                    NUMBER_OF_MAX_COLORS_SHOWN
                } else {
                    null
                },
                showColorBubblesCount = showColorBubblesCount,
                showDiscountDecimals = showDiscountDecimals,
            ),
            overlayImageUrl = model.overlayImageUrl,
            showTagNew = model.showTagNew && tagNewDisabled.not(),
            showTryOnLabel = model.isTryOn && isTryOnSupported,
            showInformation = layoutPreference.spanCount <
                OldGridLayoutPreference.TRIPLE_COLUMN.spanCount && hiddenFields.contains(
                HiddenField.ALL
            ).not(),
            isProductOutOfStock = model.isMultiProduct.not() &&
                isStoreOpenForSale && model.mainColor.isAllSizesOutOfStock(),
            iconUIModels = if (showIcon) {
                // The fav icon needs the store open and either a size in stock or a multi-product.
                // Notify-me needs the store open, a single product, every size unavailable and at
                // least one length coming soon or back soon. isFavChecked is the wishlist result
                // from the entry point.
                ProductIconUIMapper.fromProductModelToProductIconUIModels(
                    product = model,
                    showFavIcon = showFavButton &&
                        isStoreOpenForSale &&
                        (!model.mainColor.isAllSizesOutOfStock() || model.isMultiProduct),
                    showQuickPurchase = showQuickPurchase && isStoreOpenForSale,
                    showNotifyMe = isStoreOpenForSale &&
                        model.mainColor.isAnyLengthComingSoonOrBackSoon() &&
                        model.mainColor.isAllSizesNotAvailable() && model.isMultiProduct.not(),
                    isFavChecked = isInWishlist,
                    highlightColor = highlightedColor
                )
            } else {
                null
            },
            customColorUIModel = CustomColorUIModel(
                textColor = textColor,
                highlightedColor = highlightedColor
            ),
            bershkaMembersUIModel = if (showBershkaMembersTag &&
                defaultCashbackPercentage.isNullOrEmpty().not() &&
                model.extraCashbackValue.isNullOrEmpty().not() &&
                model.isMultiProduct.not()
            ) {
                // Built only with the flag set, a non-empty default percentage, a non-empty extra
                // cashback value and a single product. The percentage shown is the product's
                // extraCashbackValue.
                BershkaMembersUIModel(
                    isBershkaMembersEnabled = true,
                    hasExtraCashback = true,
                    cashbackPercentage = model.extraCashbackValue ?: defaultCashbackPercentage
                )
            } else {
                null
            },
            isTemplateFull = isTemplateFull,
        )
    }

    /**
     * The grid source uses the main colour's grid images, with the product's gridImage as the
     * candidate first item. sameFirstItem true replaces the first mapped entry instead of
     * prepending.
     */
    @Suppress("LongParameterList")
    private fun createGridMediaUIModelsFromGridMedias(
        model: ProductModel,
        gridImageType: GridImageType,
        shouldUseCarouselColorImage: Boolean,
        forceImage: Boolean,
        forceSimpleItem: Boolean,
    ): ImmutableList<GridMediaUIModel> =
        createGridMediaUIModels(
            model = model,
            medias = model.mainColor.allGridImages,
            gridImage = model.gridImage,
            gridImageType = gridImageType,
            shouldUseCarouselColorImage = shouldUseCarouselColorImage,
            forceImage = forceImage,
            forceSimpleItem = forceSimpleItem,
            sameFirstItem = true
        )

    /**
     * The detail source uses the main colour's detail medias, with detailMainMedia as the
     * candidate first item. Its first item is always prepended, never replaced.
     */
    @Suppress("LongParameterList")
    private fun createGridMediaUIModelsFromDetailMedias(
        model: ProductModel,
        gridImageType: GridImageType,
        shouldUseCarouselColorImage: Boolean,
        forceImage: Boolean,
        forceSimpleItem: Boolean,
    ): ImmutableList<GridMediaUIModel> =
        createGridMediaUIModels(
            model = model,
            medias = model.mainColor.detailImages.filter {
                // Only Image, Video and HlsVideo entries are kept. Every other Media subtype is
                // removed before mapping.
                it is Image || it is Video || it is HlsVideo
            },
            gridImage = model.mainColor.detailMainMedia,
            gridImageType = gridImageType,
            shouldUseCarouselColorImage = shouldUseCarouselColorImage,
            forceImage = forceImage,
            forceSimpleItem = forceSimpleItem,
            sameFirstItem = false
        )

    /**
     * The media list is built in three steps: map every source media, choose a first item and put
     * it at the head, then keep only entries whose type fits the first item and drop repeated
     * URLs.
     */
    @Suppress("LongParameterList", "LongMethod")
    private fun createGridMediaUIModels(
        model: ProductModel,
        medias: List<Media>,
        gridImage: Media?,
        gridImageType: GridImageType,
        shouldUseCarouselColorImage: Boolean,
        forceImage: Boolean,
        forceSimpleItem: Boolean,
        sameFirstItem: Boolean,
    ): ImmutableList<GridMediaUIModel> {
        // mediaAux starts as the candidate image. Only the DOUBLE with forceSimpleItem branch
        // reassigns it.
        var mediaAux = gridImage
        val list = GridMediaModelUIMapper.fromMediasModelToGridMediaUIModels(
            medias = medias,
            showAudioIcon = model.showAudioIcon
        ).toMutableList()

        // The branch order decides the first item. PLAIN beats every flag, then the carousel
        // colour image, then the video poster, then the simple fallback for DOUBLE. For example,
        // PLAIN with forceImage uses mainColor.image and never a poster.
        val firstItem: Media? = when {
            gridImageType == GridImageType.PLAIN -> model.mainColor.image
            // Falls back to the candidate image when the main colour has no carousel image.
            shouldUseCarouselColorImage -> model.mainColor.carouselColorImage ?: mediaAux
            // The poster becomes a plain Image, so the head tile shows a still. Here gridImage
            // smart-casts because it is a parameter.
            forceImage && gridImage is Video -> Image(gridImage.poster)
            // Tries the filtered grid media, then the first source media that is not DOUBLE. If
            // both are missing, firstItem is null and nothing is inserted.
            gridImage?.type == MediaType.DOUBLE && forceSimpleItem -> {
                mediaAux = model.filteredGridMedia
                mediaAux ?: medias.firstOrNull { it.type != MediaType.DOUBLE }
            }
            else -> mediaAux
        }
        // With no first item, the mapped list is left as it is before filtering.
        firstItem?.let {
            val gridMediaUIModel = GridMediaModelUIMapper.fromMediaModelToGridMediaUIModel(
                firstItem,
                model.showAudioIcon
            )
            // The value 1/1.5 is the inverse of 1.5, about 0.667.
            val simpleAspectRatio = 1f / 1.5f
            // Only with forceSimpleItem, a first item mapped with a ratio of exactly 1.5 is
            // flipped to about 0.667. Any other ratio passes through unchanged.
            val modelPortrait =
                if (forceSimpleItem && gridMediaUIModel.aspectRatio == 1.5f) {
                    gridMediaUIModel.copy(aspectRatio = simpleAspectRatio)
                } else {
                    gridMediaUIModel
                }
            // The first item replaces the first entry of a non-empty list when sameFirstItem is
            // set. Otherwise, or when the list is empty, it is prepended.
            if (list.isNotEmpty() && sameFirstItem) {
                list[0] = modelPortrait
            } else {
                list.add(0, modelPortrait)
            }
        }

        // distinctBy keeps the first occurrence of each URL. So the head item wins over a later
        // entry with the same URL, which matters when it was prepended rather than replaced.
        return list
            .filter { gridMediaUIModel ->
                when {
                    // When the first item is SIMPLE, or the product's own grid image is
                    // DOUBLE_DOUBLE, every entry except DOUBLE passes, so DOUBLE_DOUBLE entries
                    // stay. This reads model.gridImage even in detail mode.
                    firstItem?.type == MediaType.SIMPLE || model.gridImage?.type == MediaType.DOUBLE_DOUBLE -> {
                        gridMediaUIModel.type != GridMediaType.DOUBLE
                    }
                    // With forceSimpleItem and a DOUBLE first item, only entries with the same
                    // mapped type as the first item are kept.
                    forceSimpleItem && firstItem?.type == MediaType.DOUBLE -> {
                        gridMediaUIModel.type ==
                            firstItem.let {
                                GridMediaModelUIMapper.fromMediaModelToGridMediaUIModel(
                                    it,
                                    model.showAudioIcon
                                ).type
                            }
                    }
                    else -> gridMediaUIModel.type == firstItem?.let {
                        // Otherwise entries must share the first item's mapped type. When
                        // firstItem is null the comparison is against null, so every entry with a
                        // non-null type is removed.
                        GridMediaModelUIMapper.fromMediaModelToGridMediaUIModel(
                            firstItem,
                            model.showAudioIcon
                        ).type
                    }
                }
            }
            .distinctBy { it.media.url }
            .toImmutableList()
    }

    /**
     * Null arguments keep the tile's own showInformation and isMediaSwipeable. Medias are reduced
     * to their MediaUIModel, which drops type and aspect ratio. The tag is taken from the
     * information model.
     */
    fun TemplateGridUIModel.Product.toProductItemUIModel(
        showInformation: Boolean? = null,
        isMediaSwipeable: Boolean? = null
    ): ProductItemUIModel = ProductItemUIModel(
        productId = id,
        medias = medias.map { it.media }.toImmutableList(),
        colorId = colorId,
        informationUIModel = informationUIModel,
        showInformation = showInformation ?: this.showInformation,
        isMediaSwipeable = isMediaSwipeable ?: this.isMediaSwipeable,
        productTagUIModel = informationUIModel.productTagUIModel,
        iconUIModels = iconUIModels,
        customColorUIModel = customColorUIModel,
        bershkaMembersUIModel = bershkaMembersUIModel
    )
}
