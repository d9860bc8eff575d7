package com.quaravo.bershka.presentation.feature.videoloop.model

import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.feature.videoloop.components.LookTagUIModel
import com.quaravo.bershka.presentation.feature.videoloop.components.productcarousel.LookProducts
import kotlinx.collections.immutable.ImmutableList

/**
 * Base class for the different kinds of content presented in the video loop
 * screen: single products and looks.
 */
sealed class VideoLoopUIModel {
    /**
     * Represents a single media asset used in the loop.
     *
     * @property media The domain [Media] object associated with this content.
     */
    abstract val media: Media

    /**
     * Orientation in which this item's [media] is displayed. Both [LookModel] and
     * [LoopProductModel] require it with no default, so every item must set it explicitly. Unlike
     * [tags], it is never null, so code reading it needs no fallback.
     */
    abstract val orientation: ScreenOrientation

    /**
     * Optional list of tags associated with tagged products in the media.
     */
    abstract val tags: ImmutableList<LookTagUIModel>?

    /**
     * Identifier for this media item in the loop.
     */
    abstract val id: Int

    /**
     * Model used when the media represents a look, with its [products] and optional [tags].
     */
    data class LookModel(
        val userName: String?,
        val isInWishList: Boolean,
        val products: LookProducts,
        override val media: Media,
        override val tags: ImmutableList<LookTagUIModel>? = null,
        override val id: Int,
        override val orientation: ScreenOrientation,
    ) : VideoLoopUIModel()

    /**
     * Model used when the media represents a single product.
     */
    data class LoopProductModel(
        val product: ProductInformationUIModel? = null,
        val isInWishList: Boolean,
        override val media: Media,
        override val tags: ImmutableList<LookTagUIModel>? = null,
        override val id: Int,
        override val orientation: ScreenOrientation,
    ) : VideoLoopUIModel()
}
