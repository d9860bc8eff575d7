/*
 * Suspends while it expands the given sheet state, so it must be called from a coroutine.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import androidx.compose.material3.SheetState

internal suspend fun ExpandContactSheet(modalState: SheetState) = modalState.expand()
