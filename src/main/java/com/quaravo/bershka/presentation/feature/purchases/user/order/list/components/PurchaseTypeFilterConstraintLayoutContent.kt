/*
 * Composes one purchase-type filter tab as ConstraintLayout content: a label row, a spacer below
 * it and a full-width indicator below that, styled as selected when index equals selectedItem.
 * Each composition clears the shared scope and records fresh refs and constraints on it. After the
 * composition applies, a side effect builds a constraint set from the scope. That set fills the
 * start and end states if either is empty, or otherwise goes to the channel.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Visibility
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import kotlinx.coroutines.channels.Channel

class PurchaseTypeFilterConstraintLayoutContent(private val contentTracker: MutableState<Unit>,private val compositionSource: Ref<CompositionSource>,private val scope: ConstraintLayoutScope,private val channel: Channel<ConstraintSet>,private val start: MutableState<ConstraintSet?>,private val end: MutableState<ConstraintSet?>,private val index: Int,private val selectedItem: Int,private val item: String) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
      // Writes the tracker state; PurchaseTypeFilterMeasurePolicy reads a state of this type
      // during measure, so sharing one instance links measuring to this content.
      contentTracker.value = Unit
      // Only an Unknown source becomes Content; any other value is left unchanged.
      if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
      }
      // Clears refs and constraints from the previous composition, so this pass records only the
      // ones declared below.
      this.scope.reset()
      with(this.scope) {
        val (textRef, spacerRef, indicatorRef) = createRefs()
        Row(
                modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing03)
                .clipToBounds()
                .constrainAs(textRef) {
                    // Inside constrainAs, start is the anchor of the constrained item, not this
                    // class's start state field.
                    start.linkTo(parent.start)
                },
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing01),
                verticalAlignment = Alignment.Bottom) {
          BdsText(
                  text = item,
                  style = BershkaTheme.typography.label.m,
                  color = if (index == selectedItem) {
                      BershkaTheme.colors.content.high
                  } else {
                      BershkaTheme.colors.content.mid
                  })
        }
        Spacer(
                modifier = Modifier.constrainAs(spacerRef) {
                    top.linkTo(textRef.bottom)
                    start.linkTo(textRef.start)
                })
        Box(
                modifier = Modifier
                .fillMaxWidth()
                .height(BershkaTheme.spacing.spacing01)
                .background(color = BershkaTheme.colors.background.high)
                .constrainAs(indicatorRef) {
                    top.linkTo(spacerRef.bottom)
                    start.linkTo(spacerRef.start)
                    // Invisible keeps the bar's space, so tab height is the same whether selected
                    // or not; index 2 with selectedItem 2 gives high-colour text and a visible
                    // bar, index 0 gives mid colour and a hidden bar.
                    visibility = if (index == selectedItem) Visibility.Visible else Visibility.Invisible
                })

      }
      // Publishes the constraints built by the content once the composition is applied
      val onContentApplied: () -> Unit = remember(this.scope, channel) {
        {
          val constraintSet = ConstraintSetForInlineDsl(this.scope)
          if (start.value == null || end.value == null) {
            start.value = constraintSet
            end.value = constraintSet
          } else {
            // trySend does not suspend, so it can run inside the plain side effect callback.
            channel.trySend(constraintSet)
          }
        }
      }
      // SideEffect runs after each successful composition, so the set is built only from the
      // constraints recorded above.
      SideEffect(onContentApplied)
  }
}
