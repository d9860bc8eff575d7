/*
 * Runs a success callback with the given value on the main dispatcher, suspending the caller until
 * it finishes.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PersonalizedProductsViewModelRequestPersonalizationDataExecutionDefault1(
  private val onSuccess: suspend (Any?) -> Unit,
) {
  suspend fun invoke(value: Any?) {
    withContext(Dispatchers.Main) {
      onSuccess(value)
    }
  }
}
