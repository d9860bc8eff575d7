/*
 * Hosts the back-in-stock notification screen as Compose content inside a view-binding fragment.
 * On view creation it loads state from the navigation arguments, starts the store and
 * newsletter-subscription requests, and collects one-off events from the ViewModel. The same event
 * handler is also passed into the Compose screen, so both paths end in closing the screen or
 * showing an error.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentStockNotificatonBinding
import com.quaravo.bershka.presentation.library.extensions.bundleOf
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StockNotificationFragment :
    Hilt_StockNotificationFragment<
        StockNotificationViewModel,
        FragmentStockNotificatonBinding,
        >(FragmentStockNotificatonBinding::inflate) {

    companion object {
        /**
         * Key under which a successful registration is reported to the fragment that opened this
         * screen; the result bundle is empty, so only its arrival carries meaning.
         */
        const val STOCK_NOTIFICATION_REQUEST_KEY = "STOCK_NOTIFICATION_REQUEST_KEY"
    }

    override val viewModel: StockNotificationViewModel by getFragmentViewModel()
    private val args: StockNotificationFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showNavBar(false)

        // Events are collected with the fragment itself as lifecycle owner, not its view
        // lifecycle.
        collectEvent(
            lifecycleOwner = this,
            collector = viewModel.event,
            action = ::handleEvents,
        )

        viewModel.updateStateWithNavigationArgs(args = args, context = requireContext())
        // The store lookup receives the sizes passed in the navigation arguments, converted from
        // an array to a list.
        viewModel.getStore(context = requireContext(), sizes = args.sizes.toList())
        viewModel.getUserNewsletterSubscription()

        // Drops any composition already attached to this view before new content is set.
        binding.stockNotificationScreen.disposeComposition()
        // Ties disposal of the composition to the view tree's lifecycle owner being destroyed
        // rather than to the view detaching from its window.
        binding.stockNotificationScreen.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        binding.stockNotificationScreen.setContent {
            StockNotificationScreen(viewModel, ::handleEvents)
        }
    }

    private fun handleEvents(event: StockNotificationViewModel.Event) = with(viewModel) {
        when (event) {
            is StockNotificationViewModel.Event.CloseStockNotificationScreen -> goBack()
            is StockNotificationViewModel.Event.RegisteredStockNotification -> {
                // A false result keeps the user on this screen with an error message instead of
                // navigating away.
                if (event.result) {
                    setFragmentResult(
                        requestKey = STOCK_NOTIFICATION_REQUEST_KEY,
                        result = bundleOf(),
                    )
                    goBack()
                } else {
                    showErrorOnTop(
                        requireContext().getString(R.string.backSoonModal_modalErrorMessage),
                    )
                }
            }
        }
    }

    private fun goBack() {
        findNavController().popBackStack()
    }
}
