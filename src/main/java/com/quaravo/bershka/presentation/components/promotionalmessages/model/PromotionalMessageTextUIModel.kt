/*
 * Holds a text with its style and four independent flags; only text is var, so it can be
 * reassigned after construction.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.model

data class PromotionalMessageTextUIModel(
    var text: String,
    val textStyle: PromotionalMessageTextStyle,
    val isTitle: Boolean,
    val isSubtitle: Boolean,
    val isLinkMessage: Boolean,
    val isHeadingType: Boolean,
)
