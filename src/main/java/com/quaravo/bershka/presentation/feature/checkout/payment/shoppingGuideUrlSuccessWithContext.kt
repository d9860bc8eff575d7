/*
 * Switches to the main dispatcher before running the URL success callback, and suspends until that
 * callback finishes.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun shoppingGuideUrlSuccessWithContext(
    onSuccess: suspend (String) -> Unit, value: String
) {
    withContext(Dispatchers.Main) { shoppingGuideUrlSuccessOnMain(onSuccess, value) }
}
