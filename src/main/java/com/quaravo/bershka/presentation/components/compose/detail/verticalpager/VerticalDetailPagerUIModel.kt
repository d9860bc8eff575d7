/*
 * Wraps the pager's detail content and derives, once at construction, one dots-indicator type per
 * content item, index-aligned with the pager's pages.
 */
package com.quaravo.bershka.presentation.components.compose.detail.verticalpager

import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.presentation.components.compose.detail.DetailContentUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.imagedotsindicator.ImageDotsIndicatorType

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Handles the UIModel for the VerticalDetailPager.
 * @param contentModel the content shown by the pager.
 */
data class VerticalDetailPagerUIModel<T : Any>(val contentModel: DetailContentUIModel<T>) {

    /**
     * Declared in the body, so it stays out of equals and hashCode. For example, an image, a video
     * item and a 3D image yield IMAGE, VIDEO, IMAGE3D.
     */
    val progressIndicatorTypes: ImmutableList<ImageDotsIndicatorType> =
            contentModel.contentList.map {
                // Any item not matching the three listed types maps to VIDEO.
                when(it) {
                    is MediaUIModel.ImageUIModel -> ImageDotsIndicatorType.IMAGE
                    is MediaUIModel.Image3DUIModel -> ImageDotsIndicatorType.IMAGE3D
                    is Image -> ImageDotsIndicatorType.IMAGE
                    else -> ImageDotsIndicatorType.VIDEO
                }
            }.toImmutableList()

}
