/*
 * Hosts a Compose password recovery form inside a fragment view. When the view is created, it
 * calls showNavBar(false) and sends a screen-view event carrying the navigation origin. It then
 * installs ForgotPasswordDynamicFormScreen with the view model and onEvents as the callback. The
 * screen reports user actions through onEvents, which either pops the back stack, forwards an
 * error message to onShowTopError, or opens the review-email destination with the entered email.
 * The origin received in args is passed unchanged to that destination.
 */
package com.quaravo.bershka.presentation.feature.user.forgotpassword

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.ForgotPasswordDynamicFormEvent
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * This class is used to display a dynamic form to recover password with email.
 */
@AndroidEntryPoint
class ForgotPasswordDynamicFormFragment :
    Hilt_ForgotPasswordDynamicFormFragment<ForgotPasswordDynamicFormViewModel>(FragmentFormComposeBinding::inflate) {

    override val viewModel: ForgotPasswordDynamicFormViewModel by getFragmentViewModel()
    private val args: ForgotPasswordDynamicFormFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        // A missing origin is tracked as LoginOrigin.PROFILE, but only for this event; args.origin
        // itself stays null.
        viewModel.trackScreen(
            screen = ScreenEvent.RecoveryPasswordScreenView(origin = args.origin ?: LoginOrigin.PROFILE)
        )
        with(binding.composeView) {
            // Clears any composition left on this ComposeView before new content is set.
            disposeComposition()
            // Ties the composition's lifetime to the fragment's view lifecycle rather than the
            // fragment's, so it is released when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ForgotPasswordDynamicFormScreen(
                    viewModel,
                    ::onEvents
                )
            }
        }
    }

    /**
     * Events the form emits that are not listed here fall through to else and are ignored.
     */
    private fun onEvents(event: DynamicFormViewEvents) {
        when (event) {
            is DynamicFormViewEvents.OnBackPressed -> {
                onBackPressed()
            }

            is DynamicFormViewEvents.OnShowTopError -> {
                onShowTopError(event.message)
            }

            is ForgotPasswordDynamicFormEvent.GoToForgotPasswordSuccess -> {
                proceedToRecoverSuccess(event.email)
            }

            else -> Unit
        }
    }

    private fun onBackPressed() {
        findNavController().popBackStack()
    }

    /**
     * The inclusive popUpTo removes this form from the back stack, so going back from the
     * review-email screen skips the form.
     */
    private fun proceedToRecoverSuccess(email: String) {
        findNavController().navigate(
            directions = ForgotPasswordDynamicFormFragmentDirections.actionToReviewEmailFragment(
                email = email,
                origin = args.origin
            ),
            navOptions = NavOptions.Builder()
                .setPopUpTo(
                    R.id.forgotPasswordDynamicFormFragment,
                    true
                )
                .build()
        )
    }
}
