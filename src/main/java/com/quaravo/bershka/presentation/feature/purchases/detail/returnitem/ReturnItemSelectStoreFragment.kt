/*
 * Lets the user pick a store where a returned item will be dropped off, using either the device
 * location or a typed address. Location permissions are requested in onCreate, and the result is
 * passed to the fragment view model as a LocationStatus. Each DropOffState from that view model is
 * rendered here: the search input, skeletons, loading overlay and store list are shown, and on a
 * GRANTED status nearby stores are fetched. One-off events become navigation. The chosen store is
 * written to the activity-scoped ReturnItemViewModel, which the other screens of the return flow
 * share.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.searchlocation.TextInputLocationView
import com.quaravo.bershka.presentation.databinding.FragmentReturnItemSelectStoreBinding
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.adapter.ReturnItemStoreAdapter
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible

class ReturnItemSelectStoreFragment :
    BaseFragment<ReturnItemSelectStoreViewModel, FragmentReturnItemSelectStoreBinding>(
        FragmentReturnItemSelectStoreBinding::inflate
    ) {

    // Fragment-scoped view model built with the base fragment's factory
    override val viewModel: ReturnItemSelectStoreViewModel by lazy {
        viewModels<ReturnItemSelectStoreViewModel> { viewModelFactory }.value
    }

    /**
     * Activity-scoped, so it is the same instance for every fragment hosted by ReturnItemActivity.
     * It holds the return request that onItemClick fills in and handles closing the whole return
     * process.
     */
    private val returnViewModel: ReturnItemViewModel by activityViewModels()

    /**
     * Registered as a field initializer because the launcher must exist before the fragment is
     * created. Permission is only GRANTED when the result map is non-empty and every entry is
     * true. For example, coarse granted with fine refused gives DENIED, and an empty map from a
     * cancelled request also gives DENIED.
     */
    private var activityResultLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val permissionsGranted = permissions.isNotEmpty() && permissions.values.all { it }
            viewModel.setLocationStatus(
                if (permissionsGranted) {
                    ReturnItemSelectStoreViewModel.LocationStatus.GRANTED
                } else {
                    ReturnItemSelectStoreViewModel.LocationStatus.DENIED
                }
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Safe to launch here because the launcher was registered during construction. The answer
        // arrives later through the callback above, not as a return value.
        requestLocationPermission()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initObservables()
    }

    override fun onResume() {
        super.onResume()
        // Clears any loading overlay left from before the fragment was paused, for example after
        // coming back from the store detail screen.
        renderLoading(false)
    }

    /**
     * The host is cast to ReturnItemActivity, so hosting this fragment in any other activity
     * throws ClassCastException.
     */
    override fun initToolbar() {
        (activity as ReturnItemActivity).setSupportActionBar(binding.centeredToolbar)
        (activity as ReturnItemActivity).supportActionBar?.apply {
            // The action bar title is blanked. The visible title is set on centeredToolbar below.
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.back_arrow)
        }

        with(binding.centeredToolbar) {
            setTitle(getString(R.string.userAccount_sectionReturns_selectType_titleCollapsed))
            setBackgroundResource(R.drawable.toolbar_divider)
            // The toolbar icon ends the whole return flow through the shared view model, rather
            // than just popping this screen.
            setIconClickListener {
                returnViewModel.onCloseReturnProcess()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        binding.noOptionsTextButton.setOnClickListener {
            viewModel.onSelectFindStores()
        }
        // The empty view and footer start hidden. renderResults decides their visibility once a
        // non-skeleton state arrives.
        binding.dropoffStoreEmptyView.root.gone()
        binding.dropoffStoreFooterContent.gone()
    }

    private fun initObservables() {
        collectState(viewModel.state, ::renderState)

        collectEvent(viewModel.event, ::launchEvent)
    }

    /**
     * Steps run in a fixed order: permission side effects first, then skeletons and the search
     * input, then the loading overlay and results. The last two are skipped while the skeleton is
     * showing, so the list never overlaps it.
     */
    private fun renderState(state: ReturnItemSelectStoreViewModel.DropOffState) = with(state) {
        when (locationPermissionStatus) {
            // This runs on every rendered state whose status is GRANTED, not only on the first
            // one.
            ReturnItemSelectStoreViewModel.LocationStatus.GRANTED -> getCoordinates()
            // On DENIED the soft keyboard is forced visible. Together with requestTextFocus in
            // renderSearchInputComponent, this invites the user to type an address.
            ReturnItemSelectStoreViewModel.LocationStatus.DENIED -> requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )
            else -> Unit
        }
        renderSkeleton(state.isSkeletonLoading)
        renderSearchInputComponent(state.locationPermissionStatus)
        if (!state.isSkeletonLoading) {
            renderLoading(isLoading)
            renderResults(state)
        }
    }

    /**
     * A new adapter is built on every render, given a mutable copy of the store list. When there
     * are no stores, an empty adapter replaces the old one and the layout manager is left as it
     * was.
     */
    private fun renderResults(state: ReturnItemSelectStoreViewModel.DropOffState) {
        with(binding) {
            dropoffStoreRecyclerItems.visible()
            if (state.isSkeletonLoading || state.dropOffStoreStores.isNotEmpty()) {
                dropoffStoreRecyclerItems.adapter = ReturnItemStoreAdapter(
                    stores = state.dropOffStoreStores.toMutableList(),
                    onItemClick = ::onItemClick,
                    onViewInfoClick = ::onViewMoreItemClick
                )
                dropoffStoreRecyclerItems.layoutManager = LinearLayoutManager(
                    dropoffStoreRecyclerItems.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            } else {
                dropoffStoreRecyclerItems.adapter = ReturnItemStoreAdapter(
                    stores = mutableListOf(),
                    onItemClick = ::onItemClick,
                    onViewInfoClick = ::onViewMoreItemClick
                )
            }

            with(dropoffStoreEmptyView) {
                // The empty view appears only when there are no stores and deniedLocationFirstTime
                // is false. With an empty list and deniedLocationFirstTime true, both the empty
                // view and the footer stay hidden.
                root.selectVisibility(state.dropOffStoreStores.isEmpty() && !state.deniedLocationFirstTime)
            }

            with(dropoffStoreFooterContent) {
                selectVisibility(!state.deniedLocationFirstTime)
            }
        }
    }

    /**
     * Turns each view model event into a one-shot action. Event types not listed here are ignored.
     */
    private fun launchEvent(event: ReturnItemSelectStoreViewModel.Event) {
        when (event) {
            is ReturnItemSelectStoreViewModel.Event.AutoCompleteInputEvent -> {
                // Picking an autocomplete suggestion searches for stores near that location.
                binding.dropoffStoreLocationInput.setAutoCompleteResults(event.autoCompleteList) { location ->
                    viewModel.getDropOffStoreCloserStores(location)
                }
            }

            is ReturnItemSelectStoreViewModel.Event.ProceedToShowInfoStore -> {
                findNavController().navigate(
                    ReturnItemSelectStoreFragmentDirections.goToReturnStoreDetailFragment(
                        dropOffStore = event.store,
                        distance = event.distance
                    )
                )
            }

            ReturnItemSelectStoreViewModel.Event.ProceedToSelectItems -> {
                findNavController().navigate(ReturnItemSelectStoreFragmentDirections.goToReturnItemSelectProductsFragment())
            }

            ReturnItemSelectStoreViewModel.Event.ProceedFindStores -> {
                findNavController().navigate(
                    ReturnItemSelectStoreFragmentDirections.goToSearchStoreFragment()
                )
            }

            else -> Unit
        }
    }

    /**
     * The store is first recorded on the shared return request, and only then is the fragment view
     * model notified of the selection.
     */
    private fun onItemClick(store: PhysicalStoresStoreModel) {
        returnViewModel.updateReturnRequestPhysicalStore(store)
        viewModel.onDropOffStoreSelected()
    }

    /**
     * Only forwards the store and its displayed distance. The ProceedToShowInfoStore event carries
     * a store and a distance for the detail screen.
     */
    private fun onViewMoreItemClick(store: PhysicalStoresStoreModel, distance: String) {
        viewModel.onViewModeInfoClicked(store, distance)
    }

    /**
     * The input is rebound on every render according to the permission status.
     */
    private fun renderSearchInputComponent(locationPermission: ReturnItemSelectStoreViewModel.LocationStatus) {
        when (locationPermission) {
            // With permission, the end icon is auto-location; tapping it clears the results and
            // runs getCoordinates again.
            ReturnItemSelectStoreViewModel.LocationStatus.GRANTED -> {
                with(binding.dropoffStoreLocationInput) {
                    bind(
                        label = getString(R.string.storeAvailabilityModal_input),
                        onAutoLocationWithLocation = { mode ->
                            when (mode) {
                                TextInputLocationView.EndIconMode.AUTO_LOCATION -> {
                                    cleanResults()
                                    getCoordinates()
                                    setEndIconMode(TextInputLocationView.EndIconMode.AUTO_LOCATION)
                                }

                                else -> {}
                            }
                        },
                        onSearchInput = {
                            cleanResults()
                            getInputCoordinates()
                            setEndIconMode(TextInputLocationView.EndIconMode.AUTO_LOCATION)
                        },
                        onTextChanged = { text ->
                            if (text != context.getString(R.string.yourLocation)) {
                                // Text changes clear the results unless the text equals the "your
                                // location" label that getCoordinates writes, so writing that
                                // label does not wipe the list it is about to load.
                                cleanResults()
                            }
                        },
                        onFocusChanged = {},
                        endIconMode = TextInputLocationView.EndIconMode.AUTO_LOCATION,
                        addAutoCompleteListAdapter = true,
                        onAddressQueryProvided = { viewModel.getAddressAutocomplete(it) }
                    )
                }
            }

            // Without permission, the end icon clears text and any text change hides the results.
            // The input is then shown and focused for typing.
            ReturnItemSelectStoreViewModel.LocationStatus.DENIED -> {
                with(binding.dropoffStoreLocationInput) {
                    bind(
                        label = getString(R.string.storeAvailabilityModal_input),
                        onAutoLocationWithLocation = { cleanResults() },
                        onSearchInput = { getInputCoordinates() },
                        onTextChanged = { cleanResults() },
                        endIconMode = TextInputLocationView.EndIconMode.CLEAR_TEXT,
                        onAddressQueryProvided = { viewModel.getAddressAutocomplete(it) }
                    )
                }
                binding.dropoffStoreLocationInput.apply {
                    visible()
                    requestTextFocus()
                }
            }

            // Once coordinates are known, the input is only shown and unfocused; it is not
            // rebound.
            ReturnItemSelectStoreViewModel.LocationStatus.COORDINATES_ALREADY_OBTAINED -> {
                binding.dropoffStoreLocationInput.apply {
                    visible()
                    requestClearFocus()
                }
            }

            // UNKNOWN, before the permission answer, hides the input entirely.
            ReturnItemSelectStoreViewModel.LocationStatus.UNKNOWN -> {
                binding.dropoffStoreLocationInput.gone()
            }
        }
    }

    /**
     * A manual search uses whatever text is currently in the input. The keyboard is hidden first.
     */
    private fun getInputCoordinates() {
        requireActivity().hideKeyboard(binding.root)
        viewModel.getDropOffStoreCloserStores(binding.dropoffStoreLocationInput.getText())
    }

    /**
     * Puts the "your location" label into the input, then asks for stores with no argument, which
     * is the path for the device's own position.
     */
    private fun getCoordinates() {
        requireActivity().hideKeyboard(binding.root)
        with(binding) {
            dropoffStoreLocationInput.setText(getString(R.string.yourLocation))
        }
        viewModel.getDropOffStoreCloserStores()
    }

    /**
     * The overlay itself is drawn by BaseFragment.showLoading.
     */
    private fun renderLoading(isLoading: Boolean) {
        showLoading(isLoading)
    }

    /**
     * It obtains the necessary permissions to use the user's current location
     */
    private fun requestLocationPermission() {
        activityResultLauncher.launch(arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION))
    }

    /**
     * Configures three skeletons on every render. The top and bottom ones show one block each, the
     * list shows SKELETON_ITEMS_COUNT rows, and each height comes from a dimension resource.
     */
    private fun renderSkeleton(isSkeletonLoading: Boolean) {
        with(binding) {
            dropoffStoreTopSkeleton.configSkeleton(
                height = dropoffStoreTopSkeleton.resources.getDimension(
                    R.dimen.fastsint_top_skeleton_height
                ).toInt(),
                marginTop = 1,
                itemCount = DEFAULT_SKELETON_COUNT
            )
            dropoffStoreTopSkeleton.showSkeleton(show = isSkeletonLoading)

            dropoffStoreBottomSkeleton.configSkeleton(
                height = dropoffStoreBottomSkeleton.resources.getDimension(
                    R.dimen.fastsint_bottom_skeleton_height
                ).toInt(),
                marginTop = 1,
                itemCount = DEFAULT_SKELETON_COUNT
            )
            dropoffStoreBottomSkeleton.showSkeleton(show = isSkeletonLoading)

            dropoffStoreItemsSkeleton.configSkeleton(
                height = dropoffStoreItemsSkeleton.resources.getDimension(
                    R.dimen.fastsint_item_height
                ).toInt(),
                marginTop = 1,
                itemCount = SKELETON_ITEMS_COUNT
            )
            dropoffStoreItemsSkeleton.showSkeleton(show = isSkeletonLoading)

            // The empty view and footer are hidden whatever the flag, so they never show beside
            // the skeleton.
            dropoffStoreEmptyView.root.gone()
            dropoffStoreFooterContent.gone()
        }
    }

    /**
     * Hides the list and the empty view but not the footer. renderResults makes the list visible
     * again on the next rendered result.
     */
    private fun cleanResults() {
        binding.apply {
            dropoffStoreRecyclerItems.gone()
            dropoffStoreEmptyView.root.gone()
        }
    }

    /**
     * Placeholder counts: one block for the top and bottom skeletons, three rows for the list
     * skeleton.
     */
    private companion object {
        const val DEFAULT_SKELETON_COUNT = 1
        const val SKELETON_ITEMS_COUNT = 3
    }
}
