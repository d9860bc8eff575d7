/*
 * Suspending call that ignores its argument and returns Unit immediately.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

@JvmInline
value class LoginViewModelFacebookResultNoop(private val noop: Any? = null) {
    suspend operator fun invoke(item: Any?) = Unit
}
