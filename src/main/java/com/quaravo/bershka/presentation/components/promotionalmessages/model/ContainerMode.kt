/*
 * Two container modes, STACK or CAROUSEL, so a `when` over them can be exhaustive.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.model

enum class ContainerMode {
    STACK,
    CAROUSEL,
}
