/*
 * Provides a shared composable lambda that draws the rounded shopping cart icon from Material 3,
 * usable wherever a no-argument composable slot is expected.
 */
package com.quaravo.bershka.presentation.feature.user.login.modal.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val shoppingCartIcon: @Composable (() -> Unit) = {
    Icon(
        imageVector = Icons.Rounded.ShoppingCart,
        contentDescription = ""
    )
}
