package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * This action is used to configure the view constraints that will be used by the screen's constraint layout
 */
private object CartScreenConstrainAction : (ConstrainScope) -> Unit {
    override fun invoke(
        constrainAs: ConstrainScope
    ) {
        constrainAs.width = Dimension.matchParent
        // Only the top is linked; no bottom constraint is set.
        constrainAs.top.linkTo(constrainAs.parent.top)
        // Linking both horizontal edges centres the view across the parent.
        constrainAs.linkTo(
            start = constrainAs.parent.start,
            end = constrainAs.parent.end
        )
    }
}
