/*
 * Turns the grid audio callback into a per-item handler that flips shared audio state and reports
 * it.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.runtime.MutableState

/**
 * The flip comes first, so for index 2 starting at true the callback receives (tag, 2, false).
 */
@Suppress("FunctionName")
private fun GridProductsAudioIconTap(
    onAudioIconClick: (String, Int, Boolean) -> Unit,
    index: Int,
    isAudioEnabledDelegate: MutableState<Boolean>,
): (String) -> Unit = {
    isAudioEnabledDelegate.value = !isAudioEnabledDelegate.value
    onAudioIconClick(it, index, isAudioEnabledDelegate.value)
}
