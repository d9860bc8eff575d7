/*
 * Shows the checkout drop points for a searched or detected location, as a list or on a map, by
 * rendering OldDropPointViewModel state and reacting to its one-off events. Fine and coarse
 * location permission is requested on creation, and the answer goes to the view model. The view
 * model's locationStatus then decides how the search input is bound, and searches from the input
 * or the location icon go back to the view model. In the map tab, the map fragment reports marker
 * taps, map taps and camera moves through StorePickupCallback. isDroppointFocused records whether
 * a tapped drop point's bottom sheet is open, and it also changes what back does.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.searchlocation.TextInputLocationView.EndIconMode
import com.quaravo.bershka.presentation.components.tabselector.TabSelectorModel
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.adapter.DropPointAdapter
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.dialogs.ScheduleDropPointDialogFragment
import com.quaravo.bershka.presentation.feature.storefinder.results.map.MapFinderProvider
import com.quaravo.bershka.presentation.feature.storefinder.results.map.google.GoogleFinderMapFragment
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.compose.setHeadingForAccessibility
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showKeyBoard
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.TextUtils
import com.quaravo.bershka.presentation.databinding.FragmentDropPointBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements StorePickupCallback so the map fragment created in renderMapDroppoint can send marker
 * taps, map taps and camera moves back to this fragment.
 */
@AndroidEntryPoint
class OldDropPointFragment :
    Hilt_OldDropPointFragment<OldDropPointViewModel, FragmentDropPointBinding>(
        FragmentDropPointBinding::inflate
    ),
    MapFinderProvider.StorePickupCallback {

    // Location counts as granted only when every requested permission was granted; an empty
    // result (a cancelled request) counts as denied
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            viewModel.setLocationStatus(
                locationStatus = if (permissions.isNotEmpty() && permissions.all { it.value }) {
                    OldDropPointViewModel.LocationStatus.GRANTED
                } else {
                    OldDropPointViewModel.LocationStatus.DENIED
                },
                isQuickBuy = checkoutViewModel.isQuickBuy
            )
        }

    /**
     * Created on first use in setupRecycler. Tapping a row saves that drop point through the view
     * model, and the row's view-more action opens the info screen.
     */
    private val dropPointAdapter by lazy {
        DropPointAdapter(
            onItemClickListener = viewModel::saveSelectedDropPoint,
            onViewMoreItemClickListener = ::onViewMoreItemClick
        )
    }

    /**
     * Lazy because it reads the binding, so it must not be touched before the view exists.
     */
    private val mapBottomSheetBehavior: BottomSheetBehavior<FrameLayout> by lazy {
        BottomSheetBehavior.from(binding.mapBottomSheet.storePickupMapBottomSheet)
    }

    override val viewModel: OldDropPointViewModel by getFragmentViewModel()

    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    private val args: OldDropPointFragmentArgs by navArgs()

    /**
     * True while a drop point tapped on the map has its bottom sheet open. Back handling, camera
     * moves and the delayed sheet lock all read it.
     */
    private var isDroppointFocused = false
    /**
     * The map fragment last added with its tag. It stays null until the map tab is rendered with a
     * store model, and it is only used to deselect markers.
     */
    private var mapFragmentAndTag: Pair<GoogleFinderMapFragment, String>? = null
    /**
     * True when nothing is below this destination on the back stack. It is computed once, on first
     * access, and decides both the toolbar back arrow and what back does.
     */
    private val isEntryPoint by lazy { findNavController().previousBackStackEntry.isNull() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation from saved state, because
        // savedInstanceState is not checked. The launcher was registered as a field, before the
        // fragment reached this point.
        requestLocationPermission()
    }

    override fun initToolbar() {
        with(binding.centeredToolbar) {
            title = getString(R.string.forms_checkout_shipping_droppoints)
            setHeadingForAccessibility()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again with the next view.
        initBackPressedHandling()
        // Runs on every view creation, so coming back to this screen from a destination above it
        // asks for the pickup info again.
        viewModel.getPickupInfo()
        setupListeners()
        setupRecycler()
        // Collection starts last, so the first rendered state finds the listeners and the adapter
        // already in place.
        initObservables()
    }

    private fun initBackPressedHandling() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(
                enabled = true
            ) {
                override fun handleOnBackPressed() {
                    // Back first closes an open drop-point sheet and only otherwise leaves the
                    // screen.
                    invokeClickListener()
                }
            }
        )
    }

    private fun setupRecycler() {
        binding.droppointRecyclerItems.adapter = dropPointAdapter
    }

    private fun setupListeners() {
        // The pickup link and the empty-view button both track the same origin and switch the
        // shipping method in the same way.
        binding.goToPickupText.setOnClickListener {
            checkoutViewModel.trackSelectContent(SelectContentOrigin.SELECT_CHANGE_SHIPPING_METHOD_STORE)
            viewModel.changeSelectedShipping()
        }
        binding.droppointEmptyView.emptyResultsButton.setOnClickListener {
            checkoutViewModel.trackSelectContent(SelectContentOrigin.SELECT_CHANGE_SHIPPING_METHOD_STORE)
            viewModel.changeSelectedShipping()
        }
        binding.viewMoreButton.setOnClickListener {
            // Only asks for the next page. The longer list arrives through state and
            // renderDropPointList.
            viewModel.renderNextListPage()
        }
    }

    private fun initObservables() {
        // Both flows are collected by the shared extensions; every state is rendered in full by
        // renderState.
        collectState(viewModel.state) { renderState(it) }
        collectEvent(viewModel.event) { launchEvent(it) }
    }

    override fun initViews() {
        with(binding.centeredToolbar) {
            // The back arrow appears only when there is a previous entry to return to.
            if (!isEntryPoint) {
                setNavigationIcon(R.drawable.back_arrow)
                setNavigationOnClickListener {
                    findNavController().navigateUp()
                }
            }
            inflateMenu(R.menu.forms_toolbar)
            // Every menu item is reported as handled, but only the close item acts.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.close -> {
                        checkoutViewModel.handleCloseScreen()
                    }
                }
                true
            }
        }
        // List starts selected in the selector. Picking a tab only reports it to the view model,
        // and the visible content changes when the resulting state is rendered.
        binding.tabSelector.bind(
            listOf(
                TabSelectorModel(
                    title = getString(R.string.list),
                    isSelected = true,
                    onSelected = {
                        viewModel.setSelectedTab(OldDropPointViewModel.TabType.LIST)
                    }
                ),
                TabSelectorModel(
                    title = getString(R.string.map),
                    isSelected = false,
                    onSelected = {
                        viewModel.setSelectedTab(OldDropPointViewModel.TabType.MAP)
                    }
                )
            )
        )
    }

    private fun renderState(state: OldDropPointViewModel.DropPointState) {
        // These renders run in order on every state. renderDropPointList finishes later, inside
        // the adapter's commit callback, so list-dependent visibility is applied after the new
        // list is in place.
        renderLoading(state.isLoading)
        renderSkeleton(state.isSkeletonLoading)
        renderSearchInputComponent(state)
        renderTabComponent(state)
        renderEmptyView(state)
        renderDropPointList(state)
        renderMapDroppoint(state)
        // The keyboard is shown or hidden again on every state, not only when showKeyboard
        // changes.
        showKeyBoard(state.showKeyboard)
    }

    private fun showKeyBoard(showKeyBoard: Boolean) {
        requireActivity().apply {
            if (showKeyBoard) {
                showKeyBoard()
            } else {
                hideKeyboard(binding.root)
            }
        }
    }

    private fun launchEvent(event: OldDropPointViewModel.Event) {
        when (event) {
            is OldDropPointViewModel.Event.GetCoordinatesEvent -> {
                // Event-driven lookups show the skeleton, unlike the location-icon tap, which
                // calls getCoordinates with the default false.
                getCoordinates(true)
            }
            is OldDropPointViewModel.Event.AutoCompleteInputEvent -> {
                updateAutoCompleteResults(event)
            }
            is OldDropPointViewModel.Event.RequestFocusInSearch -> {
                requestFocusInSearch()
            }
            is OldDropPointViewModel.Event.NavigateToDropPointForm -> {
                navigateToDropPointForm(event.extraFields)
            }
            is OldDropPointViewModel.Event.NavigateToPickup -> {
                navigateToPickup()
            }
        }
    }

    private fun requestFocusInSearch() {
        binding.droppointLocationInput.requestTextFocus()
    }

    private fun renderDropPointList(state: OldDropPointViewModel.DropPointState) {
        // The callback runs once the adapter has committed the new list, so the visibility
        // decisions below match what the recycler actually holds.
        dropPointAdapter.submitList(state.dropPointList) {
            if (state.shouldScrollToTop) {
                with(binding.nestedScroll) {
                    // Posted so the jump happens after the new items are laid out. fling(0) stops
                    // any fling in progress so it cannot carry the view away from the top again.
                    post {
                        fling(0)
                        scrollTo(0, 0)
                    }
                }
                // Called in the same commit that saw shouldScrollToTop, right after the jump is
                // scheduled.
                viewModel.lockScroll()
            }
            // The recycler shows only with results in the list tab. For example, two results with
            // the map tab selected keep it gone.
            binding.droppointRecyclerItems.selectVisibility(
                shouldBeVisible = state.dropPointList.isNotEmpty() &&
                    state.selectedTab == OldDropPointViewModel.TabType.LIST
            )
            renderPickupModule(state)
            renderViewMoreButton(state)
        }
    }

    /**
     * Every render hides the drop-point sheet and makes it hideable again, so a sheet opened by a
     * marker tap is closed by the next state.
     */
    private fun renderMapDroppoint(state: OldDropPointViewModel.DropPointState) = with(mapBottomSheetBehavior) {
        isHideable = true
        this.state = BottomSheetBehavior.STATE_HIDDEN
        if (state.selectedTab == OldDropPointViewModel.TabType.MAP && state.dropPointList.isNotEmpty()) {
            (binding.tabSelector.layoutParams as AppBarLayout.LayoutParams).apply {
                scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            }.also(binding.tabSelector::setLayoutParams)
            binding.nestedScroll.gone()
            // Without a store model nothing is added, yet the list is still hidden. With one, the
            // map fragment is replaced on every render, with the current results and location.
            state.storeModel?.let { store ->
                val fragmentAndTag = MapFinderProvider.provideMapFragment(
                    storeModel = store,
                    currentLocation = state.currentLocation,
                    droppointResults = state.dropPointList,
                    storePickupCallback = this@OldDropPointFragment
                )
                // Committed synchronously so the fragment is attached before its container is
                // shown and its reference is kept for deselectMarkers.
                childFragmentManager
                    .beginTransaction()
                    .replace(binding.mapFragment.id, fragmentAndTag.first, fragmentAndTag.second)
                    .commitNow()
                childFragmentManager.executePendingTransactions()
                binding.mapFragment.visible()
                mapFragmentAndTag = fragmentAndTag
            }
        } else {
            (binding.tabSelector.layoutParams as AppBarLayout.LayoutParams).apply {
                scrollFlags = 0
            }.also(binding.tabSelector::setLayoutParams)
            binding.mapFragment.gone()
        }
    }

    private fun renderEmptyView(state: OldDropPointViewModel.DropPointState) {
        with(binding) {
            // The empty view needs both an empty list and the COORDINATES_ALREADY_OBTAINED status.
            // For example, an empty list while the status is still GRANTED shows no empty view.
            val isEmptyView = state.dropPointList.isEmpty() && state.locationPermissionStatus ==
                OldDropPointViewModel.LocationStatus.COORDINATES_ALREADY_OBTAINED
            if (isEmptyView) {
                // The pickup image, texts and button are used only when pickup is available and
                // the navigation argument asks for them. Otherwise the no-results texts are shown
                // and the button is hidden.
                val shouldShowPickupStrings = state.isPickupAvailable && args.showPickupInEmptyView
                droppointLocationInput.apply {
                    // The search input is pinned here, and the else branch gives it back its
                    // scroll flags.
                    layoutParams = (layoutParams as AppBarLayout.LayoutParams).apply {
                        scrollFlags = 0
                    }
                }
                nestedScroll.gone()
                droppointEmptyView.root.visible()
                droppointEmptyView.emptyResultsButton.selectVisibility(shouldShowPickupStrings)
                val resource =
                    if (shouldShowPickupStrings) R.drawable.img_no_results_size else R.drawable.img_no_results_stores
                val title = if (shouldShowPickupStrings) {
                    getString(R.string.checkout_dropPoint_notFound)
                } else {
                    getString(R.string.checkout_dropPoint_noResults)
                }
                val content = if (shouldShowPickupStrings) {
                    getString(R.string.checkout_dropPoint_discoverPickup)
                } else {
                    getString(R.string.checkout_dropPoint_verifyAddress)
                }
                droppointEmptyView.emptyResultsButton.text =
                    getString(R.string.checkout_dropPoint_seePickup)
                droppointEmptyView.emptyResultsImageView.setImageResource(resource)
                // Texts containing [hl] markers go through TextUtils. Plain texts are set
                // unchanged.
                droppointEmptyView.emptyResultsTitle.text = when (title.contains("[hl]")) {
                    false -> title
                    true -> TextUtils.replaceHlTagsOnResources(title)
                }
                droppointEmptyView.emptyResultsSubtitle.text = when (content.contains("[hl]")) {
                    false -> content
                    true -> TextUtils.replaceHlTagsOnResources(content)
                }
            } else {
                nestedScroll.visible()
                droppointEmptyView.root.gone()
                droppointLocationInput.apply {
                    layoutParams = (layoutParams as AppBarLayout.LayoutParams).apply {
                        scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                    }
                }
            }
        }
    }

    private fun renderPickupModule(state: OldDropPointViewModel.DropPointState) {
        binding.pickupModule.selectVisibility(
            state.dropPointList.isNotEmpty() && state.isPickupAvailable &&
                state.selectedTab == OldDropPointViewModel.TabType.LIST
        )
        // The highlighted subtitle is rebuilt on every list commit, in the information colour.
        binding.pickupTextSubtitle.text = TextUtils.replaceHlTagsOnColoredText(
            getString(R.string.checkout_dropPoint_moreOptions_content),
            requireContext().getColor(R.color.information_color)
        )
    }

    private fun renderViewMoreButton(state: OldDropPointViewModel.DropPointState) {
        with(binding) {
            // View more shows only when the state allows another page and the list tab is
            // selected.
            viewMoreButton.selectVisibility(
                state.shouldShowMore &&
                    state.selectedTab == OldDropPointViewModel.TabType.LIST
            )
        }
    }

    private fun renderTabComponent(state: OldDropPointViewModel.DropPointState) {
        with(binding) {
            // The selector is hidden whenever there are no results, whichever tab was chosen.
            tabSelector.selectVisibility(state.dropPointList.isNotEmpty())
        }
    }

    private fun renderLoading(isLoading: Boolean) {
        showLoading(isLoading)
    }

    private fun renderSkeleton(isLoading: Boolean) {
        with(binding) {
            // The real content is hidden while the skeletons are shown, and shown again when
            // loading ends.
            coordinator.selectVisibility(!isLoading)
            dropPointSearchSkeleton.apply {
                // Both skeletons are configured again on every render: the search area uses one
                // placeholder of the top height, and the items use SKELETON_ITEMS_COUNT
                // placeholders of the item height.
                configSkeleton(
                    resources.getDimension(R.dimen.fastsint_top_skeleton_height).toInt(),
                    0,
                    DEFAULT_SKELETON_COUNT
                )
                showSkeleton(isLoading)
            }
            dropPointItemsSkeleton.apply {
                configSkeleton(
                    resources.getDimension(R.dimen.fastsint_item_height).toInt(),
                    1,
                    SKELETON_ITEMS_COUNT
                )
                showSkeleton(isLoading)
            }
        }
    }

    private fun renderSearchInputComponent(state: OldDropPointViewModel.DropPointState) {
        // Each location status gives the search input a different setup. Each bind runs again on
        // every state that carries the same status.
        when (state.locationPermissionStatus) {
            // Without location the user must type an address, so the search button is shown and
            // the input takes focus.
            OldDropPointViewModel.LocationStatus.DENIED -> {
                with(binding.droppointLocationInput) {
                    bind(
                        title = getString(
                            R.string.storeAvailabilityModal_input
                        ),
                        onIconClick = { endIconMode ->
                            when (endIconMode) {
                                EndIconMode.CLEAR_TEXT -> {
                                    viewModel.requestFocusInSearch(
                                        OldDropPointViewModel.LocationStatus.DENIED
                                    )
                                }
                                else -> {}
                            }
                        },
                        onImeClick = {
                            getInputCoordinates()
                        },
                        onEmptyInput = ::setSearchButton,
                        endIconMode = EndIconMode.CLEAR_TEXT,
                        onAutoCompleteAction = viewModel::getAddressAutocomplete,
                        onHideContent = { hideContent(it) }
                    )
                }
                with(binding.searchDroppointsButton) {
                    setOnClickListener {
                        getInputCoordinates()
                    }
                    // Reflects only the text at bind time. After that, onEmptyInput keeps it in
                    // step through setSearchButton.
                    isEnabled = binding.droppointLocationInput.getText().isNotEmpty()
                }
                binding.droppointLocationInput.visible()
                binding.searchDroppointsButton.visible()
                binding.droppointLocationInput.requestTextFocus()
            }
            // With location granted, the input offers an auto-location icon instead of a search
            // button.
            OldDropPointViewModel.LocationStatus.GRANTED -> {
                with(binding.droppointLocationInput) {
                    bind(
                        title = getString(
                            R.string.storeAvailabilityModal_input
                        ),
                        autoIconMode = true,
                        onIconClick = { endIconMode ->
                            when (endIconMode) {
                                EndIconMode.CLEAR_TEXT -> {
                                    viewModel.requestFocusInSearch(
                                        OldDropPointViewModel.LocationStatus.GRANTED
                                    )
                                }
                                EndIconMode.AUTO_LOCATION -> {
                                    // Fills the input with the localized "your location" text and
                                    // looks up coordinates without the skeleton.
                                    getCoordinates()
                                    setEndIconMode(EndIconMode.AUTO_LOCATION)
                                }
                                else -> {}
                            }
                        },
                        onImeClick = {
                            getInputCoordinates()
                            setEndIconMode(EndIconMode.AUTO_LOCATION)
                        },
                        setAutoLocationFlag = {},
                        endIconMode = EndIconMode.AUTO_LOCATION,
                        onAutoCompleteAction = viewModel::getAddressAutocomplete,
                        onHideContent = { hideContent(it) }
                    )
                }
                binding.searchDroppointsButton.gone()
            }
            OldDropPointViewModel.LocationStatus.COORDINATES_ALREADY_OBTAINED -> {
                binding.droppointLocationInput.visible()
                binding.searchDroppointsButton.gone()
                // Once results are tied to coordinates, the input stays visible but loses focus.
                binding.droppointLocationInput.requestClearFocus()
            }
            OldDropPointViewModel.LocationStatus.UNKNOWN -> {
                // Until a permission answer is known, neither the input nor the search button is
                // shown.
                binding.droppointLocationInput.gone()
                binding.searchDroppointsButton.gone()
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the layout size while the content is hidden. The tab is
     * read from the view model, not from the last rendered state.
     */
    private fun hideContent(isHidden: Boolean) {
        with(binding) {
            tabSelector.visibility =
                if (isHidden) View.INVISIBLE else View.VISIBLE
            if (viewModel.getSelectedTab() == OldDropPointViewModel.TabType.LIST) {
                nestedScroll.visibility =
                    if (isHidden) View.INVISIBLE else View.VISIBLE
            } else {
                mapFragment.visibility =
                    if (isHidden) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    private fun requestLocationPermission() {
        activityResultLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    private fun setSearchButton(isEmpty: Boolean) {
        binding.searchDroppointsButton.isEnabled = !isEmpty
    }

    private fun getCoordinates(isSkeletonLoading: Boolean = false) {
        // The visible text is replaced before the lookup, so the input shows the localized "your
        // location" text while coordinates are requested.
        binding.droppointLocationInput.setText(getString(
            R.string.yourLocation
        ))
        viewModel.getCoordinates(
            isSkeletonLoading = isSkeletonLoading,
            isQuickBuy = checkoutViewModel.isQuickBuy
        )
    }

    /**
     * An explicit value, such as a picked autocomplete result, is used instead of the text typed
     * in the input.
     */
    private fun getInputCoordinates(locationInput: String? = null) {
        viewModel.getCoordinates(
            locationInput = locationInput ?: binding.droppointLocationInput.getText(),
            isQuickBuy = checkoutViewModel.isQuickBuy
        )
    }

    private fun updateAutoCompleteResults(autoCompleteInputEvent: OldDropPointViewModel.Event.AutoCompleteInputEvent) {
        // Choosing a suggestion searches straight away with that suggestion's text.
        binding.droppointLocationInput.setAutoCompleteResults(
            autoCompleteResults = autoCompleteInputEvent.autoCompleteList,
            onAutocompleteResultClick = { getInputCoordinates(it) }
        )
    }

    private fun onViewMoreItemClick(dropPoint: DropPointModel) {
        // The tap is tracked before navigating, and the drop point is passed to the info screen as
        // an argument.
        checkoutViewModel.trackSelectContent(SelectContentOrigin.SELECT_SEE_MORE_INFO_DROPPOINT)

        findNavController().navigate(
            OldDropPointFragmentDirections.actionDropPointToOldInfo(dropPoint)
        )
    }

    private fun navigateToPickup() {
        findNavController().navigate(
            OldDropPointFragmentDirections.actionDropPointToPickup(false)
        )
    }

    private fun navigateToDropPointForm(extraFields: List<ExtraFieldRequest>) {
        // The list is turned into an array to fit the navigation argument.
        findNavController().navigate(
            OldDropPointFragmentDirections.actionDropPointInfoToDropPointFormOld(
                extraFields.toTypedArray()
            )
        )
    }

    override fun onMapDroppointClick(selectedDroppoint: DropPointModel, distance: String) {
        // The sheet is filled before it opens, so it never shows the previous drop point's
        // details.
        setModalStoreInfo(selectedDroppoint, distance)
        startDroppointFocus()
    }

    override fun onMapClick() {
        stopDroppointFocus()
    }

    @Suppress("DelayedTransitionInListener")
    private fun startDroppointFocus() {
        // The first focus animates the sheet open and collapses the app bar in two transitions. A
        // further marker tap while focused only makes sure the sheet is expanded.
        if (!isDroppointFocused) {
            executeTransitions {
                mapBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            executeTransitions {
                disableToolbarBehaviour()
            }
        } else {
            mapBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // The sheet stays hideable for a second before it is locked open, unless the focus has
        // ended meanwhile
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000L)
            if (isDroppointFocused) {
                mapBottomSheetBehavior.isHideable = false
            }
        }
        // Set after the delayed job is launched. The job reads it a second later, when it is still
        // true unless stopDroppointFocus has run.
        isDroppointFocused = true
    }

    @Suppress("DelayedTransitionInListener")
    private fun stopDroppointFocus() {
        // Cleared first so a pending delayed lock sees false and leaves the sheet hideable.
        isDroppointFocused = false
        executeTransitions {
            enableToolbarBehaviour()
        }
        executeTransitions {
            // BottomSheetBehavior accepts the hidden state only while the sheet is hideable, so
            // hideable is restored before hiding.
            mapBottomSheetBehavior.isHideable = true
            mapBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        // Clears the marker selection on the map. Nothing happens when no map fragment has been
        // added.
        deselectMarkers()
    }

    private fun deselectMarkers() {
        mapFragmentAndTag?.first?.deselectMarkers()
    }

    private fun enableToolbarBehaviour() {
        binding.appBar.setExpanded(true, true)
    }

    private fun disableToolbarBehaviour() {
        binding.appBar.setExpanded(false, true)
    }

    private fun setModalStoreInfo(droppoint: DropPointModel, distance: String) = with(binding.mapBottomSheet) {
        droppointDetailName.text = droppoint.dropPointName
        droppointDetailAddress.text = droppoint.getFullAddress()
        droppointDetailDistance.text = distance
        // The listeners are replaced on each marker tap, so the buttons always act on the drop
        // point shown in the sheet.
        droppointDetailButton.setOnClickListener {
            viewModel.saveSelectedDropPoint(droppoint)
        }
        // Both the timetable text and its arrow open the same schedule dialog.
        droppointDetailTimetableComplete.setOnClickListener { openScheduleDialog(droppoint) }
        droppointDetailTimetableCompleteArrowIcon.setOnClickListener { openScheduleDialog(droppoint) }
    }

    private fun openScheduleDialog(dropPoint: DropPointModel) {
        ScheduleDropPointDialogFragment.newInstance(dropPoint).show(childFragmentManager)
    }

    private fun invokeClickListener() {
        if (!isDroppointFocused) {
            onBackPressed()
        } else {
            stopDroppointFocus()
        }
    }

    /**
     * Only an open drop-point sheet is collapsed when the camera moves. Otherwise the hidden sheet
     * stays hidden.
     */
    override fun onCameraMoves() {
        if (isDroppointFocused) {
            mapBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun onBackPressed() {
        // When editing and nothing is below this screen, the checkout screen is closed, because
        // navigating up would have no destination here.
        if (checkoutViewModel.isEditing && isEntryPoint) {
            checkoutViewModel.handleCloseScreen()
        } else {
            findNavController().navigateUp()
        }
    }

    private fun executeTransitions(function: () -> Unit) {
        // Changes made by the function are animated within the coordinator. Then any transitions
        // still running on the bottom sheet's own container are ended.
        TransitionManager.beginDelayedTransition(binding.coordinator)
        function()
        TransitionManager.endTransitions(binding.mapBottomSheet.storePickupMapBottomSheet)
    }

    private companion object {
        /**
         * Counts of skeleton placeholders: one for the search area and three for the list items.
         */
        const val DEFAULT_SKELETON_COUNT = 1
        const val SKELETON_ITEMS_COUNT = 3
    }
}
