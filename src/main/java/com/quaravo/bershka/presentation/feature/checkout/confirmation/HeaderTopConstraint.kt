package com.quaravo.bershka.presentation.feature.checkout.confirmation

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Anchors the header to the parent's top with [topMargin] and centers it horizontally.
 */
internal class HeaderTopConstraint(
    private val topMargin: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Linking both sides to the parent with the default bias centers the header horizontally.
        constrainAs.top.linkTo(constrainAs.parent.top, margin = topMargin)
        constrainAs.linkTo(constrainAs.parent.start, constrainAs.parent.end)
    }
}
