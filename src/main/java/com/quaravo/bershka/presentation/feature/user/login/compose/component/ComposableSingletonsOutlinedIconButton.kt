/*
 * Holds a composable lambda that draws the rounded shopping cart icon.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * As a top-level value, one lambda instance is shared by every caller.
 */
internal val outlinedIconButtonLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Rounded.ShoppingCart,
        contentDescription = ""
    )
}
