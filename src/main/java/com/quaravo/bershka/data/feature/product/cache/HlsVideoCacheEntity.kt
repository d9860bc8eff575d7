/*
 * Caches an HLS video media entry that also carries a poster URL.
 */
package com.quaravo.bershka.data.feature.product.cache

import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.product.model.media.ExtraInfoModel
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType

/**
 * The overridden properties are forwarded to MediaCacheEntity, but poster is not; when omitted it
 * defaults to a UrlUtils value derived from url. Because copy reuses the current poster, copying
 * with a new url keeps the old poster unless a new one is passed.
 */
data class HlsVideoCacheEntity (
    override var mediaId: String,
    override val url: String,
    override var type: Int,
    override var format: MediaFormatType?,
    override val highResolutionUrl: String,
    override val customizableData: MediaCustomizableDataCacheEntity?,
    override val extraInfo: ExtraInfoModel?,
    var poster: String = with(UrlUtils) { url.getHLSPosterUrl() },
) : MediaCacheEntity(mediaId, url, type, format, highResolutionUrl, customizableData, extraInfo)
