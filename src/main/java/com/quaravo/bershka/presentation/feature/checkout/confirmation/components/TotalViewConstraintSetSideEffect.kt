/*
 * Snapshots a ConstraintLayout scope's container object as a RawConstraintSet each time it is
 * invoked, as a function object that can be passed wherever a no-argument callback is expected.
 * The first snapshot seeds both the start and end states; once both hold a value, each new
 * snapshot is offered to the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.quaravo.bershka.presentation.feature.checkout.confirmation.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

internal class TotalViewConstraintSetSideEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke() {
        val startObject = scope.containerObject.clone()
        val state: RawConstraintSet = RawConstraintSet(startObject)
        when {
            // Seeding both states from one snapshot means a transition starts with start and end
            // equal; a full channel makes trySend drop the later snapshot.
            start.value == null || end.value == null -> {
                start.value = state
                end.value = start.value
            }

            else -> channel.trySend(state)
        }
    }
}
