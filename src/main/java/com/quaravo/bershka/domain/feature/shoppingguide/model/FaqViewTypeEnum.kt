/*
 * Gives each FAQ row kind a distinct integer id, numbered one to four.
 */
package com.quaravo.bershka.domain.feature.shoppingguide.model

enum class FaqViewTypeEnum(val id: kotlin.Int) {
    BUTTON(1),
    NORMAL(2),
    TITLE(3),
    SEE_MORE(4),
    ;
}
