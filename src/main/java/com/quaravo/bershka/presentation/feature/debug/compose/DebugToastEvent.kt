/*
 * Four fixed toast events a debug screen can emit, each one a stateless singleton.
 */
package com.quaravo.bershka.presentation.feature.debug.compose

sealed class DebugToastEvent {
    object Notification : DebugToastEvent()
    object OnNewInfo : DebugToastEvent()
    object OnNewSuccess : DebugToastEvent()
    object OnNewError : DebugToastEvent()
}
