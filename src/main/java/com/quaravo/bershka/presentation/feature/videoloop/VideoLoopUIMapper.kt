/*
 * Turns domain looks into UI models for a video loop screen, and joins look products with loaded
 * product data to build a product carousel. Both public list mappers pass each look through
 * mapLookToLookUIModel, which uses the active filter and the screen origin to decide whether the
 * user name and tags are shown. Tags are converted both ways: domain filters become LookTagUIModel
 * values through mapUITags, and mapToLookTag turns a tapped tag back into a filter.
 * fromProductModelsToLookProductsUIModels sorts the look products, matches each one to a product
 * model and a color that is in stock, and returns Error when nothing matches. The object holds no
 * state, so its methods can be called in any order.
 */
package com.quaravo.bershka.presentation.feature.videoloop

import androidx.compose.ui.unit.dp
import com.quaravo.bershka.domain.feature.looks.model.Look
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.looks.model.LookProductModel
import com.quaravo.bershka.domain.feature.looks.model.ProductLookModel
import com.quaravo.bershka.domain.feature.looks.model.SourceOrientation
import com.quaravo.bershka.domain.feature.looks.model.VideoLoopFilter
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isAllSizesNotAvailable
import com.quaravo.bershka.domain.feature.product.model.isAllSizesOutOfStock
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabProductModel
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIMapper.fromProductModelToProductIconUIModels
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper.fromProductMediaToMediaUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIMapper.fromProductModelToProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.videoloop.components.LookTagUIModel
import com.quaravo.bershka.presentation.feature.videoloop.components.VideoLoopHeaderUIModel
import com.quaravo.bershka.presentation.feature.videoloop.components.productcarousel.LookProducts
import com.quaravo.bershka.presentation.feature.videoloop.model.LoopMediaItem
import com.quaravo.bershka.presentation.feature.videoloop.model.ScreenOrientation
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopContract
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object VideoLoopUIMapper {

    /**
     * Only user looks whose default media is a Video become a LoopMediaItem, and each one takes
     * the video's url and poster. Product looks and non-video media are dropped, so the result can
     * be shorter than items and its positions can differ from the output of
     * mapVideoLoopModelToUIModel.
     */
    fun mapVideoLoopModelToLoopMediaItems(
        items: List<Look>,
        screenOrigin: VideoLoopContract.ScreenOriginType? = null,
        filterInScreen: VideoLoopFilter? = null,
        wishlistItems: List<WishlistItemModel> = emptyList(),
    ) = items.map { mapLookToLookUIModel(it, screenOrigin, filterInScreen, wishlistItems) }
        .filterIsInstance<VideoLoopUIModel.LookModel>()
        .mapNotNull { if (it.media is Video) LoopMediaItem(it.media.url, it.media.poster) else null }
        .toImmutableList()

    /**
     * Returns exactly one UI model per input look, in input order, with product looks included.
     */
    fun mapVideoLoopModelToUIModel(
        items: List<Look>,
        screenOrigin: VideoLoopContract.ScreenOriginType? = null,
        filterInScreen: VideoLoopFilter? = null,
        wishlistItems: List<WishlistItemModel> = emptyList(),
    ) = items.map { mapLookToLookUIModel(it, screenOrigin, filterInScreen, wishlistItems) }
        .toImmutableList()

    /**
     * The when is an expression with two branches and no else, so it compiles only while LookModel
     * and ProductLookModel are the only kinds of Look. User looks ignore wishlistItems: they
     * always start with isInWishList false and LookProducts.Loading.
     */
    private fun mapLookToLookUIModel(
        item: Look,
        screenOriginType: VideoLoopContract.ScreenOriginType?,
        filterBy: VideoLoopFilter? = null,
        wishlistItems: List<WishlistItemModel>,
    ): VideoLoopUIModel = when (item) {
        is LookModel -> {
            // userName is null whenever the filter type is USER_NAME; in every other case,
            // including a null filter, it gets an "@" prefix, so "abc" becomes "@abc".
            VideoLoopUIModel.LookModel(
                userName = if (filterBy?.type != VideoLoopFilter.Type.USER_NAME) "@${item.userName}" else null,
                isInWishList = false,
                products = LookProducts.Loading,
                media = item.defaultMedia,
                tags = item.tags.takeIf { hasToShowTags(filterBy, screenOriginType) }?.let { mapUITags(it) },
                id = item.id,
                orientation = item.sourceOrientation.getOrientation(),
            )
        }

        is ProductLookModel -> {
            // The wishlist check calls toString on each wishlist item's sku and needs an exact
            // match with the look's sku. The product information is null when the look has no
            // product.
            VideoLoopUIModel.LoopProductModel(
                product = item.product?.let {
                    // Store-open and show-price are fixed to true here, whereas the carousel path
                    // takes both from isStoreOpenForSale.
                    fromProductModelToProductInformationUIModel(
                        product = it,
                        colorId = item.colorId.orEmpty(),
                        isStoreOpenForSale = true,
                        showPrice = true,
                    )
                },
                isInWishList = wishlistItems.any { it.sku.toString() == item.sku },
                media = item.defaultMedia,
                tags = item.tags.takeIf { hasToShowTags(filterBy, screenOriginType) }?.let { mapUITags(it) },
                id = item.id,
                orientation = item.sourceOrientation.getOrientation(),
            )
        }
    }

    /**
     * The when is exhaustive, so adding a SourceOrientation value without a branch here fails
     * compilation.
     */
    private fun SourceOrientation.getOrientation(): ScreenOrientation =
        when (this) {
            SourceOrientation.PORTRAIT -> ScreenOrientation.PORTRAIT
            SourceOrientation.LANDSCAPE -> ScreenOrientation.LANDSCAPE
        }

    /**
     * Tags show only for the HOME origin when the filter is not a USER_NAME filter. For example,
     * HOME with a STYLE filter gives true, while a null origin gives false. Both callers pass the
     * origin explicitly, so the HOME default is never used and a null origin hides tags.
     */
    private fun hasToShowTags(
        filter: VideoLoopFilter?,
        screenOrigin: VideoLoopContract.ScreenOriginType? = VideoLoopContract.ScreenOriginType.HOME,
    ): Boolean =
        screenOrigin == VideoLoopContract.ScreenOriginType.HOME && filter?.type != VideoLoopFilter.Type.USER_NAME

    /**
     * Keeps only STYLE, GARMENT and FIT filters, in their original order; any other type, such as
     * USER_NAME, is dropped.
     */
    private fun mapUITags(tags: List<VideoLoopFilter>): ImmutableList<LookTagUIModel> = tags.mapNotNull {
        when (it.type) {
            VideoLoopFilter.Type.STYLE -> {
                LookTagUIModel.Style(it.name)
            }

            VideoLoopFilter.Type.GARMENT -> {
                LookTagUIModel.Garment(it.name)
            }

            VideoLoopFilter.Type.FIT -> {
                LookTagUIModel.Fit(it.name)
            }

            else -> null
        }
    }.toImmutableList()

    /**
     * The inverse of mapUITags: each tag kind goes back to its filter type with the same name, so
     * a round trip returns an equal name and type.
     */
    fun mapToLookTag(
        tag: LookTagUIModel,
    ): VideoLoopFilter = when (tag) {
        is LookTagUIModel.Style -> {
            VideoLoopFilter(name = tag.name, type = VideoLoopFilter.Type.STYLE)
        }

        is LookTagUIModel.Garment -> {
            VideoLoopFilter(name = tag.name, type = VideoLoopFilter.Type.GARMENT)
        }

        is LookTagUIModel.Fit -> {
            VideoLoopFilter(name = tag.name, type = VideoLoopFilter.Type.FIT)
        }
    }

    /**
     * Any non-null filter yields a Filtered header carrying its name, whatever its type, USER_NAME
     * included.
     */
    fun mapHeaderUIModel(
        filterBy: VideoLoopFilter?,
    ): VideoLoopHeaderUIModel = when {
        filterBy != null -> {
            VideoLoopHeaderUIModel.Filtered(
                tag = filterBy.name,
            )
        }

        else -> {
            VideoLoopHeaderUIModel.Default
        }
    }

    fun fromProductModelsToLookProductsUIModels(
        products: List<LookProductModel>,
        productModels: List<ProductModel>,
        wishlistItems: List<WishlistItemModel>,
        showDiscountDecimals: Boolean,
        isStoreOpenForSale: Boolean,
        showAddToCart: Boolean = false,
        showNotifyMe: Boolean = false,
    ): LookProducts {
        // sortedBy is stable, so products whose SKUs share a first digit keep their input order.
        // Only the first character counts: "3xx" sorts before "5xx", and a SKU starting with a
        // letter sorts with the ones that have no SKU.
        val listProducts = products
            // Ordered by the first digit of the SKU; SKUs without one come first
            .sortedBy { product -> product.sku?.firstOrNull()?.digitToIntOrNull() }
            .mapNotNull { look ->
                val foundProduct =
                    productModels.find {
                        // The first product matching either the reference number for the look's
                        // colorId or the numeric id wins, even if another product would match
                        // both.
                        it.getOnlyReferenceNumber(look.colorId.toString()) == look.sku ||
                                    it.id == look.id.toLong()
                    }
                // The color must match the look's colorId and must not have all sizes out of
                // stock; otherwise it is null and the entry is skipped below.
                val foundColor =
                    foundProduct?.colors?.find { product: ColorModel ->
                        product.id == look.colorId
                    }?.let { colorModel ->
                        colorModel.takeIf {
                            !it.isAllSizesOutOfStock()
                        }
                    }
                val foundLabelColor =
                    foundProduct?.labelColorAttributes?.find { label ->
                        return@find label.id.orEmpty() == look.colorId.toString()
                    }
                // A look product with no matching product or no sellable color is left out on its
                // own rather than failing the whole list.
                if (foundProduct == null || foundColor == null) {
                    return@mapNotNull null
                }
                // Every card has a fixed width of 260.dp, and the price is shown only when the
                // store is open for sale. The favourite icon depends on showAddToCart, not on a
                // separate flag. Notify-me needs all four conditions together: a length coming
                // soon or back soon, all sizes unavailable, a product that is not a multi-product,
                // and the caller's showNotifyMe flag.
                ProductCarouselItemUIModel(
                    productId = foundProduct.id,
                    colorId = foundColor.id,
                    media = fromProductMediaToMediaUIModel(foundColor.image),
                    productInformationUIModel = fromProductModelToProductInformationUIModel(
                        product = foundProduct,
                        colorId = foundColor.id,
                        isStoreOpenForSale = isStoreOpenForSale,
                        showPrice = isStoreOpenForSale,
                        showDiscountDecimals = showDiscountDecimals,
                    ),
                    width = 260.dp,
                    iconUIModels = fromProductModelToProductIconUIModels(
                        product = foundProduct,
                        showFavIcon = showAddToCart,
                        showQuickPurchase = false,
                        showNotifyMe = foundColor.isAnyLengthComingSoonOrBackSoon() && foundColor.isAllSizesNotAvailable() && !foundProduct.isMultiProduct && showNotifyMe,
                        colorId = foundColor.id,
                        isFavChecked = foundProduct.productIsInWishlist(
                            wishlistItems = wishlistItems,
                            colorModel = foundColor,
                        ),
                    ),
                )
            }
        // An empty result, whether from no input or from no matches, is reported as Error instead
        // of an empty Content.
        if (listProducts.isEmpty()) {
            return LookProducts.Error
        }
        return LookProducts.Content(listProducts.toImmutableList())
    }

    private fun ProductModel.isCustomizableProduct(): Boolean = when (this) {
        is PrintLabProductModel, is StitchLabProductModel, is EngravingProductModel -> true
        else -> false
    }

    private fun getProduct(
        products: List<ProductModel>,
        sku: String,
        colorId: String,
        productId: Long,
    ): ProductModel? {
        val foundProduct =
            products.find { it.getOnlyReferenceNumber(colorId) == sku || it.id == productId }
        val foundColor =
            foundProduct?.colors?.find { product: ColorModel ->
                product.id == colorId
            }?.let { colorModel ->
                colorModel.takeIf {
                    !it.isAllSizesOutOfStock()
                }
            }
        return if (foundProduct == null || foundColor == null) {
            null
        } else {
            foundProduct
        }
    }

    /**
     * Passes the matched color along, so the wishlist check is made for that color and not just
     * for the product.
     */
    private fun ProductModel.productIsInWishlist(
        wishlistItems: List<WishlistItemModel>,
        colorModel: ColorModel,
    ) = WishlistUtils.productIsInWishlist(
        wishlistItems = wishlistItems,
        productModel = this,
        selectedColor = colorModel,
    )
}
