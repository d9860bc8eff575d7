package com.quaravo.bershka.presentation.feature.searchview.opening

// Intentionally ignores the value and does nothing.
@Suppress("UNUSED_PARAMETER")
suspend fun wishlistProductsExecution(value: Any?) {
}
