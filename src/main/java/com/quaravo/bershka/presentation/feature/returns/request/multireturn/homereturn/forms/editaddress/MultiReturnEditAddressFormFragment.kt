/*
 * Hosts the Compose edit-address form for a multi-item home return and turns the screen's
 * callbacks into navigation. The screen gets the view model, the navigation arguments and two
 * callbacks. formEvents handles form results: it shows top errors or moves forward. onEvents
 * handles back and close requests. The system back button and the screen's back event both pop one
 * entry. Close and proceed pick their destination from the arguments: isFromEdit for close, and
 * numberOfItems for proceed.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.editaddress

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.MultiReturnsEditAddressEventDynamicFormEvent
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection.utils.requiresPackageSelection
import com.quaravo.bershka.presentation.library.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment responsible for handling the edit address form.
 */
@AndroidEntryPoint
class MultiReturnEditAddressFormFragment : Hilt_MultiReturnEditAddressFormFragment<MultiReturnEditAddressFormViewModel>(
    FragmentFormComposeBinding::inflate,
) {

    companion object {
        const val MULTI_RETURN_EDIT_ADDRESS_SUCCESS_KEY = "MULTI_RETURN_EDIT_ADDRESS_SUCCESS_KEY"
        const val MULTI_RETURN_ADDRESS_EDITED = "MULTI_RETURN_ADDRESS_EDITED"
    }

    override val viewModel: MultiReturnEditAddressFormViewModel by viewModels()
    private val args: MultiReturnEditAddressFormFragmentArgs by navArgs()

    /**
     * disposeComposition drops any composition already attached to this ComposeView before new
     * content is set. The strategy releases the composition when the fragment's view is destroyed,
     * not when the fragment itself is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpOnBackPressed()
        binding.composeView.run {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MultiReturnEditAddressFormScreen(
                    viewModel = viewModel,
                    arguments = args,
                    formEvents = ::formEvents,
                    onEvents = ::onEvents,
                )
            }
        }
    }

    /**
     * The screen's back event follows the same path as the system back button. Any other
     * ReturnNavigationEvent kind is ignored here.
     */
    private fun onEvents(navigationEvent: ReturnNavigationEvent) {
        when (navigationEvent) {
            is ReturnNavigationEvent.OnBackPressed -> onBackPressed()
            is ReturnNavigationEvent.OnClosePressed -> onClosePressed()
            else -> { /* Do nothing */ }
        }
    }

    /**
     * Both branches pop inclusively, so the named destination is removed as well. Coming from an
     * edit, the stack unwinds through the shipping-method screen; otherwise the whole multi-order
     * return graph is left.
     */
    private fun onClosePressed() {
        if (args.isFromEdit) {
            findNavController().popBackStack(R.id.multiReturnSelectShippingMethodsFragment, true)
        } else {
            findNavController().popBackStack(R.id.return_multiorder_navigation, true)
        }
    }

    /**
     * Only two form events act: a top error passes its message to onShowTopError, and
     * ProceedToSummary starts the forward navigation.
     */
    private fun formEvents(formNavigationEvent: DynamicFormViewEvents) {
        when (formNavigationEvent) {
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(formNavigationEvent.message)
            is MultiReturnsEditAddressEventDynamicFormEvent.ProceedToSummary -> navigateToSummary()
            else -> { /* Do nothing */ }
        }
    }

    /**
     * Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
     * recreating the view does not stack duplicate callbacks.
     */
    private fun setUpOnBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(enabled = true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            },
        )
    }

    private fun onBackPressed() {
        findNavController().popBackStack()
    }

    /**
     * The item count decides the route. Only the package-selection route receives numberOfItems.
     * Both routes carry the form id, the purchases flag and the package count.
     */
    private fun navigateToSummary() {
        val requiresPackages = args.numberOfItems.requiresPackageSelection()
        if (requiresPackages) {
            findNavController().navigate(
                MultiReturnEditAddressFormFragmentDirections.navigateToPackageSelection(
                    returnRequestFormId = args.returnRequestFormId,
                    isFromPurchases = args.isFromPurchases,
                    numberOfItems = args.numberOfItems,
                    numberOfPackages = args.numberOfPackages,
                ),
            )
        } else {
            findNavController().navigate(
                MultiReturnEditAddressFormFragmentDirections.navigateToSummary(
                    returnRequestFormId = args.returnRequestFormId,
                    isFromPurchases = args.isFromPurchases,
                    numberOfPackages = args.numberOfPackages,
                ),
            )
        }
    }
}
