/*
 * Fetches the store on the IO dispatcher and publishes its data to the view model's _store.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail

import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase
import com.quaravo.bershka.domain.utils.NetworkViewState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProductDetailViewModel.loadStore() {
  val result = withContext(Dispatchers.IO) {
    getStoreUseCase.execute(GetStoreUseCase.Params)
  }
  // Only a Success replaces _store; any other state keeps the store already held.
  if (result is NetworkViewState.Success) {
    _store.value = result.data
  }
}
