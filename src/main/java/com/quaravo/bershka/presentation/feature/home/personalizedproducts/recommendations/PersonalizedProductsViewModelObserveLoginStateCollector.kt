/*
 * Reacts to each emitted login state. A false value opens the login dialog. A true value after the
 * first emission clears viewed items, reloads products while ignoring the cache, refreshes the
 * wish list and hides the placeholder.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import kotlinx.coroutines.flow.FlowCollector

class PersonalizedProductsViewModelObserveLoginStateCollector(
  private val viewModel: PersonalizedProductsViewModel,
) : FlowCollector<Any?> {
  private var index = 0

  override suspend fun emit(value: Any?) {
        val index1 = this.index
        this.index = index1 + 1
        if (index1 < 0) throw ArithmeticException("Index overflow has happened")
        // Any value that is not a non-null Boolean makes this cast throw.
        if (value as Boolean) {
            // Reload only for logins after the first emitted value
            if (index1 > 0) {
                viewModel.clearAlreadyViewedItems()
                viewModel.getRecommendedProducts(false, true)
                viewModel.getWishListItems()
                viewModel.reduceState(startPlaceholder = false)
            }
        } else {
            viewModel.showLoginDialog()
        }
  }
}
