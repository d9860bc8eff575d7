package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

/**
 * No-op execution step of the product stock notification flow.
 */
private suspend inline fun productStockNotificationNoOp() {
    // Intentionally empty
}
