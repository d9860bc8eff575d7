/*
 * Shows the purchases list as a Compose screen inside a fragment, with a ViewModel that the
 * fragment and the screen share. The screen reports user actions as PurchasesEvent values through
 * onEvents, which turns each one into a back-stack pop or a navigation action. The e-ticket and
 * multi-return actions are logged through the ViewModel first. Fragment results from the cancel
 * and refund flows make the ViewModel reload the list.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.MultiReturnSelectProductsFragment
import com.quaravo.bershka.presentation.library.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PurchasesFragment: Hilt_PurchasesFragment<
    PurchasesViewModel,
    FragmentGenericComposeBinding
    >(
    FragmentGenericComposeBinding::inflate
) {

    // viewModels scopes the instance to this fragment, so the Compose screen and the result
    // listeners act on the same state.
    override val viewModel: PurchasesViewModel by viewModels<PurchasesViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        renderScreen()
        showNavBar(false)
        initListeners()
    }

    private fun initListeners() {
        // A bundle without the flag reads as false through getBoolean, so only a result that
        // confirms the cancel or refund triggers a reload.
        setFragmentResultListener("ORDER_CANCEL_KEY") { _, bundle ->
            if (bundle.getBoolean("ORDER_IS_CANCEL"))
                viewModel.reloadPurchasesList()
        }
        setFragmentResultListener("ORDER_REFUND_KEY") { _, bundle ->
            if (bundle.getBoolean("ORDER_IS_REFUND"))
                viewModel.reloadPurchasesList()
        }
    }

    private fun renderScreen() {
        binding.composeView.apply {
            // Drops any earlier composition before new content is set, so a recreated view never
            // keeps two compositions at once.
            disposeComposition()
            // Ties disposal to the view tree's lifecycle, so the composition ends with the
            // fragment's view rather than with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PurchasesScreen(
                    viewModel,
                    onEvent = ::onEvents
                )
            }
        }
    }

    private fun onEvents(purchaseEvent: PurchasesEvent) {
        when(purchaseEvent) {
            PurchasesEvent.GoBack -> findNavController().popBackStack()
            PurchasesEvent.GoHome -> findNavController()
                .navigate(PurchasesFragmentDirections.goToHome())
            PurchasesEvent.GoToBershkaMembersEticket -> {
                // Both e-ticket routes log the same QR event before they navigate.
                viewModel.trackOnSeeMyQREvent()
                findNavController()
                    .navigate(PurchasesFragmentDirections.goToOldBershkaMembersEticket())
            }
            PurchasesEvent.GoToEticket -> {
                viewModel.trackOnSeeMyQREvent()
                findNavController()
                    .navigate(PurchasesFragmentDirections.goToOldEticket())
            }
            is PurchasesEvent.GoToOnlineDetail -> findNavController()
                .navigate(
                    PurchasesFragmentDirections
                        .goToOnlineOrderDetail(
                            purchaseEvent.onlinePurchase,
                            purchaseEvent.orderId
                        )
                )
            is PurchasesEvent.GoToStoreDetail -> findNavController()
                .navigate(
                    PurchasesFragmentDirections
                        .goToMyStorePurchaseDetail(purchaseEvent.storePurchase)
                )
            PurchasesEvent.GoToMultiReturn -> {
                // The click is logged first, and then PURCHASES is passed as the origin argument
                // of the multi-return navigation.
                viewModel.trackOnMultiReturnButtonClicked()
                findNavController().navigate(
                    PurchasesFragmentDirections
                        .goToMultiReturnOrderNavigation(MultiReturnSelectProductsFragment.Companion.Origin.PURCHASES)
                )
            }
        }
    }

}
