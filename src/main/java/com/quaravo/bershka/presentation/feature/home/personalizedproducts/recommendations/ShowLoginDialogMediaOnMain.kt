/*
 * Runs showLoginDialogMediaSuccess on the Main dispatcher, so onSuccess gets the possibly null
 * Media there; the call suspends until onSuccess returns.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import com.quaravo.bershka.domain.feature.product.model.media.Media
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun showLoginDialogMediaOnMain(
  value: Media?,
  onSuccess: suspend (Media?) -> Unit
) {
  withContext(Dispatchers.Main) {
      showLoginDialogMediaSuccess(value = value, onSuccess = onSuccess)
  }
}
