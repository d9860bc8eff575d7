/*
 * Holds the invoice screen's picker state: the country options, null until supplied, and the
 * selected store item, null when none.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice.compose

import com.quaravo.bershka.presentation.components.compose.pickerdialog.PickerItemUIModel
import kotlinx.collections.immutable.ImmutableList

data class RequestInvoiceScreenState(
    val countries: ImmutableList<PickerItemUIModel>? = null,
    val selectedStore: PickerItemUIModel? = null
)
