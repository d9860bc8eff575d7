/*
 * Wraps a suspend callback so that each call runs it on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.user.register

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NewsletterOriginsExecution(private val onSuccess: suspend (Any?) -> Unit) {
    suspend operator fun invoke(value: Any?) = withContext(Dispatchers.Main) { onSuccess(value) }
}
