/*
 * Draws one totals row inside a ConstraintLayout scope: a description label on the parent's start
 * edge and an amount label on its end edge, both centred vertically. Each call writes
 * contentTracker, resets the scope and creates two fresh references. After every successful
 * composition, a side effect snapshots the scope's container object as a RawConstraintSet. The
 * start and end states and the channel are shared with the caller: the first snapshot seeds both
 * states, and later snapshots go into the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.quaravo.bershka.presentation.feature.checkout.confirmation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.domain.feature.payment.usecase.TotalDetailItem
import com.quaravo.bershka.presentation.R

import kotlinx.coroutines.channels.Channel

internal class ItemViewConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val item: TotalDetailItem,
    private val fontStyle: TextStyle
) {
    @Composable
    operator fun invoke() {
        // Writes the tracker state that the measure policy reads during measure, which links
        // composition of this content to remeasurement.
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so the first composition records Content and any
        // other value set later stays as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Reset must run before createRefs and the constrainAs calls, so that constraints from an
        // earlier pass don't pile up in the scope.
        scope.reset()
        val (ref1, ref2) = scope.createRefs()
        // One fixed description value is shown as a localized string resource; any other value is
        // shown as it is, and a null description becomes an empty label.
        val amount = when (item.description) {
            "bershkammbrs" -> stringResource(id = R.string.shopCart_cashback_adjustment)
            else -> item.description.orEmpty()
        }
        BdsText(
            text = amount,
            modifier = with(scope) {
                Modifier.constrainAs(ref1) {
                    // Linking to both top and bottom centres the label vertically in the row.
                    linkTo(parent.top, parent.bottom)
                    start.linkTo(parent.start)
                }
            },
            style = fontStyle
        )
        BdsText(
            text = item.amount,
            modifier = with(scope) {
                Modifier.constrainAs(ref2) {
                    linkTo(parent.top, parent.bottom)
                    end.linkTo(parent.end)
                }
            },
            style = fontStyle
        )
        // Keying remember on scope and channel reuses the same lambda until either one changes,
        // and SideEffect runs it after each successful composition.
        SideEffect(
            effect = remember(scope, channel) {
                {
                    // The first constraint set is stored; later ones are sent to the channel
                    val startObject = scope.containerObject.clone()
                    val state: RawConstraintSet = RawConstraintSet(startObject)
                    // trySend never suspends, so a snapshot the channel cannot accept is dropped
                    // and composition is not blocked.
                    when {
                        // When either state is still null, both get the same snapshot, so at the
                        // start end equals start.
                        start.value == null || end.value == null -> {
                            start.value = state
                            end.value = start.value
                        }

                        else -> channel.trySend(state)
                    }
                }
            }
        )
    }
}
