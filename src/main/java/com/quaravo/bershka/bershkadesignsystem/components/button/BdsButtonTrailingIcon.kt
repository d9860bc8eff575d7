/*
 * Binds each trailing-icon option to the IconType drawn for it; callers pass the enum and read
 * icon.
 */
package com.quaravo.bershka.bershkadesignsystem.components.button

import com.quaravo.bershka.bershkadesignsystem.icons.IconType

enum class BdsButtonTrailingIcon(val icon: IconType) {
    UP(IconType.CHEVRON_UP),
    DOWN(IconType.CHEVRON_DOWN),
    LEFT(IconType.ARROW_LEFT),
    RIGHT(IconType.ARROW_RIGHT),
    REELS(IconType.REELS),
    ALERT(IconType.ALERT),
}
