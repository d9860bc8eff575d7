/*
 * Forwards the PersonalizedProductsUIModel unchanged to onSuccess in the caller's current
 * coroutine context.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

internal suspend fun showLoginDialogNestedSuccess(
  value: PersonalizedProductsUIModel,
  onSuccess: suspend (PersonalizedProductsUIModel) -> Unit
) {
  onSuccess(value)
}
