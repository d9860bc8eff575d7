/*
 * Lets the user pick a drop point during checkout shipping, showing results as a list tab or a map
 * tab. Location permission is requested when the fragment is created, and the answer is passed to
 * DropPointViewModel. From then on, every DropPointState emission is rendered in full: skeletons,
 * search input, tabs, empty view, list, map and keyboard. One-off events trigger coordinate
 * lookups, autocomplete updates and navigation. Map callbacks drive a bottom-sheet "focus" mode,
 * tracked in isDroppointFocused, which system back and camera moves also consult.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin.SELECT_CHANGE_SHIPPING_METHOD_STORE
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin.SELECT_SEE_MORE_INFO_DROPPOINT
import com.quaravo.bershka.domain.utils.extensions.floatPrice
import com.quaravo.bershka.domain.utils.extensions.formatToShow
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.searchlocation.TextInputLocationView
import com.quaravo.bershka.presentation.components.tabselector.TabSelectorModel
import com.quaravo.bershka.presentation.databinding.FragmentDropPointBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.DropPointViewModel.DropPointState
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.DropPointViewModel.LocationStatus
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.DropPointViewModel.TabType
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.adapter.DropPointAdapter
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.dialogs.ScheduleDropPointDialogFragment
import com.quaravo.bershka.presentation.feature.storefinder.results.map.MapFinderProvider
import com.quaravo.bershka.presentation.feature.storefinder.results.map.google.GoogleFinderMapFragment
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showKeyBoard
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.TextUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Also acts as the map's StorePickupCallback, receiving marker taps, map taps and camera moves
 * from the map fragment built in renderMapDroppoint.
 */
class DropPointFragment :
    BaseFragment<DropPointViewModel, FragmentDropPointBinding>(FragmentDropPointBinding::inflate),
    MapFinderProvider.StorePickupCallback {

    /**
     * Row counts for the two skeleton placeholders configured in renderSkeleton.
     */
    private companion object {
        /**
         * The search-bar skeleton shows a single row.
         */
        const val DEFAULT_SKELETON_COUNT = 1
        const val SKELETON_ITEMS_COUNT = 3
    }

    /**
     * True while the map bottom sheet shows a tapped drop point. It is set by startDroppointFocus
     * and cleared only by stopDroppointFocus, and it decides what back presses and camera moves
     * do.
     */
    private var isDroppointFocused: Boolean = false
    /**
     * Holds the map fragment last committed in renderMapDroppoint, and is used only to deselect
     * its markers. It stays null until the map tab renders with a non-null storeModel.
     */
    private var mapFragmentAndTag: Pair<GoogleFinderMapFragment, String>? = null

    /**
     * Registered during property initialisation so the launcher exists before onCreate launches
     * it; the result callback feeds the permission outcome back into the view model.
     */
    private var activityResultLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { permissions ->
        val fineLocationGranted = permissions.isNotEmpty() && permissions.values.all { it }
        // The quick-buy flag from the shared checkout view model is forwarded along with the
        // status.
        viewModel.setLocationStatus(
            if (fineLocationGranted) {
                LocationStatus.GRANTED
            } else {
                LocationStatus.DENIED
            },
            checkoutViewModel.isQuickBuy
        )
    }

    /**
     * Lazy, so the adapter is built on first use after the view exists. A row tap saves the
     * selection in the view model; "view more" opens the info screen.
     */
    private val dropPointAdapter by lazy {
        DropPointAdapter(
            onItemClickListener = viewModel::saveSelectedDropPoint,
            onViewMoreItemClickListener = ::onViewMoreItemClick,
        )
    }

    /**
     * Lazy because binding only exists after view creation; its first access happens in
     * renderMapDroppoint during the first state render.
     */
    private val mapBottomSheetBehavior: BottomSheetBehavior<FrameLayout> by lazy {
        BottomSheetBehavior.from(binding.mapBottomSheet.storePickupMapBottomSheet)
    }

    override val viewModel: DropPointViewModel by getFragmentViewModel()

    /**
     * Scoped to the activity, so tracking, close handling, editing and quick-buy state are shared
     * with the rest of checkout.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    private val args: DropPointFragmentArgs by navArgs()

    /**
     * Treats this screen as the flow's entry point when the nav back stack holds exactly two
     * entries. The value is computed on first access and then cached.
     */
    private val isEntryPoint by lazy { findNavController().currentBackStack.value.size == 2 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Because this runs in onCreate, a permission request is made each time the fragment
        // instance is created.
        requestLocationPermission()
    }

    override fun initToolbar() {
        binding.centeredToolbar.setTitle(getString(R.string.forms_checkout_shipping_droppoints))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before anything else so system back is routed through invokeClickListener
        // from the start.
        initBackPressedHandling()

        // Pickup info is requested before the observers are attached; state is a collected flow,
        // so the resulting state is still rendered once collection begins.
        viewModel.getPickupInfo()
        setupListeners()
        setupRecycler()
        initObservables()
    }

    private fun initBackPressedHandling() {
        // Bound to viewLifecycleOwner so the callback is removed with the view. It is always
        // enabled, so every system back reaches invokeClickListener.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    invokeClickListener()
                }
            },
        )
    }

    private fun setupRecycler() {
        binding.droppointRecyclerItems.apply {
            adapter = dropPointAdapter
        }
    }

    /**
     * The pickup link and the empty-view button behave identically: both track the same
     * select-content origin and ask the view model to change the shipping method.
     */
    private fun setupListeners() {
        with(binding) {
            goToPickupText.setOnClickListener {
                checkoutViewModel.trackSelectContent(SELECT_CHANGE_SHIPPING_METHOD_STORE)
                viewModel.changeSelectedShipping()
            }
            droppointEmptyView.emptyResultsButton.setOnClickListener {
                checkoutViewModel.trackSelectContent(SELECT_CHANGE_SHIPPING_METHOD_STORE)
                viewModel.changeSelectedShipping()
            }
            viewMoreButton.setOnClickListener {
                // Requests the next page of results; the enlarged list arrives through state.
                viewModel.renderNextListPage()
            }
        }
    }

    private fun initObservables() {
        // State is re-rendered in full on each emission, while events are handled once each by
        // launchEvent.
        collectState(viewModel.state, action = { renderState(it) })
        collectEvent(viewModel.event, action = { launchEvent(it) })
    }

    override fun initViews() {
        with(binding.centeredToolbar) {
            // The back arrow appears only when this is not the entry point; otherwise the only way
            // out is the close menu item or system back.
            if (!isEntryPoint) {
                setNavigationIcon(com.quaravo.bershka.presentation.R.drawable.back_arrow)
                setNavigationOnClickListener { findNavController().navigateUp() }
            }
            inflateMenu(com.quaravo.bershka.presentation.R.menu.forms_toolbar)
            // Every menu click is reported as consumed, but only the close item acts, delegating
            // to the checkout view model.
            setOnMenuItemClickListener {
                if (it.itemId == com.quaravo.bershka.presentation.R.id.close) {
                    checkoutViewModel.handleCloseScreen()
                }
                return@setOnMenuItemClickListener true
            }
        }

        // LIST starts selected, and each tab tells the view model which tab is active; visibility
        // changes follow from the next state.
        binding.tabSelector.bind(
            listOf(
                TabSelectorModel(
                    title = getString(R.string.list),
                    onSelected = { viewModel.setSelectedTab(TabType.LIST) },
                    isSelected = true,
                ),
                TabSelectorModel(
                    title = getString(R.string.map),
                    onSelected = { viewModel.setSelectedTab(TabType.MAP) },
                    isSelected = false,
                ),
            ),
        )
    }

    /**
     * Order matters. renderEmptyView makes nestedScroll visible whenever results exist, and
     * renderMapDroppoint runs after it to hide nestedScroll on the map tab. List visibility is
     * settled later, inside the submitList commit callback.
     */
    private fun renderState(state: DropPointState) {
        renderLoading(state.isLoading)
        renderSkeleton(state.isSkeletonLoading)
        renderSearchInputComponent(state)
        renderTabComponent(state)
        renderEmptyView(state)
        renderDropPointList(state)
        renderMapDroppoint(state)
        showKeyBoard(state.showKeyboard)
    }

    /**
     * Runs on every render, so each state either shows or hides the keyboard; there is no "leave
     * as is" case.
     */
    private fun showKeyBoard(showKeyboard: Boolean) {
        if (showKeyboard) {
            requireActivity().showKeyBoard()
        } else {
            requireActivity().hideKeyboard(binding.root)
        }
    }

    private fun launchEvent(event: DropPointViewModel.Event) {
        when (event) {
            is DropPointViewModel.Event.GetCoordinatesEvent -> getCoordinates(true)
            is DropPointViewModel.Event.AutoCompleteInputEvent -> updateAutoCompleteResults(event)
            is DropPointViewModel.Event.RequestFocusInSearch -> requestFocusInSearch()
            is DropPointViewModel.Event.NavigateToDropPointForm -> navigateToDropPointForm()
            is DropPointViewModel.Event.NavigateToPickup -> navigateToPickup()
        }
    }

    private fun requestFocusInSearch() {
        binding.droppointLocationInput.requestTextFocus()
    }

    private fun renderDropPointList(state: DropPointState) {
        // The callback runs after the adapter commits the diffed list, so scrolling and visibility
        // reflect the new items rather than the previous ones.
        dropPointAdapter.submitList(state.dropPointList) {
            if (state.shouldScrollToTop) {
                // Posted so the scroll runs after layout. fling(0) stops any ongoing fling, which
                // would otherwise override scrollTo(0, 0).
                binding.nestedScroll.post {
                    binding.nestedScroll.fling(0)
                    binding.nestedScroll.scrollTo(0, 0)
                }

                // Called from the commit callback, not the posted block, so it runs once per
                // commit that carries shouldScrollToTop.
                viewModel.lockScroll()
            }

            binding.droppointRecyclerItems.selectVisibility(
                state.dropPointList.isNotEmpty() && state.selectedTab == TabType.LIST,
            )
            renderPickupModule(state)
            renderViewMoreButton(state)
        }
    }

    private fun renderMapDroppoint(state: DropPointState) {
        // Each render starts with the sheet hideable and hidden, so any new state closes a sheet
        // opened by a marker tap, even though isDroppointFocused is left unchanged.
        mapBottomSheetBehavior.isHideable = true
        mapBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // Map mode needs both the MAP tab and at least one result; an empty list falls to the else
        // branch, which hides the map.
        if (state.selectedTab == TabType.MAP && state.dropPointList.isNotEmpty()) {
            binding.tabSelector.apply {
                layoutParams = (layoutParams as AppBarLayout.LayoutParams).apply {
                    // On the map tab the tab selector scrolls away with the app bar, re-enters on
                    // any downward scroll and snaps fully open or closed.
                    scrollFlags =
                        (
                            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                AppBarLayout.LayoutParams
                                    .SCROLL_FLAG_ENTER_ALWAYS or
                                AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                            )
                }
            }
            binding.nestedScroll.gone()
            // A new map fragment is built from the current results and location on every
            // qualifying render. Without a storeModel nothing is committed, and the map
            // container's visibility is left as it was.
            state.storeModel?.let { store ->
                val fragmentAndTag = MapFinderProvider.provideMapFragment(
                    storeModel = store,
                    currentLocation = state.currentLocation,
                    droppointResults = state.dropPointList,
                    storePickupCallback = this,
                )

                // commitNow plus executePendingTransactions ensure the fragment is attached before
                // the container is shown and before the reference is stored for deselectMarkers.
                childFragmentManager.beginTransaction()
                    .replace(binding.mapFragment.id, fragmentAndTag.first, fragmentAndTag.second)
                    .commitNow()
                childFragmentManager.executePendingTransactions()
                binding.mapFragment.visible()
                mapFragmentAndTag = fragmentAndTag
            }
        } else {
            // Outside map mode the tab selector is pinned and does not scroll with the app bar.
            binding.tabSelector.apply {
                layoutParams = (layoutParams as AppBarLayout.LayoutParams).apply {
                    scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                }
            }
            binding.mapFragment.gone()
        }
    }

    private fun renderEmptyView(state: DropPointState) = with(binding) {
        // The empty view appears only after a location search has completed with no results; an
        // empty list while the status is UNKNOWN, DENIED or GRANTED shows nothing here.
        if (state.dropPointList.isEmpty() &&
            state.locationPermissionStatus == LocationStatus.COORDINATES_ALREADY_OBTAINED
        ) {
            // Offering pickup needs both the view model's availability and this screen's
            // navigation argument. For example, available pickup with showPickupInEmptyView false
            // still yields the "no results / incorrect address" variant with the button hidden.
            val isPickupAvailable = state.isPickupAvailable && args.showPickupInEmptyView

            binding.droppointLocationInput.apply {
                // The search input is pinned while the empty view shows, so it stays reachable.
                layoutParams = (layoutParams as AppBarLayout.LayoutParams).apply {
                    scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                }
            }
            binding.nestedScroll.gone()

            droppointEmptyView.root.visible()
            droppointEmptyView.emptyResultsButton.selectVisibility(isPickupAvailable)

            // With pickup offered, the screen shows the size illustration, the "no shops in area"
            // title, and a subtitle containing the pickup price. Otherwise it shows the stores
            // illustration and the "no results / incorrect address" texts.
            val icon = if (isPickupAvailable) {
                R.drawable.img_no_results_size
            } else {
                R.drawable.img_no_results_stores
            }
            val title = if (isPickupAvailable) {
                getString(R.string.pickup_noShopsInArea)
            } else {
                getString(R.string.pickup_noResults)
            }
            val subtitle = if (isPickupAvailable) {
                getString(
                    R.string.pickup_pickYourProduct,
                    formatToShow(
                        floatPrice(state.pickupPrice.toString(), state.storeModel?.locale),
                        state.storeModel?.locale
                    ),
                )
            } else {
                getString(R.string.pickup_incorrectAddress)
            }

            droppointEmptyView.emptyResultsButton.text =
                getString(R.string.droppoint_see_title)

            droppointEmptyView.emptyResultsImageView.setImageResource(icon)

            // [hl] markup is converted only when present; plain strings are set as they are.
            droppointEmptyView.emptyResultsTitle.text =
                if (title.contains("[hl]")) {
                    TextUtils.replaceHlTagsOnResources(title)
                } else {
                    title
                }

            droppointEmptyView.emptyResultsSubtitle.text =
                if (subtitle.contains("[hl]")) {
                    TextUtils.replaceHlTagsOnResources(subtitle)
                } else {
                    subtitle
                }
        } else {
            // With results (or before any search) the scroll content returns, and the search input
            // regains scroll-away, enter-always, snap behaviour.
            binding.nestedScroll.visible()
            droppointEmptyView.root.gone()

            binding.droppointLocationInput.apply {
                layoutParams = (layoutParams as AppBarLayout.LayoutParams).apply {
                    scrollFlags =
                        (
                            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                AppBarLayout.LayoutParams
                                    .SCROLL_FLAG_ENTER_ALWAYS or
                                AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                            )
                }
            }
        }
    }

    private fun renderPickupModule(state: DropPointState) {
        // The pickup shortcut is shown only beneath a non-empty list on the LIST tab when pickup
        // is available.
        binding.pickupModule.selectVisibility(
            state.dropPointList.isNotEmpty() && state.isPickupAvailable && state.selectedTab == TabType.LIST,
        )
        // The subtitle's [hl] segments are coloured with information_color; it is rebuilt on every
        // list commit.
        binding.pickupTextSubtitle.text = TextUtils.replaceHlTagsOnColoredText(
            getString(R.string.checkout_dropPoint_moreOptions_content),
            requireContext().getColor(R.color.information_color),
        )
    }

    private fun renderViewMoreButton(state: DropPointState) {
        // "View more" depends on the view model's paging flag and is limited to the LIST tab.
        binding.viewMoreButton.selectVisibility(
            state.shouldShowMore && state.selectedTab == TabType.LIST,
        )
    }

    private fun renderTabComponent(state: DropPointState) {
        // Tabs are shown only when there are results to switch between.
        binding.tabSelector.selectVisibility(state.dropPointList.isNotEmpty())
    }

    private fun renderLoading(isLoading: Boolean) {
        showLoading(isLoading)
    }

    private fun renderSkeleton(showSkeleton: Boolean) {
        // The whole coordinator is hidden while skeletons show, so skeletons and real content
        // never appear together.
        binding.coordinator.selectVisibility(!showSkeleton)

        binding.dropPointSearchSkeleton.apply {
            // The dimension is in pixels as a float; toInt truncates any fraction.
            val margin = resources.getDimension(
                com.quaravo.bershka.presentation.R.dimen.fastsint_top_skeleton_height,
            )
            configSkeleton(
                itemsHeightOrWidth = margin.toInt(),
                count = DEFAULT_SKELETON_COUNT,
            )
            showSkeleton(showSkeleton)
        }

        binding.dropPointItemsSkeleton.apply {
            val margin = resources.getDimension(
                com.quaravo.bershka.presentation.R.dimen.fastsint_item_height,
            )
            // SKELETON_ITEMS_COUNT placeholder items are shown while the list loads.
            configSkeleton(
                itemsHeightOrWidth = margin.toInt(),
                count = SKELETON_ITEMS_COUNT,
            )
            showSkeleton(showSkeleton)
        }
    }

    private fun renderSearchInputComponent(state: DropPointState) {
        // The search input's mode follows the permission status. UNKNOWN hides both the input and
        // the search button until the permission callback answers.
        when (state.locationPermissionStatus) {
            LocationStatus.UNKNOWN -> {
                binding.droppointLocationInput.gone()
                binding.searchDroppointsButton.gone()
            }
            LocationStatus.DENIED -> {
                // Without permission the user must type. The clear icon asks the view model to
                // refocus the search, and IME submit searches the typed text.
                with(binding.droppointLocationInput) {
                    bind(
                        title = getString(R.string.storeAvailabilityModal_input),
                        onIconClick = {
                            when (it) {
                                TextInputLocationView.EndIconMode.CLEAR_TEXT -> viewModel.requestFocusInSearch(
                                    LocationStatus.DENIED,
                                )

                                else -> {}
                            }
                        },
                        onImeClick = { getInputCoordinates() },
                        this@DropPointFragment::setSearchButton,
                        endIconMode = TextInputLocationView.EndIconMode.CLEAR_TEXT,
                        onAutoCompleteAction = viewModel::getAddressAutocomplete,
                        onHideContent = { hideContent(it) },
                    )
                }

                binding.searchDroppointsButton.apply {
                    setOnClickListener { getInputCoordinates() }
                    // The enabled state is computed once from the text at bind time; afterwards
                    // setSearchButton updates it from the input's error reports.
                    isEnabled = binding.droppointLocationInput.getText().isNotEmpty()
                }

                binding.droppointLocationInput.visible()
                binding.searchDroppointsButton.visible()

                // Focus is requested so the user can type straight away.
                binding.droppointLocationInput.requestTextFocus()
            }
            LocationStatus.GRANTED -> {
                with(binding.droppointLocationInput) {
                    bind(
                        title = getString(R.string.storeAvailabilityModal_input),
                        onIconClick = {
                            when (it) {
                                TextInputLocationView.EndIconMode.CLEAR_TEXT -> viewModel.requestFocusInSearch(
                                    LocationStatus.GRANTED,
                                )

                                // The auto-location icon fetches device coordinates, which writes
                                // "your location" into the input, and then re-applies the
                                // AUTO_LOCATION icon mode.
                                TextInputLocationView.EndIconMode.AUTO_LOCATION -> {
                                    getCoordinates()
                                    setEndIconMode(TextInputLocationView.EndIconMode.AUTO_LOCATION)
                                }

                                else -> {}
                            }
                        },
                        onImeClick = {
                            getInputCoordinates()
                            setEndIconMode(TextInputLocationView.EndIconMode.AUTO_LOCATION)
                        },
                        setAutoLocationFlag = { },
                        endIconMode = TextInputLocationView.EndIconMode.AUTO_LOCATION,
                        autoIconMode = true,
                        onAutoCompleteAction = viewModel::getAddressAutocomplete,
                        onHideContent = { hideContent(it) },
                    )
                }

                // With permission the explicit search button is not needed: searches start from
                // the icon, the IME action or autocomplete.
                binding.searchDroppointsButton.gone()
            }
            // After a search has completed, the input stays visible without rebinding and loses
            // focus.
            LocationStatus.COORDINATES_ALREADY_OBTAINED -> {
                binding.droppointLocationInput.visible()
                binding.searchDroppointsButton.gone()
                binding.droppointLocationInput.requestClearFocus()
            }
        }
    }

    private fun hideContent(isHidden: Boolean) {
        // INVISIBLE rather than GONE keeps the layout in place while input content, such as
        // autocomplete, covers the screen.
        val visible = if (isHidden) View.INVISIBLE else View.VISIBLE

        binding.tabSelector.visibility = visible

        // Only the active tab's container is toggled, based on the tab currently held in the view
        // model.
        if (viewModel.getSelectedTab() == TabType.LIST) {
            binding.nestedScroll.visibility = visible
        } else {
            binding.mapFragment.visibility = visible
        }
    }

    private fun requestLocationPermission() {
        // Fine and coarse location are requested together; the result callback needs every
        // requested permission granted before it reports GRANTED.
        activityResultLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ),
        )
    }

    /**
     * Passed to the search input as a callback: an input error disables the search button, and no
     * error enables it.
     */
    internal fun setSearchButton(hasInputError: Boolean) {
        binding.searchDroppointsButton.isEnabled = !hasInputError
    }

    /**
     * Defaults to no skeleton for icon taps; the GetCoordinatesEvent path passes true. The input
     * text is replaced with the localised "your location" label before the lookup starts.
     */
    private fun getCoordinates(isSkeletonLoading: Boolean = false) {
        binding.droppointLocationInput.setText(getString(R.string.yourLocation))
        viewModel.getCoordinates(isSkeletonLoading = isSkeletonLoading)
    }

    private fun getInputCoordinates(locationInput: String? = null) {
        // An explicit text (an autocomplete pick) takes priority over whatever is currently typed.
        viewModel.getCoordinates(locationInput ?: binding.droppointLocationInput.getText())
    }

    private fun updateAutoCompleteResults(event: DropPointViewModel.Event.AutoCompleteInputEvent) {
        // Choosing an autocomplete suggestion immediately searches coordinates for that
        // suggestion's text.
        binding.droppointLocationInput.setAutoCompleteResults(
            autoCompleteResults = event.autoCompleteList,
        ) { getInputCoordinates(it) }
    }

    /**
     * Tracks the "see more info" origin, then opens the info screen with the tapped drop point.
     */
    internal fun onViewMoreItemClick(dropPoint: DropPointModel) {
        checkoutViewModel.trackSelectContent(SELECT_SEE_MORE_INFO_DROPPOINT)
        findNavController().navigate(
            DropPointFragmentDirections.actionDropPointToInfo(
                dropPointModel = dropPoint,
            ),
        )
    }

    private fun navigateToPickup() {
        // The pickup screen receives false for its showDropPointInEmptyView argument, mirroring
        // this screen's showPickupInEmptyView flag.
        findNavController().navigate(
            DropPointFragmentDirections.actionDropPointToPickup(
                showDropPointInEmptyView = false,
            ),
        )
    }

    private fun navigateToDropPointForm() {
        // Navigation waits for the checkout view model's callback, and the destination depends on
        // the flag it reports.
        checkoutViewModel.isCheckoutComposeEnabled { isComposeEnable ->
            findNavController().navigate(
                if (isComposeEnable) {
                    DropPointFragmentDirections.actionDropPointInfoToDropPointForm()
                } else {
                    DropPointFragmentDirections.actionDropPointInfoToDropPointFormOld()
                },
            )
        }
    }

    /**
     * A marker tap fills the sheet with that drop point and its distance, then enters focus mode.
     */
    override fun onMapDroppointClick(selectedDroppoint: DropPointModel, distance: String) {
        setModalStoreInfo(selectedDroppoint, distance)
        startDroppointFocus()
    }

    /**
     * Tapping the map background leaves focus mode.
     */
    override fun onMapClick() {
        stopDroppointFocus()
    }

    private fun startDroppointFocus() {
        // The first focus expands the sheet and collapses the app bar, each animated. While
        // already focused, another marker only re-expands the sheet with the new content.
        if (!isDroppointFocused) {
            executeTransitions {
                mapBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            executeTransitions { disableToolbarBehaviour() }
        } else {
            mapBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // After 1000 ms the sheet becomes non-hideable, but only if focus is still active. For
        // example, a map tap within that second clears the flag, so the sheet stays hideable.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000L)
            if (isDroppointFocused) {
                mapBottomSheetBehavior.isHideable = false
            }
        }

        // The flag is set after the coroutine is launched, which is still before its delayed check
        // runs.
        isDroppointFocused = true
    }

    private fun stopDroppointFocus() {
        // The flag is cleared first so that a pending delayed check from startDroppointFocus sees
        // false and leaves the sheet hideable.
        isDroppointFocused = false
        executeTransitions { enableToolbarBehaviour() }
        executeTransitions {
            // Hideable is restored before hiding; a sheet made non-hideable by the delayed check
            // could not otherwise reach STATE_HIDDEN.
            mapBottomSheetBehavior.isHideable = true
            mapBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        deselectMarkers()
    }

    private fun deselectMarkers() {
        // Does nothing if no map fragment has been committed yet.
        mapFragmentAndTag?.first?.deselectMarkers()
    }

    private fun enableToolbarBehaviour() {
        binding.appBar.setExpanded(true, true)
    }

    private fun disableToolbarBehaviour() {
        binding.appBar.setExpanded(false, true)
    }

    /**
     * Listeners are rebound on each marker tap so they act on the latest drop point. The button
     * saves it exactly as a list row tap does.
     */
    private fun setModalStoreInfo(droppoint: DropPointModel, distance: String) {
        with(binding.mapBottomSheet) {
            droppointDetailName.text = droppoint.dropPointName
            droppointDetailAddress.text = droppoint.getFullAddress()
            droppointDetailDistance.text = distance
            droppointDetailButton.setOnClickListener {
                viewModel.saveSelectedDropPoint(droppoint)
            }

            // Both the timetable text and its arrow open the same schedule dialog.
            droppointDetailTimetableComplete.setOnClickListener {
                openScheduleDialog(droppoint)
            }

            droppointDetailTimetableCompleteArrowIcon.setOnClickListener {
                openScheduleDialog(droppoint)
            }
        }
    }

    private fun openScheduleDialog(dropPoint: DropPointModel) {
        ScheduleDropPointDialogFragment.newInstance(dropPoint).show(childFragmentManager)
    }

    private fun invokeClickListener() {
        // While a drop point is focused, back closes the sheet instead of leaving the screen.
        if (!isDroppointFocused) {
            onBackPressed()
        } else {
            stopDroppointFocus()
        }
    }

    private fun onBackPressed() {
        // When editing from the flow's entry point, closing is delegated to checkout; in all other
        // cases the nav graph goes up one level.
        if (checkoutViewModel.isEditing && isEntryPoint) {
            checkoutViewModel.handleCloseScreen()
        } else {
            findNavController().navigateUp()
        }
    }

    override fun onCameraMoves() {
        // While focused, moving the map camera collapses the sheet so the map is less covered;
        // without focus camera moves are ignored.
        if (isDroppointFocused) {
            mapBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun executeTransitions(change: () -> Unit) {
        // Captures the coordinator's current layout so that change() is animated. Afterwards, any
        // transitions running with the bottom sheet as scene root are ended.
        TransitionManager.beginDelayedTransition(binding.coordinator)
        change()
        TransitionManager.endTransitions(binding.mapBottomSheet.storePickupMapBottomSheet)
    }
}
