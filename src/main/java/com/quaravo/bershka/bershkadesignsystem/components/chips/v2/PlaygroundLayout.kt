/*
 * Declares three layout constants; the enum carries no data or behaviour.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

@Suppress("MaxLineLength")
enum class PlaygroundLayout {
    INLINE,
    WRAPPED,
    LISTED,
}
