/*
 * Suspending function that does nothing and returns Unit, with no context switch.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal suspend fun sendScreenMetricExecution() =
    Unit
