/*
 * Forwards a clicked position straight to the view model's onItemClicked, just like the other
 * item-click adapter.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

internal class PurchasesScreenItemClickSecond(private val viewModel: PurchasesViewModel) : Function1<Int, Unit> {
  override fun invoke(position: Int) {
    viewModel.onItemClicked(position)
  }
}
