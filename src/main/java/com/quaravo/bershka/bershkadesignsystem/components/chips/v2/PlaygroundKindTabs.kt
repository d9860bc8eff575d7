/*
 * Declares three chip kind constants; the enum carries no data or behaviour.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

@Suppress("MaxLineLength")
enum class PlaygroundKindTabs {
    ACTIONABLE,
    SELECTABLE_SINGLE,
    SELECTABLE_MULTIPLE,
}
