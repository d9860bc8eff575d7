/*
 * Lets the user pick a drop-off store for a return. When the fragment is created it asks for fine
 * and coarse location, and the permission result is stored as a location status in the
 * fragment-scoped view model. Each state collected from that view model drives the screen. The
 * status decides whether to look up stores by device location or to show a typed address search.
 * Skeletons cover loading, and then the store list or an empty view appears. A store tap records
 * the store in the activity-scoped return view model before notifying the store view model, and
 * the view model's events either fill autocomplete suggestions or navigate.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.searchlocation.TextInputLocationView
import com.quaravo.bershka.presentation.databinding.FragmentReturnItemSelectStoreBinding
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.adapter.ReturnItemStoreAdapter
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ReturnItemSelectStoreFragment : Hilt_ReturnItemSelectStoreFragment<ReturnItemSelectStoreViewModel, FragmentReturnItemSelectStoreBinding>(
    FragmentReturnItemSelectStoreBinding::inflate,
) {

    /**
     * Scoped to this fragment and exposed as viewModel to the base class, which gives it the same
     * lifetime as the screen.
     */
    private val storeViewModel: ReturnItemSelectStoreViewModel by viewModels()

    /**
     * Activity-scoped, so the chosen store and the close action are shared with the other screens
     * of the same activity.
     */
    private val returnViewModel: ReturnItemViewModel by activityViewModels()

    // GETTERS
    override val viewModel: ReturnItemSelectStoreViewModel
        get() = storeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result callback only writes to the view model, so the request can run before any
        // view exists; the request is made on every onCreate, including after recreation.
        requestLocationPermission()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initObservables()
    }

    override fun onResume() {
        super.onResume()
        // Clears any loading indicator left showing, for example when coming back to this screen
        // from a screen it navigated to.
        renderLoading(false)
    }

    // INITS
    override fun initToolbar() {
        (activity as ReturnItemActivity).apply {
            // Assumes the host is ReturnItemActivity; the cast throws if the fragment is hosted
            // elsewhere.
            setSupportActionBar(this@ReturnItemSelectStoreFragment.binding.centeredToolbar)
            supportActionBar?.apply {
                // The action bar title is emptied so only the centered toolbar's own title is
                // shown.
                setTitle("")
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.back_arrow)
            }
        }

        with(binding) {
            centeredToolbar.setTitle(getString(R.string.userAccount_sectionReturns_selectType_titleCollapsed))
            centeredToolbar.setBackgroundResource(R.drawable.toolbar_divider)
            centeredToolbar.setIconClickListener {
                // The toolbar icon ends the whole return process through the shared view model,
                // not just this screen.
                returnViewModel.onCloseReturnProcess()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        with(binding) {
            noOptionsTextButton.setOnClickListener {
                viewModel.onSelectFindStores()
            }
            // Kept hidden until the first state that is not in skeleton loading decides whether to
            // show them.
            dropoffStoreEmptyView.root.gone()
            dropoffStoreFooterContent.gone()
        }
    }

    private fun initObservables() {
        collectState(viewModel.state) {
            renderState(it)
        }
        collectEvent(viewModel.event) {
            launchEvent(it)
        }
    }

    // RENDERS
    private fun renderState(state: ReturnItemSelectStoreViewModel.DropOffState) {
        when (state.locationPermissionStatus) {
            // Every state emitted with GRANTED calls getCoordinates, which fills the input with
            // the your-location label and requests nearby stores.
            ReturnItemSelectStoreViewModel.LocationStatus.GRANTED -> getCoordinates()
            // Without permission the soft keyboard is forced open, so the user can type an address
            // into the input that renderSearchInputComponent focuses.
            ReturnItemSelectStoreViewModel.LocationStatus.DENIED -> requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            ReturnItemSelectStoreViewModel.LocationStatus.UNKNOWN -> { /* UNKNOWN State */ }
            ReturnItemSelectStoreViewModel.LocationStatus.COORDINATES_ALREADY_OBTAINED -> { /* COORDINATES_ALREADY_OBTAINED State */ }
        }
        // renderSkeleton also hides the empty view and footer, so they come back only through
        // renderResults once skeleton loading is off.
        renderSkeleton(state.isSkeletonLoading)
        renderSearchInputComponent(state.locationPermissionStatus)
        if (!state.isSkeletonLoading) {
            renderLoading(state.isLoading)
            renderResults(state)
        }
    }

    private fun renderResults(state: ReturnItemSelectStoreViewModel.DropOffState) {
        with(binding) {
            dropoffStoreRecyclerItems.visible()
            val list = state.dropOffStoreStores
            // A store list is wrapped in a fresh adapter with a vertical layout manager; an empty
            // list gets an empty adapter instead.
            if (state.isSkeletonLoading || !list.isEmpty()) {
                dropoffStoreRecyclerItems.adapter =
                    ReturnItemStoreAdapter(list.toMutableList(), ::onItemClick, ::onViewMoreItemClick)
                dropoffStoreRecyclerItems.layoutManager = LinearLayoutManager(
                    dropoffStoreRecyclerItems.context,
                    LinearLayoutManager.VERTICAL,
                    false,
                )
            } else {
                dropoffStoreRecyclerItems.adapter =
                    ReturnItemStoreAdapter(mutableListOf(), ::onItemClick, ::onViewMoreItemClick)
            }
            // For example, with no stores and deniedLocationFirstTime false, both the empty view
            // and the footer are shown; if deniedLocationFirstTime is true, both stay hidden.
            dropoffStoreEmptyView.root.selectVisibility(list.isEmpty() && !state.deniedLocationFirstTime)
            dropoffStoreFooterContent.selectVisibility(!state.deniedLocationFirstTime)
        }
    }

    private fun launchEvent(event: ReturnItemSelectStoreViewModel.Event) {
        when (event) {
            is ReturnItemSelectStoreViewModel.Event.AutoCompleteInputEvent -> binding.dropoffStoreLocationInput.setAutoCompleteResults(event.autoCompleteList) {
                // A chosen suggestion is passed straight to the store search as its query.
                viewModel.getDropOffStoreCloserStores(it)
            }

            is ReturnItemSelectStoreViewModel.Event.ProceedToShowInfoStore -> {
                findNavController().navigate(
                    ReturnItemSelectStoreFragmentDirections.goToReturnStoreDetailFragment(
                        event.store,
                        event.distance,
                    ),
                )
            }

            // Product selection is opened with DROPOFFSTORE as the return type.
            ReturnItemSelectStoreViewModel.Event.ProceedToSelectItems -> findNavController().navigate(ReturnItemSelectStoreFragmentDirections.goToReturnItemSelectProductsFragment(ReturnType.DROPOFFSTORE))
            ReturnItemSelectStoreViewModel.Event.ProceedFindStores -> findNavController().navigate(ReturnItemSelectStoreFragmentDirections.goToSearchStoreFragment())
        }
    }

    // RECYCLERVIEW METHODS
    internal fun onItemClick(store: PhysicalStoresStoreModel) {
        // The shared request gets the store first, so it already holds the store when the store
        // view model reacts to the selection.
        returnViewModel.updateReturnRequestPhysicalStore(store)
        viewModel.onDropOffStoreSelected()
    }

    internal fun onViewMoreItemClick(store: PhysicalStoresStoreModel, distance: String) {
        // The distance string shown in the row is passed along with the store.
        viewModel.onViewModeInfoClicked(store, distance)
    }

    // SEARCH INPUT FUNCTIONS
    private fun renderSearchInputComponent(status: ReturnItemSelectStoreViewModel.LocationStatus) {
        when (status) {
            // The input stays hidden until the permission result gives a status.
            ReturnItemSelectStoreViewModel.LocationStatus.UNKNOWN -> binding.dropoffStoreLocationInput.gone()

            ReturnItemSelectStoreViewModel.LocationStatus.DENIED -> {
                with(binding) {
                    // In clear-text mode, the end icon and any edit both hide the current results,
                    // and the IME action searches with the typed text.
                    dropoffStoreLocationInput.bind(
                        title = getString(R.string.storeAvailabilityModal_input),
                        onIconClick = { cleanResults() },
                        onImeClick = { getInputCoordinates() },
                        endIconMode = TextInputLocationView.EndIconMode.CLEAR_TEXT,
                        onTextEdited = { cleanResults() },
                        onAutoCompleteAction = viewModel::getAddressAutocomplete,
                    )
                    dropoffStoreLocationInput.visible()
                    // Focus goes to the input so the keyboard forced open in renderState has a
                    // target.
                    dropoffStoreLocationInput.requestTextFocus()
                }
            }

            ReturnItemSelectStoreViewModel.LocationStatus.GRANTED -> {
                with(binding) {
                    dropoffStoreLocationInput.bind(
                        title = getString(R.string.storeAvailabilityModal_input),
                        onIconClick = {
                            when (it) {
                                // Tapping the location icon searches from the device location
                                // again and keeps the icon in auto-location mode.
                                TextInputLocationView.EndIconMode.AUTO_LOCATION -> {
                                    cleanResults()
                                    getCoordinates()
                                    dropoffStoreLocationInput.setEndIconMode(
                                        TextInputLocationView.EndIconMode.AUTO_LOCATION,
                                    )
                                }

                                // No action in these modes.
                                TextInputLocationView.EndIconMode.CLEAR_TEXT, TextInputLocationView.EndIconMode.CUSTOM -> { /* clear text branch */ }
                            }
                        },
                        onImeClick = {
                            cleanResults()
                            getInputCoordinates()
                            dropoffStoreLocationInput.setEndIconMode(TextInputLocationView.EndIconMode.AUTO_LOCATION)
                        },
                        endIconMode = TextInputLocationView.EndIconMode.AUTO_LOCATION,
                        onTextEdited = {
                            if (it != dropoffStoreLocationInput.context.getString(R.string.yourLocation)) {
                                // Text equal to the your-location label, which getCoordinates
                                // writes, does not clear the results; any other edit does.
                                cleanResults()
                            }
                        },
                        setAutoLocationFlag = { },
                        onAutoCompleteAction = viewModel::getAddressAutocomplete,
                    )
                }
            }

            ReturnItemSelectStoreViewModel.LocationStatus.COORDINATES_ALREADY_OBTAINED -> {
                // The input is shown without rebinding, and focus is cleared so no keyboard
                // appears.
                binding.dropoffStoreLocationInput.visible()
                binding.dropoffStoreLocationInput.requestClearFocus()
            }
        }
    }

    private fun getInputCoordinates() {
        requireActivity().hideKeyboard(binding.root)
        // The typed text is sent as the search query.
        viewModel.getDropOffStoreCloserStores(binding.dropoffStoreLocationInput.getText())
    }

    private fun getCoordinates() {
        requireActivity().hideKeyboard(binding.root)
        binding.dropoffStoreLocationInput.setText(getString(R.string.yourLocation))
        // Called without a query, unlike getInputCoordinates.
        viewModel.getDropOffStoreCloserStores()
    }

    // LOCATION PERMISSION FUNCTIONS
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { result ->
        val allGranted = result.isNotEmpty() && result.all { it.value }
        // The status is GRANTED only if the result map is non-empty and every entry is true. If
        // fine location is denied but coarse location is granted, the status is DENIED, and an
        // empty result also gives DENIED.
        viewModel.setLocationStatus(
            if (allGranted) {
                ReturnItemSelectStoreViewModel.LocationStatus.GRANTED
            } else {
                ReturnItemSelectStoreViewModel.LocationStatus.DENIED
            },
        )
    }

    private fun requestLocationPermission() {
        val permissionsToRequest =
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The launcher is registered as a property during construction, which is early enough for
        // launching from onCreate.
        activityResultLauncher.launch(permissionsToRequest)
    }

    // RENDERS
    private fun renderSkeleton(isSkeletonLoading: Boolean) {
        with(binding) {
            with(dropoffStoreTopSkeleton) {
                // All three skeletons are configured again on every render before being shown or
                // hidden. The top and bottom pass DEFAULT_SKELETON_COUNT (1), and the items pass
                // SKELETON_ITEMS_COUNT (3).
                configSkeleton(
                    resources.getDimension(R.dimen.fastsint_top_skeleton_height).toInt(),
                    1,
                    DEFAULT_SKELETON_COUNT,
                )
                showSkeleton(isSkeletonLoading)
            }
            with(dropoffStoreBottomSkeleton) {
                configSkeleton(
                    resources.getDimension(R.dimen.fastsint_bottom_skeleton_height).toInt(),
                    1,
                    DEFAULT_SKELETON_COUNT,
                )
                showSkeleton(isSkeletonLoading)
            }
            with(dropoffStoreItemsSkeleton) {
                configSkeleton(
                    resources.getDimension(R.dimen.fastsint_item_height).toInt(),
                    1,
                    SKELETON_ITEMS_COUNT,
                )
                showSkeleton(isSkeletonLoading)
            }
            with(dropoffStoreEmptyView) {
                // Hidden on every render regardless of the flag; renderResults decides whether
                // they reappear.
                root.gone()
            }
            dropoffStoreFooterContent.gone()
        }
    }

    private fun renderLoading(loading: Boolean) {
        // Delegates to the base class loading indicator.
        showLoading(loading)
    }

    // OTHERS
    private fun cleanResults() {
        // Only visibility changes; the adapter keeps its data until the next renderResults makes
        // the list visible again and replaces the adapter.
        binding.dropoffStoreRecyclerItems.gone()
        binding.dropoffStoreEmptyView.root.gone()
    }

    // COMPANION
    private companion object {
        const val DEFAULT_SKELETON_COUNT = 1
        const val SKELETON_ITEMS_COUNT = 3
    }
}
