/*
 * Shows the store pickup screen as Compose content inside a fragment view. It uses a
 * fragment-scoped PickupViewModel and the activity-scoped CheckoutViewModel it shares with the
 * rest of checkout. When the view is created, it draws the screen, hides the nav bar, loads drop
 * point info using the navigation argument, and then asks for location permission, passing the
 * outcome to the view model. The screen sends user actions back through onEvent, which either
 * navigates or hands closing to the checkout view model.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

import android.Manifest
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.EmployeeCheckoutDialogFragment
import com.quaravo.bershka.presentation.library.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PickupFragment :
    Hilt_PickupFragment<PickupViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {

    override val viewModel: PickupViewModel by viewModels()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    private val args by navArgs<PickupFragmentArgs>()
    /**
     * No previous back stack entry means this is the first destination, so the toolbar offers only
     * close. Being lazy, it is first read in renderScreen, once the view exists and the nav
     * controller can be found.
     */
    private val isEntryPoint: Boolean by lazy { findNavController().previousBackStackEntry.isNull() }

    // Location is reported as granted only when every requested permission was granted
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            viewModel.setLocationStatus(
                if (result.isNotEmpty() && result.values.all { it }) LocationTextFieldUIModel.LocationStatus.GRANTED else LocationTextFieldUIModel.LocationStatus.DENIED,
                requireContext(),
                checkoutViewModel.isQuickBuy
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderScreen()
        showNavBar(false)
        // When the caller sets no argument, this flag is true.
        viewModel.getDropPointInfo(args.showDropPointInEmptyView)
        // This runs on every view creation, so returning to the screen asks again. An empty result
        // map counts as denied.
        requestLocationPermission()
    }

    private fun requestLocationPermission() {
        activityResultLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    private fun renderScreen() = with(binding) {
        with(composeView) {
            // Dropping any earlier composition before setContent stops a recreated view from
            // keeping old content. The strategy disposes the composition with the view tree
            // lifecycle, not with the fragment.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PickupScreen(
                    viewModel,
                    ::onEvent,
                    if (isEntryPoint) ToolbarBehaviour.CLOSE else ToolbarBehaviour.BACK_AND_CLOSE,
                    checkoutViewModel.isQuickBuy
                )
            }
        }
    }

    /**
     * PickupScreen receives this as its callback, so every user action from the Compose screen
     * passes through this single switch.
     */
    internal fun onEvent(event: PickupEvent) {
        when (event) {
            is PickupEvent.NavigateToStoreDetail -> {

                // Only the map store and the physical store come from the event; the three middle
                // arguments are always null, false and null.
                findNavController().navigate(
                    PickupFragmentDirections.actionStorePickupToStoreDetail(
                        event.mapStore,
                        null,
                        false,
                        null,
                        event.physicalStore
                    )
                )
            }

            PickupEvent.NavigateToDroppoint -> {
                findNavController().navigate(PickupFragmentDirections.actionStorePickupToDroppoint(false))
            }

            PickupEvent.GoBack -> {
                findNavController().popBackStack()
            }

            is PickupEvent.NavigateToPickupForm -> {
                navigateToPickupForm(event.store)
            }

            // Closing is handled by the shared checkout view model, not by popping this fragment.
            PickupEvent.OnClose -> checkoutViewModel.handleCloseScreen()
        }
    }

    private fun navigateToPickupForm(model: PhysicalStoresStoreModel) {
        // Stores limited to employees never open the form from here; they open a dialog instead.
        // The form action carries no store argument.
        if (model.shippingOnlyForEmployees) {
            showEmployeeCheckoutDialog(model)
        } else {
            findNavController().navigate(PickupFragmentDirections.actionGoToStorePickupForm())
        }
    }

    private fun showEmployeeCheckoutDialog(model: PhysicalStoresStoreModel) {
        // Using the child fragment manager ties the dialog to this fragment's lifecycle.
        EmployeeCheckoutDialogFragment
            .newInstance(model)
            .show(childFragmentManager)
    }
}
