/*
 * Holds an HLS video media item, forwarding every shared field to the Media constructor and adding
 * a poster URL.
 */
package com.quaravo.bershka.domain.feature.product.model.media

import android.os.Parcelable
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import kotlinx.parcelize.Parcelize

/**
 * If no poster is passed, it is derived from url via UrlUtils.getHLSPosterUrl at construction.
 * Both poster and type can be reassigned later.
 */
@Parcelize
data class HlsVideo(
    override val mediaId: String,
    override val url: String,
    override var type: MediaType,
    override val format: MediaFormatType? = null,
    override val highResolutionUrl: String = "",
    override val customizableData: MediaCustomizableDataModel? = null,
    override val extraInfo: ExtraInfoModel? = null,
    override val metaUrl: String? = null,
    var poster: String = with(UrlUtils) { url.getHLSPosterUrl() }
): Media(mediaId, url, type, highResolutionUrl, format, customizableData, extraInfo, metaUrl), Parcelable
