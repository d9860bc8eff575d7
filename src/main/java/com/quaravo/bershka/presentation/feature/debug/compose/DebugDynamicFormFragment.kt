/*
 * Hosts a Compose form screen inside this fragment's bound view, giving the screen the view model
 * and a callback for form events. Back events pop the navigation stack, top-error events pass
 * their message to onShowTopError, and all other events are ignored.
 */
package com.quaravo.bershka.presentation.feature.debug.compose

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugDynamicFormFragment :
    Hilt_DebugDynamicFormFragment<DebugFormComposeViewModel>(FragmentFormComposeBinding::inflate) {

    override val viewModel: DebugFormComposeViewModel by getFragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Drops any composition already attached to the view, so the content set below starts
        // fresh.
        binding.composeView.disposeComposition()
        // Keeps the composition alive until the fragment's view lifecycle is destroyed, rather
        // than ending it when the view detaches from the window.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            DebugComposeFormScreen(viewModel, ::onEvents)
        }
    }

    private fun onEvents(event: DynamicFormViewEvents) {
        when (event) {
            is DynamicFormViewEvents.OnBackPressed -> onBackPressed()

            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)

            // Other forms' events are never raised by this screen.
            else -> Unit
        }
    }

    private fun onBackPressed() {
        findNavController().popBackStack()
    }
}
