/*
 * Base cached media record holding an id, URLs, a numeric type, an optional format, customization
 * data and extra info.
 */
package com.quaravo.bershka.data.feature.product.cache

import com.quaravo.bershka.domain.feature.product.model.media.ExtraInfoModel
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType

/**
 * A plain open class, so equality is by identity rather than by field values.
 */
open class MediaCacheEntity(
    open var mediaId: String,
    open val url: String,
    open var type: Int,
    open val format: MediaFormatType?,
    open val highResolutionUrl: String,
    open val customizableData: MediaCustomizableDataCacheEntity?,
    open val extraInfo: ExtraInfoModel?
)
