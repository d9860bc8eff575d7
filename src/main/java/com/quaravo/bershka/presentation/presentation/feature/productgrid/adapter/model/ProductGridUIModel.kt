/*
 * Describes the kinds of rows a product grid adapter shows, and each one carries the
 * ProductGridAdapter view type used to choose its layout. Product, Panner and Carousel get their
 * view type from the caller. Each of these three has a companion helper that works that view type
 * out from a Media's type. PromotionalMessages, FilterResult and TypologyCarousel default to a
 * fixed view type.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.model

import com.quaravo.bershka.domain.feature.model.product.AttributeModel
import com.quaravo.bershka.domain.feature.model.product.Media
import com.quaravo.bershka.domain.feature.model.product.PannerType
import com.quaravo.bershka.domain.feature.model.xmedia.MediaType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.factory.HorizontalItemVisitable
import com.quaravo.bershka.presentation.presentation.components.productinformation.ProductInformationModel
import com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.ProductGridAdapter
import com.quaravo.bershka.presentation.presentation.feature.productgrid.typologies.model.TypologyCarouselUIModel

/**
 * Sealed, so a when over these subclasses is exhaustive and a new row kind must be handled
 * wherever the code branches on them.
 */
sealed class ProductGridUIModel {

    /**
     * Every subclass must supply this, either as a constructor argument or through a default
     * value.
     */
    abstract val viewType: ProductGridAdapter.ViewType

    data class Product(
        val id: Long,
        val media: Media?,
        val informationModel: ProductInformationModel,
        val xLabelAttribute: AttributeModel?,
        override val viewType: ProductGridAdapter.ViewType,
    ) : ProductGridUIModel() {
        companion object {
            /**
             * A null media or any type other than DOUBLE_DOUBLE and DOUBLE falls back to SIMPLE,
             * so a missing media still yields a valid single-size cell.
             */
            fun getViewTypeFromMediaType(media: Media?): ProductGridAdapter.ViewType {
                return when (media?.type) {
                    MediaType.DOUBLE_DOUBLE -> ProductGridAdapter.ViewType.DOUBLE_DOUBLE
                    MediaType.DOUBLE -> ProductGridAdapter.ViewType.DOUBLE
                    else -> ProductGridAdapter.ViewType.SIMPLE
                }
            }
        }
    }

    data class PromotionalMessages(
        val model: PromotionalMessagesContainerModel,
        override val viewType: ProductGridAdapter.ViewType = ProductGridAdapter.ViewType.PROMOTIONAL_MESSAGES
    ) : ProductGridUIModel()

    data class Panner(
        val media: Media?,
        val pannerType: PannerType?,
        override val viewType: ProductGridAdapter.ViewType
    ) : ProductGridUIModel() {
        companion object {
            /**
             * Uses the same mapping as Product but returns the PANNER variants, so a DOUBLE media
             * gives PANNER_DOUBLE, not DOUBLE.
             */
            fun getViewTypeFromMediaType(media: Media?): ProductGridAdapter.ViewType {
                return when (media?.type) {
                    MediaType.DOUBLE_DOUBLE -> ProductGridAdapter.ViewType.PANNER_DOUBLE_DOUBLE
                    MediaType.DOUBLE -> ProductGridAdapter.ViewType.PANNER_DOUBLE
                    else -> ProductGridAdapter.ViewType.PANNER
                }
            }
        }
    }

    /**
     * Holds the result count together with the FILTERS_RESULT view type.
     */
    data class FilterResult(
        val count: Int,
        override val viewType: ProductGridAdapter.ViewType = ProductGridAdapter.ViewType.FILTERS_RESULT
    ) : ProductGridUIModel()

    data class Carousel(
        val id: Long,
        val media: Media?,
        val informationModel: ProductInformationModel,
        val xLabelAttribute: AttributeModel?,
        val colors: List<HorizontalItemVisitable>,
        override val viewType: ProductGridAdapter.ViewType,
    ) : ProductGridUIModel() {
        companion object {
            /**
             * Only DOUBLE selects the horizontal layout; DOUBLE_DOUBLE, a null media and every
             * other type give CAROUSEL_VERTICAL.
             */
            fun getViewTypeFromMediaType(media: Media?): ProductGridAdapter.ViewType {
                return when (media?.type) {
                    MediaType.DOUBLE -> ProductGridAdapter.ViewType.CAROUSEL_HORIZONTAL
                    else -> ProductGridAdapter.ViewType.CAROUSEL_VERTICAL
                }
            }
        }
    }

    data class TypologyCarousel(
        val carousel: TypologyCarouselUIModel,
        override val viewType: ProductGridAdapter.ViewType = ProductGridAdapter.ViewType.TYPOLOGIES_CAROUSEL,
    ): ProductGridUIModel()
}
