/*
 * Invokes the success callback with the property pairs on whatever dispatcher the caller is
 * already using.
 */
package com.quaravo.bershka.presentation.feature.user.register

internal suspend fun trackRegisterLogSuccessExecutionDefault2Inner(
    onSuccess: suspend (List<Pair<String, String>>) -> Unit,
    remainingProperties: List<Pair<String, String>>
) {
    onSuccess.invoke(remainingProperties)
}
