/*
 * Switches to the main dispatcher, then hands the Boolean result to the callback through
 * isBershkaMembersEnabledOnSuccess.
 */
package com.quaravo.bershka.presentation.feature.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun isBershkaMembersEnabledOnMain (onSuccess: suspend (Boolean) -> Unit, value: Boolean) {
    withContext(Dispatchers.Main) {
        isBershkaMembersEnabledOnSuccess(onSuccess, value)
    }
}
