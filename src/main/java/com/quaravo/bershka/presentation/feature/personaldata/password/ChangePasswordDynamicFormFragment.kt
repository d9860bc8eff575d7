/*
 * Shows the change-password form in a Compose view inside a Hilt fragment and turns the form's
 * events into navigation. onViewCreated builds the composition and passes it three things: the
 * view model, the fragment itself as the navigation callback, and onEvents. Back events pop the
 * back stack, and top-error messages go to onShowTopError. When the password change succeeds, the
 * fragment publishes a fragment result with a success flag and then leaves the screen.
 */
package com.quaravo.bershka.presentation.feature.personaldata.password

import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordDynamicFormFragment :
    Hilt_ChangePasswordDynamicFormFragment<ChangePasswordDynamicFormViewModel>({ inflater, cont, attach ->
        FragmentFormComposeBinding.inflate(inflater, cont, attach)
    }), ChangePasswordNavigationInterface {
    override val viewModel: ChangePasswordDynamicFormViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.apply {
            // Any earlier composition is disposed before new content is set. The strategy then
            // ends the composition when the view tree's lifecycle is destroyed.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ChangePasswordFormScreen(viewModel, this@ChangePasswordDynamicFormFragment, ::onEvents)
            }
        }
    }

    // Only back and top-error events are handled here; the else branch ignores every other form
    // event.
    private fun onEvents(event: DynamicFormViewEvents) {
        when (event) {
            is DynamicFormViewEvents.OnBackPressed -> {
                onBackPressed()
            }
            is DynamicFormViewEvents.OnShowTopError -> {
                onShowTopError(event.message)
            }
            else -> {}
        }
    }

    private fun onBackPressed() {
        findNavController().popBackStack()
    }

    override fun passwordChangedSuccessProceedToPersonalData() {
        // The result is set before popping. The destination below can then read PASSWORD_CHANGED =
        // true under CHANGE_PASSWORD_SUCCESS_KEY when it returns.
        setFragmentResult(CHANGE_PASSWORD_SUCCESS_KEY, bundleOf(PASSWORD_CHANGED to true))

        findNavController().popBackStack()
    }

    companion object {
        const val CHANGE_PASSWORD_SUCCESS_KEY = "CHANGE_PASSWORD_SUCCESS_KEY"
        const val PASSWORD_CHANGED = "PASSWORD_CHANGED"
    }
}
