/*
 * Each call creates a new Compose boolean state starting at false, suitable as the placeholder
 * listener's flag.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object MultiReturnSummaryShowPlaceholderState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
