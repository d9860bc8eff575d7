/*
 * Wraps a suspending callback; invoking it switches to Dispatchers.Main, runs the callback with
 * the item, then resumes the caller.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@JvmInline
value class LoginViewModelLoginMetricSuccessMain(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke(item: Any?) = withContext(Dispatchers.Main) { onSuccess(item) }
}
