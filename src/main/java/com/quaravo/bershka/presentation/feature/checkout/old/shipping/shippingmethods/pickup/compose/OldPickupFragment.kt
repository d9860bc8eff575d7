/*
 * Shows the pickup-in-store screen as Compose content: a modal bottom sheet with the chosen
 * store's details wraps the list of pickup options. A store picked in either the sheet or the list
 * is passed to the physical-store shipping method held by the activity-scoped checkout ViewModel.
 * This fragment's own ViewModel keeps the selected store, the sheet state and the geolocation.
 * Once the content is set, the toolbar is hidden, a current location is fetched in the background
 * if none is known, and the fine and coarse location permissions are requested, with the result
 * going back to the ViewModel.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.pickup.compose

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import unnamed.DefaultUiState
import unnamed.FragmentOldPickupBinding
import unnamed.OldCheckoutViewModel
import unnamed.OldPickupFragmentArgs
import unnamed.OldPickupViewModel
import unnamed.R
import unnamed.UiState
import unnamed.jh0
import unnamed.jy00

/**
 * Service pick up view
 */
@jh0
class OldPickupFragment:
    Hilt_OldPickupFragment<OldPickupViewModel, FragmentOldPickupBinding>(
        FragmentOldPickupBinding::inflate
    ) {
    /**
     * Its modifiable flag is passed to the options list as selectableStore, so it decides whether
     * the user may pick a store there.
     */
    override val defaultUiState: UiState = DefaultUiState

    /** Fragment arguments */
    private val args: OldPickupFragmentArgs by navArgs()

    /** ViewModel of this fragment */
    override val viewModel: OldPickupViewModel by viewModels()

    /** Access to the checkout flow ViewModel*/
    private val checkoutViewModel: OldCheckoutViewModel by activityViewModels()

    /**
     * Takes the first shipping method that is an OldPhysicalStore and resolves it on first use. If
     * the checkout ViewModel's list holds none, find returns null and the non-null cast throws, so
     * the list must contain one before the options are composed.
     */
    private val pickupMethod by lazy {
        checkoutViewModel.shippingMethods.find {
            it is OldPhysicalStore
        } as OldPhysicalStore
    }

    /** Register for permission request */
    private val requestPermissionLauncher =
        registerForActivityResult(
            RequestMultiplePermissions()
        ){ permissions ->
            viewModel.onGeolocationPermissionsResult(permissions)
        }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding!! throws if the view binding is not set. This holds only between view creation
        // and view destruction.
        with(binding!!) {
            composeView.apply{
                // Drops any composition this ComposeView still holds before new content is set, so
                // a recreated view does not keep the old tree.
                disposeComposition()
                setViewCompositionStrategy(
                    jy00.a
                )
                setContent {
                    AppTheme {
                        // The sheet collects pickupStoreState and draws nothing while it is null.
                        // When it has a value, that store becomes viewModel.selectedStore, and the
                        // info view's select action hands it to pickupMethod. The sheet's top
                        // corners are rounded by radio_15 on a transparent background.
                        AppModalBottomSheetLayout(
                            sheetContent = {
                                val state = viewModel.pickupStoreState.collectAsStateWithLifecycle()
                                viewModel.selectedStore = state.value ?: return@AppModalBottomSheetLayout
                                OldSelectedStoreInfo(
                                    onSelectClick = {
                                        pickupMethod.setPickupStore(it)
                                    },
                                    closeBottomSheet = viewModel.closeBottomSheet,
                                    viewModel = viewModel
                                )
                            },
                            sheetState = viewModel.modalState,
                            sheetShape = RoundedCornerShape(
                                topStart = dimensionResource(R.dimen.radio_15),
                                topEnd = dimensionResource(R.dimen.radio_15)
                            ),
                            sheetBackgroundColor = colorResource(
                                R.color.generic_transparent_color
                            ),
                            sheetContentColor = colorResource(R.color.generic_transparent_color),
                            sheetScrimColor = colorResource(R.color.background_color_opaque),
                            scrimDrawable = ColorDrawable(Color.BLACK)
                        ) {
                            AppTheme {
                                // defaultStore is true only when the navigation arguments carry a
                                // selected store. In that case the store is also copied into
                                // viewModel.selectedStore each time this block composes, so the
                                // argument overrides whatever the ViewModel held.
                                PickupOptions(
                                    setDeliveryInStore = viewModel::setDeliveryInStore,
                                    onClick = pickupMethod::setPickupStore,
                                    defaultStore = args.selectedStore?.let {
                                        viewModel.selectedStore = args.selectedStore
                                        true
                                    } ?: false,
                                    selectableStore = defaultUiState.modifiable,
                                    viewModel = viewModel
                                )
                            }
                        }
                    }
                }
            }
        }

        // The toolbar is hidden because the Compose content takes the whole screen.
        showToolbar(false)
        viewModel.apply {
            val isFastSintFlow = args.isFastSintFlow
            // The location is requested only when the geolocation state has no user location yet.
            // The request runs in viewModelScope on the ViewModel's dispatcher, so it is not tied
            // to this view's lifecycle.
            if (geolocation.state.value.userLocation == null) {
                viewModelScope.launch(dispatcher) {
                    requestUserCurrentGeolocation(isFastSintFlow)
                }
            }
        }
        // Permissions are requested every time the view is created, without waiting for the
        // location request above. Each result is forwarded to onGeolocationPermissionsResult.
        requestPermissionLauncher.launch(geolocationPermission)
    }

    /** Fine and coarse location permissions */
    private val geolocationPermission
        get(): Array<String> {
            // A new array is built on every read.
            return arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }
}
