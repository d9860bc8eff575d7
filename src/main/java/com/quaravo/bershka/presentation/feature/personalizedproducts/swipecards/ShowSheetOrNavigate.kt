/*
 * A click handler that either leaves the swiper screen through the view model or opens a modal
 * bottom sheet, depending on the screen state's resultReady flag.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Navigates once the result is ready, otherwise opens the bottom sheet
@OptIn(ExperimentalMaterial3Api::class)
internal class ShowSheetOrNavigate(
    private val state: SwiperScreenState,
    private val viewModel: SwiperViewModel,
    private val scope: CoroutineScope,
    private val modalState: SheetState,
    private val bottomSheetVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The flag is read on each call, so the choice follows the latest state rather than the
        // state at construction.
        if (state.resultReady.value)
            viewModel.navigateToPersonalizedScreen()
        else
            scope.launch {
                // show() suspends, so it runs in the launched coroutine; the visibility flag is
                // raised before it starts.
                bottomSheetVisible.value = true
                modalState.show()
            }
    }
}
