/*
 * Hosts the Compose address-book screen for a multi-item home return and turns its navigation
 * events into Navigation-component moves. onViewCreated hides the nav bar, mounts the Compose
 * content, registers a back handler and listens for results from the add and edit address screens.
 * Each outgoing route is built from the navArgs, so later screens receive the same return context.
 * When an address is picked, the item count and the edit flag decide between package selection,
 * going back to the shipping-method step, or moving on to the summary.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.model.MultiReturnAddressBookNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection.utils.requiresPackageSelection
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultiReturnAddressFragment :
    Hilt_MultiReturnAddressFragment<MultiReturnAddressViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {
    override val viewModel: MultiReturnAddressViewModel by getFragmentViewModel<MultiReturnAddressViewModel>()
    private val args: MultiReturnAddressFragmentArgs by navArgs<MultiReturnAddressFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        renderScreen()
        setUpOnBackPressed()
        initResultListeners()
    }

    private fun renderScreen() = binding.composeView.run {
        // Any composition left on this view is cleared before new content is set, and the strategy
        // disposes the composition when the view tree's lifecycle owner is destroyed.
        this.disposeComposition()
        this.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        this.setContent {
            MultiReturnAddressBookScreen(viewModel, args, ::onEvents)
        }
    }

    /**
     * Events not listed here fall into the else branch and are ignored.
     */
    @Suppress("RedundantUnitReturnType")
    private fun onEvents(event: ReturnNavigationEvent): Unit = when (event) {
        is ReturnNavigationEvent.OnBackPressed -> onBackPressed()
        is ReturnNavigationEvent.OnClosePressed -> onClosePressed()
        is MultiReturnAddressBookNavigationEvent.EditAddress -> onEditAddress(event.addressId)
        is MultiReturnAddressBookNavigationEvent.AddNewAddress -> goToNewAddress()
        is MultiReturnAddressBookNavigationEvent.OnAddressSelected -> {
            // The chosen address is not passed on; the next destination depends only on the
            // navigation args.
            navigateToSummary()
        }

        else -> {
            /*no-op*/
        }
    }

    private fun initResultListeners() {
        // The key and the flag must match what the add-address screen sets. A missing flag reads
        // as false, so only an explicit true triggers onAddressSaved.
        setFragmentResultListener("MULTI_RETURN_ADD_ADDRESS_SUCCESS_KEY") { _, bundle ->
            if (bundle.getBoolean("MULTI_RETURN_ADDRESS_ADDED", false)) {
                viewModel.onAddressSaved(this.requireContext())
            }
        }

        // Editing reports back through its own key but calls the same onAddressSaved as adding.
        setFragmentResultListener("MULTI_RETURN_EDIT_ADDRESS_SUCCESS_KEY") { _, bundle ->
            if (bundle.getBoolean("MULTI_RETURN_ADDRESS_EDITED", false)) {
                viewModel.onAddressSaved(this.requireContext())
            }
        }
    }

    private fun goToNewAddress() {
        findNavController().navigate(
            MultiReturnAddressFragmentDirections.navigateToAddNewAddress(
                args.returnRequestFormId,
                args.isFromPurchases,
                args.numberOfItems,
                args.numberOfPackages,
                args.isFromEdit
            )
        )
    }

    private fun onEditAddress(addressId: String) {
        findNavController().navigate(
            MultiReturnAddressFragmentDirections.navigateToEditAddress(
                args.returnRequestFormId,
                args.isFromPurchases,
                addressId,
                args.numberOfItems,
                args.numberOfPackages,
                args.isFromEdit
            )
        )
    }

    private fun onClosePressed() {
        // In edit mode the back stack is popped up to and including the shipping-method fragment.
        // Otherwise the whole multi-order navigation graph is popped, leaving the return flow.
        if (args.isFromEdit) {
            findNavController().popBackStack(
                R.id.multiReturnSelectShippingMethodsFragment,
                inclusive = true
            )
        } else {
            findNavController().popBackStack(R.id.return_multiorder_navigation, inclusive = true)
        }
    }

    private fun setUpOnBackPressed() {
        requireActivity().apply {
            // The callback is tied to viewLifecycleOwner, so it is removed when this view is
            // destroyed. It is created enabled, so system back pops only this screen.
            onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        this@MultiReturnAddressFragment.onBackPressed()
                    }
                }
            )
        }
    }

    private fun onBackPressed() {
        findNavController().popBackStack()
    }

    private fun navigateToSummary() {
        // The item-count check runs before the edit flag. A flow in edit mode that needs package
        // selection still goes to package selection.
        if (args.numberOfItems.requiresPackageSelection()) {
            findNavController().navigateSafe(
                MultiReturnAddressFragmentDirections.navigateToPackageSelectionFromAddress(
                    args.returnRequestFormId,
                    args.isFromPurchases,
                    args.numberOfItems,
                    args.numberOfPackages
                )
            )
        } else if (args.isFromEdit) {
            // In edit mode with no package selection, the user returns to the screen before
            // shipping-method selection instead of opening a new summary.
            findNavController().popBackStack(
                R.id.multiReturnSelectShippingMethodsFragment,
                inclusive = true
            )
        } else {
            // The summary route receives the package count but not the item count or the edit
            // flag.
            findNavController().navigateSafe(
                MultiReturnAddressFragmentDirections.navigateToSummaryFromAddress(
                    args.returnRequestFormId,
                    args.isFromPurchases,
                    args.numberOfPackages
                )
            )
        }
    }
}
