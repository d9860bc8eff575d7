/*
 * Runs the stored success callback on the main dispatcher, whatever dispatcher the caller is on.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class CheckIfEmailIsCreatedExecution(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke(value: Any?) = withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
