/*
 * Passes value straight to onSuccess on the caller's current dispatcher.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.area

internal suspend fun newsletterLinkExecutionBlock(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    onSuccess(value)
}
