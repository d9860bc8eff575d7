/*
 * Handles a chosen contact option by first closing the sheet through the shared hide routine and
 * then passing the event on to the old home fragment.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.ui.platform.ComposeView

import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent

import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal class OnContactOptionLambda(
    private val fragment: OldHomeFragment,
    private val scope: CoroutineScope,
    private val view: ComposeView,
    private val state: SheetState
) : (ContactOptionEvent) -> Unit {
    override fun invoke(event: ContactOptionEvent) {
        // Hiding only launches the animation, so the fragment receives the event while the sheet
        // may still be animating out.
        ContactBottomSheetContent.hideBottomSheet(
            scope,
            view,
            state,
        )
        fragment.onContactEvents(
            event,
        )
    }
}
