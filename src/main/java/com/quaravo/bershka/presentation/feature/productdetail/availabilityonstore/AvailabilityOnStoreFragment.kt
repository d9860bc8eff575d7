/*
 * Shows a Compose screen for checking a product's stock in physical stores and tries to obtain the
 * user's address when the view model has no selected location. After a location is obtained, the
 * view model emits ProceedToStoreAvailability, and the fragment navigates to the store-stock
 * screen with that data. In onViewCreated, event collection starts first, then the view model is
 * seeded with the navigation arguments, then the location check runs. Permission results come back
 * through the launcher callback and end in the same getAddress call as the already-granted path.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.presentation.databinding.FragmentAvailabilityOnStoreBinding
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockUIModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.utils.PermissionUtils
import com.quaravo.bershka.presentation.library.utils.checkIfLocationIsEnabled
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.toImmutableList

@AndroidEntryPoint
class AvailabilityOnStoreFragment :
    Hilt_AvailabilityOnStoreFragment<AvailabilityOnStoreViewModel, FragmentAvailabilityOnStoreBinding>(
        FragmentAvailabilityOnStoreBinding::inflate
    ) {

    override val viewModel: AvailabilityOnStoreViewModel by viewModels()
    private val args: AvailabilityOnStoreFragmentArgs by navArgs()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. The address is fetched only when every requested permission
     * is granted and device location is on. A denial, or location services being off, leaves the
     * state unchanged.
     */
    private var activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.all { it.value }) {
                context?.let {
                    if (it.checkIfLocationIsEnabled()) {
                        viewModel.getAddress()
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts before the view model is seeded and before getAddress can run, so the
        // navigation event they lead to has a collector.
        initObservers()

        // The sizes array argument is copied into an immutable list, together with the size that
        // was preselected on entry.
        viewModel.updateStateWithArgs(args.sizes.toList().toImmutableList(), args.sizeSelected)
        checkUserLocation()

        binding.onStoreAvailabilityScreen.apply {
            // Drops any earlier composition on this view. The strategy below then disposes the
            // composition with the view tree, not with the fragment instance.
            disposeComposition()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                OnStoreAvailabilityScreen(
                    viewModel = viewModel,
                    goBack = { findNavController().popBackStack() }
                )
            }
        }
    }

    private fun checkUserLocation() {
        // The prompt is skipped when a location is already selected in the view model, for example
        // when the user comes back to this screen.
        if (viewModel.isSelectedLocationNull()) {
            context?.let {
                // Only coarse permission is checked here, but both coarse and fine are requested
                // when it is missing.
                if (PermissionUtils.isPermissionGranted(it, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    if (it.checkIfLocationIsEnabled()) {
                        viewModel.getAddress()
                    }
                } else {
                    activityResultLauncher.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    )
                }
            }
        }
    }

    private fun initObservers() {
        collectEvent(viewModel.event, ::captureEvents)
    }

    /**
     * Only one event type exists, so the when has a single branch.
     */
    fun captureEvents(event: AvailabilityOnStoreViewModel.AvailabilityOnStoreEvent) {
        when (event) {
            is AvailabilityOnStoreViewModel.AvailabilityOnStoreEvent.ProceedToStoreAvailability ->
                navigateToStoreAvailability(
                    storesStockUIModel = event.storesStockUIModel,
                    address = event.address,
                    isSingleSize = event.isSingleSize,
                    selectedLocation = event.selectedLocation,
                    sizes = event.selectedSizes.map { it.name }
                )
        }
    }

    private fun navigateToStoreAvailability(
        storesStockUIModel: StoresStockUIModel,
        address: String,
        isSingleSize: Boolean,
        selectedLocation: LatLng,
        sizes: List<String>
    ) {
        // Coordinates go as strings in the navigation arguments. Single-top keeps the destination
        // from stacking twice if the event arrives again while it is already on top.
        findNavController().navigateSafe(
            directions = AvailabilityOnStoreFragmentDirections.storeAvailabilityAction(
                sizes = sizes.toTypedArray(),
                stocks = storesStockUIModel,
                longitude = selectedLocation.longitude.toString(),
                latitude = selectedLocation.latitude.toString(),
                address = address,
                singleSize = isSingleSize
            ),
            navOptions = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .build()
        )
    }

    override fun onPause() {
        // Hides the keyboard before the fragment pauses.
        activity?.let {
            it.hideKeyboard(view)
        }
        super.onPause()
    }
}
