/*
 * Models every item that the old product grid adapter can show, as one sealed hierarchy whose
 * variants each carry an optional id and the adapter view type that picks their layout. Product,
 * Carousel, Panner, TotalLook and ZaraStudioBlock need that view type from the caller, and each
 * has a companion function that derives it from a Media type or a TemplateType before
 * construction. The other variants default to one fixed view type, so they can be built from their
 * content alone. ZaraStudioBlock holds a nested list of these same models, so a block groups other
 * grid items under one template.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old.model

import com.quaravo.bershka.domain.feature.categories.model.zarastudio.TemplateType
import com.quaravo.bershka.domain.feature.product.model.PannerType
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionModel
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalItemVisitable
import com.quaravo.bershka.presentation.components.productinformation.ProductInformationModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.SearchAlternativesMessageUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.ProductGridAdapter
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIModel
import com.quaravo.bershka.presentation.feature.videoloop.model.LoopMediaItem

import kotlinx.collections.immutable.ImmutableList

@Deprecated(message = "Use TemplateGridUIModel for Compose")
sealed class ProductGridUIModel {
    /**
     * Product, Carousel, Panner and TotalLook narrow this to a non-null Long, while the remaining
     * variants accept null and default to it.
     */
    abstract val id: Long?

    abstract val viewType: ProductGridAdapter.ViewType

    /**
     * The viewType has no default, so the caller must supply it, usually from
     * getViewTypeFromMediaType on the product's own media.
     */
    data class Product(
        override val id: Long,
        val medias: List<Media>,
        val informationModel: ProductInformationModel,
        val label: ProductTagUIModel,
        val isOutOfStock: Boolean,
        val isBackSoon: Boolean,
        val isComingSoon: Boolean,
        val overlayImageUrl: String? = null,
        val showTagNew: Boolean = false,
        val showTryOnLabel: Boolean = false,
        val enableImagesSwipe: Boolean = true,
        val showInformation: Boolean = true,
        val bershkaMembersUIModel: BershkaMembersUIModel? = null,
        override val viewType: ProductGridAdapter.ViewType,
    ) : ProductGridUIModel() {
        companion object {
            fun getViewTypeFromMediaType(media: Media?, isForcedSimpleRow: Boolean): ProductGridAdapter.ViewType {
                // The forced flag wins over the media, so a DOUBLE or DOUBLE_DOUBLE media still
                // yields SIMPLE when isForcedSimpleRow is true.
                if (isForcedSimpleRow) return ProductGridAdapter.ViewType.SIMPLE

                // A null media and any media type other than the two double types, SIMPLE
                // included, fall back to the SIMPLE view type.
                return when (media?.type) {
                    MediaType.DOUBLE_DOUBLE -> ProductGridAdapter.ViewType.DOUBLE_DOUBLE
                    MediaType.DOUBLE -> ProductGridAdapter.ViewType.DOUBLE
                    else -> ProductGridAdapter.ViewType.SIMPLE
                }
            }
        }
    }

    /**
     * Unlike the other fixed-content variants, this one has no default viewType, so every caller
     * must pass one explicitly.
     */
    data class SearchVideoLoopCarousel(
        override val id: Long?,
        override val viewType: ProductGridAdapter.ViewType,
        val videoLoops: ImmutableList<LoopMediaItem>,
        val searchQuery: String,
        val isLoadingMoreVideoLoops: Boolean = false
    ) : ProductGridUIModel()

    /**
     * The view type defaults to SEARCH_ALTERNATIVES_MESSAGE, so the model is the only required
     * argument.
     */
    data class SearchAlternativesMessage(
        override val id: Long? = null,
        val model: SearchAlternativesMessageUIModel,
        override val viewType: ProductGridAdapter.ViewType = ProductGridAdapter.ViewType.SEARCH_ALTERNATIVES_MESSAGE
    ) : ProductGridUIModel()

    /**
     * A carousel item holds a single optional media plus a list of colour entries for a horizontal
     * sub-list.
     */
    data class Carousel(
        override val id: Long,
        val media: Media?,
        val informationModel: ProductInformationModel,
        val label: ProductTagUIModel,
        val colors: List<HorizontalItemVisitable>,
        val isOutOfStock: Boolean,
        val overlayImageUrl: String? = null,
        val showTagNew: Boolean = false,
        override val viewType: ProductGridAdapter.ViewType,
    ) : ProductGridUIModel() {
        companion object {
            fun getViewTypeFromMediaType(media: Media?): ProductGridAdapter.ViewType {
                return when (media?.type) {
                    // Only DOUBLE media gives the horizontal carousel; DOUBLE_DOUBLE, SIMPLE and
                    // null media all give CAROUSEL_VERTICAL, and there is no forced-simple
                    // override here.
                    MediaType.DOUBLE -> ProductGridAdapter.ViewType.CAROUSEL_HORIZONTAL
                    else -> ProductGridAdapter.ViewType.CAROUSEL_VERTICAL
                }
            }
        }
    }

    data class TypologyCarousel(
        override val id: Long? = null,
        val carousel: TypologyCarouselUIModel,
        override val viewType: ProductGridAdapter.ViewType = ProductGridAdapter.ViewType.TYPOLOGIES_CAROUSEL
    ) : ProductGridUIModel()

    /**
     * pannerType is stored for the view but plays no part in choosing the view type below.
     */
    data class Panner(
        override val id: Long,
        val media: Media?,
        val pannerType: PannerType?,
        val label: ProductTagUIModel,
        val overlayImageUrl: String? = null,
        override val viewType: ProductGridAdapter.ViewType,
    ) : ProductGridUIModel() {
        companion object {
            fun getViewTypeFromMediaType(
                media: Media?,
                isForcedSimpleRow: Boolean
            ): ProductGridAdapter.ViewType {
                // Forcing a simple row returns PANNER, the same result a null media or a plain
                // media type would give.
                if (isForcedSimpleRow) return ProductGridAdapter.ViewType.PANNER

                // Mirrors the Product mapping with panner-specific view types, so the two stay in
                // step when a media type is added.
                return when (media?.type) {
                    MediaType.DOUBLE_DOUBLE -> ProductGridAdapter.ViewType.PANNER_DOUBLE_DOUBLE
                    MediaType.DOUBLE -> ProductGridAdapter.ViewType.PANNER_DOUBLE
                    else -> ProductGridAdapter.ViewType.PANNER
                }
            }
        }
    }

    data class TotalLook(
        override val id: Long,
        val media: Media?,
        val regions: List<TotalLookRegionModel>,
        val label: ProductTagUIModel,
        val showTotalLookAreas: Boolean,
        override val viewType: ProductGridAdapter.ViewType,
    ) : ProductGridUIModel() {
        companion object {
            fun getViewTypeFromMediaType(
                isTotalLookV2: Boolean,
                media: Media?
            ): ProductGridAdapter.ViewType {
                // In V2 each of the three media shapes has its own layout, for example SIMPLE
                // gives TOTAL_LOOK_V2_SIMPLE, while DOUBLE_DOUBLE and null media fall to
                // TOTAL_LOOK_V2_VERTICAL.
                if (isTotalLookV2) {
                    return when (media?.type) {
                        MediaType.SIMPLE -> ProductGridAdapter.ViewType.TOTAL_LOOK_V2_SIMPLE
                        MediaType.DOUBLE -> ProductGridAdapter.ViewType.TOTAL_LOOK_V2_HORIZONTAL
                        else -> ProductGridAdapter.ViewType.TOTAL_LOOK_V2_VERTICAL
                    }
                }
                // The first version has no simple layout, so SIMPLE media, like null and
                // DOUBLE_DOUBLE, becomes TOTAL_LOOK_VERTICAL and only DOUBLE is horizontal.
                return when (media?.type) {
                    MediaType.DOUBLE -> ProductGridAdapter.ViewType.TOTAL_LOOK_HORIZONTAL
                    else -> ProductGridAdapter.ViewType.TOTAL_LOOK_VERTICAL
                }
            }
        }
    }

    /**
     * removeTopPadding is a var in the primary constructor, so it can change after construction
     * and, being part of equals and hashCode, changes the block's equality when it does.
     */
    data class ZaraStudioBlock(
        override val id: Long? = null,
        val type: TemplateType,
        val products: List<ProductGridUIModel>,
        val hideProductInformation: Boolean,
        val tintColor: String,
        val backgroundColor: String,
        var removeTopPadding: Boolean = false,
        override val viewType: ProductGridAdapter.ViewType,
    ) : ProductGridUIModel() {
        companion object {
            fun getViewTypeFromTemplateType(
                type: TemplateType,
                isTotalLook: Boolean,
                isMediaDouble: Boolean
            ): ProductGridAdapter.ViewType {
                // This when is an exhaustive expression with no else branch, so adding a
                // TemplateType constant will not compile until it is mapped here.
                return when (type) {
                    // TEMPLATE_SIMPLE is the only case that reads both flags; for example
                    // isTotalLook true with isMediaDouble false gives TOTAL_LOOK_VERTICAL, and
                    // both false gives ZARA_STUDIO_SIMPLE.
                    TemplateType.TEMPLATE_SIMPLE -> {
                        if (isTotalLook) {
                            if (isMediaDouble) ProductGridAdapter.ViewType.TOTAL_LOOK_HORIZONTAL
                            else ProductGridAdapter.ViewType.TOTAL_LOOK_VERTICAL

                        } else {
                            if (isMediaDouble) ProductGridAdapter.ViewType.ZARA_STUDIO_SIMPLE_HORIZONTAL
                            else ProductGridAdapter.ViewType.ZARA_STUDIO_SIMPLE
                        }
                    }

                    // These templates ignore both flags and always use the plain simple layout.
                    TemplateType.TEMPLATE_1C,
                    TemplateType.TEMPLATE_1E,
                    TemplateType.TEMPLATE_1D -> ProductGridAdapter.ViewType.ZARA_STUDIO_SIMPLE

                    TemplateType.TEMPLATE_1B -> ProductGridAdapter.ViewType.ZARA_STUDIO_SIMPLE_1B
                    // These templates ignore isMediaDouble and are always horizontal, choosing
                    // only between the total look and studio layouts.
                    TemplateType.TEMPLATE_1F,
                    TemplateType.TEMPLATE_1G_FULL,
                    TemplateType.TEMPLATE_1G -> {
                        if (isTotalLook) {
                            ProductGridAdapter.ViewType.TOTAL_LOOK_HORIZONTAL
                        } else {
                            ProductGridAdapter.ViewType.ZARA_STUDIO_SIMPLE_HORIZONTAL
                        }
                    }

                    // Vertical counterpart of the group above, again switching only on
                    // isTotalLook.
                    TemplateType.TEMPLATE_1A,
                    TemplateType.TEMPLATE_1J_FULL,
                    TemplateType.TEMPLATE_1A_FULL -> {
                        if (isTotalLook) {
                            ProductGridAdapter.ViewType.TOTAL_LOOK_VERTICAL
                        } else {
                            ProductGridAdapter.ViewType.ZARA_STUDIO_SIMPLE
                        }
                    }

                    // TEMPLATE_2A has its own layout, while the other two-slot templates share
                    // ZARA_STUDIO_DOUBLE.
                    TemplateType.TEMPLATE_2A -> ProductGridAdapter.ViewType.ZARA_STUDIO_DOUBLE_2A
                    TemplateType.TEMPLATE_2B,
                    TemplateType.TEMPLATE_2C,
                    TemplateType.TEMPLATE_2D,
                    TemplateType.TEMPLATE_2_FULL -> ProductGridAdapter.ViewType.ZARA_STUDIO_DOUBLE

                    // The 3C and 3D templates each get a dedicated layout, unlike the other
                    // three-slot templates below.
                    TemplateType.TEMPLATE_3C -> ProductGridAdapter.ViewType.ZARA_STUDIO_TRIPLE_3C
                    TemplateType.TEMPLATE_3D -> ProductGridAdapter.ViewType.ZARA_STUDIO_TRIPLE_3D

                    // All of these templates share one generic multiple layout regardless of the
                    // flags.
                    TemplateType.TEMPLATE_3A,
                    TemplateType.TEMPLATE_3B,
                    TemplateType.TEMPLATE_3_FULL,
                    TemplateType.TEMPLATE_4A,
                    TemplateType.TEMPLATE_4_FULL,
                    TemplateType.TEMPLATE_5A,
                    TemplateType.TEMPLATE_5_FULL,
                    TemplateType.TEMPLATE_6A -> ProductGridAdapter.ViewType.ZARA_STUDIO_MULTIPLE

                    TemplateType.TEMPLATE_PRODUCT_CAROUSEL -> ProductGridAdapter.ViewType.ZARA_STUDIO_CAROUSEL
                    // The plain and full multi-product templates map to the same view type.
                    TemplateType.TEMPLATE_MULTI_PRODUCT,
                    TemplateType.TEMPLATE_MULTI_PRODUCT_FULL -> {
                        ProductGridAdapter.ViewType.ZARA_STUDIO_MULTI_PRODUCT
                    }

                    TemplateType.TEMPLATE_10_2 -> ProductGridAdapter.ViewType.ZARA_STUDIO_10_2
                    TemplateType.TEMPLATE_10_4 -> ProductGridAdapter.ViewType.ZARA_STUDIO_10_4
                    // The full and regular 1H templates share one view type.
                    TemplateType.TEMPLATE_1H_FULL,
                    TemplateType.TEMPLATE_1H -> ProductGridAdapter.ViewType.ZARA_STUDIO_SIMPLE_1H
                }
            }
        }
    }

    /**
     * Defaults to GRID_DISPOSITION_OPTIONS, so only the current layout preference must be given.
     */
    data class GridDispositionOptions(
        override val id: Long? = null,
        val layoutPreference: OldGridLayoutPreference,
        override val viewType: ProductGridAdapter.ViewType = ProductGridAdapter.ViewType.GRID_DISPOSITION_OPTIONS
    ) : ProductGridUIModel()

    /**
     * Defaults to PROMOTIONAL_MESSAGES and wraps the domain container model as it is, with no
     * mapping.
     */
    data class PromotionalMessages(
        override val id: Long? = null,
        val model: PromotionalMessagesContainerModel,
        override val viewType: ProductGridAdapter.ViewType = ProductGridAdapter.ViewType.PROMOTIONAL_MESSAGES
    ) : ProductGridUIModel()

    /**
     * Carries no content at all, only an optional id and the FILTERS_BLANK_SPACE view type.
     */
    data class FilterBlankSpace(
        override val id: Long? = null,
        override val viewType: ProductGridAdapter.ViewType = ProductGridAdapter.ViewType.FILTERS_BLANK_SPACE
    ) : ProductGridUIModel()
}
