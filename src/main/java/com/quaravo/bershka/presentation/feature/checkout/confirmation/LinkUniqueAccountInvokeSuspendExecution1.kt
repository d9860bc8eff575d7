/*
 * Runs the success callback with the unit result on the main dispatcher, suspending until it
 * returns.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun linkUniqueAccountInvokeSuspendExecution1(
    onSuccess: suspend (Unit) -> Unit,
    data: Unit
) = withContext(Dispatchers.Main) { onSuccess(data) }
