/*
 * Hosts the invoice request form as a Compose screen inside a fragment and turns the screen's
 * events into navigation. Once the view exists, renderForm puts RequestInvoiceScreen into the
 * binding's compose view and passes it the viewModel and onEvents. onEvents then maps back presses
 * and the order summary event to NavController calls, and it routes error messages to
 * onShowTopError.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice.compose

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.RequestInvoiceDynamicFormEvent
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestInvoiceDynamicFormFragment :
    Hilt_RequestInvoiceDynamicFormFragment<RequestInvoiceDynamicFormViewModel>(
        FragmentFormComposeBinding::inflate
    ) {

    override val viewModel: RequestInvoiceDynamicFormViewModel by getFragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        renderForm()
    }

    /**
     * Any event that none of the branches match reaches else and is ignored.
     */
    fun onEvents(event: DynamicFormViewEvents) {
        when (event) {
            // Common
            is DynamicFormViewEvents.OnBackPressed -> onBackPressed()
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)
            // RequestInvoice
            is RequestInvoiceDynamicFormEvent.NavigateToOrderSummaryEvent -> {
                findNavController().navigate(
                    RequestInvoiceDynamicFormFragmentDirections.actionGoToOrderSummary()
                )
            }
            else -> Unit
        }
    }


    private fun renderForm() {

        binding.composeView.apply {
            // Drops any composition this ComposeView already holds before the strategy and new
            // content are set.
            disposeComposition()
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Passing a function reference routes every event the screen emits back through
                // this fragment's onEvents.
                RequestInvoiceScreen(viewModel = viewModel, onEvents = ::onEvents)
            }
        }
    }

    private fun onBackPressed() {
        findNavController().navigateUp()
    }
}
