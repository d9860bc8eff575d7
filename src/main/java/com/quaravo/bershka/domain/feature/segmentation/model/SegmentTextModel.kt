/*
 * One block of message text with its type and styling spans taken from the Prismic span model.
 */
package com.quaravo.bershka.domain.feature.segmentation.model

import com.quaravo.bershka.domain.feature.prismic.model.PrismicTextSpanModel

data class SegmentTextModel(
    val type: String,
    val text: String,
    val spans: List<PrismicTextSpanModel>,
)
