package com.quaravo.bershka.presentation.feature.bershkamusic

/**
 * Success callback that does nothing, for callers needing no result.
 */
@Suppress("MissingJavadoc")
class BershkaMusicViewModelQuickPurchaseExecution1 :
  suspend (Any?) -> Unit {
        // Default handler: the value is ignored.
        override suspend fun invoke(result: Any?) {
        }
    }
