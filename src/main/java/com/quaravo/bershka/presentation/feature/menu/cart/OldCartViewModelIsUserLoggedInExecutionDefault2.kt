/*
 * Builds a Boolean callback that switches to the main dispatcher, then hands the value to
 * isUserLoggedInExecutionDefault2Inner, which calls onSuccess.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun OldCartViewModel.isUserLoggedInExecutionDefault2(onSuccess: suspend (value: Boolean) -> Unit): suspend (value: Boolean) -> Unit =
    { value: Boolean ->
        withContext(Dispatchers.Main) {
            isUserLoggedInExecutionDefault2Inner(onSuccess, value)
        }
    }
