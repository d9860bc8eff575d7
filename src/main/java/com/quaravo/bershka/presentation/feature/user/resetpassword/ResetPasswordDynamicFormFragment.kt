/*
 * Hosts the reset-password form as Compose content inside a view-binding layout and hands the form
 * the code read from its arguments. Form events come back through onEvents and are routed to back
 * navigation, top-error display or the success path. Both system back and a successful reset leave
 * by starting MenuActivity with a cleared task, so this screen never returns to earlier screens.
 * Create instances through newInstance so the code argument is present.
 */
package com.quaravo.bershka.presentation.feature.user.resetpassword

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.ResetPasswordDynamicFormEvent
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivityArgs
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.bundleOf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordDynamicFormFragment : Hilt_ResetPasswordDynamicFormFragment<ResetPasswordDynamicFormViewModel>(
    FragmentFormComposeBinding::inflate
) {

    override val viewModel: ResetPasswordDynamicFormViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.composeView) {
            // Dropping any earlier composition and disposing when the view tree's lifecycle is
            // destroyed ties the form to the fragment's view lifecycle, so a recreated view gets a
            // fresh composition.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ResetPasswordDynamicFormScreen(
                    viewModel = viewModel,
                    code = arguments?.getString(CODE).orEmpty(),
                    onEvents = ::onEvents
                )
            }
        }

        // Going back from this screen restarts the menu as a fresh task
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Registered with viewLifecycleOwner, so the callback is removed when the view is
                // destroyed and re-added on the next onViewCreated.
                MenuActivity.start(requireContext(), Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        })
    }

    /**
     * OnBackPressed goes through the dispatcher and so reaches the callback above, which restarts
     * the menu. Events with no matching branch are ignored.
     */
    private fun onEvents(event: DynamicFormViewEvents) {
        when (event) {
            is DynamicFormViewEvents.OnBackPressed -> activity?.onBackPressedDispatcher?.onBackPressed()
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)
            is ResetPasswordDynamicFormEvent.GoToResetPasswordSuccess -> proceedToResetPasswordSuccess(event.isUniqueAccount)
            else -> {}
        }
    }

    /**
     * The menu receives RESET_PASSWORD as the previous deep link together with isUniqueAccount.
     * The host is finished only when it is a ResetPasswordActivity; any other host is left as it
     * is.
     */
    private fun proceedToResetPasswordSuccess(isUniqueAccount: Boolean) {
        MenuActivity.start(
            context = requireContext(),
            intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            menuActivityArgs = MenuActivityArgs(oldDeepLink = DeepLink.RESET_PASSWORD, isUniqueAccount = isUniqueAccount)
        )
        (baseActivity as? ResetPasswordActivity)?.finish()
    }

    companion object {
        private const val CODE = "code"
        /**
         * The code is stored under the same key that onViewCreated reads.
         */
        fun newInstance(code: String): ResetPasswordDynamicFormFragment = ResetPasswordDynamicFormFragment().apply {
            arguments = bundleOf(CODE to code)
        }
    }
}
