/*
 * Writes each event to Logcat under the owner project id tag, at the priority of the event's
 * level, either as one map string or with one key per line.
 */
package com.quaravo.observability.provider.logcat.data

import android.util.Log
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.core.data.service.ObservabilityProvider
import com.quaravo.observability.provider.logcat.api.model.configuration.LogcatConfig

internal class LogcatProvider(
    override val config: LogcatConfig,
    private val tag: String
) : ObservabilityProvider {

    override fun send(level: LogLevel, fields: Map<String, String>) {
        if (!config.logEnable) return
        val text = if (config.prettyPrint) {
            // Example: {a=1} prints as three lines: "{", "  a: 1", "}".
            fields.entries.joinToString(separator = "\n", prefix = "{\n", postfix = "\n}") { "  ${it.key}: ${it.value}" }
        } else {
            fields.toString()
        }
        Log.println(level.priority, tag, text)
    }

    /**
     * Nothing is buffered, so there is nothing to flush.
     */
    override fun flush() = Unit
}
