/*
 * Hosts a Compose social-login form inside a view-binding layout and turns the form's events into
 * navigation or login-activity calls. On view creation it registers a back handler first, then
 * sets the Compose content with the view model, navigation args and onEvents as the event sink.
 * The system back button and the form's back event both go through onBackPressed, which navigates
 * up. Close and success events reach the host only when it is a LoginActivity.
 */
package com.quaravo.bershka.presentation.feature.user.login.social

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.SocialLoginDynamicFormEvents
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import com.quaravo.bershka.presentation.library.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SocialLoginDynamicFormFragment :
    Hilt_SocialLoginDynamicFormFragment<SocialLoginDynamicFormViewModel>(FragmentFormComposeBinding::inflate) {

    override val viewModel: SocialLoginDynamicFormViewModel by viewModels()
    private val args: SocialLoginDynamicFormFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressedSetUp()
        renderScreen()
    }

    //region Screen
    private fun renderScreen() {
        binding.composeView.apply {
            // Drops any earlier composition so a recreated view starts from fresh content.
            disposeComposition()
            // Ties disposal to the view lifecycle, which can end before the fragment itself is
            // destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                SocialLoginDynamicFormScreen(
                    viewModel = viewModel,
                    formEvents = ::onEvents,
                    args = args
                )
            }
        }
    }

    /**
     * Close and success events are ignored when the host is not a LoginActivity, and unlisted
     * events fall through to Unit.
     */
    fun onEvents(event: DynamicFormViewEvents) {
        when (event) {
            is DynamicFormViewEvents.OnBackPressed -> onBackPressed()
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)
            // Evento para cerrar el login social
            is SocialLoginDynamicFormEvents.OnClosePressed -> (activity as? LoginActivity)?.onCloseLogin()
            is SocialLoginDynamicFormEvents.OnSocialLoginDone -> (activity as? LoginActivity)?.onSuccessLogin(LoginActivity.RESULT_SOCIAL_LOGIN_OK)
            else -> Unit
        }
    }
    //endregion

    private fun onBackPressedSetUp() {
        // Binding the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack duplicate handlers.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )
    }

    private fun onBackPressed() {
        // Pops this destination from the navigation back stack.
        findNavController().navigateUp()
    }
}
