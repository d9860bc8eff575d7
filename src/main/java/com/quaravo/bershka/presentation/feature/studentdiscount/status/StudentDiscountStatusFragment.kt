/*
 * Shows the student discount status screen as Compose content inside a ComposeScreenBinding view.
 * It forwards the screen's three actions (back, primary and secondary) to the view model as
 * StudentDiscountStatusEvent values. The fragment reads no state and does no navigation itself;
 * what each click leads to is decided by the view model's onEvent.
 */
package com.quaravo.bershka.presentation.feature.studentdiscount.status

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ComposeScreenBinding
import unnamed.StudentDiscountStatusViewModel

@AndroidEntryPoint
class StudentDiscountStatusFragment :
    Hilt_StudentDiscountStatusFragment<StudentDiscountStatusViewModel, ComposeScreenBinding>(
        ComposeScreenBinding::inflate
    ) {

    override val viewModel: StudentDiscountStatusViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.disposeComposition()
        // This is set before setContent, so the composition is released when the fragment's view
        // lifecycle ends rather than being kept for the fragment's whole life.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            BershkaTheme {
                // The content gets only the three callbacks and no data, so any state it shows has
                // to come from inside StudentDiscountStatusContent.
                StudentDiscountStatusContent(
                    onBackClick = { viewModel.onEvent(StudentDiscountStatusEvent.OnBackClicked) },
                    onPrimaryClick = {
                        viewModel.onEvent(StudentDiscountStatusEvent.OnPrimaryClick)
                    },
                    onSecondaryClick = {
                        viewModel.onEvent(StudentDiscountStatusEvent.OnSecondaryClick)
                    }
                )
            }
        }
    }
}
