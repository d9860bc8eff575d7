/*
 * A typed, styled range within promotional text, bounded by start and end offsets.
 */
package com.quaravo.bershka.domain.feature.prismic.model

data class PromotionalMessageTextSpanModel(
    val start: Int,
    val end: Int,
    val type: String
)
