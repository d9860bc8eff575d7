/*
 * Hosts the Compose store finder screen inside a fragment and turns the screen's navigation events
 * into navigation. On view creation it registers a back handler, sets the Compose content and
 * hides the nav bar. Events either pop the back stack or open a results activity with the stores,
 * query and location. When that activity returns RESULT_OK, the view model's location is cleared.
 */
package com.quaravo.bershka.presentation.feature.storefinder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.storefinder.results.activity.StoreFinderResultsActivity
import com.quaravo.bershka.presentation.library.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.collections.immutable.ImmutableList

@AndroidEntryPoint
class StoreFinderFragment :
    Hilt_StoreFinderFragment<StoreFinderViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {

    override val viewModel: StoreFinderViewModel by viewModels()

    /**
     * Registered as a field initializer, so the launcher exists before the fragment starts, which
     * registerForActivityResult requires.
     */
    private val storeFinderResultsActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.clearLocation()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpOnBackPressed()
        renderScreen()
        showNavBar(false)
    }

    private fun renderScreen() {
        binding.composeView.apply {
            // Drops any composition this view already holds before new content is set.
            disposeComposition()
            // Ties disposal to the view tree's lifecycle owner, so the composition lives until the
            // fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                StoreFinderScreen(viewModel, ::onEvents)
            }
        }
    }

    internal fun onEvents(navigationEvent: StoreFinderNavigationEvent) =
        when (navigationEvent) {
            StoreFinderNavigationEvent.OnClosePressed -> onClosePressed()
            is StoreFinderNavigationEvent.NavigateToStores -> {
                // Blank queries fall back to a localized label: "" becomes null through ifEmpty,
                // then the elvis operator picks R.string.yourLocation, while "Madrid" passes
                // through unchanged.
                val searchQuery = navigationEvent.querySearch.ifEmpty { null } ?: requireContext().getString(R.string.yourLocation)
                openStoreFinderResults(navigationEvent.storeList, searchQuery, navigationEvent.currentLocation)
            }
        }

    private fun openStoreFinderResults(
        stores: ImmutableList<PhysicalStoresStoreModel>,
        searchQuery: String,
        currentLocation: LatLng?
    ) {
        // If the fragment has no context, for example when detached, nothing is launched and the
        // event is dropped.
        context?.let {
            storeFinderResultsActivity.launch(
                StoreFinderResultsActivity.getIntent(
                    it,
                    searchQuery,
                    stores,
                    currentLocation
                )
            )
        }
    }

    private fun setUpOnBackPressed() {
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed, and
        // while enabled it takes every back press.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(enabled = true) {
                    override fun handleOnBackPressed() {
                        onClosePressed()
                    }
                },
            )
    }

    /**
     * Shared by the close event and the system back press, so both leave the screen the same way.
     */
    private fun onClosePressed() {
        findNavController().popBackStack()
    }
}
