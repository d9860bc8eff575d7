/*
 * Binds a success callback to one value so it can later run without arguments.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

class PersonalizedProductsViewModelGetRecommendedProductsExecutionDefault4Inner(
  private val onSuccess: suspend (Any?) -> Unit,
  private val value: Any?,
) {
  suspend fun invoke() {
    onSuccess(value)
  }
}
