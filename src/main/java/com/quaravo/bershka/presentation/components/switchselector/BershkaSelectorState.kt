package com.quaravo.bershka.presentation.components.switchselector

import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

interface BershkaSelectorState {
    val selectedIndex: Float
    val textColors: List<Color>
    /**
     * Takes a scope so the selection change can run as a coroutine.
     */
    fun selectOption(scope: CoroutineScope, index: Int)
}
