/*
 * Calls the suspend callback with the result; executeSurveyOnMain reaches it on the main
 * dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

internal suspend fun <T> executeSurveyOnSuccess(onSuccess: suspend (T) -> Unit, result: T) {
    onSuccess(result)
}
