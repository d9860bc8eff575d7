/*
 * Root helper action type; online order and returns events extend it.
 */
package com.quaravo.bershka.presentation.components.compose.helperactions

sealed class HelperActionEvent {
    object OnContactClicked: HelperActionEvent()
}
