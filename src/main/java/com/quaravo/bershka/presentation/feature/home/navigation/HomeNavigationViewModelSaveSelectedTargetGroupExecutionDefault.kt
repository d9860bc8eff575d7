package com.quaravo.bershka.presentation.feature.home.navigation

// Default handler: ignores the value.
private suspend fun <T> saveSelectedTargetGroupExecution(
    response: T,
) {
}
