/*
 * Suspends while the given bottom sheet moves to its shown state, so it must be called from a
 * coroutine.
 */
package com.quaravo.bershka.presentation.feature.footer.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun showModalSheet(modalState: SheetState) {
    modalState.show()
}
