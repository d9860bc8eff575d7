/*
 * Supplies a suspend callback that takes any value and does nothing.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

internal class TraceStopBlock {

    // No-op callback.
    suspend operator fun invoke(value: Any?) {}
}
