/*
 * A no-argument callback that calls getItems with true as the second flag. The listHasChanged
 * value is read from the held state each time it is invoked.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import android.content.Context

internal class PurchasesScreenRefresh(private val viewModel: PurchasesViewModel, private val context: Context, private val state: PurchasesViewModel.PurchasesFragmentState) : Function0<Unit> {
  override fun invoke() {
    viewModel.getItems(context, true, state.listHasChanged, true)
  }
}
