/*
 * Hosts the store-availability navigation screen in a Compose view. The view model is owned by the
 * parent fragment, so its state is shared with that parent and outlives this fragment while the
 * parent exists. On view creation the stores, coordinates and preferred-store flag from the
 * navigation arguments go to the view model in one params object before the content is set.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability.navigation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentStoreAvailabilityNavigationBinding
import unnamed.StoreAvailabilityNavigationFragmentArgs
import unnamed.StoreAvailabilityNavigationParams
import unnamed.StoreAvailabilityNavigationViewModel
import unnamed.jy00

@AndroidEntryPoint
class StoreAvailabilityNavigationFragment :
    Hilt_StoreAvailabilityNavigationFragment<StoreAvailabilityNavigationViewModel, FragmentStoreAvailabilityNavigationBinding>(
        FragmentStoreAvailabilityNavigationBinding::inflate
    ) {

    /**
     * requireParentFragment throws if this fragment has no parent fragment.
     */
    override val viewModel: StoreAvailabilityNavigationViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val args: StoreAvailabilityNavigationFragmentArgs by navArgs()

    /**
     * These lazy values read the navigation arguments on first access, which must come after the
     * fragment has its arguments.
     */
    private val storeCoordinates by lazy { args.storeCoordinates }
    private val isPreferredStore by lazy { args.isPreferredStore }
    private val storeNameLabel by lazy { args.storeNameLabel }
    private val storeAddressLabel by lazy { args.storeAddressLabel }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUp runs on every view creation, so returning from the back stack applies the
        // arguments again to the shared view model.
        viewModel.setUp(StoreAvailabilityNavigationParams(args.stores.toList(), storeCoordinates, isPreferredStore))
        binding!!.cvStoreNavigation.apply {
            e()
            setViewCompositionStrategy(jy00.a)
            setContent {
                AppTheme {
                    StoreAvailabilityNavigationScreen(
                        viewModel
                    )
                }
            }
        }
    }
}
