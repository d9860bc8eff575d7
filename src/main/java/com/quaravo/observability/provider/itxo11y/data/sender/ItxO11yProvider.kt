/*
 * Buffers events and releases them in batches to a callback, by count, by age or on demand. send
 * and flush both synchronize on the instance, so they do not interleave, and onBatch runs while
 * that lock is held.
 */
package com.quaravo.observability.provider.itxo11y.data.sender

import android.util.Log
import com.quaravo.observability.core.api.model.configuration.ExtraConfig
import com.quaravo.observability.core.api.model.configuration.NetworkCompressionType
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.core.data.service.ObservabilityProvider
import com.quaravo.observability.provider.itxo11y.api.model.configuration.ItxO11yConfig

/**
 * Collects events into batches and hands a batch to [onBatch] once it holds maxAmountBatchLogs
 * events, once its first event is maxBatchTime old, or on [flush].
 */
internal class ItxO11yProvider(
    override val config: ItxO11yConfig,
    private val extraConfig: ExtraConfig,
    private val isMainlandChina: Boolean,
    private val currentTime: () -> Long = System::currentTimeMillis,
    private val onBatch: (List<ObservabilityMap>) -> Unit = { batch ->
        if (config.setDebugEnabled) Log.d(TAG, "${config.applicationId}: batch of ${batch.size} events")
    }
) : ObservabilityProvider {

    private val pending = mutableListOf<ObservabilityMap>()
    // Time of the current batch's first event; meaningful only while pending is non-empty.
    private var batchStartedAt = 0L

    @Synchronized
    override fun send(level: LogLevel, fields: Map<String, String>) {
        // An empty buffer starts a new batch clock.
        if (pending.isEmpty()) batchStartedAt = currentTime()
        pending.add(ObservabilityMap(fields, NetworkCompressionType.GZIP, isMainlandChina))
        // Age is checked only when an event arrives, so an old batch waits for the next send or
        // flush. With defaults, the 15th event triggers, or any event arriving 25000 ms after the
        // first.
        if (pending.size >= extraConfig.maxAmountBatchLogs ||
            currentTime() - batchStartedAt >= extraConfig.maxBatchTime
        ) {
            flush()
        }
    }

    @Synchronized
    override fun flush() {
        if (pending.isEmpty()) return
        // Copied before clearing so the callback holds a list later sends cannot change.
        val batch = pending.toList()
        pending.clear()
        onBatch(batch)
    }

    private companion object {
        const val TAG = "ItxO11y"
    }
}
