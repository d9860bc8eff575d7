/*
 * One block of promotional text: its kind, mutable text and styled spans.
 */
package com.quaravo.bershka.domain.feature.prismic.model

data class PromotionalMessageTextModel(
    val type: PromotionalMessageTextType,
    var text: String,
    val spans: List<PromotionalMessageTextSpanModel>
)
