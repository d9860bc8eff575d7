/*
 * Lets a header child fill the horizontal space from the parent's start up to the start of the
 * actions reference.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class CartItemHeaderActionsConstraint(private val actions: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            width = Dimension.fillToConstraints
            // Bias 0f keeps the child against the parent's start whenever its content is narrower
            // than that space.
            linkTo(start = parent.start, end = actions.start, bias = 0f)
        }
    }
}
