/*
 * Runs the BershkaMembers success callback on the main dispatcher by wrapping
 * invokeBershkaMembersSuccess in withContext.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> executeBershkaMembersOnMain(onSuccess: suspend (T) -> Unit, value: T) {
    // The caller suspends here until the callback finishes, then resumes on its own dispatcher.
    withContext(Dispatchers.Main) {
        invokeBershkaMembersSuccess(onSuccess, value)
    }
}
