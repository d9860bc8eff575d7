/*
 * Three vertical margin options; NONE is declared first, so its ordinal is 0.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.model

enum class ContainerVerticalMargin {
    NONE,
    BIG,
    SMALL,
}
