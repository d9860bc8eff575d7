/*
 * Lists the press states a visor component can be in: pressed, long-pressed or released.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom.visor.components

internal enum class ComponentState {
    Pressed,
    LongPressed,
    Released
}
