/*
 * Suspending no-op that returns Unit without doing any work or changing context.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal suspend fun saveProductNavigationExecution() =
    Unit
