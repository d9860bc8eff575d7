/*
 * Shows the student email verification screen as Compose content inside the inflated
 * ComposeFormBinding view. It passes the screen the email from the view model and turns the
 * screen's back click into an OnBackClicked event on the view model, which decides what happens
 * next.
 */
package com.quaravo.bershka.presentation.feature.studentdiscount.emailverification

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ComposeFormBinding
import unnamed.StudentEmailVerificationViewModel

@AndroidEntryPoint
class StudentEmailVerificationDynamicFormFragment :
    Hilt_StudentEmailVerificationDynamicFormFragment<StudentEmailVerificationViewModel>(
        ComposeFormBinding::inflate
    ) {

    override val viewModel: StudentEmailVerificationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Drops any composition left on the view before the strategy and new content are set, so
        // the screen starts from a fresh composition.
        binding.composeView.disposeComposition()
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            BershkaTheme {
                // The email is read from userGeneralData while composing, and a missing user data
                // or missing email is shown as an empty string.
                StudentEmailVerificationContent(
                    onBackClick = {
                        viewModel.onEvent(StudentEmailVerificationEvent.OnBackClicked)
                    },
                    email = viewModel.userGeneralData?.email.orEmpty()
                )
            }
        }
    }
}
