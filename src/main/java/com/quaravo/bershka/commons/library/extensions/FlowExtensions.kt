/*
 * Converts a Flow into a StateFlow that starts collecting at once in a scope of its own.
 */
package com.quaravo.bershka.commons.library.extensions

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

fun <T> Flow<T>.stateInScoped(
  initialValue: T,
  dispatcher: CoroutineDispatcher = Dispatchers.Default,
): StateFlow<T> = stateIn(
  scope = CoroutineScope(SupervisorJob() + dispatcher),
  started = SharingStarted.Eagerly,
  initialValue = initialValue,
)
