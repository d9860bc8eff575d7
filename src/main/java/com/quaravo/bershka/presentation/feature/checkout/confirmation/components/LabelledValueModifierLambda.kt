/*
 * Places single-line additional info in the gap beside the label, centred vertically between the
 * label's top and bottom.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class LabelledValueModifierLambda(
    private val label: ConstrainedLayoutReference,
    private val value: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            linkTo(
                top = label.top,
                bottom = label.bottom
            )
            // Callers pass the amount reference here, so the text ends where the amount starts.
            end.linkTo(value.start)
            start.linkTo(label.end)
            width = Dimension.fillToConstraints
        }
    }
}
