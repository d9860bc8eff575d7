package com.quaravo.bershka.presentation.feature.menu.home

// Default callback that ignores the result
private class GetSelectedTargetGroupExecution {

    /**
     * Discards data and returns immediately without ever suspending.
     */
    suspend operator fun invoke(data: Any) {}
}
