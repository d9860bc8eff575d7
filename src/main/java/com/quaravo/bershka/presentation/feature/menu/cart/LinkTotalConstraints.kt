package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints that place an element between the parent top and the top of [total],
 * centered horizontally in the parent.
 */
class LinkTotalConstraints(private val total: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            width = Dimension.wrapContent
            // The height spans exactly from the parent top to the top of total. Linking both
            // horizontal sides centres the width, which wraps its content.
            height = Dimension.fillToConstraints
            linkTo(parent.start, parent.end)
            linkTo(parent.top, total.top)
        }
    }
}
