/*
 * Wraps the grid audio callback so each item toggles shared audio state before reporting it.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.runtime.MutableState

/**
 * The state flips before the callback runs, so the callback gets the new value: false becomes true
 * on the first tap.
 */
@Suppress("FunctionName")
private fun GridProductsAudioIconClick(
    onAudioIconClick: (String, Int, Boolean) -> Unit,
    index: Int,
    isAudioEnabledDelegate: MutableState<Boolean>,
): (String) -> Unit = {
    isAudioEnabledDelegate.value = !isAudioEnabledDelegate.value
    onAudioIconClick(it, index, isAudioEnabledDelegate.value)
}
