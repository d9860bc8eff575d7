/*
 * When invoked with a coroutine scope, returns straight away without doing anything.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

import kotlinx.coroutines.CoroutineScope

private class StoreExecutionNoOp {
    suspend operator fun invoke(scope: CoroutineScope) {
        // No-op
    }
}
