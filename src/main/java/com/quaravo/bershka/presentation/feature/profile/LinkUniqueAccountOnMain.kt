/*
 * Moves to the main dispatcher and passes the Unit result to the callback through
 * linkUniqueAccountOnSuccess.
 */
package com.quaravo.bershka.presentation.feature.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun linkUniqueAccountOnMain(onSuccess: suspend (Unit) -> Unit, value: Unit) {
    withContext(Dispatchers.Main) {
        linkUniqueAccountOnSuccess(onSuccess, value)
    }
}
