/*
 * Takes any value, null included, and ignores it, returning Unit without suspending.
 */
package com.quaravo.bershka.presentation.feature.menu.home

internal suspend fun saveSelectedTargetGroupExecutionEmpty(
    value: Any?
) = Unit
