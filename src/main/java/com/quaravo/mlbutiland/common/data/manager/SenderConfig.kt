/*
 * Maps each listed LogLevel to the senders it goes to: by default every level goes to METRIC, and
 * only WARNING and ERROR also go to LOG.
 */
package com.quaravo.mlbutiland.common.data.manager

import com.quaravo.mlbutiland.common.data.manager.ITXMetricsManager.LogLevel

class SenderConfig(
    val logLevelConfig: Map<LogLevel, List<SenderType>> = mapOf(
        LogLevel.DEBUG to listOf(SenderType.METRIC),
        LogLevel.VERBOSE to listOf(SenderType.METRIC),
        LogLevel.INFO to listOf(SenderType.METRIC),
        LogLevel.WARNING to listOf(SenderType.METRIC, SenderType.LOG),
        LogLevel.ERROR to listOf(SenderType.METRIC, SenderType.LOG),
    )
) {
    enum class SenderType {
        METRIC,
        LOG,
    }
}
