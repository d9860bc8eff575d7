/*
 * Renders the Compose login form inside a view-bound fragment and turns its events into navigation
 * or calls on the host login activity. When the view is created, the fragment hides the nav bar,
 * takes over the back button, logs the screen view and then builds the content. The screen gets
 * onEvents as its callback, so user actions come back through it.
 */
package com.quaravo.bershka.presentation.feature.user.login.forms

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.LoginDynamicFormEvents
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginDynamicFormFragment :
    Hilt_LoginDynamicFormFragment<LoginDynamicFormViewModel>(FragmentFormComposeBinding::inflate) {

    override val viewModel: LoginDynamicFormViewModel by viewModels()

    private val args by navArgs<LoginDynamicFormFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        onBackPressedSetUp()
        // The first flag is true only when a migration offline code was passed, and a missing
        // origin is logged as PROFILE.
        viewModel.trackLoginFormScreen(
            args.migrationOfflineCode.isNotNull(),
            args.origin ?: LoginOrigin.PROFILE
        )
        renderScreen()
    }

    private fun renderScreen() {
        binding.composeView.run {
            // Any earlier composition is disposed before new content is set. The strategy releases
            // the composition when the view tree's lifecycle is destroyed, which can happen while
            // the fragment stays in the back stack.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LoginDynamicFormScreen(
                    viewModel = viewModel,
                    formEvents = ::onEvents,
                    args = args
                )
            }
        }
    }

    internal fun onEvents(event: DynamicFormViewEvents) {
        // Events not matched here fall to else and are ignored.
        when (event) {
            is DynamicFormViewEvents.OnBackPressed -> onBackPressed()
            is LoginDynamicFormEvents.OnClosePressed -> onCloseForm()
            is LoginDynamicFormEvents.GoToLoginSuccess -> onSuccessLogin()
            is LoginDynamicFormEvents.GoToRecoverPassword -> goToRecoverPassword()
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)
            else -> Unit
        }
    }

    /**
     * Close and success do nothing if the host activity is not a LoginActivity.
     */
    private fun onCloseForm() {
        (activity as? LoginActivity)?.onCloseLogin()
    }

    private fun onSuccessLogin() {
        (activity as? LoginActivity)?.onSuccessLogin(LoginActivity.RESULT_LOGIN_OK)
    }

    private fun goToRecoverPassword() {
        // The origin is passed on unchanged, so it may be null here even though tracking logged
        // PROFILE.
        findNavController().navigate(
            LoginDynamicFormFragmentDirections.actionLoginDynamicFormFragmentToForgotPasswordFragment(
                args.origin
            )
        )
    }

    private fun onBackPressedSetUp() {
        // The callback is bound to the view lifecycle, so it is removed with the view. It is
        // created enabled, so it takes every back press while the view is alive.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            })
    }

    private fun onBackPressed() {
        findNavController().navigateUp()
    }
}
