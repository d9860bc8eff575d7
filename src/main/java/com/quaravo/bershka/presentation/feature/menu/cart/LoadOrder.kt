/*
 * Loads the cached order in a coroutine and sends it to cart-screen tracking; failures go to
 * handleError, which shows network errors as a generic error.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.usecase.GetCacheOrderModelUseCase
import kotlinx.coroutines.launch

fun OldCartViewModel.loadOrderInBackground() {
  viewModelScope.launch {
    launch {
      getCacheOrderModelUseCase.execute(GetCacheOrderModelUseCase.Params()).handleState(
        onSuccess = {
          trackCartScreen(it)
        },
        onError = { handleError(it) { networkError -> onGenericError(networkError) } }
      )
    }
  }
}
