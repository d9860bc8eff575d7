package com.quaravo.bershka.presentation.feature.debug

// Default handler: ignores its argument and does nothing.
suspend fun applyDebugConfigurationsExecutionDefault1(value: Any?) {
}
