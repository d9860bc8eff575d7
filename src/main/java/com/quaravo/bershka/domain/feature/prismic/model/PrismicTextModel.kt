/*
 * Holds one typed block of text and its spans; the text alone can be reassigned.
 */
package com.quaravo.bershka.domain.feature.prismic.model

data class PrismicTextModel(
    val type: PrismicTextType,
    var text: String,
    val spans: List<PrismicTextSpanModel>,
)
