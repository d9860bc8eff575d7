/*
 * Used as a constrainAs block, it fills the height between a reference's bottom and the parent's
 * bottom and centres the composable across the parent, with its width explicitly set to wrap its
 * content.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainWrapWidthBelowReference(
    val view: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            this.width = Dimension.wrapContent
            this.height = Dimension.fillToConstraints
            linkTo(view.bottom, parent.bottom)
            linkTo(parent.start, parent.end)
        }
    }
}
