/*
 * Position value passed to BdsButtonDock; the preview picks FULL unless custom content is switched
 * on.
 */
package com.quaravo.bershka.bershkadesignsystem.components.buttondock

enum class BdsButtonDockContentPosition {
    CUSTOM,
    FULL
}
