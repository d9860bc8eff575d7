/*
 * Converts domain media into pager UI models and keeps the input order. Images and videos always
 * map. A 3D image is kept only when both staticBaseUrl and locale are non-empty, and any other
 * Media subtype is dropped.
 */
package com.quaravo.bershka.presentation.components.productviewpager.mapper

import com.quaravo.bershka.domain.feature.product.model.Image
import com.quaravo.bershka.domain.feature.product.model.Image3D
import com.quaravo.bershka.domain.feature.product.model.Media
import com.quaravo.bershka.domain.feature.product.model.Video
import com.quaravo.bershka.presentation.components.productviewpager.model.ProductDetailMediaUIModel

object ProductDetailMediaUIMapper {

    fun fromMediaListToUIModels(
        medias: List<Media>,
        staticBaseUrl: String = "",
        locale: String = "",
        storeTimestamp: Long = 0
    ): List<ProductDetailMediaUIModel> {
        return medias.mapNotNull { media ->
            when (media) {
                is Image -> ProductDetailMediaUIModel.Image(media)
                is Video -> ProductDetailMediaUIModel.Video(media)
                is Image3D -> {
                    val media3D = ProductDetailMediaUIModel.Image3D(media, staticBaseUrl, locale, storeTimestamp)
                    // storeTimestamp is not checked, so 0 passes. With the default empty
                    // arguments, every 3D item is removed: for example, [Image, Image3D, Video]
                    // becomes [Image, Video].
                    if (staticBaseUrl.isNotEmpty() && locale.isNotEmpty()) {
                        media3D
                    } else {
                        null
                    }
                }

                else -> null
            }
        }
    }
}
