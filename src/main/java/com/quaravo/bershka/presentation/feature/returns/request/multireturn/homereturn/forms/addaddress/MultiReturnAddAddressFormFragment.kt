/*
 * Hosts a Compose add-address form inside a multi-item return flow and turns the screen's
 * callbacks into navigation. The view model and navigation arguments go straight into
 * MultiReturnAddAddressFormScreen, which reports back through two callbacks: one for form events
 * and one for navigation events. A back press, from the system or from the screen, pops one
 * destination. The close action pops a larger part of the back stack, depending on whether the
 * form was opened for editing. Completing the form leads to package selection or directly to the
 * summary, depending on the item count.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.addaddress

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.MultiReturnsAddAddressDynamicFormEvent
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection.utils.requiresPackageSelection
import com.quaravo.bershka.presentation.library.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultiReturnAddAddressFormFragment :
    Hilt_MultiReturnAddAddressFormFragment<MultiReturnAddAddressFormViewModel>(
        FragmentFormComposeBinding::inflate
    ) {
    /**
     * Scoped to this fragment, so form state survives configuration changes but not leaving this
     * destination.
     */
    override val viewModel: MultiReturnAddAddressFormViewModel by viewModels()

    private val args: MultiReturnAddAddressFormFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpOnBackPressed()
        binding.composeView.apply {
            disposeComposition()
            // Ties the composition to the view's lifecycle rather than the fragment's, because a
            // fragment on the back stack outlives its view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Keyed on the fragment so the same function reference is passed on every
                // recomposition instead of a new lambda each time.
                val onFormEvents = remember(this@MultiReturnAddAddressFormFragment) {
                    this@MultiReturnAddAddressFormFragment::formEvents
                }
                val onNavigationEvent = remember(this@MultiReturnAddAddressFormFragment) {
                    this@MultiReturnAddAddressFormFragment::onEvents
                }
                MultiReturnAddAddressFormScreen(
                    viewModel = viewModel,
                    arguments = args,
                    formEvents = onFormEvents,
                    onEvents = onNavigationEvent
                )
            }
        }
    }

    /**
     * Only back and close are acted on; any other ReturnNavigationEvent is ignored here.
     */
    private fun onEvents(event: ReturnNavigationEvent) {
        when (event) {
            is ReturnNavigationEvent.OnBackPressed -> onBackPressed()
            is ReturnNavigationEvent.OnClosePressed -> onClosePressed()
            else -> Unit
        }
    }

    /**
     * Errors are forwarded by message to onShowTopError, ProceedToSummary starts the next
     * navigation step, and other form events are ignored.
     */
    private fun formEvents(event: DynamicFormViewEvents) {
        when (event) {
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)
            is MultiReturnsAddAddressDynamicFormEvent.ProceedToSummary -> navigateToSummary()
            else -> Unit
        }
    }

    private fun onBackPressed() {
        findNavController().popBackStack()
    }

    private fun onClosePressed() {
        // When editing, this pops up to and including the shipping-method selection screen;
        // otherwise the whole multi-order return graph is popped, leaving the return flow.
        if (args.isFromEdit) {
            findNavController().popBackStack(R.id.multiReturnSelectShippingMethodsFragment, true)
        } else {
            findNavController().popBackStack(R.id.return_multiorder_navigation, true)
        }
    }

    private fun setUpOnBackPressed() {
        // Registered with viewLifecycleOwner, so the callback is removed with the view; it is
        // enabled from the start, so system back behaves like the screen's own back event.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onBackPressed()
                    }
                }
            )
    }

    private fun navigateToSummary() {
        // When requiresPackageSelection is true for the item count, numberOfItems is forwarded to
        // package selection; the summary route below takes no item count, so it is dropped there.
        if (args.numberOfItems.requiresPackageSelection()) {
            findNavController().navigate(
                MultiReturnAddAddressFormFragmentDirections.navigateToPackageSelection(
                    returnRequestFormId = args.returnRequestFormId,
                    isFromPurchases = args.isFromPurchases,
                    numberOfItems = args.numberOfItems,
                    numberOfPackages = args.numberOfPackages
                )
            )
        } else {
            findNavController().navigate(
                MultiReturnAddAddressFormFragmentDirections.navigateToSummary(
                    returnRequestFormId = args.returnRequestFormId,
                    isFromPurchases = args.isFromPurchases,
                    numberOfPackages = args.numberOfPackages
                )
            )
        }
    }

    companion object {
        const val MULTI_RETURN_ADDRESS_ADDED = "MULTI_RETURN_ADDRESS_ADDED"
        const val MULTI_RETURN_ADD_ADDRESS_SUCCESS_KEY = "MULTI_RETURN_ADD_ADDRESS_SUCCESS_KEY"
    }
}
