/*
 * Shows the checkout step where the shopper picks a physical store for pickup, either from a list
 * or from a map. On creation it asks for location permission and reports the result to
 * OldPickupViewModel. The fragment then only renders each StorePickupState the view model emits
 * and reacts to its one-off events, while user actions go back to the view model. The one piece of
 * local state is isStoreFocused, shared by the map callbacks, the bottom-sheet code and back
 * handling. While a map marker is focused, the first back press closes the store card instead of
 * leaving the screen.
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
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.searchlocation.TextInputLocationView
import com.quaravo.bershka.presentation.components.searchlocation.TextInputLocationView.EndIconMode
import com.quaravo.bershka.presentation.components.tabselector.TabSelectorModel
import com.quaravo.bershka.presentation.databinding.FragmentStorePickupShippingMethodBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.adapter.StorePickupShippingAdapter
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.EmployeeCheckoutDialogFragment
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.ScheduleDialogFragment
import com.quaravo.bershka.presentation.feature.storefinder.results.map.MapFinderProvider
import com.quaravo.bershka.presentation.feature.storefinder.results.map.google.GoogleFinderMapFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showKeyBoard
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.extensions.withClickableSpan
import com.quaravo.bershka.presentation.library.utils.TextUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OldPickupFragment :
    Hilt_OldPickupFragment<OldPickupViewModel, FragmentStorePickupShippingMethodBinding>(
        FragmentStorePickupShippingMethodBinding::inflate
    ),
    MapFinderProvider.StorePickupCallback {

    /**
     * Scoped to this fragment, while checkoutViewModel below is shared with the activity so
     * tracking, quick-buy and close actions reach the overall checkout.
     */
    override val viewModel: OldPickupViewModel by viewModels()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    private val args: OldPickupFragmentArgs by navArgs()
    /**
     * True when nothing sits below this destination on the back stack; read lazily, so it is first
     * evaluated from initViews or back handling once navigation is available.
     */
    private val isEntryPoint by lazy { findNavController().previousBackStackEntry.isNull() }

    /**
     * Set when a map marker opens the store card and cleared by a map tap or back press;
     * onCameraMoves, the delayed hideable switch and back handling all branch on it.
     */
    private var isStoreFocused = false
    /**
     * Kept only so stopStoreFocus can tell the current map fragment to deselect its markers;
     * replaced each time renderMapStores swaps in a new map fragment.
     */
    private var mapFragmentAndTag: Pair<GoogleFinderMapFragment, String>? = null

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches the created state; requestLocationPermission in onCreate
     * launches it.
     */
    private val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            var granted = true
            // Status is GRANTED only if every requested permission came back true, so granting
            // coarse but denying fine location still reports DENIED.
            permissions.entries.forEach {
                if (!it.value) {
                    granted = false
                }
            }
            // The quick-buy flag is passed along so the view model can act on the result in that
            // checkout mode as well.
            viewModel.setLocationStatus(
                if (granted) {
                    OldPickupViewModel.LocationStatus.GRANTED
                } else {
                    OldPickupViewModel.LocationStatus.DENIED
                },
                checkoutViewModel.isQuickBuy
            )
        }

    /**
     * Lazy because the binding only exists once the view is created; the first access happens in
     * renderMapStores.
     */
    private val mapBottomSheetBehavior: BottomSheetBehavior<FrameLayout> by lazy {
        BottomSheetBehavior.from(binding.mapBottomSheet.storePickupMapBottomSheet)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation, so the permission result always reaches
        // the view model before the location-dependent UI is shown.
        requestLocationPermission()
    }

    override fun initToolbar() {
        binding.centeredToolbar.setTitle(
            getString(R.string.forms_checkout_shipping_searchPickup)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and no
        // duplicate is left after the view is recreated.
        initBackPressedHandling()

        // Requested on each view creation so the drop-point price and availability used by the
        // empty view and drop-point module are loaded.
        viewModel.getDropPointInfo()

        initObservables()
        setupListeners()
    }

    private fun initObservables() {
        // Every emitted state goes through renderState, which redraws all sections; events are
        // one-off actions handled by launchEvent.
        collectState(viewModel.state) { renderState(it) }
        collectEvent(viewModel.event) { launchEvent(it) }
    }

    private fun setupListeners() {
        binding.run {
            // The empty-view button and the drop-point text do the same thing: they log the change
            // of shipping method and let the view model switch to drop point.
            pickupEmptyView.emptyResultsButton.setOnClickListener {
                checkoutViewModel.trackSelectContent(
                    selectContentOrigin = SelectContentOrigin.SELECT_CHANGE_SHIPPING_METHOD_DROPPOINT
                )
                viewModel.changeSelectedShipping()
            }

            goToDroppointText.setOnClickListener {
                checkoutViewModel.trackSelectContent(
                    selectContentOrigin = SelectContentOrigin.SELECT_CHANGE_SHIPPING_METHOD_DROPPOINT
                )
                viewModel.changeSelectedShipping()
            }
            // Paging is driven by the view model; the button visibility comes from
            // state.shouldShowMore in renderViewMoreButton.
            viewMoreButton.setOnClickListener { viewModel.renderNextListPage() }
        }
    }

    override fun initViews() = with(binding.centeredToolbar) {
        // A back arrow is only added when another destination lies below; as the entry point, the
        // screen is left through the close menu item instead.
        if (isEntryPoint.not()) {
            setNavigationIcon(R.drawable.back_arrow)
            setNavigationContentDescription(getString(R.string.accessibility_navigation_back))
            setNavigationOnClickListener { findNavController().navigateUp() }
        }

        inflateMenu(R.menu.forms_toolbar)
        setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.close -> checkoutViewModel.handleCloseScreen()
            }
            // Every menu click is consumed, even ids other than close.
            true
        }

        // The list tab starts selected, so the map only appears after the user picks the map tab
        // and the view model emits it as selectedTab.
        binding.tabSelector.bind(
            listOf(
                TabSelectorModel(
                    title = getString(R.string.list),
                    isSelected = true,
                    onSelected = {
                        viewModel.setSelectedTab(OldPickupViewModel.TabType.LIST)
                    }
                ),
                TabSelectorModel(
                    title = getString(R.string.map),
                    isSelected = false,
                    onSelected = {
                        viewModel.setSelectedTab(OldPickupViewModel.TabType.MAP)
                    }
                )
            )
        )
    }

    /**
     * Order matters only in part: loading and skeleton run first, and renderMapStores runs after
     * renderEmptyView, so on the map tab its hiding of nestedScroll wins over the empty-view
     * branch that shows it.
     */
    private fun renderState(state: OldPickupViewModel.StorePickupState) {
        renderLoading(state.isLoading)

        renderSkeleton(state.isSkeletonLoading)

        renderSearchInputComponent(state)
        renderTabComponent(state)
        renderEmptyView(state)
        renderPickupStores(state)

        renderMapStores(state)

        // Runs on every state, so the keyboard is opened or closed to match state.showKeyBoard
        // after each emission.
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

    private fun renderSkeleton(skeletonState: Boolean) {
        // The real content inside the coordinator is hidden for as long as the skeleton
        // placeholders are shown.
        binding.coordinator.selectVisibility(!skeletonState)
        binding.pickUpSearchSkeleton.run {
            configSkeleton(
                resources.getDimension(R.dimen.fastsint_top_skeleton_height).toInt(),
                0,
                DEFAULT_SKELETON_COUNT
            )
            showSkeleton(skeletonState)
        }

        binding.pickUpItemsSkeleton.run {
            configSkeleton(
                resources.getDimension(R.dimen.fastsint_item_height).toInt(),
                1,
                SKELETON_ITEMS_COUNT
            )
            showSkeleton(skeletonState)
        }
    }

    /**
     * Every render first hides the store bottom sheet, so any new state closes an open store card
     * even if isStoreFocused is still set.
     */
    private fun renderMapStores(state: OldPickupViewModel.StorePickupState) {
        mapBottomSheetBehavior.apply {
            isHideable = true
            this.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // The map is only built when the map tab is selected and there are stores to place;
        // otherwise the tab selector stops scrolling and the map container is hidden.
        if (state.selectedTab == OldPickupViewModel.TabType.MAP &&
            state.physicalStoreList.isNotEmpty()
        ) {
            (binding.tabSelector.layoutParams as AppBarLayout.LayoutParams).apply {
                // On the map, the tab selector scrolls away and snaps back into view on any
                // downward scroll.
                scrollFlags =
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            }.also { binding.tabSelector.layoutParams = it }

            binding.nestedScroll.gone()

            // The map fragment is recreated and replaced on each qualifying render; without a
            // storeModel nothing is replaced and the previous map, if any, stays in place.
            state.storeModel?.let { model ->
                val (mapFragment, mapTag) = MapFinderProvider.provideMapFragment(
                    storeModel = model,
                    currentLocation = state.currentLocation,
                    storeResults = state.physicalStoreList,
                    storePickupCallback = this@OldPickupFragment
                )

                // commitNow attaches the new map fragment synchronously, so it is already in place
                // when the container is made visible just below.
                childFragmentManager.beginTransaction()
                    .replace(binding.mapFragment.id, mapFragment, mapTag)
                    .commitNow()

                childFragmentManager.executePendingTransactions()

                binding.mapFragment.visible()

                // Stored so later marker deselection targets the fragment that is now on screen.
                mapFragmentAndTag = Pair(mapFragment, mapTag)
            }
        } else {
            (binding.tabSelector.layoutParams as AppBarLayout.LayoutParams).apply {
                scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
            }.also { binding.tabSelector.layoutParams = it }

            binding.mapFragment.gone()
        }
    }

    /**
     * GetCoordinatesEvent asks for the device location with skeleton loading on, unlike the icon
     * tap in renderSearchInputComponent, which uses the default of false.
     */
    private fun launchEvent(event: OldPickupViewModel.Event) {
        when (event) {
            is OldPickupViewModel.Event.GetCoordinatesEvent -> getCoordinates(true)
            is OldPickupViewModel.Event.AutoCompleteInputEvent -> updateAutoCompleteResults(event)
            is OldPickupViewModel.Event.RequestFocusInSearch -> requestFocusInSearch()
            is OldPickupViewModel.Event.NavigateToPickupForm -> navigateToPickupForm(event.selectedStore)
            is OldPickupViewModel.Event.NavigateToDropPoint -> goToDroppoint()
        }
    }

    private fun requestFocusInSearch() {
        binding.storePickupLocationInput.requestTextFocus()
    }

    private fun renderEmptyView(state: OldPickupViewModel.StorePickupState) {
        with(binding) {
            // The empty view only appears when the list is empty and coordinates were already
            // resolved; an empty list while the status is still GRANTED or DENIED keeps the normal
            // list area, because no search has run yet.
            val hasStoreList = state.physicalStoreList.isNullOrEmpty().not()
            val isSearching =
                state.locationPermissionStatus == OldPickupViewModel.LocationStatus.COORDINATES_ALREADY_OBTAINED

            // In the non-empty case the location input scrolls away with content and snaps back,
            // matching the tab selector on the map tab.
            if (hasStoreList || isSearching.not()) {
                nestedScroll.visible()
                pickupEmptyView.root.gone()

                (binding.storePickupLocationInput.layoutParams as AppBarLayout.LayoutParams).apply {
                    scrollFlags =
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                }.also { binding.storePickupLocationInput.layoutParams = it }

                return
            }

            // The drop-point alternative needs both the view model's availability and the
            // navigation argument; goToDroppoint passes a matching flag to the drop-point screen.
            val isDroppointEnable = (state.isDroppointAvailable && args.showDropPointInEmptyView)

            (binding.storePickupLocationInput.layoutParams as AppBarLayout.LayoutParams).apply {
                // With nothing to scroll, the search input is pinned so the user can try another
                // address.
                scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
            }.also { binding.storePickupLocationInput.layoutParams = it }

            nestedScroll.gone()
            pickupEmptyView.root.visible()
            pickupEmptyView.emptyResultsButton.selectVisibility(isDroppointEnable)

            // Each of image, title and subtitle is chosen by the same flag, so the screen shows
            // either a "no shops nearby, use a drop point" message or a "no results, check the
            // address" message.
            val imageResId = if (isDroppointEnable) {
                R.drawable.img_no_results_size
            } else {
                R.drawable.img_no_results_stores
            }

            val title = if (isDroppointEnable) {
                getString(R.string.pickup_noShopsInArea)
            } else {
                getString(R.string.pickup_noResults)
            }
            val subtitle = if (isDroppointEnable) {
                // The drop-point price is formatted in parentheses and left empty if no price is
                // known, so the string is still built without it.
                val price = state.droppointPrice?.getFormatToShowParenthesis().orEmpty()
                getString(R.string.pickup_pickYourProduct, price)
            } else {
                getString(R.string.pickup_incorrectAddress)
            }

            pickupEmptyView.emptyResultsButton.text = getString(R.string.droppoint_see_title)
            pickupEmptyView.emptyResultsImageView.setImageResource(imageResId)
            // Strings carrying the [hl] marker are turned into styled text by TextUtils; all
            // others are set as plain text.
            pickupEmptyView.emptyResultsTitle.text =
                if (title.contains("[hl]")) {
                    TextUtils.replaceHlTagsOnResources(title)
                } else {
                    title
                }

            pickupEmptyView.emptyResultsSubtitle.text =
                if (subtitle.contains("[hl]")) {
                    TextUtils.replaceHlTagsOnResources(subtitle)
                } else {
                    subtitle
                }
        }
    }

    private fun renderDroppointModule(state: OldPickupViewModel.StorePickupState) {
        // The drop-point suggestion sits below the store list, so it is shown only with a
        // non-empty list on the list tab and when drop point is available.
        binding.droppointModule.selectVisibility(
            state.physicalStoreList?.isNotEmpty() == true &&
                state.isDroppointAvailable &&
                state.selectedTab == OldPickupViewModel.TabType.LIST
        )

        // A price whose number is exactly 0f shows the uppercased free label; a missing price does
        // not match this check and falls to the else branch with an empty price string.
        if (state.droppointPrice?.number == 0f) {
            val uppercaseText = getString(R.string.shippingMethod_free).uppercased()
            val message = getString(R.string.pickup_findTheNearPoint, uppercaseText)
            // Both branches color the [hl]-marked part of the message with information_color.
            binding.droppointTextSubtitle.text = TextUtils.replaceHlTagsOnColoredText(
                message,
                requireContext().getColor(R.color.information_color)
            )
        } else {
            val price = state.droppointPrice?.formatToShow.orEmpty()
            val message = getString(R.string.pickup_findTheNearPointBy, price)

            binding.droppointTextSubtitle.text = TextUtils.replaceHlTagsOnColoredText(
                message,
                requireContext().getColor(R.color.information_color)
            )
        }
    }

    private fun renderViewMoreButton(state: OldPickupViewModel.StorePickupState) {
        // Only shown on the list tab, since paging applies to the list and not to the map.
        binding.viewMoreButton.selectVisibility(
            state.shouldShowMore &&
                state.selectedTab == OldPickupViewModel.TabType.LIST
        )
    }

    private fun renderSearchInputComponent(state: OldPickupViewModel.StorePickupState) {
        // Each render rebinds the input for the current permission status, so the callbacks always
        // match the latest status.
        when (state.locationPermissionStatus) {
            // Without location permission the user has to type an address: the search button and
            // the IME action send the text, and autocomplete suggestions come from the view model.
            OldPickupViewModel.LocationStatus.DENIED -> {
                binding.storePickupLocationInput.bind(
                    title = getString(R.string.storeAvailabilityModal_input),
                    onIconClick = {
                        if (it == TextInputLocationView.EndIconMode.CLEAR_TEXT) {
                            // Clearing the text hands focus back through the view model, passing
                            // DENIED so it keeps the manual-search mode.
                            viewModel.requestFocusInSearch(OldPickupViewModel.LocationStatus.DENIED)
                        }
                    },
                    onImeClick = { getInputCoordinates() },
                    onEmptyInput = ::setSearchButton,
                    endIconMode = EndIconMode.CLEAR_TEXT,
                    onAutoCompleteAction = viewModel::getAddressAutocomplete,
                    onHideContent = { hideContent(isHidden = it) }
                )

                binding.searchStoresButton.run {
                    setOnClickListener { getInputCoordinates() }
                    // The initial enabled state comes from the text already present, so a rebind
                    // with text keeps the button usable.
                    isEnabled = binding.storePickupLocationInput.getText().length > 0
                }

                binding.storePickupLocationInput.visible()
                binding.searchStoresButton.visible()

                // Focus moves to the input so the user can type an address straight away.
                binding.storePickupLocationInput.requestTextFocus()
            }
            // With permission, the end icon toggles auto-location; the search button is hidden
            // because the IME action and the icon start the lookup.
            OldPickupViewModel.LocationStatus.GRANTED -> {
                binding.storePickupLocationInput.bind(
                    title = getString(R.string.storeAvailabilityModal_input),
                    onIconClick = {
                        when (it) {
                            EndIconMode.CLEAR_TEXT ->
                                viewModel.requestFocusInSearch(
                                    OldPickupViewModel.LocationStatus.GRANTED
                                )
                            // Tapping the location icon fills the input with the "your location"
                            // label and asks for device coordinates, then restores the icon mode.
                            EndIconMode.AUTO_LOCATION -> {
                                getCoordinates()
                                binding.storePickupLocationInput.setEndIconMode(
                                    EndIconMode.AUTO_LOCATION
                                )
                            }
                            else -> Unit
                        }
                    },
                    onImeClick = {
                        getInputCoordinates()
                        binding.storePickupLocationInput.setEndIconMode(
                            EndIconMode.AUTO_LOCATION
                        )
                    },
                    setAutoLocationFlag = { },
                    endIconMode = EndIconMode.AUTO_LOCATION,
                    autoIconMode = true,
                    onAutoCompleteAction = viewModel::getAddressAutocomplete,
                    onHideContent = { hideContent(isHidden = it) }
                )

                binding.searchStoresButton.gone()
            }
            // The input is not rebound here, so the callbacks from the earlier DENIED or GRANTED
            // binding stay active; focus is cleared so the results are not hidden behind the
            // keyboard.
            OldPickupViewModel.LocationStatus.COORDINATES_ALREADY_OBTAINED -> {
                binding.storePickupLocationInput.visible()
                binding.searchStoresButton.gone()

                binding.storePickupLocationInput.requestClearFocus()
            }
            // Before the permission result arrives nothing can be searched, so both the input and
            // the button are hidden.
            OldPickupViewModel.LocationStatus.UNKNOWN -> {
                binding.storePickupLocationInput.gone()
                binding.searchStoresButton.gone()
            }
        }
    }

    /**
     * Used while the input shows its own content, such as autocomplete results; INVISIBLE keeps
     * the layout space so nothing jumps when content is restored.
     */
    private fun hideContent(isHidden: Boolean) {
        with(binding) {
            tabSelector.visibility = if (isHidden) View.INVISIBLE else View.VISIBLE
            // The tab is read from the view model at call time rather than from a rendered state,
            // since this runs from the input callback.
            if (viewModel.selectedTab == OldPickupViewModel.TabType.LIST) {
                nestedScroll.visibility = if (isHidden) View.INVISIBLE else View.VISIBLE
            } else {
                mapFragment.visibility = if (isHidden) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    private fun renderTabComponent(state: OldPickupViewModel.StorePickupState) {
        // Tabs are pointless without stores, so they are shown only when the list has entries.
        binding.tabSelector.selectVisibility(state.physicalStoreList.isNullOrEmpty().not())
    }

    private fun renderPickupStores(state: OldPickupViewModel.StorePickupState) {
        binding.apply {
            // A fresh adapter with a copy of the list is set on every render, so list contents
            // always mirror the latest state.
            storeRecyclerItems.adapter = StorePickupShippingAdapter(
                items = state.physicalStoreList.toMutableList(),
                currentLocation = state.currentLocation,
                onItemClickListener = { viewModel.saveSelectedStore(store = it) },
                onViewMoreItemClickListener = ::onViewMoreItemClick
            )

            storeRecyclerItems.selectVisibility(
                state.physicalStoreList?.isNotEmpty() == true &&
                    state.selectedTab == OldPickupViewModel.TabType.LIST
            )

            renderDroppointModule(state)
            renderViewMoreButton(state)
        }
    }

    private fun requestLocationPermission() {
        // Both fine and coarse location are requested together; the result callback above reduces
        // them to one status.
        activityResultLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * Internal so the input's onEmptyInput reference can target it; an empty input disables the
     * search button.
     */
    internal fun setSearchButton(isEmpty: Boolean) {
        binding.searchStoresButton.isEnabled = !isEmpty
    }

    /**
     * The input shows the "your location" label instead of an address while device coordinates are
     * being resolved.
     */
    private fun getCoordinates(isSkeletonLoading: Boolean = false) {
        with(binding.storePickupLocationInput) {
            setText(getString(R.string.yourLocation))
        }
        viewModel.getCoordinates(
            isSkeletonLoading = isSkeletonLoading,
            isQuickBuy = checkoutViewModel.isQuickBuy
        )
    }

    /**
     * A suggestion chosen from autocomplete is passed in explicitly; otherwise whatever the user
     * typed is searched.
     */
    private fun getInputCoordinates(locationInput: String? = null) {
        viewModel.getCoordinates(
            locationInput = locationInput ?: binding.storePickupLocationInput.getText(),
            isQuickBuy = checkoutViewModel.isQuickBuy
        )
    }

    private fun updateAutoCompleteResults(event: OldPickupViewModel.Event.AutoCompleteInputEvent) =
        with(binding.storePickupLocationInput) {
            // Picking an autocomplete suggestion searches for that suggestion's text.
            setAutoCompleteResults(event.autoCompleteList) { homeSearch ->
                getInputCoordinates(homeSearch)
            }
        }

    private fun navigateToPickupForm(model: PhysicalStoresStoreModel) {
        // Stores limited to employees open a dialog that takes the model, in place of going
        // straight to the pickup form.
        if (model.shippingOnlyForEmployees) {
            showEmployeeCheckoutDialog(model)
        } else {
            findNavController().navigate(
                OldPickupFragmentDirections.actionGoToStorePickupFormOld()
            )
        }
    }

    private fun showEmployeeCheckoutDialog(model: PhysicalStoresStoreModel) {
        EmployeeCheckoutDialogFragment.newInstance(model).show(childFragmentManager)
    }

    internal fun onViewMoreItemClick(
        model: PhysicalStoresStoreModel,
        distance: String
    ) {
        // Logs the see-more-info action before opening the store detail screen with the store and
        // its distance text.
        checkoutViewModel.trackSelectContent(
            selectContentOrigin = SelectContentOrigin.SELECT_SEE_MORE_INFO_STORE
        )

        findNavController().navigate(
            OldPickupFragmentDirections.actionStorePickupToOldStoreDetail(model, distance, null, false, null)
        )
    }

    override fun onCameraMoves() {
        // If there is a focused store, we need to reset the state until next
        // user click over a store marker
        if (isStoreFocused) {
            // While a card is open, moving the camera collapses the sheet instead of hiding it, so
            // the card stays reachable until a marker or map tap.
            mapBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * The card is filled before it is shown, so the sheet never expands with stale data.
     */
    override fun onMapStoreClick(selectedStore: PhysicalStoresStoreModel, distance: String) {
        setModalStoreInfo(selectedStore, distance)
        startStoreFocus()
    }

    override fun onMapClick() {
        stopStoreFocus()
    }

    private fun startStoreFocus() {
        // Only the first focus animates the sheet and collapses the app bar; a tap on a marker
        // while already focused just re-expands the sheet with the new store.
        if (isStoreFocused.not()) {
            executeTransitions { mapBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED }
            executeTransitions { disableToolbarBehaviour() }
        } else {
            mapBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        isStoreFocused = true

        // After a short delay the bottom sheet stops being hideable
        viewLifecycleOwner.lifecycleScope.launch {
            // After 1000 ms the sheet stops being hideable if focus is still set; the coroutine
            // runs in the view lifecycle scope, so it is cancelled when the view is destroyed.
            delay(1000)

            if (isStoreFocused) {
                mapBottomSheetBehavior.isHideable = false
            }
        }
    }

    private fun stopStoreFocus() {
        // Cleared first so a delayed job from startStoreFocus that has not run yet no longer makes
        // the sheet unhideable.
        isStoreFocused = false
        executeTransitions { enableToolbarBehaviour() }
        executeTransitions {
            mapBottomSheetBehavior.apply {
                // The sheet must be hideable again before STATE_HIDDEN is applied, because
                // startStoreFocus may have cleared the flag.
                isHideable = true
                state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        deselectMarkers()
    }

    private fun deselectMarkers() {
        // Does nothing when no map fragment has been created yet.
        mapFragmentAndTag?.first?.deselectMarkers()
    }

    private fun enableToolbarBehaviour() {
        binding.appBar.setExpanded(true, true)
    }

    private fun disableToolbarBehaviour() {
        binding.appBar.setExpanded(false, true)
    }

    private fun setModalStoreInfo(store: PhysicalStoresStoreModel, distanceText: String) {
        with(binding.mapBottomSheet) {
            storeDetailName.text = store.name
            storeDetailAddress.text = getCompleteAddress(store)
            // LinkMovementMethod is required for the clickable phone span built by
            // getCompleteAddress to receive taps.
            storeDetailAddress.movementMethod = LinkMovementMethod.getInstance()
            storeDetailSections.text = handleStoreSections(store)
            storeDetailDistance.text = distanceText
            // Choosing from the card saves the store the same way a list item does, so both paths
            // lead to the same navigation event.
            storeDetailButton.setOnClickListener { viewModel.saveSelectedStore(store) }
            storeDetailTimetableComplete.setOnClickListener {
                openScheduleDialog(store)
            }
            storeDetailTimetableCompleteArrowIcon.setOnClickListener {
                openScheduleDialog(store)
            }
        }
    }

    private fun getCompleteAddress(store: PhysicalStoresStoreModel): CharSequence {
        // Only the first phone number is made clickable; its position is looked up inside the full
        // address text.
        val phoneStore = store.phones?.firstOrNull().orEmpty()
        val phoneStoreStartIndex = store.getCompleteAddress().indexOf(phoneStore)
        // Example: a 9-character phone starting at index 21 of a 30-character address gives a span
        // from 21 to 30.
        val phoneStoreEndIndex = phoneStoreStartIndex + phoneStore.length
        val spannableAddress = SpannableString(store.getCompleteAddress())
        spannableAddress.withClickableSpan(
            start = phoneStoreStartIndex,
            end = phoneStoreEndIndex,
            onClickListener = { onCallClick(phoneStore) },
            color = resources.getColor(R.color.dove_gray)
        )
        return spannableAddress
    }

    private fun onCallClick(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(
            "tel:$phoneNumber"
        )
        startActivity(intent)
    }

    /**
     * The section field is a comma-separated list: exactly two entries give the combined label,
     * otherwise the first entry picks it; "1,2" gives girlAndBoy, "2" gives boy and any unmatched
     * value gives an empty string.
     */
    private fun handleStoreSections(store: PhysicalStoresStoreModel): String =
        store.section.split(",").let { sections ->
            when {
                sections.size == 2 -> {
                    resources.getString(R.string.storeListModal_girlAndBoy)
                }
                sections[0] == "1" -> {
                    resources.getString(R.string.storeListModal_girl)
                }
                sections[0] == "2" -> {
                    resources.getString(R.string.storeListModal_boy)
                }
                else -> {
                    ""
                }
            }
        }

    /**
     * Changes made inside change are animated across the coordinator, then transitions on the
     * bottom sheet container are ended so the sheet itself settles without animation.
     */
    private fun executeTransitions(change: () -> Unit) = with(binding) {
        TransitionManager.beginDelayedTransition(coordinator)
        change()
        TransitionManager.endTransitions(mapBottomSheet.storePickupMapBottomSheet)
    }

    private fun openScheduleDialog(store: PhysicalStoresStoreModel) {
        ScheduleDialogFragment.newInstance(store).show(childFragmentManager)
    }

    private fun goToDroppoint() {
        findNavController().navigate(
            OldPickupFragmentDirections.actionStorePickupToOlddroppoint(
                showPickupInEmptyView = false
            )
        )
    }

    private fun initBackPressedHandling() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    invokeClickListener()
                }
            }
        )
    }

    private fun invokeClickListener() {
        // With a store card open, back first closes the card and only a second press leaves the
        // screen.
        if (isStoreFocused.not()) {
            onBackPressed()
        } else {
            stopStoreFocus()
        }
    }

    private fun onBackPressed() {
        // When editing an existing checkout with this screen as entry point, back closes through
        // the checkout flow; in any other case it goes up one destination.
        if (checkoutViewModel.isEditing && isEntryPoint) {
            checkoutViewModel.handleCloseScreen()
        } else {
            findNavController().navigateUp()
        }
    }

    private companion object {
        /**
         * Number of placeholder rows shown in the store list skeleton; the search skeleton uses
         * DEFAULT_SKELETON_COUNT.
         */
        const val SKELETON_ITEMS_COUNT = 3
        const val DEFAULT_SKELETON_COUNT = 1
    }
}
