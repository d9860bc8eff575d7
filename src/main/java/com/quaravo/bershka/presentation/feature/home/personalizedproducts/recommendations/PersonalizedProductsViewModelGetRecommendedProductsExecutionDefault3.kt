package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

/**
 * Supplies the no-op success callback that the visibility read hands to handleState.
 */
class PersonalizedProductsViewModelGetRecommendedProductsExecutionDefault3 {
  // Nothing to do on success; the result is read afterwards through getOrNull
  val onSuccess: suspend (Any?) -> Unit = {}
}
