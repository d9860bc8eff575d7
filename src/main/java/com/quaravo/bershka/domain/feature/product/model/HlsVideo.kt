/*
 * Describes an HLS video media item. Unless a poster is passed in, it defaults to the URL that
 * UrlUtils.getHLSPosterUrl derives from the stream url at construction.
 */
package com.quaravo.bershka.domain.feature.product.model

import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import kotlinx.parcelize.Parcelize

@Parcelize
data class HlsVideo(
    override var id: String,
    override val url: String,
    override var type: MediaType,
    override val highResolutionUrl: String = "",
    override val customizableData: MediaCustomizableDataModel? = null,
    var poster: String = with(UrlUtils) { url.getHLSPosterUrl() },
) : Media(id, url, type, highResolutionUrl, customizableData)
