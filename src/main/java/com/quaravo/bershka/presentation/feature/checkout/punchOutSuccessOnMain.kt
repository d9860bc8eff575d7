/*
 * Hops to Dispatchers.Main for notifyPunchOutSuccess; the caller stays suspended until the
 * callback completes.
 */
package com.quaravo.bershka.presentation.feature.checkout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun punchOutSuccessOnMain(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    withContext(Dispatchers.Main) { notifyPunchOutSuccess(onSuccess, value) }
}
