/*
 * Marks a styled text range by start and end offsets, defaulting to STRONG over 0 to 0.
 */
package com.quaravo.bershka.domain.feature.shoppingguide.model

data class SpanShoppingGuideModel(
    val start: Int = 0,
    val end: Int = 0,
    val type: SpanTreatments = SpanTreatments.STRONG,
    val dataModel: DataShoppingGuideModel = DataShoppingGuideModel()
)
