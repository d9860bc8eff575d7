/*
 * Hosts the shipping-method step of a multi-item return in a Compose view and turns the screen's
 * navigation events into navigation-graph moves. The screen gets the view model, the navigation
 * args and onEvents as its callback, and every event it raises comes back through onEvents, which
 * hands it to one private method per destination. Apart from the store finder, each forward
 * destination gets the form id, origin flag, item and package counts and edit flag from args, so
 * the next step carries on the same request. Back pops one entry, while close either steps up when
 * editing or drops the whole multi-order return graph.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.shippingmethod

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.navigateSafe

import dagger.hilt.android.AndroidEntryPoint

import com.quaravo.bershka.presentation.feature.returns.request.multireturn.shippingmethod.model.ReturnSelectShippingMethodNavigationEvent

@AndroidEntryPoint
class MultiReturnSelectShippingMethodsFragment : Hilt_MultiReturnSelectShippingMethodsFragment<MultiReturnSelectShippingMethodsViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {

    override val viewModel: MultiReturnSelectShippingMethodsViewModel by getFragmentViewModel()
    /**
     * Read from the fragment's arguments on first access, and its fields are copied onward by most
     * forward navigations.
     */
    private val args: MultiReturnSelectShippingMethodsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back handling is set up here, not in onCreate, because it registers against
        // viewLifecycleOwner, which exists only once the view is created.
        setUpOnBackPressed()
        renderScreen()
        showNavBar(false)
    }

    private fun renderScreen() {
        with(binding.composeView) {
            // Clears any composition already on the view before a new one is set.
            disposeComposition()
            // Ties the composition to the view tree lifecycle, so it is released when the
            // fragment's view is destroyed even if the fragment lives on in the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MultiReturnSelectShippingMethodScreen(
                    viewModel = viewModel,
                    onEvent = ::onEvents,
                    args = args
                )
            }
        }
    }

    private fun onEvents(event: ReturnNavigationEvent) {
        // Only the dropoff event carries data, and its price is passed on to the droppoint
        // destination.
        when (event) {
            is ReturnSelectShippingMethodNavigationEvent.NavigateToHomeForm -> navigateToHomeForm()
            is ReturnSelectShippingMethodNavigationEvent.NavigateToHomePickup -> navigateToHomePickup()
            is ReturnSelectShippingMethodNavigationEvent.NavigateToDropoffStore -> navigateToDropoffStore()
            is ReturnSelectShippingMethodNavigationEvent.NavigateToStoreFinder -> navigateToStoreFinder()
            is ReturnSelectShippingMethodNavigationEvent.NavigateToDropoff -> navigateToDroppoint(event.price)
            is ReturnNavigationEvent.OnBackPressed -> onBackPressed()
            is ReturnNavigationEvent.OnClosePressed -> onClosePressed()
        }
    }

    private fun navigateToStoreFinder() {
        // The store search destination takes no arguments, so nothing from args reaches it.
        findNavController().navigate(
            MultiReturnSelectShippingMethodsFragmentDirections.navigateToSearchStoreFragment()
        )
    }

    private fun navigateToDroppoint(price: String?) {
        // Null or blank prices are sent as null: "" or "  " become null, while any non-blank text
        // passes unchanged.
        findNavController().navigateSafe(
            MultiReturnSelectShippingMethodsFragmentDirections.navigateToDroppoint(
                args.returnRequestFormId, args.isFromPurchases, args.numberOfItems, args.numberOfPackages,
                args.isFromEdit, price.takeUnless { it.isNullOrBlank() }
            )
        )
    }

    private fun navigateToHomePickup() {
        findNavController().navigate(
            MultiReturnSelectShippingMethodsFragmentDirections.navigateToAddressBook(
                args.returnRequestFormId, args.isFromPurchases, args.numberOfItems, args.numberOfPackages, args.isFromEdit
            )
        )
    }

    private fun navigateToHomeForm() {
        findNavController().navigate(
            MultiReturnSelectShippingMethodsFragmentDirections.navigateToAddNewAddress(
                args.returnRequestFormId, args.isFromPurchases, args.numberOfItems, args.numberOfPackages, args.isFromEdit
            )
        )
    }

    private fun navigateToDropoffStore() {
        findNavController().navigate(
            MultiReturnSelectShippingMethodsFragmentDirections.navigateToDropoffstore(
                args.returnRequestFormId, args.isFromPurchases, args.numberOfItems, args.numberOfPackages, args.isFromEdit
            )
        )

    }

    private fun onClosePressed() {
        // While editing, close returns only to the previous screen instead of leaving the return
        // flow.
        if (args.isFromEdit) {
            findNavController().navigateUp()
            return
        }
        // Inclusive pop removes the multi-order return graph itself along with every screen above
        // it.
        findNavController().popBackStack(
            R.id.return_multiorder_navigation,
            true
        )
    }

    private fun setUpOnBackPressed() {
        // Enabled from the start, so system back always goes through onBackPressed while this view
        // is active.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        // Bound to the view lifecycle, so the callback is removed with the view and a recreated
        // view does not stack a second one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    private fun onBackPressed() {
        // Pops a single back-stack entry, for both the system back and the screen's own back
        // event.
        findNavController().popBackStack()
    }

}
