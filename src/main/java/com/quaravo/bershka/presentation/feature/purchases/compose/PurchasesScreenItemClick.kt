/*
 * Turns a list-item click into a call to the view model's onItemClicked, passing the position
 * unchanged.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

internal class PurchasesScreenItemClick(private val viewModel: PurchasesViewModel) : Function1<Int, Unit> {
  override fun invoke(position: Int) {
    viewModel.onItemClicked(position)
  }
}
