/*
 * Pairs an image string with a list of master size ids.
 */
package com.quaravo.bershka.domain.feature.sizeguide.model

data class SizeGuideOverwriteImageInfo(
    val masterSizeIds: List<String>,
    val image: String
)
