package com.quaravo.bershka.bershkadesignsystem.components.button

/**
 * Alignment of the button content when the button has no paddings.
 */
enum class BdsButtonNoPaddingsAlignment {
    /**
     * Only tertiaryNoPaddingsButtonHierarchy lets callers pick anything but CENTER.
     */
    START,
    CENTER,
    END,
}
