/*
 * Suspending CoroutineScope extension whose body runs nothing and returns at once.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.MultiReturnSummaryEffect() {
}
