package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

/**
 * No-op execution step of the get-store flow.
 */
private suspend inline fun getStoreExecutionNoOp() {
    // Intentionally empty
}
