/*
 * Turns domain products into grid items in one pass. The list function works out wishlist state
 * and the carousel-image flag per position, then hands each product to the single-item function,
 * which picks a builder by the product's runtime type. Each builder first chooses the media to
 * show from the grid image, the filtered media and the force flags, then derives the view type
 * from that choice; all three get their tag from getLabel. Panner and look builders may return
 * null, and such items are dropped, so the result can be shorter than the input.
 */
package com.quaravo.bershka.presentation.feature.productgrid.mapper

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.domain.feature.product.model.AttributeModel
import com.quaravo.bershka.domain.feature.product.model.AttributeType
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.ProductLabel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookModel
import com.quaravo.bershka.domain.feature.product.model.isAllSizesBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesOutOfStock
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.domain.utils.TagType
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIMapper
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import com.quaravo.bershka.presentation.components.productinformation.ProductInformationModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.SearchAlternativesMessageUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel

/**
 * The older half of [ProductGridModelUIMapper]: maps products to the RecyclerView grid's
 * ProductGridUIModel items, as extensions so its callers keep their ProductGridModelUIMapper.X calls.
 */

private const val MAX_ALTERNATIVE_TERMS = 3

/**
 * Defaults match those of fromProductModelToGridModelUI; highlightedColor ends up in product tags
 * while textColor ends up in panner and look tags.
 */
fun ProductGridModelUIMapper.fromProductModelListToGridUIModelList(
    models: List<ProductModel>,
    isStoreOpenForSale: Boolean,
    showPrice: Boolean,
    highlightedColor: Int?,
    textColor: Int?,
    wishlistItems: List<WishlistItemModel> = emptyList(),
    forceSimpleItem: Boolean = false,
    shouldUseCarouselColorImage: Boolean = false,
    tagNewDisabled: Boolean = false,
    showFavButton: Boolean = true,
    showQuickPurchase: Boolean = true,
    forceImage: Boolean = false,
    isTryOnSupported: Boolean = false,
    showBershkaMembersTag: Boolean = false,
    enableImagesSwipe: Boolean = true,
    layoutPreference: OldGridLayoutPreference = OldGridLayoutPreference.SINGLE_COLUMN,
    defaultCashbackPercentage: String? = null
): List<ProductGridUIModel> {
    // The index is the position in the input list, so a dropped panner or look still counts toward
    // the positions after it.
    return models.mapIndexedNotNull { index, product ->
        val isInWishlist = if (product is TotalLookModel || product is PannerModel) {
            // Panners and total looks skip the wishlist lookup; their builders take no wishlist
            // flag at all.
            false
        } else {
            WishlistUtils.productIsInWishlist(wishlistItems, product, product.mainColor)
        }

        // The first item always keeps its grid image; from index 1 on, products use their main
        // color's carousel image when the caller enables it. With the flag on, item 0 gets false
        // and item 1 gets true.
        val shouldUseCarouselColor = index > 0 && shouldUseCarouselColorImage

        fromProductModelToGridModelUI(
            model = product,
            isStoreOpenForSale = isStoreOpenForSale,
            showPrice = showPrice,
            highlightedColor = highlightedColor,
            textColor = textColor,
            isInWishlist = isInWishlist,
            forceSimpleItem = forceSimpleItem,
            shouldUseCarouselColorImage = shouldUseCarouselColor,
            tagNewDisabled = tagNewDisabled,
            showFavButton = showFavButton,
            showQuickPurchase = showQuickPurchase,
            forceImage = forceImage,
            isTryOnSupported = isTryOnSupported,
            showBershkaMembersTag = showBershkaMembersTag,
            enableImagesSwipe = enableImagesSwipe,
            layoutPreference = layoutPreference,
            defaultCashbackPercentage = defaultCashbackPercentage
        )
    }
}

/**
 * PannerModel and TotalLookModel are matched before the general case, so they never reach
 * buildProductUIModel, whose branch never yields null.
 */
fun ProductGridModelUIMapper.fromProductModelToGridModelUI(
    model: ProductModel,
    isStoreOpenForSale: Boolean,
    showPrice: Boolean,
    highlightedColor: Int?,
    textColor: Int?,
    isInWishlist: Boolean = false,
    forceSimpleItem: Boolean = false,
    shouldUseCarouselColorImage: Boolean = false,
    tagNewDisabled: Boolean = false,
    showFavButton: Boolean = true,
    showQuickPurchase: Boolean = true,
    forceImage: Boolean = false,
    isTryOnSupported: Boolean = false,
    showBershkaMembersTag: Boolean = false,
    enableImagesSwipe: Boolean = true,
    layoutPreference: OldGridLayoutPreference = OldGridLayoutPreference.SINGLE_COLUMN,
    defaultCashbackPercentage: String? = null
): ProductGridUIModel? = when (model) {
    is PannerModel -> {
        // Only the media flags, store state and textColor reach a panner; wishlist, price, layout
        // and cashback settings do not.
        buildPannerUIModel(
            model = model,
            forceImage = forceImage,
            forceSimpleItem = forceSimpleItem,
            isStoreOpenForSale = isStoreOpenForSale,
            textColor = textColor
        )
    }

    is TotalLookModel -> {
        buildTotalLookUIModel(
            model = model,
            forceImage = forceImage,
            forceSimpleItem = forceSimpleItem,
            isSingleColumn = layoutPreference == OldGridLayoutPreference.SINGLE_COLUMN,
            textColor = textColor,
            isStoreOpenForSale = isStoreOpenForSale
        )
    }

    else -> {
        buildProductUIModel(
            model = model,
            shouldUseCarouselColorImage = shouldUseCarouselColorImage,
            forceImage = forceImage,
            forceSimpleItem = forceSimpleItem,
            showFavButton = showFavButton,
            showPrice = showPrice,
            showQuickPurchase = showQuickPurchase,
            tagNewDisabled = tagNewDisabled,
            isTryOnSupported = isTryOnSupported,
            showBershkaMembersTag = showBershkaMembersTag,
            enableImagesSwipe = enableImagesSwipe,
            isInWishlist = isInWishlist,
            isStoreOpenForSale = isStoreOpenForSale,
            layoutPreference = layoutPreference,
            highlightedColor = highlightedColor,
            defaultCashbackPercentage = defaultCashbackPercentage
        )
    }
}

/**
 * Keeps the original term as given and at most MAX_ALTERNATIVE_TERMS alternatives in incoming
 * order: five alternatives become the first three, and an empty list stays empty.
 */
fun ProductGridModelUIMapper.fromSearchTypoAlternativesToSearchAlternativesMessage(
    originalTerm: String,
    typoAlternatives: List<String>
) = ProductGridUIModel.SearchAlternativesMessage(
    model = SearchAlternativesMessageUIModel(
        originalTerm = originalTerm,
        alternativeTerms = typoAlternatives.take(MAX_ALTERNATIVE_TERMS)
    )
)

private fun ProductGridModelUIMapper.buildPannerUIModel(
    model: PannerModel,
    forceImage: Boolean,
    forceSimpleItem: Boolean,
    isStoreOpenForSale: Boolean,
    textColor: Int?
): ProductGridUIModel.Panner? {
    // With simple items forced, a panner whose grid image and filtered media are both DOUBLE is
    // dropped and the list function leaves it out.
    if (forceSimpleItem && model.gridImage?.type == MediaType.DOUBLE && model.filteredGridMedia?.type == MediaType.DOUBLE) return null
    val media = when {
        // forceImage replaces a video with an image built from its poster URL; this case is tested
        // first, so a forced video never reaches the DOUBLE rule below.
        forceImage && model.gridImage is Video -> Image(url = (model.gridImage as Video).poster)
        forceSimpleItem -> {
            // Under forceSimpleItem, a DOUBLE grid image gives way to the filtered media, and any
            // other type is kept; a DOUBLE grid image with SIMPLE filtered media shows the
            // filtered media.
            if (model.gridImage?.type == MediaType.DOUBLE) {
                model.filteredGridMedia
            } else {
                model.gridImage
            }
        }

        else -> {
            model.gridImage
        }
    }
    // A panner has no product or color, so its tag comes only from its first label color
    // attribute. The view type follows the media chosen above, not the raw grid image.
    return ProductGridUIModel.Panner(
        id = model.id,
        media = media,
        pannerType = model.type,
        label = getLabel(
            product = null,
            color = null,
            textColor = textColor,
            isStoreOpenForSale = isStoreOpenForSale,
            attribute = model.labelColorAttributes.firstOrNull()
        ),
        overlayImageUrl = model.overlayImageUrl,
        viewType = ProductGridUIModel.Panner.getViewTypeFromMediaType(
            media = media,
            isForcedSimpleRow = forceSimpleItem
        )
    )
}

private fun ProductGridModelUIMapper.buildTotalLookUIModel(
    model: TotalLookModel,
    forceImage: Boolean,
    forceSimpleItem: Boolean,
    isSingleColumn: Boolean,
    textColor: Int?,
    isStoreOpenForSale: Boolean
): ProductGridUIModel.TotalLook? {
    // Same drop rule as for panners: forced simple items whose grid and filtered media are both
    // DOUBLE give null.
    if (forceSimpleItem && model.gridImage?.type == MediaType.DOUBLE && model.filteredGridMedia?.type == MediaType.DOUBLE) return null
    val media = when {
        forceImage && model.gridImage is Video -> Image(url = (model.gridImage as Video).poster)

        model.gridImage?.type == MediaType.DOUBLE -> {
            if (forceSimpleItem) model.filteredGridMedia else model.gridImage
        }

        else -> {
            model.gridImage
        }
    }
    // Tap areas show only in the single-column layout without forced simple items; single column
    // with forceSimpleItem true hides them. The view type depends on the look version and the
    // chosen media.
    return ProductGridUIModel.TotalLook(
        id = model.id,
        media = media,
        regions = model.regionList,
        label = getLabel(
            product = null,
            color = null,
            textColor = textColor,
            isStoreOpenForSale = isStoreOpenForSale,
            attribute = model.labelColorAttributes.firstOrNull()
        ),
        showTotalLookAreas = isSingleColumn && forceSimpleItem.not(),
        viewType = ProductGridUIModel.TotalLook.getViewTypeFromMediaType(
            isTotalLookV2 = model.isTotalLookV2,
            media = media
        )
    )
}

private fun ProductGridModelUIMapper.buildProductUIModel(
    model: ProductModel,
    shouldUseCarouselColorImage: Boolean,
    forceImage: Boolean,
    forceSimpleItem: Boolean,
    showFavButton: Boolean,
    showPrice: Boolean,
    showQuickPurchase: Boolean,
    tagNewDisabled: Boolean,
    isTryOnSupported: Boolean,
    showBershkaMembersTag: Boolean,
    enableImagesSwipe: Boolean,
    isInWishlist: Boolean,
    isStoreOpenForSale: Boolean,
    layoutPreference: OldGridLayoutPreference,
    highlightedColor: Int?,
    defaultCashbackPercentage: String?
): ProductGridUIModel.Product {
    // Cases are tried in order: the carousel image with the grid image as its fallback, then a
    // video poster under forceImage, then the DOUBLE rule, then the grid image itself.
    val media = when {
        shouldUseCarouselColorImage -> model.mainColor.carouselColorImage ?: model.gridImage

        forceImage && model.gridImage is Video -> Image(url = (model.gridImage as Video).poster)

        model.gridImage?.type == MediaType.DOUBLE -> {
            if (forceSimpleItem) {
                model.filteredGridMedia
            } else {
                model.gridImage
            }
        }

        else -> {
            model.gridImage
        }
    }

    // The main color's grid images are copied so the chosen media can replace the first entry
    // without touching the model: [a, b, c] with media m becomes [m, b, c]. With no media or no
    // images the list is left as is.
    val groupItemImages = model.mainColor.allGridImages.toMutableList()
    if (media != null && groupItemImages.isNotEmpty()) {
        groupItemImages.removeAt(0)
        groupItemImages.add(0, media)
    }

    // Keeps only images whose type fits the card: for a SIMPLE or DOUBLE_DOUBLE grid image, every
    // non-DOUBLE image; for a DOUBLE one, images of the filtered media's type when simple items
    // are forced, else DOUBLE ones; otherwise, images of exactly the grid image's type. distinctBy
    // then keeps the first image for each URL.
    val distinctImages: List<Media> = groupItemImages.filter { gridImage ->
        when (model.gridImage?.type) {
            MediaType.SIMPLE, MediaType.DOUBLE_DOUBLE -> {
                gridImage.type != MediaType.DOUBLE
            }

            MediaType.DOUBLE -> {
                if (forceSimpleItem) {
                    gridImage.type == model.filteredGridMedia?.type
                } else {
                    gridImage.type == model.gridImage?.type
                }
            }

            else -> {
                gridImage.type == model.gridImage?.type
            }
        }
    }.distinctBy { it.url }

    // Fav and quick-purchase buttons show only while the store is open for sale, whatever the
    // caller asked, while price follows showPrice alone. The tag uses highlightedColor and the
    // first LABEL attribute whose value is null or lacks the JOIN_LIFE text.
    return ProductGridUIModel.Product(
        id = model.id,
        medias = distinctImages,
        informationModel = ProductInformationModel(
            product = model,
            color = model.mainColor,
            isOnWishlist = isInWishlist,
            showFavButton = showFavButton && isStoreOpenForSale,
            showQuickPurchase = showQuickPurchase && isStoreOpenForSale,
            showPrice = showPrice
        ),
        label = getLabel(
            product = model,
            color = model.mainColor,
            textColor = highlightedColor,
            isStoreOpenForSale = isStoreOpenForSale,
            attribute = model.labelColorAttributes
                .firstOrNull { it.type == AttributeType.LABEL.type && it.value?.contains(ProductLabel.JOIN_LIFE.value) != true }
        ),
        isOutOfStock = if (model.isMultiProduct) false else model.mainColor.isAllSizesOutOfStock(),
        isBackSoon = if (model.isMultiProduct) {
            // A multi-product shows no stock state at all: out of stock, back soon and coming soon
            // are all false.
            false
        } else {
            // Elvis binds tighter than ||, so each side defaults to false on its own. Only the
            // first color is checked here, while isOutOfStock uses mainColor.
            model.colors.firstOrNull()?.let { it.isAllSizesComingSoonOrBackSoon() } ?: false
                    || model.colors.firstOrNull()?.let { it.isAllSizesBackSoon() } ?: false
        },
        isComingSoon = if (model.isMultiProduct) {
            false
        } else {
            // A product with no colors gets false here through the elvis default.
            model.colors.firstOrNull()?.let { it.isAllSizesComingSoon() } ?: false
        },
        overlayImageUrl = model.overlayImageUrl,
        showTagNew = model.showTagNew && tagNewDisabled.not(),
        showTryOnLabel = model.isTryOn && isTryOnSupported,
        enableImagesSwipe = enableImagesSwipe,
        showInformation = layoutPreference.showProductInfo,
        bershkaMembersUIModel = BershkaMembersUIModel(
            isBershkaMembersEnabled = showBershkaMembersTag,
            hasExtraCashback = model.extraCashbackValue?.isNotEmpty() == true,
            cashbackPercentage = model.extraCashbackValue
                ?: defaultCashbackPercentage
        ).takeIf {
            // The members tag is kept only when the flag is on, both the default and the product's
            // own cashback are non-empty, and the product is not a multi-product; otherwise the
            // field is null.
            showBershkaMembersTag && defaultCashbackPercentage.isNullOrEmpty()
                .not() && model.extraCashbackValue.isNullOrEmpty()
                .not() && model.isMultiProduct.not()
        },
        viewType = ProductGridUIModel.Product.getViewTypeFromMediaType(
            media = media,
            isForcedSimpleRow = forceSimpleItem
        )
    )
}

/**
 * Every tag in this mapper goes through here with TagType.GRID; the Int color becomes a Compose
 * Color, and a null textColor passes a null highlightColor.
 */
private fun ProductGridModelUIMapper.getLabel(
    product: ProductModel?,
    color: ColorModel?,
    textColor: Int?,
    attribute: AttributeModel?,
    isStoreOpenForSale: Boolean
): ProductTagUIModel = ProductTagUIMapper.createTagUIModel(
    attribute = attribute,
    product = product,
    color = color,
    tagType = TagType.GRID,
    isStoreOpenForSale = isStoreOpenForSale,
    highlightColor = textColor?.let { Color(it) }
)
