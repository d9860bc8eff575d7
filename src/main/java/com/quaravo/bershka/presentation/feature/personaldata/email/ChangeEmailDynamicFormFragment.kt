/*
 * Hosts the change-email form in a Compose view inside a Hilt-injected fragment and handles what
 * the form reports. The screen composable receives the fragment's view model, the fragment itself
 * as navigation handler, and its event handler. Back events pop the navigation stack and top-error
 * events go to onShowTopError. A successful change posts a fragment result and then pops back.
 */
package com.quaravo.bershka.presentation.feature.personaldata.email

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeEmailDynamicFormFragment :
    Hilt_ChangeEmailDynamicFormFragment<ChangeEmailDynamicFormViewModel>(
        FragmentFormComposeBinding::inflate
    ), ChangeEmailNavigationInterface {

    /**
     * Key and bundle entry of the result sent after a successful change; a listener on the
     * previous destination must use the same strings.
     */
    companion object {
        const val CHANGE_EMAIL_SUCCESS_KEY = "CHANGE_EMAIL_SUCCESS_KEY"
        const val EMAIL_CHANGED = "EMAIL_CHANGED"
    }

    override val viewModel: ChangeEmailDynamicFormViewModel by getFragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.composeView) {
            // Drops any existing composition first; the strategy ties disposal to the destruction
            // of the view tree's lifecycle owner, so the content follows the fragment's view
            // rather than the fragment.
            disposeComposition()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                ChangeEmailFormScreen(
                    viewModel = viewModel,
                    changeEmailNavigationInterface = this@ChangeEmailDynamicFormFragment,
                    onEvents = ::onEvents
                )
            }
        }
    }

    private fun onEvents(events: DynamicFormViewEvents) {
        // Any other form event is ignored here.
        when (events) {
            is DynamicFormViewEvents.OnBackPressed -> onBackPressed()
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(events.message)
            else -> {}
        }
    }

    // ---------------------------------------------------
    // OnAction
    // ---------------------------------------------------
    private fun onBackPressed() {
        findNavController().popBackStack()
    }

    // ---------------------------------------------------
    // ChangeEmailNavigationInterface
    // ---------------------------------------------------

    override fun emailChangedSuccessProceedToPersonalData() {
        // The result is set before popping, so the destination returned to can read EMAIL_CHANGED
        // as true under CHANGE_EMAIL_SUCCESS_KEY.
        setFragmentResult(
            CHANGE_EMAIL_SUCCESS_KEY, bundleOf(EMAIL_CHANGED to true)
        )
        findNavController().popBackStack()
    }
}
