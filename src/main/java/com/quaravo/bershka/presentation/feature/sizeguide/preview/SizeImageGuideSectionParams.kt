/*
 * Pairs an image string with a list of string pairs, as the payload for the image guide section
 * preview.
 */
package com.quaravo.bershka.presentation.feature.sizeguide.preview

import kotlin.Pair

data class SizeImageGuideSectionParams(
    val image: String,
    val fields: List<Pair<String, String>>
)
