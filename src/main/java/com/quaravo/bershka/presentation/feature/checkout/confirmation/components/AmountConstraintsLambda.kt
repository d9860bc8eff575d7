/*
 * Pins the amount text to the top and end of its parent ConstraintLayout, and is used as its
 * constrainAs block.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation.components

import androidx.constraintlayout.compose.ConstrainScope

internal object AmountConstraintsLambda : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
