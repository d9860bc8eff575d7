/*
 * Shows drop points for the old checkout as a list or a map, with a bottom sheet for the chosen
 * point. onViewCreated wires the listeners, starts loading on the view model's own scope and
 * passes each uiState emission to the list adapter. Clicks and searches go to DropPointViewModel,
 * with checkout data taken from the activity-scoped TealiumViewModel. The map listener callbacks
 * drive the sheet: onDropPointSelected fills and shows it, while onMapMoved and
 * closeSelectedDropPoint change it, all sharing isPlaceSelected. Any view-model event closes the
 * current selection.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.droppoint

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quaravo.bershka.R
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.feature.storefinder.results.map.google.GoogleFinderMapFragment
import com.quaravo.bershka.presentation.library.base.BaseFragment
import kotlinx.coroutines.launch
import unnamed.DisplayMode
import unnamed.DropPointArgs
import unnamed.DropPointListAdapter
import unnamed.DropPointMapListener
import unnamed.DropPointViewModel
import unnamed.FragmentOldDropPointBinding
import unnamed.FragmentScreen
import unnamed.ScreenViewInput
import unnamed.ShippingListMapOptionComponentModel
import unnamed.TealiumViewModel
import unnamed.TransitionHelper
import unnamed.ViewInsets
import unnamed.observeEvent
import unnamed.observeState

@FragmentScreen
class OldCheckoutOldDropPointFragment :
    Hilt_OldCheckoutOldDropPointFragment<DropPointViewModel, FragmentOldDropPointBinding>(FragmentOldDropPointBinding::inflate),
    DropPointMapListener {

    override val screenViewInput = ScreenViewInput.NONE

    /**
     * Set by onDropPointSelected and reset by closeSelectedDropPoint. While true, a new selection
     * skips the animated transitions and onMapMoved acts on the sheet.
     */
    private var isPlaceSelected: Boolean = false
    /**
     * When non-null, closeSelectedDropPoint casts its first element to GoogleFinderMapFragment to
     * clear the selected marker.
     */
    private var placeId: Pair<*, *>? = null

    /**
     * Registered as a field so it exists before the fragment is created, which the Activity Result
     * API requires. The callback ignores the result.
     */
    private val locationPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        { _ -> })

    /**
     * Built lazily on first use, in onViewCreated. A tapped item is passed straight to
     * placeDropPointSelected.
     */
    private val dropPointListAdapter by lazy {
        DropPointListAdapter(
            onItemClick = { dropPointViewModel.placeDropPointSelected(it) }
        )
    }

    /**
     * Looked up on each access, so it always belongs to the current view. BottomSheetBehavior.from throws unless the
     * container's parent is a CoordinatorLayout with a BottomSheetBehavior on it.
     */
    private val bottomSheetBehavior
        get() = BottomSheetBehavior.from(binding.selectedDropPoint.container as FrameLayout)

    private val dropPointViewModel: DropPointViewModel by viewModels()
    private val tealiumViewModel: TealiumViewModel by activityViewModels()
    private val args: DropPointArgs by navArgs()

    /**
     * Read from the navigation arguments once, on first access, then kept for the fragment's
     * lifetime.
     */
    private val hideMenuDropPoint by lazy {
        args.hideMenu
    }

    override fun getViewModel(): DropPointViewModel = dropPointViewModel

    /**
     * Called through DropPointMapListener and handled the same way as a close request.
     */
    override fun onSelectionCleared() {
        closeSelectedDropPoint()
    }

    override fun setupToolbar() {
        with(binding.toolbar) {
            title = getString(R.string.forms_checkout_shipping_droppoints)
            ViewInsets.applyInsets(this) { }
        }
    }

    override fun bindToolbarActions() {
        with(binding.toolbar) {
            // With hideMenu set, the toolbar gets no back arrow, but the system back press is
            // still routed to backAction in onViewCreated.
            if (!hideMenuDropPoint) {
                setNavigationIcon(R.drawable.back_arrow)
                setNavigationOnClickListener {
                    /* Back Action */
                    dropPointViewModel.backAction()
                }
            }
            m(R.menu.forms_toolbar)
            setOnMenuItemClickListener {
                /* Information Action */
                dropPointViewModel.onInfoClick()
                // Returning true marks every menu item click as handled, whichever item it was.
                true
            }
        }

        // The third argument is true only for the list option.
        binding.listMapSelector.setOptions(
            listOf(
                ShippingListMapOptionComponentModel(getString(R.string.list), { dropPointViewModel.selectListProcess() }, true),
                ShippingListMapOptionComponentModel(getString(R.string.map), { dropPointViewModel.selectMapProcess() }, false)
            ))
    }

    fun searchByCurrentLocation(isCurrentLocation: Boolean) {
        // The label is replaced before the search, whether isCurrentLocation is true or false.
        binding.locationInput.text = getString(R.string.yourLocation)
        dropPointViewModel.searchDropPoints(
            fromCurrentLocation = isCurrentLocation,
            checkoutData = tealiumViewModel.checkoutData
        )
    }

    fun searchByAddress(address: String?) {
        // With a null address, the text already in the location input is searched.
        dropPointViewModel.searchDropPoints(
            address = address ?: binding.locationInput.text,
            checkoutData = tealiumViewModel.checkoutData
        )
    }

    /* Hides the list/map selector and the visible list or map, keeping their space */
    fun setOptionsHidden(hidden: Boolean) {
        with(binding) {
            val visibility = if (hidden) View.INVISIBLE else View.VISIBLE
            listMapSelector.visibility = visibility
            // Only the container for the current display mode changes; the other keeps whatever
            // visibility it had.
            if (dropPointViewModel.uiState.flow.value.displayMode == DisplayMode.LIST) {
                listContainer.visibility = visibility
            } else {
                mapContainer.visibility = visibility
            }
        }
    }

    fun closeSelectedDropPoint() {
        // Cleared first so that the next selection runs the full animated opening again.
        isPlaceSelected = false

        TransitionHelper.beginDelayedTransition(binding.rootContainer, null)
        binding.appBar.setExpanded(true, true)
        TransitionHelper.endTransitions(binding.selectedDropPoint.container as FrameLayout)

        // Each sheet change is wrapped in its own begin/end transition pair, separate from the app
        // bar one above.
        TransitionHelper.beginDelayedTransition(binding.rootContainer, null)
        bottomSheetBehavior.N(true)
        bottomSheetBehavior.P(5)
        TransitionHelper.endTransitions(binding.selectedDropPoint.container as FrameLayout)

        // With no placeId, the marker step is skipped. Otherwise the cast throws if the first
        // element is not a GoogleFinderMapFragment.
        placeId?.let { pair ->
            (pair.first as GoogleFinderMapFragment).finderMap?.let { map ->
                map.selectMarker(null)
                map.selectedMarker?.get()?.hideInfoWindow()
            }
        }
    }

    override fun onDropPointSelected(model: DropPointModel, distance: String) {
        // Listeners are set again on every call, so each button acts on the most recently selected
        // model.
        with(binding.selectedDropPoint) {
            titleText.text = model.name
            addressText.text = model.address
            distanceText.text = distance
            (selectButton as BershkaButtonComponent).setOnClickListener {
                dropPointViewModel.onButtonSelectDropPointClick(model)
            }
            (infoButton as AppCompatTextView).setOnClickListener {
                dropPointViewModel.onItemInfoClick(model)
            }
            (mapButton as AppCompatImageView).setOnClickListener {
                dropPointViewModel.onMapButtonClick(model)
            }
        }

        // The first selection animates the sheet and collapses the app bar. Later ones, made while
        // the sheet is already in use, only call P(3).
        if (!isPlaceSelected) {
            TransitionHelper.beginDelayedTransition(binding.rootContainer, null)
            bottomSheetBehavior.P(3)
            TransitionHelper.endTransitions(binding.selectedDropPoint.container as FrameLayout)

            TransitionHelper.beginDelayedTransition(binding.rootContainer, null)
            binding.appBar.setExpanded(false, true)
            TransitionHelper.endTransitions(binding.selectedDropPoint.container as FrameLayout)
        } else {
            bottomSheetBehavior.P(3)
        }

        // Tied to the view lifecycle, so the call is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            dropPointViewModel.onFormResponseDistance(tealiumViewModel.checkoutData)
        }

        /* Launch flag */
        isPlaceSelected = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs on every onCreate, including after recreation, so the permission prompt can appear
        // again.
        super.onCreate(savedInstanceState)
        // Obtain permissions for maps
        locationPermissions.launch(arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        BaseFragment.applyWindowInsets(view, true)

        /* Back button handler */
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            dropPointViewModel.backAction()
        }

        /* Load data */
        dropPointViewModel.viewModelScope.launch(dropPointViewModel.dispatcher) {
            dropPointViewModel.loadDropPoints()
        }
        /* Listeners */
        with(binding) {
            locationButton.setOnClickListener { dropPointViewModel.onMapContainerClick() }
            (noResults.actionButton as BershkaButtonComponent).setOnClickListener { dropPointViewModel.onSelectAllMapClick() }
            searchButton.setOnClickListener { dropPointViewModel.onSelectAllListClick() }
        }
        binding.dropPointList.adapter = dropPointListAdapter

        // Each state emission replaces the whole list with state.dropPoints.
        observeState(this, dropPointViewModel.uiState) { state ->
            dropPointListAdapter.submitList(state.dropPoints)
        }
        observeEvent(this, dropPointViewModel.events) { _ ->
            closeSelectedDropPoint()
        }
    }

    /**
     * Ignored unless a point is selected, so panning the map with no selection leaves the sheet
     * alone.
     */
    override fun onMapMoved() {
        if (isPlaceSelected) {
            bottomSheetBehavior.P(4)
        }
    }
}
