/*
 * Span data where every field has a default, with STRONG for both treatments.
 */
package com.quaravo.bershka.domain.feature.shoppingguide.model

data class DataShoppingGuideModel (
    val linkType: SpanTreatments = SpanTreatments.STRONG,
    val type: SpanTreatments = SpanTreatments.STRONG,
    val url: String = "",
    val uid: String = ""
)
