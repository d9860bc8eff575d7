/*
 * Shows the snack bar messages held by the given BdsSnackBarHostState, padded on all four sides by
 * the theme's spacing05 value.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
internal fun CartToastHost(cartToastState: BdsSnackBarHostState) {
    BdsSnackBarHost(
        state = cartToastState,
        modifier = Modifier.padding(all = BershkaTheme.spacing.spacing05)
    )
}
