/*
 * Holds the one flag the cancel-sub-order sheet previews set; it defaults to shown.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.dialogs.preview

data class CancelSubOrderBottomSheetUIModel(
    val showDialog: Boolean = true
)
