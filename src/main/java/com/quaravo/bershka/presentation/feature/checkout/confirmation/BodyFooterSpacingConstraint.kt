package com.quaravo.bershka.presentation.feature.checkout.confirmation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the spacing element between [body] and [footer] and centers it horizontally.
 */
internal class BodyFooterSpacingConstraint(
    private val body: ConstrainedLayoutReference,
    private val footer: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The default bias centers the spacer vertically in the gap between the body and the
        // footer.
        constrainAs.linkTo(body.bottom, footer.top)
        constrainAs.linkTo(constrainAs.parent.start, constrainAs.parent.end)
    }
}
