/*
 * Hosts the drop-off store step of a multi-item return as a Compose screen inside a view-binding
 * fragment, and turns the screen's navigation events into Navigation component actions. Once the
 * view exists, it registers a back handler, renders the screen with the view model and navigation
 * arguments, and hides the nav bar. Each forward route copies fields from args, so the form id and
 * the item and package counts travel on through the flow. isFromEdit decides whether closing or
 * finishing pops back past the shipping method step instead of moving forward.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.maps.model.BershkaMapUIModel
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.model.MultiReturnDropoffStoreNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection.utils.requiresPackageSelection
import com.quaravo.bershka.presentation.library.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultiReturnDropoffStoreFragment :
    Hilt_MultiReturnDropoffStoreFragment<MultiReturnDropoffStoreViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {

    override val viewModel by viewModels<MultiReturnDropoffStoreViewModel>()
    private val args by navArgs<MultiReturnDropoffStoreFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is bound to viewLifecycleOwner, so it is removed with the view; being
        // enabled, it sends system back to the same single pop as the on-screen back event.
        setUpOnBackPressed()
        renderScreen()
        showNavBar(false)
    }

    private fun renderScreen() = with(binding.composeView) {
        // Any earlier composition is dropped before new content is set, and the strategy then ties
        // disposal to the view tree's lifecycle rather than the fragment's.
        disposeComposition()
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MultiReturnDropoffStoreScreen(
                viewModel = viewModel,
                arguments = args,
                onEvent = ::onEvents
            )
        }
    }

    private fun onEvents(event: ReturnNavigationEvent) {
        // Events are matched by type, and any event without a branch here, including other
        // ReturnNavigationEvent subtypes, falls into the empty else and is ignored.
        when (event) {
            is ReturnNavigationEvent.OnBackPressed -> onBackPressed()
            is ReturnNavigationEvent.OnClosePressed -> onClosePressed()
            is MultiReturnDropoffStoreNavigationEvent.NavigateToStoreNavigationDetail -> navigateToStoreDetail(
                event.mapModel
            )

            is MultiReturnDropoffStoreNavigationEvent.NavigateToSummary -> navigateToSummary()
            // Matched by equality rather than with is, so this branch fires only for that exact
            // instance.
            MultiReturnDropoffStoreNavigationEvent.NavigateToStores -> navigateToStores()
            else -> {}
        }
    }

    private fun navigateToStoreDetail(storeMapModel: BershkaMapUIModel) {
        findNavController().navigate(
            MultiReturnDropoffStoreFragmentDirections.navigateToDetailDropoffstore(
                returnRequestFormId = args.returnRequestFormId,
                isFromPurchases = args.isFromPurchases,
                mapModel = storeMapModel,
                numberOfItems = args.numberOfItems,
                numberOfPackages = args.numberOfPackages,
                isFromEdit = args.isFromEdit
            )
        )
    }

    private fun navigateToSummary() {
        // When the item count requires package selection, the user chooses packages before
        // reaching the summary; isFromEdit is not passed along this route.
        if (args.numberOfItems.requiresPackageSelection()) {
            findNavController().navigate(
                MultiReturnDropoffStoreFragmentDirections.navigateToPackageSelectionFromDropOffStore(
                    returnRequestFormId = args.returnRequestFormId,
                    isFromPurchases = args.isFromPurchases,
                    numberOfItems = args.numberOfItems,
                    numberOfPackages = args.numberOfPackages
                )
            )
        } else {
            if (args.isFromEdit) {
                // In edit mode, the inclusive pop removes the shipping methods step and everything
                // above it, returning to the destination below instead of pushing a new summary.
                findNavController().popBackStack(R.id.multiReturnSelectShippingMethodsFragment, true)
            } else {
                findNavController().navigate(
                    MultiReturnDropoffStoreFragmentDirections.navigateToSummaryFromDropoffstore(
                        returnRequestFormId = args.returnRequestFormId,
                        isFromPurchases = args.isFromPurchases,
                        numberOfPackages = args.numberOfPackages
                    )
                )
            }
        }
    }

    private fun navigateToStores() {
        findNavController().navigate(MultiReturnDropoffStoreFragmentDirections.navigateToSearchStores())
    }

    private fun onBackPressed() {
        findNavController().popBackStack()
    }

    private fun onClosePressed() {
        if (args.isFromEdit) {
            findNavController().popBackStack(R.id.multiReturnSelectShippingMethodsFragment, true)
        } else {
            // Outside edit mode, the inclusive pop of the multi-order graph leaves the whole
            // return flow.
            findNavController().popBackStack(R.id.return_multiorder_navigation, true)
        }
    }

    private fun setUpOnBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )
    }
}
