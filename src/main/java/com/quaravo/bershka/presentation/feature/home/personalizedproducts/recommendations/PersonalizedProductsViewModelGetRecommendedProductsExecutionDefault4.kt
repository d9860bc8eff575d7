/*
 * Wraps a success callback so it runs on the main dispatcher, suspending the caller until it
 * returns.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PersonalizedProductsViewModelGetRecommendedProductsExecutionDefault4(
  private val onSuccess: suspend (Any?) -> Unit,
) {
  suspend fun invoke(value: Any?) {
    withContext(Dispatchers.Main) {
      onSuccess(value)
    }
  }
}
