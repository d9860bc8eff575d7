/*
 * Adapts the shared hide routine to a no-argument callback. It captures the scope, hosting view
 * and sheet state the routine needs, so the contact sheet can pass it as its dismiss handler.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.ui.platform.ComposeView

import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal class HideBottomSheetLambda(
    private val scope: CoroutineScope,
    private val view: ComposeView,
    private val state: SheetState
) : () -> Unit {
    override fun invoke() {
        ContactBottomSheetContent.hideBottomSheet(
            scope,
            view,
            state,
        )
    }
}
