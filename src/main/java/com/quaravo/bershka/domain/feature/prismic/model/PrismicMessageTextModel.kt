/*
 * One rich-text block: its kind, editable text and styled spans.
 */
package com.quaravo.bershka.domain.feature.prismic.model

data class PrismicMessageTextModel(
    val type: PrismicMessagesTextTypeModel,
    var text: String,
    val spans: List<PrismicTextSpanModel>,
)
