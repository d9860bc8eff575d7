/*
 * Shows the details of one physical store during checkout shipping: its name, address, sections,
 * distance, open or closed state, schedule link and a map marker. The store and display options
 * arrive as navigation arguments and are rendered once in decorate. The continue button passes the
 * store to StoreDetailViewModel, whose state drives the loading indicator and whose events trigger
 * navigation or a top error. Inside CheckoutActivity the next step goes through the navigation
 * graph; in any other host it goes through BridgeExecutorService with the store as JSON. The map
 * loads asynchronously, and onMapReady places the camera and marker.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.quaravo.bershka.commons.bridge.BridgeExecutorService
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentStoreDetailBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutActivity
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.ScheduleDialogFragment
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.extensions.visible
import javax.inject.Inject

class StoreDetailFragment : BaseFragment<StoreDetailViewModel, FragmentStoreDetailBinding>(FragmentStoreDetailBinding::inflate), OnMapReadyCallback {

    @Inject
    lateinit var bridgeExecutorService: BridgeExecutorService

    override val viewModel: StoreDetailViewModel by getFragmentViewModel()
    private val checkoutViewModel by activityViewModels<CheckoutViewModel>()
    private val args by navArgs<StoreDetailFragmentArgs>()

    /**
     * Re-evaluated on each read, so it reflects the current grants; both fine and coarse location
     * must be granted for it to be true.
     */
    private val hasPermissions get() = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must hold a SupportMapFragment with this id or the cast throws; getMapAsync
        // calls onMapReady later, once the map is ready.
        val mapFragment = childFragmentManager.findFragmentById(R.id.store_map_fragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Clears the loading indicator on every resume, regardless of the last loading value in
        // the view model's state.
        renderLoading(false)
    }

    override fun initToolbar() {
        setToolbarTitle(getString(R.string.fastsint_moreInfo))
    }

    override fun initViews() {
        binding.centeredToolbar.setNavigationIcon(R.drawable.back_arrow)
        binding.centeredToolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        initListener()
        decorate()
    }

    private fun initObservers() {
        collectState(viewModel.state) { renderState(it) }
        collectEvent(viewModel.event) { launchEvent(it) }
    }

    /**
     * Only isLoading is read from the state; everything else on screen comes from the navigation
     * arguments.
     */
    private fun renderState(state: StoreDetailViewModel.FastSintDetailState) {
        with(state) {
            renderLoading(isLoading)
        }
    }

    private fun launchEvent(event: StoreDetailViewModel.Event) {
        when (event) {
            is StoreDetailViewModel.Event.NavigateToNextStep -> navigateNext(event)
            is StoreDetailViewModel.Event.TopError -> launchTopError(event)
        }
    }

    /**
     * Branches on the host activity, not on the event, so the same NavigateToNextStep event can
     * lead to two different flows.
     */
    private fun navigateNext(event: StoreDetailViewModel.Event.NavigateToNextStep) {
        if (activity is CheckoutActivity) {
            // The flag is delivered through a callback, so navigation happens only when
            // CheckoutViewModel invokes it; true picks the compose pickup form and false picks the
            // old form.
            checkoutViewModel.isCheckoutComposeEnabled { isCompose ->
                val action = if (isCompose) {
                    StoreDetailFragmentDirections.actionGoToStorePickupForm()
                } else {
                    StoreDetailFragmentDirections.actionGoToStorePickupFormOld()
                }
                findNavController().navigate(action)
            }
        } else {
            // The selected store is serialized with a fresh Gson instance and passed as a string,
            // together with the fast-sint and complete-store flags from the event.
            bridgeExecutorService.fastSintNextStep(
                physicalStoreBO = Gson().toJson(event.selectedStore),
                fragment = this,
                isFastSint = event.isFastSint,
                isCompleteStore = event.isCompleteStore
            )
        }
    }

    private fun decorate() {
        // The schedule counts as unavailable when there are no next opening days or when shipping
        // is only for employees; either case hides the schedule controls below.
        val isNotAvailableSchedule = args.storeModel.run {
            (nextOpeningDays.schedule.isEmpty() || shippingOnlyForEmployees)
        }

        binding.storeName.text = args.storeModel.name
        binding.storeAddress.text = args.storeModel.getCompleteAddress()
        binding.storeSection.text = handleStoreSections(args.storeModel)
        binding.storeDistance.text = args.distance
        // The schedule link and its icon both take their visibility from the negated
        // unavailability flag.
        binding.storeSchedules.selectVisibility(!isNotAvailableSchedule)
        binding.storeScheduleIcon.selectVisibility(!isNotAvailableSchedule)
        binding.storeSchedules.text = getString(R.string.droppoint_see_schedule)
        binding.storeSchedules.selectVisibility(!isNotAvailableSchedule)

        binding.storeSchedules.setOnClickListener {
            openPickupScheduleDialog()
        }
        // A null or empty pickup title hides the pickup time row; otherwise the row is shown with
        // that text.
        if (args.pickupTitle.isNullOrEmpty()) {
            binding.storeDetailPickupTime.gone()
        } else {
            binding.storeDetailPickupTime.visible()
            binding.storeDetailPickupTime.text = args.pickupTitle
        }

        // The schedule row needs both a fast-sint flow and an available schedule.
        binding.llSchedule.selectVisibility(args.isFastSint && !isNotAvailableSchedule)

        // Open stores show their closing hour and closed stores their opening hour; the red text
        // color is set only in the closed branch.
        if (args.storeModel.isOpen()) {
            binding.storeCloseMessage.text = getString(R.string.pickup_closeAt, args.storeModel.endHour)
            binding.storeState.text = getString(R.string.pickup_open)
        } else {
            binding.storeCloseMessage.text = getString(R.string.pickup_openAt, args.storeModel.openHour)
            binding.storeState.text = getString(R.string.storeSchedulesModal_closed)
            binding.storeState.setTextColor(this.requireContext().getColor(R.color.carnation))
        }
    }

    fun initListener() {
        with(binding) {
            // Tapping continue only notifies the view model; navigation follows from the event it
            // emits.
            storeContinueButton.setOnClickListener {
                viewModel.onStoreSelected(
                    store = args.storeModel,
                    isFastSint = args.isFastSint,
                    matchingItems = args.orderMatchingItems
                )
            }
        }
    }

    /**
     * Maps the comma-separated section codes to a label: "1,2" has two parts and gives
     * girl-and-boy, "1" gives girl, "2" gives boy. Any other two-part value also gives
     * girl-and-boy, and an empty section splits into one empty part, which returns "".
     */
    private fun handleStoreSections(store: PhysicalStoresStoreModel): String {
        val storeSections = store.section.split(",")

        return when {
            storeSections.size == 2 -> resources.getString(R.string.storeListModal_girlAndBoy)
            storeSections[0] == "1" -> resources.getString(R.string.storeListModal_girl)
            storeSections[0] == "2" -> resources.getString(R.string.storeListModal_boy)
            else -> ""
        }
    }

    private fun onCallClick(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:$phoneNumber")
        startActivity(callIntent)
    }

    private fun initMapSettings(map: GoogleMap) {
        map.uiSettings.isCompassEnabled = true
        map.uiSettings.isMyLocationButtonEnabled = true
        // The my-location layer is enabled only when both location permissions are already
        // granted; without them, only compass and button settings are applied.
        if(hasPermissions) {
            @SuppressLint("MissingPermission")
            map.isMyLocationEnabled = true
        }
    }

    override fun onMapReady(map: GoogleMap) {
        // Centers the camera at the store coordinates with DEFAULT_ZOOM_LEVEL (14) and adds one
        // marker there.
        val latLngBounds = LatLng(args.storeModel.latitude, args.storeModel.longitude)
        initMapSettings(map)
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngBounds, DEFAULT_ZOOM_LEVEL))
        val marker = MarkerOptions().position(latLngBounds).icon(markerIcon)
        map.addMarker(marker)
    }

    private fun renderLoading(isLoading: Boolean) {
        showLoading(isLoading)
    }

    private fun openPickupScheduleDialog() {
        viewModel.trackSelectContent(selectContentOrigin = SelectContentOrigin.SELECT_SEE_OPENING_HOURS_STORE)
        val storeSchedule = ScheduleDialogFragment.newInstance(
            model = args.storeModel
        )
        storeSchedule.show(childFragmentManager)
    }

    /**
     * Builds a new bitmap descriptor from the store pointer drawable on every read; requires an
     * attached context.
     */
    private val markerIcon: BitmapDescriptor get() {
        val setBackgroundDrawable = requireContext().getDrawable(R.drawable.ic_pointer_store_on)
        val setBackgroundBitmap = setBackgroundDrawable?.toBitmap()
        return BitmapDescriptorFactory.fromBitmap(setBackgroundBitmap!!)
    }

    /**
     * Shows the view model's error message in a snackbar anchored at the top of this fragment's
     * root view.
     */
    private fun launchTopError(event: StoreDetailViewModel.Event.TopError) {
        binding.root.showTopSnackBar(
            BershkaSnackBarUIModel.Error(
                message = event.errorMsg,
                isShownFromTop = true
            )
        )
    }

    /**
     * Forwards an error message coming from the legacy app
     * to the viewModel, which shows it as a top error.
    */
    fun launchErrorFromLegacyApp(errorMessage: String) {
        // Routed through the view model so the message comes back as a TopError event and is shown
        // by launchTopError.
        viewModel.launchTopError(errorMessage)
    }

    companion object {
        const val ANIM_DURATION = 300L
        /**
         * Zoom level used by onMapReady when centering on the store.
         */
        const val DEFAULT_ZOOM_LEVEL = 14f
    }
}
