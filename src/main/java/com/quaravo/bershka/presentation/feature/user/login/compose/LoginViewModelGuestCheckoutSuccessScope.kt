/*
 * Wraps a suspending callback; invoking needs a CoroutineScope receiver but runs it on the
 * caller's context unchanged.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import kotlinx.coroutines.CoroutineScope

@JvmInline
value class LoginViewModelGuestCheckoutSuccessScope(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    suspend operator fun CoroutineScope.invoke(item: Any?) = onSuccess(item)
}
