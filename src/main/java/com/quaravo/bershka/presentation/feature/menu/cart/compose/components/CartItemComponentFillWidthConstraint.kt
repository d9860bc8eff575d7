/*
 * Constrains a child to sit right of the given image, align with the parent's top, and stretch to
 * the parent's end.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class CartItemComponentFillWidthConstraint(private val image: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // fillToConstraints makes the width span the gap between the start and end links
            // below, instead of the child keeping its own width.
            width = Dimension.fillToConstraints
            start.linkTo(image.end)
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
