@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.quaravo.bershka.presentation.feature.checkout.confirmation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Snapshots [scope]'s constraints. While [start] or [end] is unset, the snapshot becomes
 * both of them; otherwise it is sent to [channel].
 */
internal class ApplyConstraintSet(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val applied = RawConstraintSet(scope.containerObject.clone())
        // If either value is null, both are set to the same snapshot so start and end match.
        if (start.value == null || end.value == null) {
            start.value = applied
            end.value = start.value
        } else {
            // trySend never suspends, so a snapshot the channel cannot take is dropped.
            channel.trySend(applied)
        }
    }
}
