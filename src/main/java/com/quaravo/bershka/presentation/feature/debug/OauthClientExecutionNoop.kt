/*
 * Accepts any value, including null, and returns with no effect.
 */
package com.quaravo.bershka.presentation.feature.debug

suspend fun oauthClientExecutionNoop(value: Any?) { Unit }
