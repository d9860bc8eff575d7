package com.quaravo.observability.core.api.model.configuration

/**
 * Batching of the ITXO11Y provider: a batch is handed over when it holds [maxAmountBatchLogs]
 * events or when its oldest event is [maxBatchTime] milliseconds old.
 */
data class ExtraConfig(
    val maxBatchTime: Long = 25000L,
    val maxAmountBatchLogs: Int = 15
)
