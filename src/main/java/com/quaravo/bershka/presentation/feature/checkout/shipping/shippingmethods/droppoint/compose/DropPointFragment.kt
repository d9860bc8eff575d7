/*
 * Hosts the drop point checkout screen inside a Compose view and turns its DropPointEvent
 * callbacks into navigation. The fragment-scoped DropPointViewModel drives the screen. The
 * activity-scoped CheckoutViewModel supplies the quick-buy flag and handles closing. On view
 * creation it renders the screen, hides the nav bar, then asks for location permission. The
 * permission result is passed to the view model, tagged with the quick-buy flag, as a granted or
 * denied status.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DropPointFragment : Hilt_DropPointFragment<DropPointViewModel, FragmentGenericComposeBinding>(
    FragmentGenericComposeBinding::inflate
) {
    override val viewModel by viewModels<DropPointViewModel>()
    /**
     * Scoped to the activity, so it is shared with the other checkout screens rather than
     * recreated here.
     */
    private val checkoutViewModel by activityViewModels<CheckoutViewModel>()

    // The screen is the entry point when nothing precedes it in the back stack
    private val isEntryPoint by lazy {
        findNavController().previousBackStackEntry.isNull()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderScreen()
        showNavBar(show = false)
        // Runs on every view creation, so the status is re-sent to the view model whenever the
        // view is rebuilt.
        requestLocationPermission()
    }

    private fun requestLocationPermission() {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        activityResultLauncher.launch(permissions)
    }

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment reaches the started state.
     */
    private var activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        val areGranted = results.isNotEmpty() && results.values.all { it }
        // An empty result map counts as denied, and so does partial consent: with fine location
        // denied and coarse granted, all() is false, giving DENIED.
        viewModel.setLocationStatus(
            if (areGranted) LocationTextFieldUIModel.LocationStatus.GRANTED else LocationTextFieldUIModel.LocationStatus.DENIED,
            checkoutViewModel.isQuickBuy
        )
    }

    private fun renderScreen() {
        binding.composeView.apply {
            // Drops any earlier composition on this view, then ties disposal to the view tree
            // lifecycle so the UI is torn down with the fragment's view.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Remembering the bound reference hands DropPointScreen the same callback instance
                // on every recomposition.
                val onEvent = remember { ::onEvent }
                DropPointScreen(
                    viewModel = viewModel,
                    onEvent = onEvent,
                    toolbarBehaviour = if (isEntryPoint) ToolbarBehaviour.CLOSE else ToolbarBehaviour.BACK_AND_CLOSE,
                    isQuickBuy = checkoutViewModel.isQuickBuy
                )
            }
        }
    }

    private fun onEvent(event: DropPointEvent) {
        when (event) {
            // Back only pops this screen, whereas close below is delegated to the shared checkout
            // view model.
            DropPointEvent.GoBack -> findNavController().popBackStack()
            DropPointEvent.OnClose -> checkoutViewModel.handleCloseScreen()
            DropPointEvent.NavigateToStores -> navigateToStores()
            is DropPointEvent.NavigateToDropPointForm ->
                navigateToDropPointForm(event.extraFields)
            is DropPointEvent.NavigateToDropPointDetail ->
                navigateToDropPointDetail(event)
        }
    }

    private fun navigateToStores() {
        findNavController().navigate(
            DropPointFragmentDirections.actionDropPointToPickup(
                showDropPointInEmptyView = false
            )
        )
    }

    private fun navigateToDropPointForm(extraFields: List<ExtraFieldRequest>) {
        // The generated direction takes an array argument, so the list is copied into one.
        findNavController().navigate(
            DropPointFragmentDirections.actionDropPointInfoToDropPointForm(
                extraFields.toTypedArray()
            )
        )
    }

    private fun navigateToDropPointDetail(event: DropPointEvent.NavigateToDropPointDetail) {
        // Passes both values from the event straight through as the detail destination's
        // arguments.
        findNavController().navigate(
            DropPointFragmentDirections.actionDropPointToInfo(
                event.mapStore,
                event.dropPointModel
            )
        )
    }
}
