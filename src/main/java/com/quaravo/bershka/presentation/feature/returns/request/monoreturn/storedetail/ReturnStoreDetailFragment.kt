/*
 * Shows one physical store picked for a drop-off return, with its name, address, distance and
 * schedule taken from the navigation arguments and a map centred on the store with a marker.
 * onViewCreated asks for the map asynchronously and starts collecting the screen view model's
 * state and events, and the map is configured later in onMapReady. Tapping continue stores the
 * choice in the activity-scoped return view model and then notifies the screen view model, whose
 * NavigateToNextStep event opens product selection with the DROPOFFSTORE return type. The loading
 * indicator follows the state's isLoading flag and is hidden again on every resume.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.storedetail

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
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
import com.quaravo.bershka.commons.library.extensions.capitalizeEverySentenceWord
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentReturnStoreDetailBinding
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.ScheduleDialogFragment
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemActivity
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemViewModel
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReturnStoreDetailFragment :
    Hilt_ReturnStoreDetailFragment<ReturnStoreDetailViewModel, FragmentReturnStoreDetailBinding>(FragmentReturnStoreDetailBinding::inflate), OnMapReadyCallback {

    /*
        Properties
     */

    override val viewModel: ReturnStoreDetailViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so the store written here is visible to the other fragments
     * of the same return flow.
     */
    private val returnViewModel: ReturnItemViewModel by activityViewModels()
    private val args: ReturnStoreDetailFragmentArgs by navArgs()

    /**
     * Re-evaluated on each read and true only when both fine and coarse location are granted; one
     * of them alone gives false.
     */
    private val hasPermissions: Boolean
        get() = ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) ==
            PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) ==
            PackageManager.PERMISSION_GRANTED

    /*
        Override methods
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the layout has no child fragment with this id or it is not a
        // SupportMapFragment.
        val mapFragment = childFragmentManager.findFragmentById(R.id.store_map_fragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Hides the loading indicator whenever the fragment returns to the foreground, regardless
        // of the current state.
        renderLoading(false)
    }

    /**
     * Every line casts the activity to ReturnItemActivity, so hosting this fragment elsewhere
     * throws; the action bar title is blanked because the centered toolbar shows its own title.
     */
    override fun initToolbar() {
        (activity as ReturnItemActivity).setSupportActionBar(binding.centeredToolbar)
        (activity as ReturnItemActivity).supportActionBar?.title = ""
        (activity as ReturnItemActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as ReturnItemActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.back_arrow)
        with(binding.centeredToolbar) {
            setTitle(getString(R.string.fastsint_moreInfo))
            setBackgroundResource(R.drawable.toolbar_divider)
            // The icon ends the whole return process through the shared view model instead of
            // going back one screen.
            setIconClickListener { returnViewModel.onCloseReturnProcess() }
        }
    }

    override fun initViews() {
        super.initViews()
        decorate()
    }

    /*
        Private methods
     */

    private fun initObservers() {
        collectState(viewModel.state, ::renderState)
        collectEvent(viewModel.event, ::launchEvent)
    }

    private fun launchEvent(event: ReturnStoreDetailViewModel.Event) {
        when (event) {
            is ReturnStoreDetailViewModel.Event.NavigateToNextStep -> findNavController().navigate(ReturnStoreDetailFragmentDirections.goToReturnItemSelectProductsFragment(ReturnType.DROPOFFSTORE))
        }
    }

    private fun renderState(state: ReturnStoreDetailViewModel.State) {
        renderLoading(state.isLoading)
    }

    private fun decorate() {
        with(args.physicalStoreModel) {
            // A store counts as closed when it has no upcoming schedule entries or ships only to
            // employees; in that case the schedule text and its icon are hidden.
            val storeHasClosed = nextOpeningDays.schedule.isEmpty() || shippingOnlyForEmployees
            binding.apply {
                storeName.text = this@with.name.capitalizeEverySentenceWord()
                storeAddress.text = this@with.getCompleteAddress()
                storeSchedules.selectVisibility(storeHasClosed.not())
                llOpenSchedule.setOnClickListener { openPickupScheduleDialog() }
                storeDistance.text = args.distance
                storeScheduleIcon.selectVisibility(storeHasClosed.not())
                // The shared return request is updated before the screen view model is told, so
                // the store is already recorded when that view model reacts.
                storeContinueButton.setOnClickListener {
                    returnViewModel.updateReturnRequestPhysicalStore(args.physicalStoreModel)
                    viewModel.onStoreSelected(args.physicalStoreModel)
                }
            }
        }
    }

    /**
     * Maps the comma-separated section codes to a label: "1,2" gives girl and boy, "1" gives girl,
     * "2" gives boy, and an empty string splits to [""] and yields an empty label. Only the count
     * and the first code are checked, so "1,3" also counts as two sections.
     */
    private fun handleStoreSections(store: PhysicalStoresStoreModel): String {
        val section = store.section.split(",")
        return when {
            section.size == 2 -> resources.getString(R.string.storeListModal_girlAndBoy)
            section[0] == "1" -> resources.getString(R.string.storeListModal_girl)
            section[0] == "2" -> resources.getString(R.string.storeListModal_boy)
            else -> ""
        }
    }

    private fun initMapSettings(map: GoogleMap) {
        with(map.uiSettings) {
            isCompassEnabled = true
            isMyLocationButtonEnabled = true
        }
        // Enabling the my-location layer without the location permission makes the Maps SDK throw
        // a SecurityException, so it is set only when both are granted.
        if (hasPermissions) {
            map.isMyLocationEnabled = true
        }
    }

    override fun onMapReady(map: GoogleMap) {
        val storePoint = LatLng(args.physicalStoreModel.latitude, args.physicalStoreModel.longitude)
        initMapSettings(map)
        // The camera jumps straight to the store with no animation, using the same point as the
        // marker.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(storePoint, DEFAULT_ZOOM_LEVEL))
        map.addMarker(
            MarkerOptions()
                .position(storePoint)
                .icon(getMarkerIcon()),
        )
    }

    private fun renderLoading(shouldLoad: Boolean) {
        showLoading(shouldLoad)
    }

    private fun openPickupScheduleDialog() {
        ScheduleDialogFragment.newInstance(args.physicalStoreModel)
            .show(childFragmentManager)
    }

    companion object {
        /**
         * Map zoom applied when centring on the store.
         */
        const val DEFAULT_ZOOM_LEVEL = 14f
    }

    private fun getMarkerIcon(): BitmapDescriptor {
        val d = requireContext().getDrawable(R.drawable.ic_pointer_store_on)
        // The !! throws if the drawable cannot be loaded; toBitmap renders it at its intrinsic
        // size for the marker icon.
        val bit = d!!.toBitmap()
        return BitmapDescriptorFactory.fromBitmap(bit)
    }
}
