/*
 * Shows a pickup-store search screen with a list/map tab pair and a bottom sheet holding one
 * store's details, and passes each user action to OldCheckoutPickupViewModel. The sheetShown flag
 * tracks the sheet. bindStore fills the sheet and expands it, and plays the app-bar transitions
 * only on the first show. resetSheet runs from onHidden or from a back press while the sheet is
 * up, and it hides the sheet again and clears any map selection. Location permissions are
 * requested in onCreate, and searches go to navigateToSearchResultsFragment with the hint from the
 * activity-scoped SearchLocationViewModel.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.pickup

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.feature.storefinder.results.map.google.GoogleFinderMapFragment
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.onetrust.otpublishers.headless.cmp.ui.extensions.c
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AppTabEntity
import unnamed.FragmentOldCheckoutPickupBinding
import unnamed.OldCheckoutOldPickupFragmentArgs
import unnamed.OldCheckoutPickupViewModel
import unnamed.OldPickupStateHolder
import unnamed.PickupViewMode
import unnamed.R
import unnamed.SearchLocationViewModel
import unnamed.StoreDetailListener
import unnamed.TransitionHelper
import unnamed.observeEvents
import unnamed.observeState

/**
 * Fragment that lets the user pick a pickup store during the old checkout.
 */
@AndroidEntryPoint
class OldCheckoutOldPickupFragment :
    Hilt_OldCheckoutOldPickupFragment<OldCheckoutPickupViewModel, FragmentOldCheckoutPickupBinding>(
        bindingFactory = FragmentOldCheckoutPickupBinding::inflate,
    ),
    StoreDetailListener {

    override val stateHolder = OldPickupStateHolder
    override val pickupViewModel: OldCheckoutPickupViewModel by viewModels()
    /**
     * Scoped to the activity, so this fragment shares the instance and its locationHint with other
     * fragments of the same activity, unlike the fragment-scoped pickupViewModel.
     */
    private val searchViewModel: SearchLocationViewModel by activityViewModels()
    private val args: OldCheckoutOldPickupFragmentArgs by navArgs()

    /** Flag to indicate if the [BottomSheetBehavior] is shown */
    private var sheetShown: Boolean = false

    /** Holds the store map fragment whose selection is cleared when the sheet is hidden */
    private var mapPair: Pair<*, *>? = null

    /**
     * Read from the navigation arguments on first access, so it must not be touched before the
     * fragment has its arguments.
     */
    private val isEmbedded by lazy { args.isEmbedded }
    /**
     * Resolved on each use, so it may only be touched once the binding exists.
     */
    private val bottomSheet
        get() = BottomSheetBehavior.from(binding!!.storeDetail.sheetContainer as FrameLayout)

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment reaches the STARTED state; launching it later, as onCreate does, is allowed.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // The map of permission name to granted flag goes to the view model unchanged; this
            // fragment does not inspect it.
            pickupViewModel.onLocationPermissionResult(it)
        }

    override fun setupTitle() {
        // Needs the binding, so it may only run once the view has been inflated.
        binding!!.toolbar.title = getString(R.string.forms_checkout_shipping_searchPickup)
    }

    override fun setupToolbar() {
        with(binding!!) {
            val toolbarContainer = toolbar
            // Embedded instances get no back arrow; the back key is still handled by the callback
            // set in onViewCreated.
            if (!isEmbedded) {
                toolbarContainer.setNavigationIcon(R.drawable.back_arrow)
                toolbarContainer.navigationContentDescription =
                    getString(R.string.accessibility_navigation_back)
                toolbarContainer.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
            }
            toolbarContainer.inflateMenu(R.menu.forms_toolbar)
            // Every item of the inflated menu finishes the whole activity, whatever its id.
            toolbarContainer.setOnMenuItemClickListener {
                activity?.finish()
                true
            }

            // The LIST tab starts selected; tapping either tab only changes the view mode in the
            // view model, and the visible container follows from setListVisibility reading that
            // mode.
            tabShippingShop.setTabs(
                listOf(
                    AppTabEntity(
                        text = requireNotNull(getString(R.string.list)),
                        action = { pickupViewModel.selectViewMode(PickupViewMode.LIST) },
                        selected = true
                    ),
                    AppTabEntity(
                        text = requireNotNull(getString(R.string.map)),
                        action = { pickupViewModel.selectViewMode(PickupViewMode.MAP) },
                        selected = false
                    )
                )
            )
        }
    }

    /**
     * Fills and shows the store-detail sheet; each call replaces the click listeners, so the
     * buttons always act on the latest store passed in.
     */
    override fun bindStore(store: PhysicalStoresStoreModel, distance: String) {
        with(binding!!.storeDetail) {
            (tvLocationName as AppCompatTextView).text = store.p()

            // Highlights the first address line inside the full address as a clickable span
            val addressView = tvAddress as AppCompatTextView
            // If t() is null or empty, boldAddress is empty and no span is set below.
            val boldAddress = store.t()?.firstOrNull() ?: ""
            val fullAddress = store.e()
            // Example: for fullAddress "Main St 5, Town" and boldAddress "Main St 5", start is 0
            // and end is 9. If boldAddress is not found, start is -1 and the guard below skips the
            // span.
            val start = fullAddress.indexOf(boldAddress)
            val end = boldAddress.length + start
            val spannableAddress = SpannableString(fullAddress)
            val onAddressClick = { pickupViewModel.onAddressClicked(boldAddress) }
            val color: Int? = resources.getColor(R.color.dove_gray)
            // indexOf of an empty string returns 0, so isNotEmpty is checked as well as start, to
            // avoid an empty span at the head.
            if (boldAddress.isNotEmpty() && start >= 0) {
                spannableAddress.setSpan(c(2, onAddressClick, color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            addressView.text = spannableAddress
            // Without LinkMovementMethod, clicks on a clickable span set on a TextView are not
            // delivered.
            addressView.movementMethod = LinkMovementMethod.getInstance()

            // Example: "1,2" gives two parts and the combined string; "1" or "2" alone picks a
            // single string. An empty value splits to one empty part, and a value such as "3" with
            // one part matches no branch, so both give empty text.
            val genders = store.x().split(",")
            (tvGender as AppCompatTextView).text = if (genders.size == 2) {
                resources.getString(R.string.storeListModal_girlAndBoy)
            } else if (genders[0] == "1") {
                resources.getString(R.string.storeListModal_girl)
            } else if (genders[0] == "2") {
                resources.getString(R.string.storeListModal_boy)
            } else {
                ""
            }
            (tvDistance as AppCompatTextView).text = distance
            (btnSelectLocation as BershkaButtonComponent).setOnClickListener { pickupViewModel.setUserPickup(store) }
            (tvTimetableAll as AppCompatTextView).setOnClickListener { pickupViewModel.showTimetable(store) }
            (ivShareLocation as AppCompatImageView).setOnClickListener { pickupViewModel.shareStore(store) }
        }
        // Only the first show runs the transitions and collapses the app bar; later calls just
        // expand the sheet again.
        if (!sheetShown) {
            // First time: animate the sheet in and collapse the app bar
            TransitionHelper.startTransition(binding!!.contentContainer, null)
            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            TransitionHelper.finishTransition(binding!!.storeDetail.sheetContainer as FrameLayout)
            TransitionHelper.startTransition(binding!!.contentContainer, null)
            binding!!.appBarLayout.setExpanded(false, true)
            TransitionHelper.finishTransition(binding!!.storeDetail.sheetContainer as FrameLayout)
        } else {
            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Set after expanding, so that back presses and onCollapseRequested treat the sheet as
        // visible from now on.
        sheetShown = true
        // Launched in the view lifecycle scope, so it is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch { pickupViewModel.onStoreDetailShown() }
    }

    /**
     * Both callers pass true, so the search is always started from the user's location; the input
     * shows the "your location" text rather than a query.
     */
    private fun showLocationPrompt(navigateToPrompt: Boolean) {
        with(binding!!) {
            locationInput.text = getString(R.string.yourLocation)
        }
        pickupViewModel.navigateToSearchResultsFragment(
            fromUserLocation = navigateToPrompt,
            hint = searchViewModel.locationHint
        )
    }

    private fun searchLocation(location: String? = null) {
        // A null argument, such as a null query from searchRequests, falls back to whatever is
        // typed in the input.
        val query = location ?: binding!!.locationInput.text
        pickupViewModel.navigateToSearchResultsFragment(
            query = query,
            hint = searchViewModel.locationHint
        )
    }

    override fun onHidden() {
        resetSheet()
    }

    private fun setListVisibility(isHidden: Boolean) {
        with(binding!!) {
            // INVISIBLE keeps the layout space, so the views do not jump when loading ends.
            val visibility = if (isHidden) View.INVISIBLE else View.VISIBLE
            tabShippingShop.visibility = visibility
            // Reads the current view mode from the flow instead of the state passed in; only the
            // container for that mode is toggled, and the other keeps its visibility.
            when (pickupViewModel.uiState.flow.value.viewMode) {
                PickupViewMode.LIST -> {
                    listContainer.visibility = visibility
                }

                else -> {
                    mapContainer.visibility = visibility
                }
            }
        }
    }

    private fun resetSheet() {
        // Cleared first, so a back press during the animation goes on to normal navigation.
        sheetShown = false
        TransitionHelper.startTransition(binding!!.contentContainer, null)
        binding!!.appBarLayout.setExpanded(true, true)
        TransitionHelper.finishTransition(binding!!.storeDetail.sheetContainer as FrameLayout)
        TransitionHelper.startTransition(binding!!.contentContainer, null)
        // BottomSheetBehavior ignores STATE_HIDDEN unless the sheet is hideable, so this must
        // precede the state change.
        bottomSheet.isHideable = true
        bottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
        TransitionHelper.finishTransition(binding!!.storeDetail.sheetContainer as FrameLayout)
        // Only acts when mapPair has been set; its first element is cast to
        // GoogleFinderMapFragment, and its controller may be null if the map is not ready.
        mapPair?.let {
            val mapController = (it.first as GoogleFinderMapFragment).mapController
            if (mapController != null) {
                mapController.selectStore(null)
                mapController.selectedMarker?.get()?.unselect()
            }
        }
    }

    override fun onCollapseRequested() {
        if (sheetShown) {
            // Collapses rather than hides, so sheetShown stays true and a later back press still
            // resets the sheet.
            bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation of the fragment, including after recreation, and asks for fine
        // and coarse location together.
        permissionLauncher.launch(
            arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BaseFragment.updateFixedPadding(view, true)
        val onBackPressedDispatcher: OnBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (sheetShown) {
                        resetSheet()
                    } else {
                        // Disabling the callback before calling onBackPressed again lets the next
                        // handler, or the default, run instead of looping back here.
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        )
        with(pickupViewModel) {
            // Runs in the view model's scope, so it outlives this view; it is launched again each
            // time the view is recreated.
            viewModelScope.launch(dispatcher) { initialize() }
        }
        // Only the loading flag is used; while it is true, the tabs and the active container are
        // hidden.
        observeState(pickupViewModel.uiState) { state -> setListVisibility(state.isLoading) }
        observeEvents(pickupViewModel.searchRequests) { query: String? -> searchLocation(query) }

        with(binding!!) {
            (emptyLocationLayout.actionButton as BershkaButtonComponent).setOnClickListener { showLocationPrompt(true) }
            searchButton.setOnClickListener { searchLocation() }
            currentLocationButton.setOnClickListener { showLocationPrompt(true) }
        }
    }
}
