/*
 * Orientation value passed to BdsButtonDock as alignment; the preview defaults to VERTICAL.
 */
package com.quaravo.bershka.bershkadesignsystem.components.buttondock

enum class BdsButtonDockAlignment {
    VERTICAL,
    HORIZONTAL
}
