/*
 * Eight text block kinds, six heading levels then paragraph and preformatted, ordinals 0 to 7.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.model

enum class PrismicMessagesTextTypeUIModel {
    HEADING,
    HEADING_2,
    HEADING_3,
    HEADING_4,
    HEADING_5,
    HEADING_6,
    PARAGRAPH,
    PREFORMATTED,
}
