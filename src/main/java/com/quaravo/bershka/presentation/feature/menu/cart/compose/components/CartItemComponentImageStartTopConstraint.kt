/*
 * Places a child directly below the given image, starting at the same horizontal position as the
 * image's start edge.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CartItemComponentImageStartTopConstraint(private val image: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(image.start)
            // Linking to the image's bottom rather than its top keeps the child from overlapping
            // the image.
            top.linkTo(image.bottom)
        }
    }
}
