/*
 * Places multi-line additional info across the full parent width, from below the label down to the
 * parent's bottom. Zero width with fillToConstraints makes it span from start to end.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ValueModifierLambda(
    private val label: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            linkTo(
                top = label.bottom,
                bottom = parent.bottom
            )
            end.linkTo(parent.end)
            start.linkTo(parent.start)
            width = Dimension.fillToConstraints
        }
    }
}
