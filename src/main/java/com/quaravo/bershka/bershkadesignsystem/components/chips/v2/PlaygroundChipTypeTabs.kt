/*
 * Declares two chip type constants, filter and navigation, with no logic.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

@Suppress("MaxLineLength")
enum class PlaygroundChipTypeTabs {
    FILTER,
    NAVIGATION,
}
