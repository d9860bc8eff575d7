package com.quaravo.bershka.presentation.feature.searchview.results

// Default callback of the trace execution: ignores its value and does nothing.
@Suppress("UNUSED_PARAMETER")
internal suspend fun stopSearchPerformanceTraceExecutionDefault1(value: Any?) {
}
