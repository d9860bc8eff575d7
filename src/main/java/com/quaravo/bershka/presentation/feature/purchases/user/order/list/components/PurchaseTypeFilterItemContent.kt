/*
 * Renders one purchase-type filter tab inside a caller-supplied constraint layout scope: a label,
 * an empty spacer under it, and an underline bar shown only for the selected index. Each call
 * resets the scope, creates fresh references and declares all constraints again, so it must run
 * within the caller's layout content. The helpers hash of the scope is compared before and after
 * building, and a change triggers onHelpersChanged.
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
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Visibility

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * The suppressions let this class read members of the constraint layout scope that are not
 * publicly visible, such as helpersHashCode.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class PurchaseTypeFilterItemContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val index: Int,
    private val selectedItem: Int,
    private val item: String
) {

    @Composable
    operator fun invoke() {
        // Writing the tracker tells the layout that its content was recomposed
        contentTracker.value = Unit
        // Captured before the reset so that a change in helpers made while declaring this content
        // can be detected at the end.
        val helpersHashCode = scope.helpersHashCode
        // Clearing the scope first stops references from a previous composition from piling up.
        // createRefs then hands out three new ones.
        scope.reset()
        val (
            text, under, selectedLine
        ) = scope.createRefs()

        with(scope) {
            Row(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03)
                    .clipToBounds()
                    .constrainAs(text, remember<ConstrainScope.() -> Unit> {
                        {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                    }),
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing01),
                verticalAlignment = Alignment.Bottom
            ) {
                BdsText(
                    text = item,
                    style = BershkaTheme.typography.label.m,
                    color = if (index == selectedItem) {
                        BershkaTheme.colors.content.high
                    } else BershkaTheme.colors.content.mid

                )
            }

            // The spacer spans the label's width and gives the underline an anchor below it.
            Spacer(
                modifier = Modifier.constrainAs(under, remember<ConstrainScope.() -> Unit>(text) {
                    {
                        top.linkTo(text.bottom)
                        start.linkTo(text.start)
                        end.linkTo(text.end)
                    }
                })
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(BershkaTheme.spacing.spacing01)
                    .background(BershkaTheme.colors.background.high)
                    .constrainAs(
                        selectedLine, remember<ConstrainScope.() -> Unit>(
                            under, index, selectedItem
                        ) {
                            {
                                // The block is keyed on under, index and selectedItem, so a new
                                // selection rebuilds it.
                                top.linkTo(under.bottom)
                                // Invisible rather than gone keeps the bar's height reserved, so
                                // selecting an item does not shift the row.
                                visibility = if (index == selectedItem) Visibility.Visible else Visibility.Invisible
                            }
                        }
                    )
            )
        }


        if (scope.helpersHashCode != helpersHashCode) {
            // SideEffect runs the callback only after the composition is applied.
            SideEffect(onHelpersChanged)
        }
    }
}
