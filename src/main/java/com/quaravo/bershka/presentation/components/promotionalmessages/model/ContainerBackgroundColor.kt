/*
 * Fixed set of three container background colours; declaration order gives ordinals 0 to 2.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.model

enum class ContainerBackgroundColor {
    HIGH,
    BASE,
    OVERLAY,
}
