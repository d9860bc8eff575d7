/*
 * Defines the item models for the product pager. Each variant wraps a domain media object and
 * carries a view type. Image and Video default to MEDIA_ITEM_VIEW_TYPE. Image3D defaults to
 * WEB_VIEW_ITEM_VIEW_TYPE and adds the base URL, locale and timestamp that the web viewer needs.
 */
package com.quaravo.bershka.presentation.components.productviewpager.model

import com.quaravo.bershka.domain.feature.product.model.Image3D as Media3D
import com.quaravo.bershka.domain.feature.product.model.Media

sealed class ProductDetailMediaUIModel {
    abstract val media: Media
    abstract val viewType: ViewType

    /**
     * The media field is typed as the general Media, so any subtype can be wrapped here.
     */
    data class Image(
        override val media: Media,
        override val viewType: ViewType = ViewType.MEDIA_ITEM_VIEW_TYPE,
    ) : ProductDetailMediaUIModel()

    data class Video(
        override val media: Media,
        override val viewType: ViewType = ViewType.MEDIA_ITEM_VIEW_TYPE,
    ) : ProductDetailMediaUIModel()

    data class Image3D(
        override val media: Media3D,
        val staticBaseUrl: String,
        val locale: String,
        val storeTimestamp: Long,
        override val viewType: ViewType = ViewType.WEB_VIEW_ITEM_VIEW_TYPE
    ) : ProductDetailMediaUIModel()

    /**
     * The ids 0 and 1 differ, so the two view types can be told apart by number.
     */
    enum class ViewType(val id: Int) {
        MEDIA_ITEM_VIEW_TYPE(0),
        WEB_VIEW_ITEM_VIEW_TYPE(1)
    }
}
