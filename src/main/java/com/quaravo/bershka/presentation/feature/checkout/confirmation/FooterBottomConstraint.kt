package com.quaravo.bershka.presentation.feature.checkout.confirmation

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Anchors the footer to the parent's bottom and centers it horizontally.
 */
internal object FooterBottomConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Only the bottom is linked, so the footer keeps its own measured height.
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.linkTo(constrainAs.parent.start, constrainAs.parent.end)
    }
}
