/*
 * Hosts the pending student email verification screen as Compose content in a ComposeScreenBinding
 * view. Once the view exists it asks the view model to load, then wires the screen's two buttons.
 * Back goes to the view model as OnBackClicked. The primary button sends that same event and then
 * navigates to the verification form through the generated directions.
 */
package com.quaravo.bershka.presentation.feature.studentdiscount.pending

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ComposeScreenBinding
import unnamed.EmailPendingVerification
import unnamed.StudentEmailPendingEvent
import unnamed.StudentEmailPendingViewModel

@AndroidEntryPoint
class StudentEmailPendingVerificationFragment :
    Hilt_StudentEmailPendingVerificationFragment<StudentEmailPendingViewModel, ComposeScreenBinding>(ComposeScreenBinding::inflate) {

    override val viewModel: StudentEmailPendingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subject always matches its only branch, so the screen is always set up.
        when (EmailPendingVerification) {
            EmailPendingVerification -> {
                // Load is sent on every onViewCreated, so a view rebuilt after returning from the
                // back stack loads again, and it is sent before the content is set.
                viewModel.onEvent(StudentEmailPendingEvent.Load)
                binding.composeView.disposeComposition()
                // Disposal is tied to the view tree's lifecycle owner, so the composition is
                // released when the fragment's view is destroyed, not only when the fragment
                // itself is.
                binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                binding.composeView.setContent {
                    BershkaTheme {
                        // The primary click sends OnBackClicked before it navigates, so the view
                        // model's back handling runs first and navigate is then called on the same
                        // click.
                        PendingVerificationContent(
                            onBackClick = { viewModel.onEvent(StudentEmailPendingEvent.OnBackClicked) },
                            onPrimaryClick = {
                                viewModel.onEvent(StudentEmailPendingEvent.OnBackClicked)
                                navigate(StudentEmailPendingVerificationFragmentDirections.toVerificationForm())
                            }
                        )
                    }
                }
            }
        }
    }
}
