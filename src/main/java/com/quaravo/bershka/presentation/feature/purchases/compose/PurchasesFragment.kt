/*
 * Hosts the purchases Compose screen in a fragment and turns its events into navigation.
 * onViewCreated renders the composable, hides the nav bar, passes the navigation args and context
 * to the view model, then collects the view model's one-off events. Navigation has two entry
 * points: UI events from PurchasesScreen go through onEvents, and view model events go through
 * launchEvent. Both end in NavController calls built from the generated directions. Fragment
 * results under the cancel and refund keys call getMoreItems(true).
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.purchases.PurchasesEvent
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent

class PurchasesFragment : BaseFragment<PurchasesViewModel, FragmentGenericComposeBinding>(
    FragmentGenericComposeBinding::inflate
) {

    /**
     * Built from the base class's viewModelFactory and scoped to this fragment, so it survives
     * configuration changes.
     */
    override val viewModel: PurchasesViewModel by viewModels { viewModelFactory }

    private val args: PurchasesFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        renderScreen()
        showNavBar(false)

        with(viewModel) {
            // The same args are also handed to PurchasesScreen, so the view model and the
            // composable read one set of arguments.
            setData(args, requireContext())

            collectEvent(this@PurchasesFragment, event) {
                launchEvent(it)
            }
        }

        initListeners()
    }

    // Reloads the purchases once a cancellation or refund has been completed
    private fun initListeners() {
        setFragmentResultListener("cancel_key") { _, bundle ->
            val isCancelRequest = bundle.getBoolean("is_cancel")
            // getBoolean returns false when the key is absent, so a result without "is_cancel"
            // does nothing.
            if (isCancelRequest) {
                viewModel.getMoreItems(true)
            }
        }

        setFragmentResultListener("refund_key") { _, bundle ->
            val isRefundRequest = bundle.getBoolean("is_refund")
            if (isRefundRequest) {
                viewModel.getMoreItems(true)
            }
        }
    }

    private fun renderScreen() = with(binding.composeView) {
        // Clears any earlier composition before setContent. The strategy then releases the
        // composition when the view tree's lifecycle is destroyed, not when the ComposeView
        // detaches.
        disposeComposition()
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            PurchasesScreen(
                viewModel = viewModel,
                args = args,
                onEvent = ::onEvents
            )
        }
    }

    private fun onEvents(event: PurchasesEvent) {
        when (event) {
            is PurchasesEvent.GoBack -> findNavController().popBackStack()

            is PurchasesEvent.GoHome -> findNavController().navigate(
                PurchasesFragmentDirections.goToOldHome()
            )

            is PurchasesEvent.GoToBershkaMembersEticket -> {
                // Both e-ticket routes record the same QR tracking event before navigating.
                viewModel.trackOnSeeMyQREvent()
                findNavController().navigate(
                    PurchasesFragmentDirections.goToOldBershkaMembersEticket()
                )
            }

            is PurchasesEvent.GoToEticket -> {
                viewModel.trackOnSeeMyQREvent()
                findNavController().navigate(
                    PurchasesFragmentDirections.goToOldEticket()
                )
            }

            is PurchasesEvent.GoToOnlineDetail -> findNavController().navigate(
                PurchasesFragmentDirections.goToOnlineOrderDetail(event.onlinePurchase, event.store)
            )

            is PurchasesEvent.GoToStoreDetail -> findNavController().navigate(
                PurchasesFragmentDirections.goToOldMyStorePurchaseDetail(event.storePurchase, event.store)
            )
        }
    }

    /**
     * Handles events collected from the view model's event stream.
     */
    private fun launchEvent(event: PurchasesViewModel.Event) {
        when (event) {
            is PurchasesViewModel.Event.ProceedToOnlineOrderDetail -> {
                // A null storeModel skips navigation entirely, so that event is dropped.
                // GoToOnlineDetail instead passes event.store straight through.
                event.storeModel?.let {
                    findNavController().navigate(
                        PurchasesFragmentDirections.goToOnlineOrderDetail(event.detail, it)
                    )
                }
            }

            is PurchasesViewModel.Event.ProceedToStorePurchaseDetail -> findNavController().navigate(
                PurchasesFragmentDirections.goToOldMyStorePurchaseDetail(event.detail, event.storeModel)
            )
        }
    }
}
