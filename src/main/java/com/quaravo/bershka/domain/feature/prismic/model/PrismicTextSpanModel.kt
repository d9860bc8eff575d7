/*
 * A styled text range, given by start and end offsets and a type.
 */
package com.quaravo.bershka.domain.feature.prismic.model

data class PrismicTextSpanModel(
    val start: Int,
    val end: Int,
    val type: String
)
