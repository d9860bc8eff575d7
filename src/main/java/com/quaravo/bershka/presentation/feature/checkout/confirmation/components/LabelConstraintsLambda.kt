/*
 * Pins the description label to the top and start of its parent ConstraintLayout, and is used as
 * its constrainAs block.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation.components

import androidx.constraintlayout.compose.ConstrainScope

internal object LabelConstraintsLambda : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
