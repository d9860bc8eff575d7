/*
 * Builds the media metadata model from its response, keeping only the public metadata's alt texts,
 * or an empty map when those are missing.
 */
package com.quaravo.bershka.data.feature.product.mapper

import com.quaravo.bershka.data.feature.product.response.MediaMetadataResponse
import com.quaravo.bershka.domain.feature.product.model.media.MediaMetadataModel

internal object MediaMetadataMapper {

    fun fromResponseToModel(response: MediaMetadataResponse): MediaMetadataModel =
        MediaMetadataModel(
            altTexts = response.publicMetadata?.altTexts ?: mapOf()
        )
}
