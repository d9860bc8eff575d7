/*
 * Calls onSuccess with value directly, on whatever dispatcher the caller already uses.
 */
package com.quaravo.bershka.presentation.feature.menu.home

internal suspend fun <T> saveSelectedTargetGroupExecutionBody(
    value: T,
    onSuccess: suspend (T) -> Unit
) {
    onSuccess(value)
}
