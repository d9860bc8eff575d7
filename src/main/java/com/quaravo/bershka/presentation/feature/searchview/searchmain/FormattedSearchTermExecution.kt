/*
 * A suspending no-op: calling it does nothing and returns at once.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

internal suspend fun formattedSearchTermExecution() {}
