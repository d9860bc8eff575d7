/*
 * Shows the FastSint pickup-store picker. It requests location permission when created, lets the
 * user search by device location or by a typed address, and renders the stores that
 * FastSintViewModel returns. Screen content comes from FastSintState, which is collected in
 * onViewCreated and drawn by renderState. One-off Event values drive navigation, error snackbars,
 * autocomplete results and focus changes. Results show either FastSint stores split into complete
 * and incomplete lists or, when both lists are empty, a paged list of nearby physical stores. The
 * host can be CheckoutActivity, which shares CheckoutViewModel for quick-buy state and the order,
 * or another activity, where leaving finishes it.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import javax.inject.Inject
import com.quaravo.bershka.commons.bridge.BridgeExecutorService
import android.Manifest
import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintMatchingItems
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintStoresListsModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalFastSintStoreModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.domain.feature.shipping.model.DeliveryInfo
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.searchlocation.TextInputLocationView
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentStoreFastSintShippingMethodBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutActivity
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.ShippingFastSintBridgeActivity
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint.adapter.FastSintAdapter
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint.adapter.FastSintPhysicalStoresAdapter
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.extensions.isVisible
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showKeyBoard
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.DeliveryInfoUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FastSintFragment :
    Hilt_FastSintFragment<FastSintViewModel, FragmentStoreFastSintShippingMethodBinding>(
        FragmentStoreFastSintShippingMethodBinding::inflate
    ) {

    /**
     * Scoped to the host activity, so this fragment reads the same isQuickBuy flag and writes the
     * same orderModel as the rest of checkout.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    override val viewModel: FastSintViewModel by viewModels()

    @Inject
    lateinit var bridgeExecutorService: BridgeExecutorService

    /**
     * Both adapters are rebuilt on each results render; completeStoresAdapter is assigned only
     * when there is at least one complete store.
     */
    private lateinit var completeStoresAdapter: FastSintAdapter
    private lateinit var incompleteStoresAdapter: FastSintAdapter
    private var physicalStoresAdapter: FastSintPhysicalStoresAdapter? = null
    /**
     * Remembers that the user expanded the incomplete-stores list, so re-renders keep it open;
     * each new search resets it to false.
     */
    private var isDropdown = false
    /**
     * True when there is no previous back stack entry, meaning this is the first screen in the nav
     * graph. It is read once, in initViews, to decide whether a back arrow is shown.
     */
    private val isEntryPoint: Boolean by lazy {
        findNavController().previousBackStackEntry.isNull()
    }

    override fun initToolbar() {
        // FASTSINT_HOURS is a String constant and is passed as a format argument as-is.
        binding.centeredToolbar.title = getString(R.string.fastsint_shipping_method, FASTSINT_HOURS)
    }

    private var userLocation: LocationModel? = null

    /**
     * Registered as a field initializer so it exists before onCreate launches it; registration
     * must happen before the fragment is started.
     */
    private val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val allPermissionsGranted =
                permissions.isNotEmpty() && permissions.values.all { permission -> permission }

            // The status drives renderSearchInputComponent: GRANTED offers auto-location and
            // DENIED falls back to typed search.
            viewModel.setLocationStatus(
                if (allPermissionsGranted) FastSintViewModel.LocationStatus.GRANTED else FastSintViewModel.LocationStatus.DENIED,
                checkoutViewModel.isQuickBuy
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pickup info is requested before observers are attached; its result reaches the view
        // through state.pickupDeliveryInfo, which is used for the physical-stores title.
        viewModel.getPickupInfo()
        initObservables()
        setupListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestLocationPermission()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the store detail or pickup form, so the
        // view model can restore previously saved FastSint items. The loading overlay is cleared
        // here, and the next state render may show it again.
        viewModel.getAndRestoreFastSintSavedItems(checkoutViewModel.isQuickBuy)
        renderLoading(false)
    }

    private fun initObservables() {
        collectState(this, viewModel.state, this::renderState)
        collectEvent(this, viewModel.event, this::launchEvent)
    }

    override fun initViews() {
        super.initViews()
        val centeredToolbar = binding.centeredToolbar
        // Only a fragment reached from another destination gets a back arrow; as entry point it
        // can be left only through the close menu item.
        if (!isEntryPoint) {
            centeredToolbar.setNavigationIcon(R.drawable.back_arrow)
            centeredToolbar.setNavigationOnClickListener {
                navigateUp()
            }
        }
        centeredToolbar.inflateMenu(R.menu.forms_toolbar)
        centeredToolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.close -> {
                    // Closing depends on the host: checkout delegates to its own view model, the
                    // bridge activity is finished through navigateUp, and any other host just pops
                    // the nav stack.
                    when (activity) {
                        is CheckoutActivity -> checkoutViewModel.handleCloseScreen()
                        is ShippingFastSintBridgeActivity -> navigateUp()
                        else -> findNavController().navigateUp()
                    }
                }
            }
            // Returning true marks every menu click as handled, including ids other than close.
            true
        }
    }

    private fun setupListeners() {
        binding.selectOtherMethodText.setOnClickListener { navigateToSelectShipping() }
        binding.fastsintEmptyView.emptyResultsButton.setOnClickListener { navigateToSelectShipping() }
        // The arrow and the title toggle the same expand/collapse. The title reacts only while the
        // arrow is shown, which setupCompleteStores does only when there are complete stores.
        binding.incompleteStoresDropdown.setOnClickListener { changeIncompleteStoresState() }
        binding.incompleteStoreTitle.setOnClickListener {
            if (binding.incompleteStoresDropdown.isVisible) {
                changeIncompleteStoresState()
            }
        }
        // Asks the view model for the next page of physical stores; the updated list arrives
        // through state and rebuilds the adapter.
        binding.physicalStoresViewMoreButton.setOnClickListener { viewModel.renderNextPage() }
        binding.fastsintEmptyView.emptyResultsTitle.text =
            getString(R.string.fastsint_noStores_inTime, FASTSINT_HOURS)
    }

    /**
     * Every state emission redraws all parts, so each helper must set visibilities fully rather
     * than relying on what was drawn before.
     */
    private fun renderState(state: FastSintViewModel.FastSintState) {
        renderLoading(state.isLoading)
        renderSkeleton(state.isSkeletonLoading)
        renderSearchInputComponent(state.locationPermissionStatus)
        renderResults(state)
        showKeyBoard(state.showKeyboard)
    }

    private fun launchEvent(event: FastSintViewModel.Event) {
        when (event) {
            is FastSintViewModel.Event.NavigateToNextStep -> navigateNext(event)
            is FastSintViewModel.Event.NavigateToPickupForm -> navigateToPickupForm(
                fastSintFlow = event.isFastSintFlow
            )

            is FastSintViewModel.Event.TopError -> launchTopError(event)
            is FastSintViewModel.Event.AutoCompleteInputEvent -> updateAutoCompleteResults(event)
            is FastSintViewModel.Event.RequestFocusInSearch -> requestFocusInSearch()
            is FastSintViewModel.Event.GetCoordinatesEvent -> getCoordinates(true)
            is FastSintViewModel.Event.SaveOrder -> {
                // Only CheckoutActivity shares the order through CheckoutViewModel; under any
                // other host the SaveOrder event is ignored.
                when(activity) {
                    is CheckoutActivity -> {
                        checkoutViewModel.orderModel = event.orderModel
                    }
                }
            }
        }
    }

    private fun requestFocusInSearch() {
        binding.storeFastSintLocationInput.requestTextFocus()
    }

    @Suppress("LongMethod")
    private fun renderSearchInputComponent(locationStatus: FastSintViewModel.LocationStatus) {
        // The input is rebound on each state render for GRANTED and DENIED.
        // COORDINATES_ALREADY_OBTAINED and UNKNOWN only change visibility.
        when (locationStatus) {
            FastSintViewModel.LocationStatus.GRANTED -> {
                binding.storeFastSintLocationInput.bind(
                    title = getString(R.string.storeAvailabilityModal_input),
                    onIconClick = { endIconMode ->
                        when (endIconMode) {
                            // Tapping the location icon puts the yourLocation label in the field
                            // and asks the view model for device coordinates. The icon stays in
                            // AUTO_LOCATION mode.
                            TextInputLocationView.EndIconMode.AUTO_LOCATION -> {
                                getCoordinates()
                                binding.storeFastSintLocationInput.setEndIconMode(
                                    TextInputLocationView.EndIconMode.AUTO_LOCATION
                                )
                            }

                            // Clearing the text goes through the view model, which decides whether
                            // a RequestFocusInSearch event follows.
                            TextInputLocationView.EndIconMode.CLEAR_TEXT ->
                                viewModel.requestFocusInSearch(
                                    locationStatus = FastSintViewModel.LocationStatus.GRANTED
                                )

                            TextInputLocationView.EndIconMode.CUSTOM
                            -> Unit
                        }
                    },
                    onImeClick = {
                        getInputCoordinates()
                        binding.storeFastSintLocationInput.setEndIconMode(
                            TextInputLocationView.EndIconMode.AUTO_LOCATION
                        )
                    },
                    setAutoLocationFlag = { },
                    endIconMode = TextInputLocationView.EndIconMode.AUTO_LOCATION,
                    autoIconMode = true,
                    onAutoCompleteAction = viewModel::getAddressAutocomplete
                )
                // With permission granted, searches start from the icon or the keyboard action, so
                // the separate search button is hidden.
                binding.searchStoresButton.gone()
            }

            // Without permission there is no auto-location. The field uses a clear-text icon and a
            // search button, and it takes focus so the user can type an address straight away.
            FastSintViewModel.LocationStatus.DENIED -> {
                binding.storeFastSintLocationInput.bind(
                    title = getString(R.string.storeAvailabilityModal_input),
                    onIconClick = {
                        when (it) {
                            TextInputLocationView.EndIconMode.CLEAR_TEXT -> viewModel.requestFocusInSearch(
                                locationStatus = FastSintViewModel.LocationStatus.DENIED
                            )

                            TextInputLocationView.EndIconMode.CUSTOM,
                            TextInputLocationView.EndIconMode.AUTO_LOCATION
                            -> Unit
                        }
                    },
                    onImeClick = {
                        getInputCoordinates()
                    },
                    onEmptyInput = this::setSearchButton,
                    endIconMode = TextInputLocationView.EndIconMode.CLEAR_TEXT,
                    onAutoCompleteAction = viewModel::getAddressAutocomplete
                )
                binding.searchStoresButton.setOnClickListener {
                    getInputCoordinates()
                }
                // The button starts disabled for an empty field; onEmptyInput then keeps it in
                // step through setSearchButton as the text changes.
                binding.searchStoresButton.isEnabled = binding.storeFastSintLocationInput.getText().isNotEmpty()
                binding.storeFastSintLocationInput.visible()
                binding.searchStoresButton.visible()
                binding.storeFastSintLocationInput.requestTextFocus()
            }

            FastSintViewModel.LocationStatus.COORDINATES_ALREADY_OBTAINED -> {
                binding.storeFastSintLocationInput.visible()
                binding.searchStoresButton.gone()
            }

            // Before a permission answer arrives, no search input is offered.
            FastSintViewModel.LocationStatus.UNKNOWN -> {
                binding.storeFastSintLocationInput.gone()
                binding.searchStoresButton.gone()
            }
        }
    }

    private fun requestLocationPermission() {
        // Both fine and coarse location are requested together; the launcher callback treats the
        // result as granted only if both are granted.
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        activityResultLauncher.launch(permissions)
    }

    /**
     * A non-null locationInput, such as a picked autocomplete suggestion, is searched instead of
     * the field text.
     */
    private fun getInputCoordinates(locationInput: String? = null) {
        // A new search starts with the incomplete list collapsed. Focus is cleared before the view
        // model call.
        isDropdown = false
        binding.storeFastSintLocationInput.clearFocus()
        viewModel.getCoordinates(
            locationInput = locationInput ?: binding.storeFastSintLocationInput.getText(),
            isSkeletonLoading = false,
            isQuickBuy = checkoutViewModel.isQuickBuy
        )
    }

    private fun getCoordinates(isSkeletonLoading: Boolean = false) {
        isDropdown = false
        // The field shows a localized label rather than an address; the view model call gets no
        // locationInput, so the search uses coordinates it obtains itself.
        binding.storeFastSintLocationInput.setText(getString(R.string.yourLocation))
        viewModel.getCoordinates(
            isSkeletonLoading = isSkeletonLoading,
            isQuickBuy = checkoutViewModel.isQuickBuy
        )
    }

    /**
     * Under the bridge activity the text comes from the "delivery_info" string extra of the
     * activity intent, or "" when it is missing. Any other host formats the DeliveryInfo from
     * state with DeliveryInfoUtils.
     */
    private fun getShippingDeliveryDate(pickupDeliveryInfo: DeliveryInfo?): String =
        if (activity is ShippingFastSintBridgeActivity) {
            activity?.intent?.extras?.getString("delivery_info")
                ?.toString()
                ?: ""
        } else {
            DeliveryInfoUtils.getDeliveryInfo(pickupDeliveryInfo, requireContext())
        }


    @SuppressLint("UseRequireInsteadOfGet")
    private fun renderResults(state: FastSintViewModel.FastSintState) {
        // Results are shown only once a location exists. Without one, the results group and footer
        // are hidden, whatever store lists the state holds.
        if (state.currentLocation != null) {
            userLocation = state.currentLocation
            binding.resultsGroup.visible()
            setUpRecyclers(
                state.fastSintStores,
                state.currentLocation!!,
                state.orderItems,
                state.closerPhysicalStores,
                state.isPhysicalStoresQueueEmpty,
                state.pickupDeliveryInfo
            )
            return
        }
        binding.fastsintFooterContent.gone()
        binding.resultsGroup.gone()
    }

    private fun setUpRecyclers(
        fastSintLists: FastSintStoresListsModel,
        currentLocation: LocationModel,
        orderItems: List<OrderItemModel>,
        closerPysicalStores: List<PhysicalStoresStoreModel>,
        isPhysicalStoresQueueEmpty: Boolean,
        pickupDeliveryInfo: DeliveryInfo?
    ) {
        // Physical stores are a fallback. They are shown only when both FastSint lists are empty;
        // otherwise the physical-store views are hidden.
        if (fastSintLists.completeStores.isEmpty() && fastSintLists.incompleteStores.isEmpty()) {
            binding.completeStoreRecyclerItems.gone()
            setupPhysicalStores(
                closerPysicalStores,
                currentLocation,
                isPhysicalStoresQueueEmpty,
                pickupDeliveryInfo
            )
        } else {
            togglePhysicalStores(false)
            // Complete stores must be set up before incomplete ones, because setupIncompleteStores
            // reads the dropdown visibility that setupCompleteStores sets.
            setupCompleteStores(fastSintLists.completeStores, currentLocation)
            setupIncompleteStores(
                fastSintLists.incompleteStores,
                orderItems,
                currentLocation
            )
        }
        // A new LayoutTransition is assigned after the visibilities are applied, so later
        // visibility changes inside the main content can animate.
        binding.fastsintMainContent.layoutTransition = LayoutTransition()
    }

    private fun setupCompleteStores(
        completeStores: List<PhysicalFastSintStoreModel>,
        currentLocation: LocationModel
    ) {
        // With no complete stores, the incomplete list is shown expanded with no dropdown arrow.
        // The empty view explains that there are no stores in the zone and points to other picking
        // options; its button stays hidden.
        if (completeStores.isEmpty()) {
            binding.incompleteStoreRecyclerItems.visible()
            binding.incompleteStoresDropdown.gone()
            binding.incompleteStoreSubtitle.visible()
            binding.completeStoreRecyclerItems.gone()
            binding.fastsintEmptyView.root.visible()
            binding.fastsintEmptyView.emptyResultsButton.gone()
            binding.fastsintEmptyView.separator.visible()
            binding.fastsintFooterContent.visible()
            binding.fastsintEmptyView.emptyResultsTitle.text =
                getString(R.string.fastsint_noStores_inZone)
            binding.fastsintEmptyView.emptyResultsSubtitle.text =
                getString(R.string.fastsint_info_message_otherPickingOptions, FASTSINT_HOURS)
            return
        }
        // The store list is copied into a new mutable list for the adapter; only incomplete stores
        // also get orderItems.
        completeStoresAdapter = FastSintAdapter(
            items = completeStores.toMutableList(),
            currentLocation = currentLocation,
            onItemClick = this@FastSintFragment::onItemClick,
            onViewMoreItemClickListener = this@FastSintFragment::onViewMoreItemClick
        )
        binding.fastsintEmptyView.root.gone()
        binding.incompleteStoresDropdown.visible()
        // The incomplete list starts collapsed here; setupIncompleteStores then decides whether to
        // reopen it from isDropdown.
        binding.incompleteStoreRecyclerItems.gone()
        binding.completeStoreRecyclerItems.visible()
        setAdapter(view = binding.completeStoreRecyclerItems, storeAdapter = completeStoresAdapter)
    }

    private fun setupIncompleteStores(
        incompleteStores: List<PhysicalFastSintStoreModel>,
        orderItems: List<OrderItemModel>,
        currentLocation: LocationModel
    ) {
        // With no incomplete stores, the whole incomplete section is hidden and only the footer
        // stays.
        if (incompleteStores.isEmpty()) {
            binding.incompleteStoreTitle.gone()
            binding.incompleteStoreSubtitle.gone()
            binding.incompleteStoreRecyclerItems.gone()
            binding.incompleteStoresDropdown.gone()
            binding.fastsintFooterContent.visible()
        } else {
            binding.incompleteStoreTitle.visible()
            incompleteStoresAdapter = FastSintAdapter(
                items = incompleteStores.toMutableList(),
                orderItems = orderItems,
                currentLocation = currentLocation,
                onItemClick = this::onItemClick,
                onViewMoreItemClickListener = this::onViewMoreItemClick
            )
            setAdapter(
                binding.incompleteStoreRecyclerItems,
                incompleteStoresAdapter
            )
            // Expanded when the user opened it, or when there is no arrow to open it with. For
            // example, with 2 complete and 3 incomplete stores and isDropdown false, the arrow is
            // visible and the condition is false, so subtitle, list and footer are gone. With 0
            // complete stores the arrow is gone and the condition is true, so all three show.
            binding.incompleteStoreSubtitle.selectVisibility(isDropdown || binding.incompleteStoresDropdown.visibility != View.VISIBLE)
            binding.incompleteStoreRecyclerItems.selectVisibility(isDropdown || binding.incompleteStoresDropdown.visibility != View.VISIBLE)
            binding.fastsintFooterContent.selectVisibility(isDropdown || binding.incompleteStoresDropdown.visibility != View.VISIBLE)
        }
    }

    private fun setupPhysicalStores(
        closerPysicalStores: List<PhysicalStoresStoreModel>,
        currentLocation: LocationModel,
        isPhysicalStoresQueueEmpty: Boolean,
        pickupDeliveryInfo: DeliveryInfo?
    ) {
        // With nothing nearby either, the empty view shows its button (which leads to shipping
        // method selection), with no separator and no footer.
        if (closerPysicalStores.isEmpty()) {
            binding.fastsintEmptyView.root.visible()
            binding.fastsintEmptyView.emptyResultsButton.visible()
            binding.fastsintEmptyView.separator.gone()
            binding.fastsintFooterContent.gone()
            binding.fastsintEmptyView.emptyResultsTitle.text =
                getString(R.string.fastsint_noStores_inTime, FASTSINT_HOURS)
            binding.fastsintEmptyView.emptyResultsSubtitle.text =
                getString(R.string.fastsint_info_message_noStores)
        } else {
            // The view-more button stays visible while the view model reports more stores queued
            // for later pages.
            binding.physicalStoresViewMoreButton.selectVisibility(!isPhysicalStoresQueueEmpty)
            binding.fastsintPhysicalStoresRecycler.visible()
            binding.fastisintPhysicalStoreTitle.visible()
            binding.fastisintPhysicalStoreTitle.text = getShippingDeliveryDate(pickupDeliveryInfo)
            physicalStoresAdapter = FastSintPhysicalStoresAdapter(
                closerPysicalStores.toMutableList(),
                currentLocation,
                onItemClick = this::onPhysicalStoreItemClick,
                onViewMoreItemClickListener = this::onViewMoreItemClick
            )
            binding.fastsintPhysicalStoresRecycler.adapter = physicalStoresAdapter
            // The empty view is reused below a non-empty physical list as an info block. Its
            // button is hidden, and its subtitle points to other shipping options.
            binding.fastsintEmptyView.root.visible()
            binding.fastsintEmptyView.emptyResultsButton.gone()
            binding.fastsintEmptyView.separator.visible()
            binding.incompleteStoreRecyclerItems.gone()
            binding.incompleteStoresDropdown.gone()
            binding.incompleteStoreTitle.gone()
            binding.fastsintFooterContent.visible()
            binding.fastsintEmptyView.emptyResultsTitle.text =
                getString(R.string.fastsint_noStores_inTime, FASTSINT_HOURS)
            binding.fastsintEmptyView.emptyResultsSubtitle.text =
                getString(R.string.fastsint_info_message_otherShippingOptions)
        }
    }

    /**
     * A new LinearLayoutManager is set each time, along with the freshly built adapter.
     */
    private fun setAdapter(view: RecyclerView, storeAdapter: FastSintAdapter) {
        view.layoutManager = LinearLayoutManager(view.context)
        view.adapter = storeAdapter
    }

    private fun changeIncompleteStoresState() {
        // The current list visibility decides the direction: a visible list is collapsed and the
        // arrow turns +180°; a hidden one is expanded and turns -180°. isDropdown is updated so
        // the next state render keeps the choice.
        if (binding.incompleteStoreRecyclerItems.visibility == View.VISIBLE) {
            rotateArrow(true)
            isDropdown = false
            binding.incompleteStoreSubtitle.gone()
            binding.incompleteStoreRecyclerItems.gone()
            binding.fastsintFooterContent.gone()
        } else {
            rotateArrow(false)
            isDropdown = true
            binding.incompleteStoreSubtitle.visible()
            binding.incompleteStoreRecyclerItems.visible()
            binding.fastsintFooterContent.visible()
        }
    }

    /**
     * Each flag maps to VISIBLE or GONE for the view-more button, the physical list and its title
     * together.
     */
    private fun togglePhysicalStores(visibility: Boolean) {
        binding.physicalStoresViewMoreButton.visibility = if (visibility) View.VISIBLE else View.GONE
        binding.fastsintPhysicalStoresRecycler.visibility = if (visibility) View.VISIBLE else View.GONE
        binding.fastisintPhysicalStoreTitle.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * The adapter passes the chosen store paired with the order items it matches; both go to the
     * view model.
     */
    private fun onItemClick(data: Pair<PhysicalStoresStoreModel, FastSintMatchingItems>) {
        viewModel.onFastSintStoreSelected(data.first, data.second)
    }

    private fun updateAutoCompleteResults(event: FastSintViewModel.Event.AutoCompleteInputEvent) {
        binding.storeFastSintLocationInput.setAutoCompleteResults(
            autoCompleteResults = event.autoCompleteList,
            onAutocompleteResultClick = { getInputCoordinates(it) }
        )
    }

    /**
     * Shared by both FastSint adapters and the physical-stores adapter; physical stores can pass
     * null matchingItems. The click is tracked before the detail screen opens.
     */
    private fun onViewMoreItemClick(
        storeModel: PhysicalStoresStoreModel,
        distance: String,
        pickupTitle: String,
        isFastSint: Boolean,
        matchingItems: FastSintMatchingItems?
    ) {
        viewModel.trackSelectContent(selectContentOrigin = SelectContentOrigin.SELECT_SEE_MORE_INFO_STORE)
        findNavController().navigate(
            FastSintFragmentDirections.actionGoToFastsintDetailShop(
                storeModel = storeModel,
                distance = distance,
                pickupTitle = pickupTitle,
                isFastSint = isFastSint,
                orderMatchingItems = matchingItems
            )
        )
    }

    private fun onPhysicalStoreItemClick(store: PhysicalStoresStoreModel) {
        viewModel.onPhysicalStoreSelected(store)
    }

    private fun setSearchButton(isEmpty: Boolean) {
        binding.searchStoresButton.isEnabled = !isEmpty
    }

    private fun cleanResults() {
        isDropdown = false
        binding.resultsGroup.gone()
        binding.fastsintFooterContent.gone()
    }

    private fun navigateUp() {
        // Inside checkout this pops the nav stack; any other host activity, or a null one,
        // finishes or does nothing instead of navigating.
        when (this.activity) {
            is CheckoutActivity -> findNavController().navigateUp()
            else -> this.activity?.finish()
        }
    }

    private fun navigateNext(event: FastSintViewModel.Event.NavigateToNextStep) {
        viewModel.saveSelectedStore(store = event.selectedStore, isFastSint = event.isFastSint)
    }

    private fun navigateToPickupForm(fastSintFlow: Boolean) {
        findNavController().navigate(
            FastSintFragmentDirections.actionGoToStorePickupForm(isFromFastsint = fastSintFlow)
        )
    }

    private fun navigateToSelectShipping() {
        if (activity is CheckoutActivity) {
            // Outside checkout there is no select-shipping destination to go to, so the screen is
            // left through navigateUp.
            findNavController().navigate(FastSintFragmentDirections.actionFastsintToSelectShipping())
        } else {
            navigateUp()
        }
    }

    private fun rotateArrow(isHiding: Boolean) {
        // rotationBy is relative, so alternating +180 and -180 returns the arrow to where it
        // started. Clicks are blocked for the 300 ms animation, so a second tap cannot overlap a
        // rotation and leave the arrow at an odd angle.
        binding.incompleteStoresDropdown.animate()
            .rotationBy(if (isHiding) 180F else -180f)
            .setDuration(ANIM_DURATION)
            .withStartAction { binding.incompleteStoresDropdown.isClickable = false }
            .withEndAction { binding.incompleteStoresDropdown.isClickable = true }
            .start()
    }

    private fun renderSkeleton(show: Boolean) {
        // All three skeletons are reconfigured on every state render. Heights come from dimension
        // resources; top and bottom pass DEFAULT_SKELETON_COUNT for both counts, and the items
        // skeleton passes SKELETON_ITEMS_COUNT as the second.
        binding.fastsintTopSkeleton.apply {
            configSkeleton(
                resources.getDimension(R.dimen.fastsint_top_skeleton_height).toInt(),
                DEFAULT_SKELETON_COUNT,
                DEFAULT_SKELETON_COUNT
            )
            showSkeleton(show)
        }
        binding.fastsintBottomSkeleton.apply {
            configSkeleton(
                resources.getDimension(R.dimen.fastsint_bottom_skeleton_height).toInt(),
                DEFAULT_SKELETON_COUNT,
                DEFAULT_SKELETON_COUNT
            )
            showSkeleton(show)
        }
        binding.fastsintItemsSkeleton.apply {
            configSkeleton(
                resources.getDimension(R.dimen.fastsint_item_height).toInt(),
                DEFAULT_SKELETON_COUNT,
                SKELETON_ITEMS_COUNT
            )
            showSkeleton(show)
        }
    }

    private fun renderLoading(isLoading: Boolean) {
        showLoading(isLoading)
    }

    /**
     * Called on every render, so any state with showKeyboard false hides the keyboard against the
     * root view.
     */
    private fun showKeyBoard(showKeyBoard: Boolean) {
        if (showKeyBoard) {
            requireActivity().showKeyBoard()
        } else {
            requireActivity().hideKeyboard(binding.root)
        }
    }

    /**
     * Public, so code outside this fragment can pass an error message to the view model's
     * launchTopError.
     */
    fun launchErrorFromLegacyApp(msg: String) {
        viewModel.launchTopError(msg)
    }

    private fun launchTopError(event: FastSintViewModel.Event.TopError) {
        // Shown as an error snackbar anchored at the top of this fragment's root view.
        binding.root.showTopSnackBar(
            BershkaSnackBarUIModel.Error(
                message = event.errorMsg,
                isShownFromTop = true
            )
        )
    }

    private companion object {
        const val DEFAULT_SKELETON_COUNT = 1
        const val SKELETON_ITEMS_COUNT = 3
        /**
         * Stored as a String because it is only used as a format argument in the toolbar title and
         * the empty-view texts.
         */
        const val FASTSINT_HOURS = "4"
        const val ANIM_DURATION = 300L
    }
}
