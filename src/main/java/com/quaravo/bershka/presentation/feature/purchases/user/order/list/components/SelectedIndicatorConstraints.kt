/*
 * Places the indicator directly below whiteSpace, spanning its full width, and makes it visible
 * only on the selected row.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

internal class SelectedIndicatorConstraints(
    private val whiteSpace: ConstrainedLayoutReference,
    private val index: Int,
    private val selectedItem: Int
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(whiteSpace.start)
        constrainAs.end.linkTo(whiteSpace.end)
        constrainAs.top.linkTo(whiteSpace.bottom)
        constrainAs.width = Dimension.fillToConstraints

        // Invisible, unlike Gone, keeps the indicator's place in the layout. With selectedItem 1,
        // row 1 is Visible and row 0 is Invisible.
        constrainAs.visibility = if (index == this.selectedItem) Visibility.Visible else Visibility.Invisible
    }
}
