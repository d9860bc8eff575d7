/*
 * Callback contract for reporting a physical key press by its key code.
 */
package com.quaravo.bershka.presentation.components

interface PhysicalButtonsClickListener {
    fun onPhysicalButtonClicked(keyCode: Int)
}
