/*
 * Runs the no-op callback with the value on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.newsletter

private suspend fun <T> getExtraDataOnMain(value: T) = invokeOnMain(value, ::noOpExtraData)
