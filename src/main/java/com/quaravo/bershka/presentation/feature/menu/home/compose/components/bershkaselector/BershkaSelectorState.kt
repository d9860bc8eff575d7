package com.quaravo.bershka.presentation.feature.menu.home.compose.components.bershkaselector

import androidx.compose.ui.graphics.Color

import kotlinx.coroutines.CoroutineScope

/**
 * selectedIndex is a Float, so it may lie between option indices.
 */
interface BershkaSelectorState {
    val selectedIndex: Float
    val textColors: List<Color>
    fun selectOption(coroutineScope: CoroutineScope, targetIndex: Int)
}
