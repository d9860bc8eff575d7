/*
 * Passes the value straight to the success callback, with no dispatcher switch.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import kotlinx.coroutines.CoroutineScope

suspend fun <T> CoroutineScope.privacyPolicyExecutionInner(onSuccess: suspend (T?) -> Unit, value: T?) {
    onSuccess(value)
}
