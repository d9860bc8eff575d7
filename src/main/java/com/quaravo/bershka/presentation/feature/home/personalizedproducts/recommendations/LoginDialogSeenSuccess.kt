/*
 * Hands the value straight to onSuccess in the caller's current coroutine context.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

internal suspend fun loginDialogSeenSuccess(
  value: Unit,
  onSuccess: suspend (Unit) -> Unit
) {
  onSuccess(value)
}
