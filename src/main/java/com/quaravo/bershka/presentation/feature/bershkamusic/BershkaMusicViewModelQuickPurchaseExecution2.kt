/*
 * Suspends until onSuccess has finished on the main thread, so a caller on a background dispatcher
 * resumes only after the callback and sees its exceptions.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("MissingJavadoc")
class BershkaMusicViewModelQuickPurchaseExecution2(
  val onSuccess: suspend (Any?) -> Unit) :
  suspend (Any?) -> Unit {

        // Hands the result to onSuccess on the main dispatcher.
        override suspend fun invoke(result: Any?) {
            withContext(Dispatchers.Main) {
                onSuccess(result)
            }
        }
    }
