/*
 * Keeps a success callback together with its value, and runs the callback with that value when
 * invoked.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

class PersonalizedProductsViewModelRequestPersonalizationDataExecutionDefault1Inner(
  private val onSuccess: suspend (Any?) -> Unit,
  private val value: Any?,
) {
  suspend fun invoke() {
    onSuccess(value)
  }
}
