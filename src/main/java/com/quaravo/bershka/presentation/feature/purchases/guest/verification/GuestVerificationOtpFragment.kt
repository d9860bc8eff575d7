/*
 * Shows a Compose screen for entering a one-time verification code and turns the view model's
 * navigation events into NavController calls. On view creation it subscribes to the view model's
 * event stream, then sets the Compose content, then hides the navigation bar. The screen reads
 * from the view model and passes user intents back through processIntent. The fragment itself
 * handles only the three navigation events.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.verification

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.purchases.guest.order.list.GuestOrderListFragment
import com.quaravo.bershka.presentation.feature.purchases.guest.verification.GuestVerificationOtpViewModel.Event
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.distinctAndCollectEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class GuestVerificationOtpFragment :
    Hilt_GuestVerificationOtpFragment<GuestVerificationOtpViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate,
    ) {
    companion object {
        /**
         * Parcelable so it can travel as a navigation argument; GuestVerificationOtpFragmentArgs
         * stores it with putParcelable under the key "guestPhoneData".
         */
        @Parcelize
        data class GuestPhoneData(
            val email: String,
            val phoneCountryCode: String,
            val phoneSubscriberNumber: String,
        ) : Parcelable
    }

    override val viewModel: GuestVerificationOtpViewModel by viewModels()
    /**
     * Lazy, so findNavController is looked up on first navigation, after the view exists, rather
     * than when the fragment is constructed.
     */
    private val navController: NavController by lazy { findNavController() }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvents()
        renderScreen()
        showNavBar(false)
    }
    
    private fun renderScreen() {
        binding.composeView.apply {
            // Clears any composition left on this view before new content is set, so the screen is
            // never composed twice.
            disposeComposition()
            // Ties disposal to the fragment's view lifecycle, so the composition ends when the
            // view is destroyed even if the fragment lives on in the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                GuestVerificationOtpScreen(
                    viewModel,
                    { viewModel.processIntent(it) },
                )
            }
        }
    }
    
    private fun initEvents() {
        distinctAndCollectEvent(viewModel.event) { event -> processEvent(event) }
    }
    
    /**
     * Exhaustive when over the event cases; a new Event.Navigation subtype will not compile until
     * it is handled here.
     */
    private fun processEvent(event: Event) = when (event) {
        Event.Navigation.NavigateUp -> {
            navController.navigateUp()
        }
        Event.Navigation.Close -> {
            // inclusive = true also pops the guest_order_navigation graph itself, so the whole
            // guest order flow is closed, not just this screen.
            navController.popBackStack(R.id.guest_order_navigation, true)
        }
        is Event.Navigation.OnVerificationSuccess -> {
            // Wraps the orders carried by the success event in GuestData for the order list
            // destination.
            navController.navigate(
                GuestVerificationOtpFragmentDirections.actionGuestVerificationOtpFragmentToGuestOrderListFragment(
                    GuestOrderListFragment.Companion.GuestData(event.orders),
                ),
            )
        }
    }
}
