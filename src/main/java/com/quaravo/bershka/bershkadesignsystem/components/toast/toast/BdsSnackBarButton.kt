/*
 * Pairs a button label with an action that receives the snackbar it belongs to.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.toast

import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState

data class BdsSnackBarButton(
    val text: String,
    val action: (snackBar: BdsSnackBarHostState.SnackBar) -> Unit
)
