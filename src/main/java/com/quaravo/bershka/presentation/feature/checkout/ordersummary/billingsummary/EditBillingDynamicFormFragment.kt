/*
 * Shows the billing edit form as Compose content inside a view-binding fragment and turns the
 * screen's events into navigation. When the view is created, it registers a back-press handler and
 * installs the composition, which gets the view model and onEvent as its callback. A system back
 * press and the screen's own back event both end in navigateUp, while the summary event moves on
 * to the order summary.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.billingsummary

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.EditBillingDynamicFormEvent
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditBillingDynamicFormFragment :
    Hilt_EditBillingDynamicFormFragment<EditBillingDynamicFormViewModel>(FragmentFormComposeBinding::inflate) {

    override val viewModel: EditBillingDynamicFormViewModel by getFragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen()
        onBackPressedSetUp()
        initComposeView()
    }

    private fun initComposeView() {
        val composeView = binding.composeView
        // Drops any composition the view already holds before new content is set.
        composeView.disposeComposition()
        // Keeps the composition until the fragment's view lifecycle is destroyed, not just until
        // the view is detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            EditBillingDynamicFormScreen(
                viewModel,
                ::onEvent
            )
        }
    }

    private fun onEvent(event: DynamicFormViewEvents) {
        // Any other event type reaches the else branch and is ignored.
        when (event) {
            is EditBillingDynamicFormEvent.NavigateToOrderSummaryEvent -> navigateToSummary()
            is DynamicFormViewEvents.OnBackPressed -> onBackPressed()
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)
            else -> Unit
        }
    }

    private fun navigateToSummary() {
        findNavController().navigateSafe(EditBillingDynamicFormFragmentDirections.actionGoToOrderSummary())
    }

    private fun onBackPressed() {
        findNavController().navigateUp()
    }

    private fun onBackPressedSetUp() {
        // The callback is bound to viewLifecycleOwner, so it is removed with the view, and it is
        // enabled from the start, so every back press goes to navigateUp instead of the default
        // handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )
    }

    private fun trackScreen() {
    }
}
