/*
 * Hosts the Compose billing-address form inside a fragment view, handing the screen its view
 * model, this fragment as the navigation callback, an event handler and the title from the
 * navigation arguments. Back events pop the navigation back stack, and top-error events are passed
 * on with their message. Going on to the summary is handed to the activity-scoped checkout view
 * model.
 */
package com.quaravo.bershka.presentation.feature.checkout.address

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillingAddressDynamicFormFragment :
    Hilt_BillingAddressDynamicFormFragment<BillingAddressDynamicFormViewModel>(
        FragmentFormComposeBinding::inflate,
    ),
    BillingAddressDynamicFormInterface {
    override val viewModel: BillingAddressDynamicFormViewModel by getFragmentViewModel()
    /**
     * Activity-scoped, so the same CheckoutViewModel instance is shared by the fragments of the
     * host activity and outlives this fragment's view.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    private val args: BillingAddressDynamicFormFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.composeView) {
            // Drops any composition left over from an earlier view, so that setContent starts
            // fresh.
            disposeComposition()
            // Releases the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached. It therefore survives transient detaches but not view
            // recreation.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BillingAddressDynamicFormScreen(
                    viewModel,
                    this@BillingAddressDynamicFormFragment,
                    ::onEvents,
                    args.title,
                )
            }
        }
    }

    private fun onEvents(event: DynamicFormViewEvents) {
        // Only back and top-error events are handled here. Any other event is ignored.
        when (event) {
            is DynamicFormViewEvents.OnBackPressed -> onBackPressed()
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)
            else -> Unit
        }
    }

    private fun onBackPressed() {
        findNavController().popBackStack()
    }

    /**
     * Implements the interface passed to the screen by forwarding the call to the checkout view
     * model.
     */
    override fun navigateToSummary() {
        checkoutViewModel.navigateToSummary()
    }
}
