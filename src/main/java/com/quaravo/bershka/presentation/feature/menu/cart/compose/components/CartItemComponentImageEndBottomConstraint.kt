/*
 * Places a child just after the given image's end edge and aligns its bottom with the image's
 * bottom edge.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CartItemComponentImageEndBottomConstraint(private val image: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(image.end)
            // Only the bottom is linked, so the child's height extends upward from the image's
            // lower edge.
            bottom.linkTo(image.bottom)
        }
    }
}
