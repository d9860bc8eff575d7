/*
 * Shows one pickup store taken from the navigation arguments: its name, address, sections,
 * distance, open or closed status, an optional schedule link and a map with a marker at the
 * store's coordinates. After the view is created, the fragment requests the map asynchronously,
 * registers its own back handling and starts collecting the view model's state and events. State
 * only drives the loading indicator. Events either navigate forward or show an error snackbar at
 * the top. The continue button passes the store and its flags to the view model. The
 * activity-scoped checkout view model decides which pickup form comes next.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail

import javax.inject.Inject
import com.quaravo.bershka.commons.bridge.BridgeExecutorService
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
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
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentStoreDetailBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.ScheduleDialogFragment
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OldStoreDetailFragment :
    Hilt_OldStoreDetailFragment<OldStoreDetailViewModel, FragmentStoreDetailBinding>(
        FragmentStoreDetailBinding::inflate,
    ),
    OnMapReadyCallback {
    override val viewModel: OldStoreDetailViewModel by getFragmentViewModel()

    /**
     * Scoped to the activity, so this is the same instance the other checkout screens get, not one
     * owned by this fragment.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    @Inject
    lateinit var bridgeExecutorService: BridgeExecutorService

    /**
     * Evaluated again on every read, and true only when both fine and coarse location are granted.
     */
    private val hasPermissions: Boolean
        get() =
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

    //region Intent data
    private val args: OldStoreDetailFragmentArgs by navArgs()
    //endregion

    //region BaseFragment lifecycle and initialization methods
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the layout has no SupportMapFragment with this id. The map itself
        // arrives later, in onMapReady.
        val mapFragment = childFragmentManager.findFragmentById(R.id.store_map_fragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed and cannot outlive it.
        onBackPressedSetUp()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Clears the loader every time the screen resumes, for example when coming back from the
        // next screen, whatever the current state says.
        renderLoading(isLoading = false)
    }

    override fun initToolbar() {
        setToolbarTitle(getString(R.string.fastsint_moreInfo))
    }

    override fun initViews() {
        with(binding.centeredToolbar) {
            setNavigationIcon(R.drawable.back_arrow)
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
        initListener()
        decorate()
    }

    private fun initObservers() {
        // Only the loading flag of each state is rendered. Everything else on screen comes from
        // the arguments.
        collectState(viewModel.state, ::renderState)

        // Events are handled one at a time as they are emitted: either navigation or a top error.
        collectEvent(collector = viewModel.event, action = ::launchEvent)
    }
    //endregion

    //region Render methods
    private fun renderState(state: OldStoreDetailViewModel.FastSintDetailState) {
        renderLoading(isLoading = state.isLoading)
    }

    private fun launchEvent(event: OldStoreDetailViewModel.Event) {
        when (event) {
            is OldStoreDetailViewModel.Event.NavigateToNextStep -> navigateNext()
            is OldStoreDetailViewModel.Event.TopError -> launchTopError(event)
        }
    }
    //endregion

    //region Navigation methods
    private fun navigateNext() {
        // The destination is chosen when navigation happens, so the checkout flag is read at that
        // moment rather than when the screen opens.
        findNavController().navigate(
            if (checkoutViewModel.isNewShippingMethodsEnabled()) {
                OldStoreDetailFragmentDirections.actionGoToStorePickupForm()
            } else {
                OldStoreDetailFragmentDirections.actionGoToStorePickupFormOld()
            }
        )
    }
    //endregion

    //region Screen design and initializations
    private fun decorate() {
        val isEmpty = args.storeModel.nextOpeningDays.schedule.isEmpty()
        // Schedules are hidden when the store has no upcoming opening days, or when it ships only
        // to employees.
        val hideSchedules = isEmpty || args.storeModel.shippingOnlyForEmployees

        with(binding) {
            with(args.storeModel) {
                storeName.text = name
                storeAddress.text = getCompleteAddress()
                storeSection.text = handleStoreSections(this)
            }
            storeDistance.text = args.distance
            // The same visibility is applied again a few lines below, so storeSchedules ends up
            // visible exactly when hideSchedules is false.
            storeSchedules.selectVisibility(!hideSchedules)
            storeScheduleIcon.selectVisibility(!hideSchedules)
            storeSchedules.text = getString(R.string.droppoint_see_schedule)
            storeSchedules.selectVisibility(!hideSchedules)
            storeSchedules.setOnClickListener {
                openPickupScheduleDialog()
            }
            // A null or empty pickup title hides the row entirely instead of showing blank text.
            if (args.pickupTitle.isNullOrEmpty()) {
                storeDetailPickupTime.gone()
            } else {
                storeDetailPickupTime.visible()
                storeDetailPickupTime.text = args.pickupTitle
            }
            // The schedule block needs both conditions. A FastSint store with no opening days
            // keeps it hidden.
            llSchedule.selectVisibility(args.isFastSint && !hideSchedules)
            // When open, the closing hour is shown. When closed, the opening hour is shown and the
            // state text turns to the alert color. The color is set only in the closed branch.
            if (args.storeModel.isOpen()) {
                storeCloseMessage.text = getString(R.string.pickup_closeAt, args.storeModel.endHour)
                storeState.text = getString(R.string.pickup_open)
            } else {
                storeCloseMessage.text = getString(R.string.pickup_openAt, args.storeModel.openHour)
                storeState.text = getString(R.string.storeSchedulesModal_closed)
                storeState.setTextColor(requireContext().getColor(R.color.carnation))
            }
        }
    }

    fun initListener() {
        // The button only reports the selection to the view model. Navigation happens later, in
        // launchEvent, when NavigateToNextStep arrives.
        binding.storeContinueButton.setOnClickListener {
            viewModel.onStoreSelected(
                args.storeModel,
                args.isFastSint,
                args.orderMatchingItems
            )
        }
    }

    private fun handleStoreSections(store: PhysicalStoresStoreModel): String {
        // Only the count and the first entry matter. "1,2" has two entries, so it gives girl and
        // boy. "1" gives girl and "2" gives boy. "3" falls to the empty label, and so does
        // "1,2,3", because size 3 is not 2 and the first entry is then compared.
        val storeSections = store.section.split(",")
        return when {
            storeSections.size == 2 -> resources.getString(R.string.storeListModal_girlAndBoy)
            storeSections[0] == "1" -> resources.getString(R.string.storeListModal_girl)
            storeSections[0] == "2" -> resources.getString(R.string.storeListModal_boy)
            else -> ""
        }
    }

    private fun onCallClick(phoneNumber: String) {
        val callIntent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:".plus(phoneNumber))
        }
        startActivity(callIntent)
    }
    //endregion

    //region Maps settings and callbacks
    @SuppressLint("MissingPermission", "PotentialBehaviorOverride")
    override fun onMapReady(map: GoogleMap) {
        with(args.storeModel) {
            // The same position both centres the camera and places the marker. The settings are
            // applied before the camera moves.
            val position = LatLng(latitude, longitude)
            initMapSettings(map)
            // The camera jumps without animation, to the zoom level set in the companion object.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, DEFAULT_ZOOM_LEVEL))
            map.addMarker(
                MarkerOptions()
                    .position(position)
                    .icon(getMarkerIcon())
            )
        }
    }

    @SuppressLint("MissingPermission")
    private fun initMapSettings(map: GoogleMap) {
        with(map) {
            uiSettings.isCompassEnabled = true
            uiSettings.isMyLocationButtonEnabled = true
            // No permission is requested here. Without both grants the my-location layer simply
            // stays off, even though its button is enabled.
            if (hasPermissions) {
                isMyLocationEnabled = true
            }
        }
    }
    //endregion

    //region Commons
    private fun renderLoading(isLoading: Boolean) {
        showLoading(isLoading)
    }

    private fun openPickupScheduleDialog() {
        // The tap is tracked before the dialog opens, and the dialog receives the whole store
        // model.
        viewModel.trackSelectContent(selectContentOrigin = SelectContentOrigin.SELECT_SEE_OPENING_HOURS_STORE)

        ScheduleDialogFragment.newInstance(model = args.storeModel)
            .show(childFragmentManager)
    }

    private fun getMarkerIcon(): BitmapDescriptor {
        // The non-null assertion throws if the drawable cannot be loaded. Otherwise the drawable
        // is rasterised to a bitmap for the marker.
        return BitmapDescriptorFactory.fromBitmap(
            requireContext().getDrawable(
                R.drawable.ic_pointer_store_on
            )?.toBitmap()!!
        )
    }

    private fun launchTopError(e: OldStoreDetailViewModel.Event.TopError) {
        // Anchored to the binding root and shown from the top, using the message carried by the
        // event.
        binding.root.showTopSnackBar(
            model = BershkaSnackBarUIModel.Error(
                message = e.errorMsg,
                isShownFromTop = true
            )
        )
    }

    /**
     * Public, so that callers outside this fragment can report an error. The message goes through
     * the view model rather than straight to the snackbar.
     */
    fun launchErrorFromLegacyApp(errorMessage: String) {
        viewModel.launchTopError(errorMsg = errorMessage)
    }

    //endregion

    private fun onBackPressedSetUp() {
        // Bound to the view lifecycle and enabled from the start, so system back does the same
        // navigateUp as the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )
    }

    private fun onBackPressed() {
        findNavController().navigateUp()
    }

    companion object {
        const val ANIM_DURATION = 300L
        /**
         * Zoom used by onMapReady when centring on the store.
         */
        const val DEFAULT_ZOOM_LEVEL = 14f
    }
}
