/*
 * Holds a callback with its value and passes the value on when invoked.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

class TargetGroupFilterSuccess(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {
    suspend operator fun invoke() {
        onSuccess(value)
    }
}
