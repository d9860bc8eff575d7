/*
 * Holds alt texts for a media item as a string-to-string map.
 */
package com.quaravo.bershka.domain.feature.product.model.media

data class MediaMetadataModel(
    val altTexts: Map<String, String>
)
