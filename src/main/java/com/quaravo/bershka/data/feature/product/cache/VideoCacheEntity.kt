/*
 * Describes a cached product video: it passes every media field to the MediaCacheEntity
 * constructor and adds a poster image reference.
 */
package com.quaravo.bershka.data.feature.product.cache

import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.product.model.media.ExtraInfoModel
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType

/**
 * When no poster is passed, its default is computed once at construction from url through
 * UrlUtils.getMP4PosterUrl; an explicit poster argument replaces that default.
 */
internal data class VideoCacheEntity(
    override var mediaId: String,
    override val url: String,
    override var type: Int,
    override var format: MediaFormatType?,
    override val highResolutionUrl: String,
    override val customizableData: MediaCustomizableDataCacheEntity?,
    override val extraInfo: ExtraInfoModel?,
    var poster: String = with(UrlUtils) { url.getMP4PosterUrl() }
) : MediaCacheEntity(mediaId, url, type, format, highResolutionUrl, customizableData, extraInfo)
