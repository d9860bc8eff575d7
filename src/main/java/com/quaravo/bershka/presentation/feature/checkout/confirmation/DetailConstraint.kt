package com.quaravo.bershka.presentation.feature.checkout.confirmation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the element between [header] and [detail], aligned to the top of that space,
 * and centers it horizontally.
 */
internal class DetailConstraint(
    private val header: ConstrainedLayoutReference,
    private val detail: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // With bias 0 the element sits against the header's bottom, and all leftover vertical
        // space goes below it.
        constrainAs.linkTo(header.bottom, detail.top, bias = 0f)
        constrainAs.linkTo(constrainAs.parent.start, constrainAs.parent.end)
    }
}
