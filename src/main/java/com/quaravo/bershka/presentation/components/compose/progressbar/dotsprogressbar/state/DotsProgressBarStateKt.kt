/*
 * Creates a DotsProgressBarState inside composition and keeps it across recomposition and
 * saved-state restore, using the state's Saver and the given key.
 */
@file:JvmName("DotsProgressBarStateKt")

package com.quaravo.bershka.presentation.components.compose.progressbar.dotsprogressbar.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.collections.immutable.ImmutableList

@Composable
fun rememberDotsProgressBarState(
    key: String,
    steps: Int,
    stepsDuration: ImmutableList<Int>,
): DotsProgressBarState {
    // The lambda runs only when nothing is stored under key, so later changes to steps or
    // stepsDuration do not replace the existing state.
    return rememberSaveable(
        saver = DotsProgressBarState.Saver,
        key = key
    ) {
        DotsProgressBarState(steps, stepsDuration)
    }
}
