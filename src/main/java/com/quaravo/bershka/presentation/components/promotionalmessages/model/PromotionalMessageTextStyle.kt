/*
 * Two promotional message text styles, LABEL_M_HIGHLIGHTED and PARAGRAPH_S, with no extra data.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.model

enum class PromotionalMessageTextStyle {
    LABEL_M_HIGHLIGHTED,
    PARAGRAPH_S,
}
