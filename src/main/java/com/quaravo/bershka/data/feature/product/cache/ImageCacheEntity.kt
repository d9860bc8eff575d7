/*
 * Image-specific media cache record that overrides all seven MediaCacheEntity properties and
 * passes each one to the base constructor.
 */
package com.quaravo.bershka.data.feature.product.cache

import com.quaravo.bershka.domain.feature.product.model.media.ExtraInfoModel
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType

/**
 * As a data class, equality and copy use these seven values, and url and format become mutable
 * here although they are read-only in the base.
 */
data class ImageCacheEntity(
    override var mediaId: String,
    override var url: String,
    override var type: Int,
    override var format: MediaFormatType?,
    override val highResolutionUrl: String,
    override val customizableData: MediaCustomizableDataCacheEntity?,
    override val extraInfo: ExtraInfoModel?
) : MediaCacheEntity(
    mediaId,
    url,
    type,
    format,
    highResolutionUrl,
    customizableData,
    extraInfo
)
