package com.quaravo.bershka.presentation.feature.videoloop

// Default no-op handler; the received value is ignored.
private suspend fun trackAddToCartExecution(value: Any?) = Unit
