/*
 * Runs the password verification form as a Compose screen in a ComposeFormBinding view. The screen
 * sends input changes and button clicks to the view model as DynamicFormEvents. The view model
 * answers through viewEvents, which onEvents turns into navigation or an error. The system back
 * press is routed into the same OnBackClicked event, so the view model decides whether back leaves
 * the screen. isValid and showRecoveryPasswordButton are read from the view model while composing.
 */
package com.quaravo.bershka.presentation.feature.user.passwordverification

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ComposeFormBinding
import unnamed.DynamicFormViewEvents
import unnamed.R
import unnamed.UserPasswordVerificationViewEvents
import unnamed.UserPasswordViewModel
import unnamed.observeFlow

@AndroidEntryPoint
class UserPasswordVerificationDynamicFormFragment :
    Hilt_UserPasswordVerificationDynamicFormFragment<UserPasswordViewModel>(ComposeFormBinding::inflate) {

    override val viewModel: UserPasswordViewModel by viewModels()

    /**
     * The nav controller is looked up once, on first use in onEvents, and reused for later events.
     */
    private val navController by lazy { findNavController() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBackEnabled(false)
        // This is registered with viewLifecycleOwner, so it is removed when the view is destroyed.
        // While the view exists, a back press becomes an OnBackClicked event instead of the
        // default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onEvent(DynamicFormEvents.OnBackClicked)
        }

        // Each value emitted by viewEvents is handed to onEvents; the lifecycle that collection
        // follows is decided by observeFlow.
        observeFlow(viewModel.viewEvents, ::onEvents)

        binding.composeView.disposeComposition()
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            BershkaTheme {
                PasswordVerificationContent(
                    onBackClick = { viewModel.onEvent(DynamicFormEvents.OnBackClicked) },
                    onInputChanged = { pass -> viewModel.onEvent(DynamicFormEvents.InputChanged(pass)) },
                    isValid = viewModel.isValid,
                    showRecoveryPasswordButton = viewModel.showRecoveryPasswordButton,
                    onRecoveryPasswordClick = { viewModel.onEvent(DynamicFormEvents.ForgetPasswordPressed) },
                    onPrimaryButtonClick = { viewModel.onEvent(DynamicFormEvents.OnPrimaryClick) },
                    onSecondaryButtonClick = { viewModel.onEvent(DynamicFormEvents.OnSecondaryClick) }
                )
            }
        }
    }

    private fun onEvents(event: DynamicFormViewEvents) {
        // Back and Cancel share one branch that calls h() on the nav controller. NavigateToOtp
        // opens the OTP verification fragment through the generated action, with an empty bundle
        // and no navigation options. Error is passed to showError.
        when (event) {
            is DynamicFormViewEvents.Back,
            is UserPasswordVerificationViewEvents.Cancel -> navController.h()

            is UserPasswordVerificationViewEvents.NavigateToOtp -> navController.navigate(
                R.id.action_passwordVerificationFragment_to_otpPasswordVerificationFragment,
                bundleOf(),
                null
            )

            is DynamicFormViewEvents.Error -> showError(event.error)
        }
    }
}
