/*
 * Snapshots the layout scope's container as a RawConstraintSet each time it is invoked. The first
 * snapshot seeds both the start and end states. Every later snapshot goes to the channel, and the
 * two states stay unchanged.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val rawContainer = RawConstraintSet(this.scope.containerObject.clone())
        if (start.value == null || end.value == null) {
            this.start.value = rawContainer
            // End gets the same object as start, so both states hold one identical snapshot.
            this.end.value = this.start.value
        } else {
            // trySend never suspends, and its result is ignored, so a snapshot the channel cannot
            // accept is dropped.
            this.channel.trySend(rawContainer)
        }
    }
}
