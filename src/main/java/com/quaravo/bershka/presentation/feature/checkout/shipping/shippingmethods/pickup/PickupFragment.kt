/*
 * Runs the store-pickup step of checkout. On creation it asks for fine and coarse location and
 * passes the result to PickupViewModel. It then redraws the whole screen from each emitted state:
 * search input, skeletons, list and map tabs, drop-point module and empty view. One-off events
 * from the view model trigger searches, autocomplete updates and navigation. The map is a child
 * fragment that calls back into this class; tapping a store there fills a bottom sheet and sets
 * isStoreFocused, which back presses and camera moves check. The activity-scoped CheckoutViewModel
 * handles tracking, quick-buy and editing flags, the compose flag and closing the flow.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.utils.extensions.floatPrice
import com.quaravo.bershka.domain.utils.extensions.formatToShow
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.searchlocation.TextInputLocationView
import com.quaravo.bershka.presentation.components.tabselector.TabSelectorModel
import com.quaravo.bershka.presentation.databinding.FragmentStorePickupShippingMethodBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.adapter.StorePickupShippingAdapter
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.EmployeeCheckoutDialogFragment
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.ScheduleDialogFragment
import com.quaravo.bershka.presentation.feature.storefinder.results.map.MapFinderProvider
import com.quaravo.bershka.presentation.feature.storefinder.results.map.google.GoogleFinderMapFragment
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.extensions.showKeyBoard
import com.quaravo.bershka.presentation.library.extensions.withClickableSpan
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.TextUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PickupFragment :
    BaseFragment<PickupViewModel, FragmentStorePickupShippingMethodBinding>(FragmentStorePickupShippingMethodBinding::inflate),
    MapFinderProvider.StorePickupCallback {

    /**
     * The permission request starts here, on every creation of the fragment. The launcher it uses
     * is registered in a property initializer, which runs during construction, before the
     * lifecycle reaches the point where registering is no longer allowed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The answer arrives asynchronously in the launcher callback below, not in this method.
        requestLocationPermission()
    }

    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val allGranted = permissions.isNotEmpty() && permissions.values.all { it }
            // The quick-buy flag from the checkout flow is passed along with the status, so the
            // view model can combine the two.
            viewModel.setLocationStatus(
                when {
                    allGranted -> PickupViewModel.LocationStatus.GRANTED
                    else -> PickupViewModel.LocationStatus.DENIED
                },
                checkoutViewModel.isQuickBuy
            )
        }

    /**
     * True while a store picked on the map is shown in the bottom sheet. Back presses, camera
     * moves and the delayed hideable lock all read this flag.
     */
    private var isStoreFocused = false
    /**
     * Holds the most recently installed map fragment and its tag. It is null until the map tab has
     * been rendered with stores and a store model, so every use must be null-safe.
     */
    private var mapFragmentAndTag: Pair<GoogleFinderMapFragment, String>? = null
    /**
     * This is lazy because it reads binding. The first access must therefore happen after the view
     * exists, and the first render does that.
     */
    private val mapBottomSheetBehavior: BottomSheetBehavior<FrameLayout> by lazy {
        BottomSheetBehavior.from(binding.mapBottomSheet.storePickupMapBottomSheet)
    }
    override val viewModel: PickupViewModel by getFragmentViewModel()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    private val args: PickupFragmentArgs by navArgs()
    /**
     * Treated as the first screen of the flow when the navigation back stack holds exactly two
     * entries. The value is computed once, on first use, and cached, so later back stack changes
     * do not update it.
     */
    private val isEntryPoint by lazy {
        val navBackQueue = findNavController().currentBackStack.value
        navBackQueue.size == 2
    }

    private companion object {
        /**
         * Number of skeleton rows shown in place of the search area while the skeleton is
         * displayed.
         */
        const val DEFAULT_SKELETON_COUNT = 1
        /**
         * Number of placeholder store rows shown while the skeleton is displayed.
         */
        const val SKELETON_ITEMS_COUNT = 3
    }

    override fun initToolbar() {
        binding.centeredToolbar.setTitle(getString(R.string.forms_checkout_shipping_searchPickup))
    }

    /**
     * Order matters here. The back callback is tied to the new view lifecycle. Drop-point info is
     * requested before state collection starts, and listeners are attached last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBackPressedHandling()
        viewModel.getDropPointInfo()
        initObservables()
        setupListeners()
    }

    private fun initObservables() {
        // Every emitted state re-runs the full render, so each render method must be able to run
        // repeatedly with the same input.
        collectState(viewModel.state) { state ->
            renderState(state)
        }

        collectEvent(viewModel.event) {
            launchEvent(it)
        }
    }

    private fun setupListeners() {
        with(binding) {
            // The empty-view button and the drop-point link track the same origin and both ask the
            // view model to switch shipping method. The switch itself comes back later as a
            // NavigateToDropPoint event.
            pickupEmptyView.emptyResultsButton.setOnClickListener {
                checkoutViewModel.trackSelectContent(SelectContentOrigin.SELECT_CHANGE_SHIPPING_METHOD_DROPPOINT)
                viewModel.changeSelectedShipping()
            }
            goToDroppointText.setOnClickListener {
                checkoutViewModel.trackSelectContent(SelectContentOrigin.SELECT_CHANGE_SHIPPING_METHOD_DROPPOINT)
                viewModel.changeSelectedShipping()
            }
            viewMoreButton.setOnClickListener {
                viewModel.renderNextListPage()
            }
        }
    }

    override fun initViews() {
        with(binding.centeredToolbar) {
            // The back arrow is only added when this screen is not the first of the flow. At the
            // entry point the close menu item is the way out.
            if (!isEntryPoint) {
                setNavigationIcon(R.drawable.back_arrow)
                setNavigationOnClickListener { findNavController().navigateUp() }
            }
            inflateMenu(R.menu.forms_toolbar)
            setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.close) {
                    checkoutViewModel.handleCloseScreen()
                }
                // Every menu click is reported as handled, including items other than close.
                true
            }
        }
        // List starts selected. Each tab only reports the choice to the view model, and the
        // visible content follows from the next state.
        binding.tabSelector.bind(
            listOf(
                TabSelectorModel(
                    title = getString(R.string.list),
                    isSelected = true,
                    onSelected = {
                        viewModel.setSelectedTab(PickupViewModel.TabType.LIST)
                    },
                ),
                TabSelectorModel(
                    title = getString(R.string.map),
                    isSelected = false,
                    onSelected = {
                        viewModel.setSelectedTab(PickupViewModel.TabType.MAP)
                    },
                ),
            ),
        )
    }

    /**
     * The empty view is rendered before the list and map, and the map render runs on every state.
     * Each emission therefore also resets the map bottom sheet to hidden.
     */
    private fun renderState(state: PickupViewModel.StorePickupState) {
        renderLoading(state.isLoading)
        renderSkeleton(state.isSkeletonLoading)
        renderSearchInputComponent(state)
        renderTabComponent(state)
        renderEmptyView(state)
        renderPickupStores(state)
        renderMapStores(state)
        showKeyBoard(state.showKeyBoard)
    }

    private fun showKeyBoard(showKeyBoard: Boolean) {
        if (showKeyBoard) {
            requireActivity().showKeyBoard()
        } else {
            requireActivity().hideKeyboard(binding.root)
        }
    }

    private fun renderLoading(isLoading: Boolean) {
        showLoading(isLoading)
    }

    private fun renderSkeleton(show: Boolean) {
        // The real content and the skeletons are mutually exclusive: the coordinator is hidden
        // exactly when the skeletons are shown.
        binding.coordinator.selectVisibility(!show)
        with(binding.pickUpSearchSkeleton) {
            configSkeleton(
                resources.getDimension(R.dimen.fastsint_top_skeleton_height).toInt(),
                0,
                DEFAULT_SKELETON_COUNT,
            )
            showSkeleton(show)
        }
        with(binding.pickUpItemsSkeleton) {
            configSkeleton(
                resources.getDimension(R.dimen.fastsint_item_height).toInt(),
                1,
                SKELETON_ITEMS_COUNT,
            )
            showSkeleton(show)
        }
    }

    /**
     * At the start of each render the store sheet is made hideable and hidden. The map is then
     * only installed when the map tab is selected and stores exist; otherwise the map container is
     * hidden and the tab bar stops scrolling.
     */
    private fun renderMapStores(state: PickupViewModel.StorePickupState) {
        mapBottomSheetBehavior.apply {
            isHideable = true
            this.state = BottomSheetBehavior.STATE_HIDDEN
        }

        if (state.selectedTab == PickupViewModel.TabType.MAP && state.physicalStoreList.isNotEmpty()) {
            // On the map tab the tab bar scrolls away with content, comes back on any reverse
            // scroll and snaps fully in or out.
            binding.tabSelector.updateLayoutParams<AppBarLayout.LayoutParams> {
                scrollFlags =
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            }

            binding.nestedScroll.gone()

            // Without a store model the list is still hidden, but no map fragment is installed and
            // the map container is not made visible.
            state.storeModel?.run {
                val (fragment, tag) = MapFinderProvider.provideMapFragment(
                    storeModel = this,
                    currentLocation = state.currentLocation,
                    storeResults = state.physicalStoreList,
                    storePickupCallback = this@PickupFragment,
                )
                // A new map fragment replaces the previous one on every qualifying state.
                // commitNow attaches it synchronously, so it exists before the container is shown
                // and the pair is stored.
                childFragmentManager
                    .beginTransaction()
                    .replace(binding.mapFragment.id, fragment, tag)
                    .commitNow()
                // Flushes any other transactions still queued on the child manager, such as
                // dialogs shown just before.
                childFragmentManager.executePendingTransactions()
                binding.mapFragment.visible()
                mapFragmentAndTag = Pair(fragment, tag)
            }
        } else {
            binding.tabSelector.updateLayoutParams<AppBarLayout.LayoutParams> {
                scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
            }
            binding.mapFragment.gone()
        }
    }

    /**
     * Only five event types are handled; any other event is ignored. A coordinates request from
     * the view model uses the skeleton loading style, unlike one started by tapping the location
     * icon.
     */
    private fun launchEvent(event: PickupViewModel.Event) {
        when (event) {
            is PickupViewModel.Event.GetCoordinatesEvent -> getCoordinates(isSkeletonLoading = true)
            is PickupViewModel.Event.AutoCompleteInputEvent -> updateAutoCompleteResults(event)
            is PickupViewModel.Event.RequestFocusInSearch -> requestFocusInSearch()
            is PickupViewModel.Event.NavigateToPickupForm -> navigateToPickupForm(event.selectedStore)
            is PickupViewModel.Event.NavigateToDropPoint -> goToDroppoint()
            else -> Unit
        }
    }

    private fun requestFocusInSearch() {
        binding.storePickupLocationInput.requestTextFocus()
    }

    /**
     * The empty view is shown only after a location has been resolved and the result list is empty
     * or null. Before any search the list is empty but the status differs, so the empty view stays
     * hidden and the normal layout shows instead.
     */
    private fun renderEmptyView(state: PickupViewModel.StorePickupState) = with(binding) {
        if (
            state.physicalStoreList.isNullOrEmpty() && state.locationPermissionStatus ==
            PickupViewModel.LocationStatus.COORDINATES_ALREADY_OBTAINED
        ) {
            // The drop-point variant needs both availability from the state and permission from
            // the navigation argument. If either is false, the generic no-results copy is used and
            // the button is hidden.
            val hasDroppoint = state.isDroppointAvailable && args.showDropPointInEmptyView
            // While results are empty the search input is pinned, so it cannot scroll out of view
            // above the empty message.
            storePickupLocationInput.updateLayoutParams<AppBarLayout.LayoutParams> {
                scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
            }
            nestedScroll.gone()
            pickupEmptyView.root.visible()

            pickupEmptyView.emptyResultsButton.selectVisibility(hasDroppoint)

            val emptyImage = if (hasDroppoint) {
                R.drawable.img_no_results_size
            } else {
                R.drawable.img_no_results_stores
            }

            val emptyTitle = if (hasDroppoint) {
                getString(R.string.pickup_noShopsInArea)
            } else {
                getString(R.string.pickup_noResults)
            }

            // The drop-point price is turned into a string, parsed with the store locale and
            // formatted with the same locale before being inserted into the text. The resulting
            // string is then checked below for highlight tags.
            val emptySubtitle = when {
                hasDroppoint -> getString(
                    R.string.pickup_pickYourProduct,
                    formatToShow(
                        floatPrice(
                            state.droppointPrice.toString(),
                            state.storeModel?.locale,
                        ),
                        state.storeModel?.locale
                    ),
                )
                else -> getString(R.string.pickup_incorrectAddress)
            }
            // The button label is set on every empty render, even when the button is hidden.
            pickupEmptyView.emptyResultsButton.text = getString(R.string.droppoint_see_title)
            pickupEmptyView.emptyResultsImageView.setImageResource(emptyImage)
            // Highlight markup is only processed when the [hl] tag is present; plain strings are
            // set unchanged.
            pickupEmptyView.emptyResultsTitle.text =
                if (emptyTitle.contains("[hl]")) {
                    TextUtils.replaceHlTagsOnResources(emptyTitle)
                } else { emptyTitle }
            pickupEmptyView.emptyResultsSubtitle.text =
                if (emptySubtitle.contains("[hl]")) {
                    TextUtils.replaceHlTagsOnResources(emptySubtitle)
                } else { emptySubtitle }
        } else {
            // When results exist, or no search has finished, the list area is shown again and the
            // search input scrolls away with content.
            nestedScroll.visible()
            pickupEmptyView.root.gone()
            storePickupLocationInput.updateLayoutParams<AppBarLayout.LayoutParams> {
                scrollFlags =
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            }
        }
    }

    /**
     * The module appears only on the list tab when stores exist and a drop point is available.
     */
    private fun renderDroppointModule(state: PickupViewModel.StorePickupState) = with(binding) {
        droppointModule.selectVisibility(
            shouldBeVisible = !state.physicalStoreList.isNullOrEmpty() &&
                state.isDroppointAvailable && state.selectedTab == PickupViewModel.TabType.LIST,
        )

        // A price of zero shows the uppercased free label; any other value is parsed and formatted
        // with the store locale. Either text is colored with the information color wherever it
        // carries highlight tags.
        if (state.droppointPrice == 0) {
            droppointTextSubtitle.text = TextUtils.replaceHlTagsOnColoredText(
                getString(
                    R.string.pickup_findTheNearPoint,
                    getString(R.string.shippingMethod_free).uppercased(),
                ),
                requireContext().getColor(R.color.information_color),
            )
        } else {
            droppointTextSubtitle.text = TextUtils.replaceHlTagsOnColoredText(
                getString(
                    R.string.pickup_findTheNearPointBy,
                    formatToShow(
                        floatPrice(
                            state.droppointPrice.toString(),
                            state.storeModel?.locale,
                        ).toString(),
                        state.storeModel?.locale,
                    ),
                ),
                requireContext().getColor(R.color.information_color),
            )
        }
    }

    private fun renderViewMoreButton(state: PickupViewModel.StorePickupState) {
        // Paging is only offered on the list tab; on the map tab the button stays hidden even if
        // more pages exist.
        binding.viewMoreButton.selectVisibility(state.shouldShowMore && state.selectedTab == PickupViewModel.TabType.LIST)
    }

    /**
     * Configures the search input for the current permission state. When DENIED, the user must
     * type a location and use the search button. When GRANTED, an auto-location icon fetches
     * device coordinates. Once coordinates are known, the input stays visible without focus. When
     * UNKNOWN, the input and button are hidden until the permission answer arrives.
     */
    private fun renderSearchInputComponent(state: PickupViewModel.StorePickupState) {
        when (state.locationPermissionStatus) {
            PickupViewModel.LocationStatus.DENIED -> with(binding) {
                storePickupLocationInput.bind(
                    title = getString(R.string.storeAvailabilityModal_input),
                    onIconClick = {
                        when (it) {
                            // Tapping the clear icon asks the view model to handle focus, and the
                            // status is passed so the view model can keep the mode.
                            TextInputLocationView.EndIconMode.CLEAR_TEXT ->
                                viewModel.requestFocusInSearch(PickupViewModel.LocationStatus.DENIED)
                            else -> Unit
                        }
                    },
                    onImeClick = { getInputCoordinates() },
                    onEmptyInput = ::setSearchButton,
                    endIconMode = TextInputLocationView.EndIconMode.CLEAR_TEXT,
                    onAutoCompleteAction = viewModel::getAddressAutocomplete,
                    onHideContent = ::hideContent,
                )
                searchStoresButton.setOnClickListener { getInputCoordinates() }
                // Initial enabled state on each render; after that, setSearchButton keeps it in
                // step with the text through onEmptyInput.
                searchStoresButton.isEnabled = storePickupLocationInput.getText().isNotEmpty()

                storePickupLocationInput.visible()
                searchStoresButton.visible()
                // Focus is requested on every render while the status is DENIED, not only the
                // first time.
                storePickupLocationInput.requestTextFocus()
            }

            PickupViewModel.LocationStatus.GRANTED -> with(binding) {
                storePickupLocationInput.bind(
                    title = getString(R.string.storeAvailabilityModal_input),
                    onIconClick = {
                        when (it) {
                            TextInputLocationView.EndIconMode.CLEAR_TEXT ->
                                viewModel.requestFocusInSearch(PickupViewModel.LocationStatus.GRANTED)
                            // The auto-location icon fetches device coordinates, and the icon mode
                            // is reset to auto location after the tap.
                            TextInputLocationView.EndIconMode.AUTO_LOCATION -> {
                                getCoordinates()
                                storePickupLocationInput.setEndIconMode(TextInputLocationView.EndIconMode.AUTO_LOCATION)
                            }
                            else -> Unit
                        }
                    },
                    onImeClick = {
                        getInputCoordinates()
                        storePickupLocationInput.setEndIconMode(TextInputLocationView.EndIconMode.AUTO_LOCATION)
                    },
                    setAutoLocationFlag = {},
                    endIconMode = TextInputLocationView.EndIconMode.AUTO_LOCATION,
                    autoIconMode = true,
                    onAutoCompleteAction = viewModel::getAddressAutocomplete,
                    onHideContent = ::hideContent,
                )
                // With permission granted, searches start from the icon or keyboard action, so the
                // separate button is hidden.
                searchStoresButton.gone()
            }
            PickupViewModel.LocationStatus.COORDINATES_ALREADY_OBTAINED -> with(binding) {
                storePickupLocationInput.visible()
                searchStoresButton.gone()
                // Once coordinates are known, focus is dropped so the results are not covered by
                // the keyboard.
                storePickupLocationInput.requestClearFocus()
            }
            PickupViewModel.LocationStatus.UNKNOWN -> with(binding) {
                storePickupLocationInput.gone()
                searchStoresButton.gone()
            }
        }
    }

    /**
     * INVISIBLE keeps the layout space, so the content area does not jump while the input shows
     * its own content. The tab is read from the view model at call time rather than from a
     * rendered state.
     */
    private fun hideContent(isHidden: Boolean) = with(binding) {
        val visibility = if (isHidden) View.INVISIBLE else View.VISIBLE
        tabSelector.visibility = visibility

        if (viewModel.selectedTab == PickupViewModel.TabType.LIST) {
            nestedScroll.visibility = visibility
        } else {
            mapFragment.visibility = visibility
        }
    }

    private fun renderTabComponent(state: PickupViewModel.StorePickupState) {
        // Tabs are only offered once there is at least one store to show.
        binding.tabSelector.selectVisibility(state.physicalStoreList.isNotEmpty())
    }

    /**
     * A new adapter is built on every state, from a mutable copy of the store list. Selecting a
     * row saves the store through the view model; the info action opens store detail.
     */
    private fun renderPickupStores(state: PickupViewModel.StorePickupState) {
        binding.storeRecyclerItems.adapter =
            StorePickupShippingAdapter(
                state.physicalStoreList.toMutableList(),
                state.currentLocation,
                viewModel::saveSelectedStore,
                ::onViewMoreItemClick,
            )
        // The recycler shows only on the list tab with results. The drop-point module and
        // view-more button are rendered right after, from the same state.
        binding.storeRecyclerItems.selectVisibility(state.physicalStoreList.isNotEmpty() && state.selectedTab == PickupViewModel.TabType.LIST)
        renderDroppointModule(state)
        renderViewMoreButton(state)
    }

    private fun requestLocationPermission() {
        // Both location permissions are requested together, and the callback requires both to be
        // granted.
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        activityResultLauncher.launch(permissions)
    }

    /**
     * Used as the input's empty-text callback: the search button is enabled exactly when text is
     * present.
     */
    internal fun setSearchButton(isEmpty: Boolean) {
        binding.searchStoresButton.isEnabled = !isEmpty
    }

    /**
     * The input first shows the your-location label, so the field reflects that the device
     * position is used instead of typed text. The default is the plain loader; the event path
     * passes true for skeletons.
     */
    private fun getCoordinates(isSkeletonLoading: Boolean = false) {
        binding.storePickupLocationInput.setText(getString(R.string.yourLocation))
        viewModel.getCoordinates(isSkeletonLoading = isSkeletonLoading)
    }

    /**
     * An explicit location, such as one picked from autocomplete, takes precedence over whatever
     * is typed in the input.
     */
    private fun getInputCoordinates(locationInput: String? = null) {
        viewModel.getCoordinates(locationInput ?: binding.storePickupLocationInput.getText())
    }

    /**
     * Picking an autocomplete suggestion starts a coordinate search for that suggestion
     * immediately.
     */
    private fun updateAutoCompleteResults(event: PickupViewModel.Event.AutoCompleteInputEvent) {
        binding.storePickupLocationInput.setAutoCompleteResults(
            event.autoCompleteList,
        ) { location ->
            getInputCoordinates(location)
        }
    }

    /**
     * Stores restricted to employees open a confirmation dialog instead of navigating. For other
     * stores the compose flag, delivered through a callback, picks which form destination to open.
     */
    private fun navigateToPickupForm(model: PhysicalStoresStoreModel) {
        if (model.shippingOnlyForEmployees) {
            showEmployeeCheckoutDialog(model)
        } else {
            checkoutViewModel.isCheckoutComposeEnabled {
                findNavController().navigate(
                    if (it) {
                        PickupFragmentDirections.actionGoToStorePickupForm()
                    } else {
                        PickupFragmentDirections.actionGoToStorePickupFormOld()
                    },
                )
            }
        }
    }

    private fun showEmployeeCheckoutDialog(model: PhysicalStoresStoreModel) = with(EmployeeCheckoutDialogFragment.newInstance(model)) {
        show(this@PickupFragment.childFragmentManager)
    }

    /**
     * Tracks the tap and opens store detail with the store and its already formatted distance; the
     * remaining arguments are fixed as null or false.
     */
    internal fun onViewMoreItemClick(model: PhysicalStoresStoreModel, distance: String) {
        checkoutViewModel.trackSelectContent(SelectContentOrigin.SELECT_SEE_MORE_INFO_STORE)
        findNavController().navigate(
            PickupFragmentDirections.actionStorePickupToStoreDetail(model, distance, null, false, null),
        )
    }

    /**
     * Panning the map while a store is focused collapses the sheet rather than hiding it, so the
     * selection stays reachable.
     */
    override fun onCameraMoves() {
        if (isStoreFocused) {
            mapBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * The sheet contents are filled before focusing, so the expand transition shows the new
     * store's data.
     */
    override fun onMapStoreClick(selectedStore: PhysicalStoresStoreModel, distance: String) {
        setModalStoreInfo(selectedStore, distance)
        startStoreFocus()
    }

    override fun onMapClick() {
        stopStoreFocus()
    }

    /**
     * The first focus animates the sheet open and collapses the app bar in two separate
     * transitions. A later tap on another store while focused only re-expands the sheet, since the
     * app bar is already collapsed.
     */
    private fun startStoreFocus() {
        if (!isStoreFocused) {
            executeTransitions {
                mapBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            executeTransitions { disableToolbarBehaviour() }
        } else {
            mapBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Set after the branch, because the branch reads the previous value to decide whether this
        // is the first focus.
        isStoreFocused = true

        // The sheet stays hideable for one second after focusing, then locks so it cannot be
        // swiped away, unless the focus has ended meanwhile. The job runs in the view lifecycle
        // scope, so it is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            if (isStoreFocused) {
                mapBottomSheetBehavior.isHideable = false
            }
        }
    }

    /**
     * The flag is cleared first, so a pending one-second lock from startStoreFocus sees false and
     * leaves the sheet hideable. Hideable is set back to true before hiding, because the sheet
     * cannot be hidden otherwise.
     */
    private fun stopStoreFocus() {
        isStoreFocused = false
        executeTransitions { enableToolbarBehaviour() }
        executeTransitions {
            mapBottomSheetBehavior.apply {
                isHideable = true
                state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        deselectMarkers()
    }

    private fun deselectMarkers() {
        // Does nothing when no map fragment has been installed yet.
        mapFragmentAndTag?.first?.deselectMarkers()
    }

    private fun enableToolbarBehaviour() {
        // Animated expand of the app bar, undoing the collapse done when a store gained focus.
        binding.appBar.setExpanded(true, true)
    }

    private fun disableToolbarBehaviour() {
        binding.appBar.setExpanded(false, true)
    }

    /**
     * Click listeners are rebound on every store tap, so the buttons always act on the most
     * recently shown store. Saving the store from the sheet uses the same view model path as
     * selecting a row in the list.
     */
    private fun setModalStoreInfo(store: PhysicalStoresStoreModel, distance: String?) = with(binding.mapBottomSheet) {
        storeDetailName.text = store.name
        storeDetailAddress.text = getCompleteAddress(store)
        // LinkMovementMethod is needed for the clickable phone span in the address to receive
        // taps.
        storeDetailAddress.movementMethod = LinkMovementMethod.getInstance()
        storeDetailSections.text = handleStoreSections(store)
        storeDetailDistance.text = distance
        storeDetailButton.setOnClickListener {
            viewModel.saveSelectedStore(store)
        }
        storeDetailTimetableComplete.setOnClickListener { openScheduleDialog(store) }
        storeDetailTimetableCompleteArrowIcon.setOnClickListener { openScheduleDialog(store) }
    }

    /**
     * Only the first phone number is made clickable. The span starts where that number appears in
     * the full address string. For example, if the number starts at index 20 and is 9 characters
     * long, the span covers 20 to 29, and tapping it dials that number.
     */
    private fun getCompleteAddress(store: PhysicalStoresStoreModel): CharSequence {
        val phone = store.phones?.firstOrNull() ?: ""
        val completeAddress = store.getCompleteAddress()
        val phoneIndex = completeAddress.indexOf(phone)
        val phoneEndIndex = phoneIndex + phone.length

        return SpannableString(completeAddress).apply {
            withClickableSpan(phoneIndex, phoneEndIndex, {
                onCallClick(phone)
            }, resources.getColor(R.color.dove_gray))
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed.
     */
    private fun onCallClick(phoneNumber: String) {
        Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
            startActivity(this)
        }
    }

    /**
     * The section field is a comma-separated list of codes. For example, "1,2" has two entries and
     * gives the combined label, "1" gives the girl label and "2" the boy label. Any other value,
     * including an empty field, which splits to one empty entry, gives an empty string.
     */
    private fun handleStoreSections(store: PhysicalStoresStoreModel): String {
        val sectionList = store.section.split(",")
        return when {
            sectionList.size == 2 -> resources.getString(R.string.storeListModal_girlAndBoy)
            sectionList[0] == "1" -> resources.getString(R.string.storeListModal_girl)
            sectionList[0] == "2" -> resources.getString(R.string.storeListModal_boy)
            else -> ""
        }
    }

    /**
     * The change runs inside a delayed transition on the coordinator, so the layout updates it
     * causes are animated. Right after the change, any transitions on the sheet container are
     * ended.
     */
    private fun executeTransitions(change: () -> Unit) {
        TransitionManager.beginDelayedTransition(binding.coordinator)
        change()
        TransitionManager.endTransitions(binding.mapBottomSheet.storePickupMapBottomSheet)
    }

    private fun openScheduleDialog(store: PhysicalStoresStoreModel) {
        // Shown as a child dialog, so it is tied to this fragment's lifecycle.
        ScheduleDialogFragment.newInstance(store).show(childFragmentManager)
    }

    private fun goToDroppoint() {
        // The false argument is passed to the drop-point destination on every navigation from
        // here.
        findNavController().navigate(PickupFragmentDirections.actionStorePickupToDroppoint(false))
    }

    /**
     * The callback is bound to the view lifecycle owner, so it is removed with the view and added
     * again when the view is recreated.
     */
    private fun initBackPressedHandling() {
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    invokeClickListener()
                }
            })
    }

    /**
     * A back press while a store is focused only closes the store sheet; the next back press
     * leaves the screen.
     */
    private fun invokeClickListener() {
        if (!isStoreFocused) {
            onBackPressed()
        } else {
            stopStoreFocus()
        }
    }

    private fun onBackPressed() {
        // When the flow is being edited and this is its first screen, back closes the whole flow
        // instead of popping a single destination.
        if (checkoutViewModel.isEditing && isEntryPoint) {
            checkoutViewModel.handleCloseScreen()
        } else {
            findNavController().navigateUp()
        }
    }
}
