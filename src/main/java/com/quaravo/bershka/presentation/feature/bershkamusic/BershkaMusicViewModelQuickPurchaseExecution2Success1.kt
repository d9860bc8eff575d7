/*
 * Runs onSuccess with the item captured at construction whenever invoked as a scope-taking block;
 * the passed CoroutineScope is not used.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import kotlinx.coroutines.CoroutineScope

@Suppress("MissingJavadoc")
class BershkaMusicViewModelQuickPurchaseExecution2Success1(
  val onSuccess: suspend (Any?) -> Unit,
  val item: Any?) :
  suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            onSuccess(item)
        }
    }
