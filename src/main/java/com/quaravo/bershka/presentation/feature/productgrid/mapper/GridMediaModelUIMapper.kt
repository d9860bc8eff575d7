/*
 * Turns domain media into grid media UI models. Each media goes through MediaUIMapper for its
 * display data. Its type id picks the grid media type, its media type picks an aspect ratio, and
 * any customizable data becomes placement data. The list form maps each item in order with the
 * same audio icon flag.
 */
package com.quaravo.bershka.presentation.feature.productgrid.mapper

import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.model.media.GridMediaType
import com.quaravo.bershka.presentation.feature.productgrid.model.media.GridMediaUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.media.MediaCustomizableDataUIModel

object GridMediaModelUIMapper {

    fun fromMediasModelToGridMediaUIModels(
        medias: List<Media>,
        showAudioIcon: Boolean
    ): List<GridMediaUIModel> =
        medias.map { fromMediaModelToGridMediaUIModel(it, showAudioIcon) }

    fun fromMediaModelToGridMediaUIModel(
        media: Media,
        showAudioIcon: Boolean
    ): GridMediaUIModel {

        val productMedia = MediaUIMapper.fromProductMediaToMediaUIModel(media)
        val mediaType = GridMediaType.fromId(media.type.id)
        val ratio = getAspectRatioFromMediaType(media.type)
        // Null customizable data stays null; otherwise areaId, position and size are copied field
        // by field.
        val customizableData = media.customizableData?.let {
            MediaCustomizableDataUIModel(
                areaId = it.areaId,
                position = it.position,
                size = it.size
            )
        }

        return GridMediaUIModel(
            productMedia,
            mediaType,
            ratio,
            customizableData,
            showAudioIcon
        )
    }

    /**
     * The when has no else, so a new MediaType constant will not compile until it gets a ratio
     * here. DOUBLE gives 1.5, and UNKNOWN, SIMPLE and DOUBLE_DOUBLE give 2/3, about 0.667.
     */
    fun getAspectRatioFromMediaType(mediaType: MediaType): Float {
        return when (mediaType) {
            MediaType.UNKNOWN,
            MediaType.SIMPLE,
            MediaType.DOUBLE_DOUBLE -> 2f / 3f

            MediaType.DOUBLE -> 1.5f
        }
    }
}
