package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the success handling of a social-login use case on the Main dispatcher.
 */
internal suspend inline fun runDoSocialLoginOnMain(
    value: Any,
    crossinline onSuccess: suspend (Any) -> Unit
) {
    // onSuccess runs on Main; the caller's dispatcher is restored once it returns.
    withContext(Dispatchers.Main) { onSuccess(value) }
}
