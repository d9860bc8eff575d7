package com.quaravo.observability.core.api.model.configuration

/**
 * Requested priority of the log thread; [BaseObservabilityConfig.realThreadPriority] keeps it in
 * Thread's bounds.
 */
data class ThreadPriority(val value: Int)
