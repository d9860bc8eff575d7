/*
 * Models an image media item whose parameters all have defaults, type SIMPLE and no customizable
 * data, so Image() needs no arguments. Id comes last, unlike in Media's constructor call.
 */
package com.quaravo.bershka.domain.feature.product.model

import com.quaravo.bershka.domain.feature.xmedia.MediaType
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(
    override var url: String = "",
    override var type: MediaType = MediaType.SIMPLE,
    override val highResolutionUrl: String = "",
    override val customizableData: MediaCustomizableDataModel? = null,
    override var id: String = "",
) : Media(id, url, type, highResolutionUrl, customizableData)
