/*
 * Status tones for a selectable card icon, resolved to colors by getColor.
 */
package com.quaravo.bershka.presentation.components.compose.selectablecard.uimodel

enum class SelectableCardIconColor {
    SUCCESS,
    WARNING,
    NEGATIVE
}
