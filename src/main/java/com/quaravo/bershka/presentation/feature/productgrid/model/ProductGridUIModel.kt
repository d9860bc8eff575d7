/*
 * Describes each row a product grid can show as a sealed hierarchy, where every subclass carries
 * the data for one kind of cell plus a ViewType from ProductGridAdapter. Product, Carousel,
 * Panner, TotalLook and ZaraStudioBlock take viewType as a required constructor argument. Each of
 * them has a companion function that maps media type, flags or template type to that value, so a
 * caller can pick the layout before building the model. The layout-only rows (promotional
 * messages, filter spacer, grid disposition options, search alternatives, typology carousel)
 * default id to null and viewType to a fixed constant. ZaraStudioBlock holds further
 * ProductGridUIModel items in products, so rows can nest.
 */
package com.quaravo.bershka.presentation.feature.productgrid.model

import com.quaravo.bershka.domain.feature.categories.model.zarastudio.TemplateType
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.TemplateType.*
import com.quaravo.bershka.domain.feature.product.model.Media
import com.quaravo.bershka.domain.feature.product.model.PannerType
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalItemVisitable
import com.quaravo.bershka.presentation.components.productinformation.ProductInformationModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersUIModel
import com.quaravo.bershka.presentation.feature.productgrid.adapter.ProductGridAdapter.ViewType
import com.quaravo.bershka.presentation.feature.productgrid.adapter.ProductGridAdapter.ViewType.TOTAL_LOOK_HORIZONTAL
import com.quaravo.bershka.presentation.feature.productgrid.adapter.ProductGridAdapter.ViewType.TOTAL_LOOK_VERTICAL
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIModel

// region ProductGridUIModel

sealed class ProductGridUIModel {

    /**
     * Nullable here because the layout-only rows default it to null, while the product-backed
     * subclasses override it with a non-null Long.
     */
    abstract val id: Long?

    abstract val viewType: ViewType

    // region Product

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
        override val viewType: ViewType
    ) : ProductGridUIModel() {

        /**
         * Lives in the companion so the view type can be computed without an instance, before the
         * constructor that requires it.
         */
        companion object {

            /**
             * The forced flag wins over the media type: DOUBLE media with isForcedSimpleRow = true
             * still gives SIMPLE.
             */
            fun getViewTypeFromMediaType(media: Media?, isForcedSimpleRow: Boolean) = if (isForcedSimpleRow) {
                ViewType.SIMPLE
            } else {
                // A null media makes media?.type null, which falls to the else branch, so missing
                // media renders as SIMPLE.
                when (media?.type) {
                    MediaType.DOUBLE -> ViewType.DOUBLE
                    MediaType.DOUBLE_DOUBLE -> ViewType.DOUBLE_DOUBLE
                    else -> ViewType.SIMPLE
                }
            }
        }
    }

    // endregion

    // region ProductCarousel

    data class Carousel(
        override val id: Long,
        val media: Media?,
        val informationModel: ProductInformationModel,
        val label: ProductTagUIModel,
        val colors: List<HorizontalItemVisitable>,
        val isOutOfStock: Boolean,
        val overlayImageUrl: String? = null,
        val showTagNew: Boolean = false,
        override val viewType: ViewType
    ) : ProductGridUIModel() {

        companion object {

            /**
             * Only DOUBLE is checked, so DOUBLE_DOUBLE, SIMPLE and null media all give
             * CAROUSEL_VERTICAL.
             */
            fun getViewTypeFromMediaType(media: Media?) = if (media?.type == MediaType.DOUBLE) {
                ViewType.CAROUSEL_HORIZONTAL
            } else {
                ViewType.CAROUSEL_VERTICAL
            }
        }
    }

    // endregion

    // region ProductPanner

    data class Panner(
        override val id: Long,
        val media: Media?,
        val pannerType: PannerType?,
        val label: ProductTagUIModel,
        val overlayImageUrl: String? = null,
        override val viewType: ViewType
    ) : ProductGridUIModel() {

        companion object {

            /**
             * Follows the same rules as Product.getViewTypeFromMediaType but returns panner
             * layouts. The forced flag or any non-double or null media gives PANNER.
             */
            fun getViewTypeFromMediaType(media: Media?, isForcedSimpleRow: Boolean) = if (isForcedSimpleRow) {
                ViewType.PANNER
            } else {
                // DOUBLE gives PANNER_DOUBLE; DOUBLE_DOUBLE gives PANNER_DOUBLE_DOUBLE.
                when (media?.type) {
                    MediaType.DOUBLE -> ViewType.PANNER_DOUBLE
                    MediaType.DOUBLE_DOUBLE -> ViewType.PANNER_DOUBLE_DOUBLE
                    else -> ViewType.PANNER
                }
            }
        }
    }

    // endregion

    // region ProductTotalLook

    data class TotalLook(
        override val id: Long,
        val media: Media?,
        val regions: List<TotalLookRegionModel>,
        val label: ProductTagUIModel,
        val showTotalLookAreas: Boolean,
        override val viewType: ViewType
    ) : ProductGridUIModel() {

        companion object {

            /**
             * The V2 flag picks one of two layout families. In V2, DOUBLE gives the horizontal
             * layout and SIMPLE gives the simple one. DOUBLE_DOUBLE, any other type and null media
             * give TOTAL_LOOK_V2_VERTICAL.
             */
            fun getViewTypeFromMediaType(isTotalLookV2: Boolean, media: Media?) = if (isTotalLookV2) {
                when (media?.type) {
                    MediaType.DOUBLE -> ViewType.TOTAL_LOOK_V2_HORIZONTAL
                    MediaType.SIMPLE -> ViewType.TOTAL_LOOK_V2_SIMPLE
                    else -> ViewType.TOTAL_LOOK_V2_VERTICAL
                }
            } else {
                // The older family has no simple layout, so SIMPLE media with isTotalLookV2 =
                // false gives TOTAL_LOOK_VERTICAL.
                if (media?.type == MediaType.DOUBLE) {
                    ViewType.TOTAL_LOOK_HORIZONTAL
                } else {
                    ViewType.TOTAL_LOOK_VERTICAL
                }
            }
        }
    }

    // endregion

    // region PromotionalMessages

    data class PromotionalMessages(
        override val id: Long? = null,
        val model: PromotionalMessagesContainerModel,
        override val viewType: ViewType = ViewType.PROMOTIONAL_MESSAGES
    ) : ProductGridUIModel()

    // endregion

    // region FiltersBlankSpace

    data class FilterBlankSpace(
        override val id: Long? = null,
        override val viewType: ViewType = ViewType.FILTERS_BLANK_SPACE
    ) : ProductGridUIModel()

    // endregion

    // region GridDispositionOptions

    data class GridDispositionOptions(
        override val id: Long? = null,
        val layoutPreference: GridLayoutPreference,
        override val viewType: ViewType = ViewType.GRID_DISPOSITION_OPTIONS
    ) : ProductGridUIModel()

    // endregion

    // region SearchAlternativesMessage

    data class SearchAlternativesMessage(
        override val id: Long? = null,
        val model: SearchAlternativesMessageUIModel,
        override val viewType: ViewType = ViewType.SEARCH_ALTERNATIVES_MESSAGE
    ) : ProductGridUIModel()

    // endregion

    // region TypologiesCarousel

    data class TypologyCarousel(
        override val id: Long? = null,
        val carousel: TypologyCarouselUIModel,
        override val viewType: ViewType = ViewType.TYPOLOGIES_CAROUSEL
    ) : ProductGridUIModel()

    // endregion

    // region ZaraStudioBlock

    data class ZaraStudioBlock(
        override val id: Long? = null,
        val type: TemplateType,
        val products: List<ProductGridUIModel>,
        val hideProductInformation: Boolean,
        val tintColor: String,
        val backgroundColor: String,
        var removeTopPadding: Boolean = false,
        override val viewType: ViewType
    ) : ProductGridUIModel() {

        /**
         * removeTopPadding is the only var in this class, so it can change after construction.
         * Because it is declared in the data-class constructor, it is part of equals and hashCode.
         */
        companion object {

            /**
             * The when is an expression with no else branch, so the compiler requires every
             * TemplateType value to be listed. A new template fails to compile until it is mapped
             * here.
             */
            fun getViewTypeFromTemplateType(type: TemplateType, isTotalLook: Boolean, isMediaDouble: Boolean) =
                when (type) {
                    // With isTotalLook set, the result moves to the plain total-look family
                    // instead of a ZARA_STUDIO type. isMediaDouble is not read in this branch.
                    TEMPLATE_1A, TEMPLATE_1A_FULL -> {
                        if (isTotalLook) {
                            TOTAL_LOOK_VERTICAL
                        } else {
                            ViewType.ZARA_STUDIO_SIMPLE
                        }
                    }
                    // These single-product templates map to their own view types and ignore both
                    // flags.
                    TEMPLATE_1B -> ViewType.ZARA_STUDIO_SIMPLE_1B
                    TEMPLATE_1H, TEMPLATE_1H_FULL -> ViewType.ZARA_STUDIO_SIMPLE_1H
                    TEMPLATE_1C, TEMPLATE_1D, TEMPLATE_1E -> ViewType.ZARA_STUDIO_SIMPLE
                    // These templates are the horizontal counterpart of the 1A branch. TEMPLATE_1F
                    // with isTotalLook = true gives TOTAL_LOOK_HORIZONTAL; with isTotalLook =
                    // false it gives ZARA_STUDIO_SIMPLE_HORIZONTAL.
                    TEMPLATE_1F, TEMPLATE_1G_FULL, TEMPLATE_1G -> {
                        if (isTotalLook) {
                            TOTAL_LOOK_HORIZONTAL
                        } else {
                            ViewType.ZARA_STUDIO_SIMPLE_HORIZONTAL
                        }
                    }
                    // Every two-product template except 2A shares ZARA_STUDIO_DOUBLE; 2A gets its
                    // own layout on the next line.
                    TEMPLATE_2B, TEMPLATE_2C, TEMPLATE_2D, TEMPLATE_2_FULL -> ViewType.ZARA_STUDIO_DOUBLE
                    TEMPLATE_2A -> ViewType.ZARA_STUDIO_DOUBLE_2A
                    // Templates for three to six products share one multiple layout. 3C and 3D are
                    // handled separately below.
                    TEMPLATE_3A, TEMPLATE_3B, TEMPLATE_4A, TEMPLATE_5A, TEMPLATE_6A, TEMPLATE_3_FULL -> {
                        ViewType.ZARA_STUDIO_MULTIPLE
                    }
                    TEMPLATE_3D -> ViewType.ZARA_STUDIO_TRIPLE_3D
                    TEMPLATE_3C -> ViewType.ZARA_STUDIO_TRIPLE_3C
                    // The carousel, 10_2, multi-product and 10_4 templates each have a dedicated
                    // view type and ignore both flags.
                    TEMPLATE_PRODUCT_CAROUSEL -> ViewType.ZARA_STUDIO_CAROUSEL
                    TEMPLATE_10_2 -> ViewType.ZARA_STUDIO_10_2
                    TEMPLATE_MULTI_PRODUCT -> ViewType.ZARA_STUDIO_MULTI_PRODUCT
                    TEMPLATE_10_4 -> ViewType.ZARA_STUDIO_10_4
                    // TEMPLATE_SIMPLE is the only template that reads isMediaDouble, and the case
                    // order matters. The combined check must come before isTotalLook alone, or
                    // total-look double media would fall to TOTAL_LOOK_VERTICAL. For example,
                    // isTotalLook = false with isMediaDouble = true gives
                    // ZARA_STUDIO_SIMPLE_HORIZONTAL, and both false gives ZARA_STUDIO_SIMPLE.
                    TEMPLATE_SIMPLE -> {
                        when {
                            isTotalLook && isMediaDouble -> TOTAL_LOOK_HORIZONTAL
                            isTotalLook -> TOTAL_LOOK_VERTICAL
                            isMediaDouble -> ViewType.ZARA_STUDIO_SIMPLE_HORIZONTAL
                            else -> ViewType.ZARA_STUDIO_SIMPLE
                        }
                    }
                }
        }
    }

    // endregion
}

// endregion
