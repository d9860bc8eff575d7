package com.quaravo.bershka.presentation.feature.productdetail.detail.completelookmodal

/**
 * Default success callback for the store request; the result is ignored.
 */
private class CompleteYourLookStoreExecution {
    /** Does nothing with the result. */
    suspend fun run(value: Any?) = Unit
}
