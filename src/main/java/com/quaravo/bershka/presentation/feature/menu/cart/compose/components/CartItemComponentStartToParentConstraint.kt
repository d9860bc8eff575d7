/*
 * Pins only a child's start edge to the parent's start, leaving its vertical position to other
 * constraints.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components

import androidx.constraintlayout.compose.ConstrainScope

internal class CartItemComponentStartToParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
        }
    }
}
