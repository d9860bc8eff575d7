/*
 * Shows a list of contact options in a modal bottom sheet hosted by a ComposeView that belongs to
 * the old home fragment. The composable creates the sheet state and a coroutine scope, starts a
 * one-time launched effect built from that state, and composes the dialog only while the sheet is
 * visible. The option callback and the dismiss callback both go through the companion's hide
 * routine, so either way of closing hides the sheet and calls gone on the hosting view.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView

import com.google.common.collect.ImmutableList
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.ContactBottomSheetDialog
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIModel
import com.quaravo.bershka.presentation.library.extensions.gone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ContactBottomSheetContent(
    private val contactOptionList: ImmutableList<ContactOptionUIModel>,
    private val fragment: OldHomeFragment,
    private val view: ComposeView,
) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // Skipping the partially expanded state means the sheet moves only between hidden and
        // fully expanded, and it starts hidden, so nothing is drawn until the sheet is shown.
        val modalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val scope = rememberCoroutineScope()
        // Keyed on Unit, the effect runs once when this composable enters composition and does not
        // restart on recomposition, while remembering the block per sheet state avoids building a
        // new effect object each time.
        LaunchedEffect(Unit, block = remember(modalSheetState) { ShowSheetEffect(modalSheetState) })
        // The dialog leaves composition once the sheet settles back to hidden.
        if (modalSheetState.isVisible) {
            ContactBottomSheetDialog(
                contactOptionList = contactOptionList,
                sheetState = modalSheetState,
                onContactOption = OnContactOptionLambda(
                    fragment = fragment,
                    scope = scope,
                    view = view,
                    state = modalSheetState
                ),
                onDismiss = HideBottomSheetLambda(scope, view, modalSheetState)
            )
        }
    }

    companion object {
        // Starts hiding the sheet and removes the hosting view right away.
        @OptIn(ExperimentalMaterial3Api::class)
        internal fun hideBottomSheet(
            scope: CoroutineScope,
            view: ComposeView,
            state: SheetState
        ) {
            // The launch belongs to the composition's scope, so it is cancelled if the composable
            // leaves before the animation finishes.
            scope.launch { state.hide() }
            view.gone()
        }
    }
}
