package com.quaravo.bershka.presentation.feature.menu.cart

// Default success callback; does nothing.
internal suspend fun cartViewModelLoginMetricStopExecutionDefault(value: Any?) {
}
