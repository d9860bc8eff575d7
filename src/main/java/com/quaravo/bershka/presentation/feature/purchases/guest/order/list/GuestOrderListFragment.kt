/*
 * Hosts a Compose screen inside a view-bound fragment and turns view-model effects into
 * navigation. On view creation it registers a back handler, mounts GuestOrderListScreen into the
 * binding's ComposeView, then starts collecting viewModel.effect. A Close effect and the system
 * back button both pop the whole guest_order_navigation graph. An OrderDetail effect opens the
 * detail graph with the effect's order id and guest token. The NavController is looked up lazily,
 * on first use.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.list

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.distinctAndCollectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class GuestOrderListFragment :
    Hilt_GuestOrderListFragment<GuestOrderListViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {

    override val viewModel by getFragmentViewModel<GuestOrderListViewModel>()

    /**
     * Resolved lazily, on the first effect or back press, so the lookup runs once the fragment's
     * view exists rather than at construction.
     */
    private val navController: NavController by lazy { findNavController() }

    companion object {
        /**
         * Parcelable wrapper so a map of Long keys to String values can travel as one navigation
         * argument; GuestOrderListFragmentArgs stores it under the "guestData" key.
         */
        @Parcelize
        data class GuestData(
            val map: Map<Long, String>
        ) : Parcelable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpOnBackPressed()
        renderScreen()
        initEffect()
    }

    private fun renderScreen() {
        binding.composeView.apply {
            // Drops any composition left from an earlier view so setContent starts fresh; the
            // strategy then disposes it when the view tree's lifecycle owner is destroyed.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { GuestOrderListScreen(viewModel) }
        }
    }

    private fun initEffect() {
        distinctAndCollectEvent(viewModel.effect) { effect ->
            processEffect(effect)
        }
    }

    private fun processEffect(effect: GuestOrderListContract.Effect) {
        when (effect) {
            GuestOrderListContract.Effect.Navigation.Close -> {
                // inclusive = true also removes the guest_order_navigation destination itself, so
                // the whole guest-order flow leaves the back stack, not only this screen.
                navController.popBackStack(R.id.guest_order_navigation, inclusive = true)
            }
            is GuestOrderListContract.Effect.Navigation.OrderDetail -> {
                // The order id and guest token become the "orderId" and "guestToken" bundle
                // entries built by GuestOrderListFragmentDirections.
                navController.navigateSafe(
                    GuestOrderListFragmentDirections.actionGuestOrderListFragmentToGuestOrderDetailNavigation(
                        orderId = effect.orderId,
                        guestToken = effect.guestToken
                    )
                )
            }
        }
    }

    /**
     * Closes the guest order flow when back is pressed.
     */
    private fun setUpOnBackPressed() {
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and a
        // recreated view does not stack a second one.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navController.popBackStack(R.id.guest_order_navigation, inclusive = true)
                }
            }
        )
    }
}
