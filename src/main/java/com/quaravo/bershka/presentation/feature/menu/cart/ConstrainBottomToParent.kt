/*
 * Used as a constrainAs block, it pins only the composable's bottom edge to the parent's bottom.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainBottomToParent : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
