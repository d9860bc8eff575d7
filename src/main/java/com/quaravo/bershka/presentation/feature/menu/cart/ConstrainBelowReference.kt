/*
 * Used as a constrainAs block, it makes a composable fill the vertical space between a reference's
 * bottom and the parent's bottom, centred across the parent's width.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainBelowReference(
    val view: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.height = Dimension.fillToConstraints
        constrainAs.linkTo(view.bottom, constrainAs.parent.bottom)
        constrainAs.linkTo(constrainAs.parent.start, constrainAs.parent.end)
    }
}
