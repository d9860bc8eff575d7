/*
 * Immutable data holder pairing a button label with its DebugButtonType and an optional DebugEvent
 * that defaults to null.
 */
package com.quaravo.bershka.presentation.feature.debug.compose.uimodel

import com.quaravo.bershka.presentation.feature.debug.DebugButtonType
import com.quaravo.bershka.presentation.feature.debug.DebugViewModel

data class ButtonUIModel(
    val label: String,
    val type: DebugButtonType,
    val navigationEvent: DebugViewModel.DebugEvent? = null
)
