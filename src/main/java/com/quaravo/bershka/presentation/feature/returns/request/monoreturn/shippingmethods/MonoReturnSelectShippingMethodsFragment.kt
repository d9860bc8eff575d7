/*
 * Shows the Compose screen for choosing how a single-item return is shipped, and turns the
 * screen's events into navigation. It watches the return state held by the activity-scoped
 * ReturnItemViewModel. Whenever that state has both a payment code and a shipping kind, it asks
 * its own view model to validate which returns are available. Choosing a method first records the
 * return type and days-after-delivery value in the shared return view model, then moves to the
 * matching info screen. Back and close both finish the host activity, and the nav bar stays hidden
 * here.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.shippingmethods

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestState
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemViewModel
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.shippingmethods.model.MonoReturnSelectShippingMethodNavigationEvent
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MonoReturnSelectShippingMethodsFragment :
    Hilt_MonoReturnSelectShippingMethodsFragment<MonoReturnSelectShippingMethodsViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate,
    ) {

    /**
     * Scoped to this fragment, so screen-specific data is dropped when the fragment goes away.
     */
    override val viewModel: MonoReturnSelectShippingMethodsViewModel by viewModels()
    /**
     * Activity-scoped, so the same return request state is shared with the other return screens in
     * this activity.
     */
    private val returnViewModel by activityViewModels<ReturnItemViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering against viewLifecycleOwner removes the callback when the view is destroyed,
        // so a recreated view does not stack duplicate callbacks.
        setUpOnBackPressed()
        initObservers()
        renderScreen()
        showNavBar(false)
    }

    private fun initObservers() {
        // Each emitted state runs the check again, so repeated emissions with the same codes
        // repeat the validation call.
        collectState(this, returnViewModel.returnState) { returnState ->
            renderReturnState(returnState)
        }
    }

    private fun renderReturnState(returnState: ReturnRequestState) {
        // If either value is still null, nothing is validated and the screen waits for a later
        // emission.
        if (returnState.paymentCode != null && returnState.shippingKind != null) {
            viewModel.validateReturnsAvailable(returnState.paymentCode!!, returnState.shippingKind!!, requireContext())
        }
    }

    private fun renderScreen() {
        binding.composeView.apply {
            // Clearing any earlier composition before setContent keeps a recreated view from
            // holding the old content, and the strategy disposes it when the view tree lifecycle
            // is destroyed.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MonoReturnSelectShippingMethodsScreen(
                    viewModel = viewModel,
                    onEvent = ::onEvents,
                )
            }
        }
    }

    private fun onEvents(returnNavigationEvent: ReturnNavigationEvent) {
        // Events not listed here, including other ReturnNavigationEvent types, are ignored.
        when (returnNavigationEvent) {
            is ReturnNavigationEvent.OnBackPressed,
            is ReturnNavigationEvent.OnClosePressed,
            -> closeNavigationGraph()
            is MonoReturnSelectShippingMethodNavigationEvent.NavigateToInfo -> navigateToInfo(
                returnNavigationEvent,
            )

            MonoReturnSelectShippingMethodNavigationEvent.NavigateToStoreFinder -> navigateToStoreFinder()
            else -> {
                // Nothing to do
            }
        }
    }

    private fun navigateToInfo(returnNavigationEvent: MonoReturnSelectShippingMethodNavigationEvent.NavigateToInfo) {
        // Runs before navigating so the next screen reads the updated return type from the shared
        // view model.
        returnViewModel.updateReturnRequestType(
            returnNavigationEvent.returnType,
            viewModel.daysAfterDeliveryRMATaxes,
        )
        // DROPOFF passes the drop-off points page, HOME and DROPOFFSTORE use the default argument,
        // and any other type records the type without navigating.
        when (returnNavigationEvent.returnType) {
            ReturnType.DROPOFF -> navigateToDroppointInfo()
            ReturnType.HOME,
            ReturnType.DROPOFFSTORE,
            -> navigateToReturnItemInfo()

            else -> {
                // Navigation nothing to do
            }
        }
    }

    private fun navigateToStoreFinder() {
        findNavController().navigate(R.id.store_finder_navigation)
    }

    private fun navigateToDroppointInfo() {
        findNavController().navigate(
            MonoReturnSelectShippingMethodsFragmentDirections.goToReturnItemInfoFragment(
                dropOffReturnPointsPage = viewModel.dropOffReturnPointsPage,
            ),
        )
    }

    private fun navigateToReturnItemInfo() {
        // With no argument, the destination receives the default text "null" as
        // dropOffReturnPointsPage, not a null value.
        findNavController().navigate(
            MonoReturnSelectShippingMethodsFragmentDirections.goToReturnItemInfoFragment(),
        )
    }

    private fun setUpOnBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    closeNavigationGraph()
                }
            },
        )
    }

    private fun closeNavigationGraph() {
        // Finishing the activity ends the whole return flow rather than popping one screen.
        requireActivity().finish()
    }
}
