/*
 * Holds two composable lambdas, lambda1 and lambda2, that each draw the same right-arrow drawable
 * as a Material3 Icon with the content description "Go"; neither takes parameters or state.
 */
package com.quaravo.bershka.presentation.components.compose.selectablecard

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.quaravo.bershka.presentation.R

internal val lambda1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_right_black_no_paddings),
        contentDescription = "Go"
    )
}

internal val lambda2: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_right_black_no_paddings),
        contentDescription = "Go"
    )
}
