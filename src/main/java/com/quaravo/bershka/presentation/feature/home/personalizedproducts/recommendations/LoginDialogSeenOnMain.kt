/*
 * Switches to the Main dispatcher and passes the value to loginDialogSeenSuccess, which calls
 * onSuccess there.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loginDialogSeenOnMain(
  value: Unit,
  onSuccess: suspend (Unit) -> Unit
) {
  withContext(Dispatchers.Main) {
      loginDialogSeenSuccess(value = value, onSuccess = onSuccess)
  }
}
