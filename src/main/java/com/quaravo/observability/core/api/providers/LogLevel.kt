package com.quaravo.observability.core.api.providers

/**
 * Levels in increasing order of severity; [priority] is the matching android.util.Log priority.
 */
enum class LogLevel(val priority: Int) {
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARNING(5),
    ERROR(6)
}
