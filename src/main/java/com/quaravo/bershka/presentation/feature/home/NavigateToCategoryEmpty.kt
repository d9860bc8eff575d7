/*
 * Suspending function that does nothing and simply returns Unit.
 */
package com.quaravo.bershka.presentation.feature.home

private suspend fun navigateToCategoryEmpty() = Unit
