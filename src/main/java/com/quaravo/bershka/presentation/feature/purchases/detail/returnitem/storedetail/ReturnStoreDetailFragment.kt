/*
 * Shows one physical store picked for a return (name, address, distance, schedule access and a map
 * pin) and lets the user confirm it. The store and distance come from navigation arguments. On
 * continue, the store is written to the activity-wide ReturnItemViewModel and passed to this
 * screen's own view model, whose NavigateToNextStep event moves on to product selection. The map
 * loads asynchronously: onViewCreated requests it and onMapReady centers the camera and adds the
 * marker. View-model state drives only the loading indicator.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.storedetail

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
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentReturnStoreDetailBinding
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.ScheduleDialogFragment
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemActivity
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemViewModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class ReturnStoreDetailFragment :
    BaseFragment<ReturnStoreDetailViewModel, FragmentReturnStoreDetailBinding>(FragmentReturnStoreDetailBinding::inflate),
    OnMapReadyCallback {
    // Fragment-scoped view model built with the base fragment's factory
    override val viewModel: ReturnStoreDetailViewModel by lazy {
        viewModels<ReturnStoreDetailViewModel> { viewModelFactory }.value
    }
    /**
     * Scoped to the hosting activity, so the store recorded here is still available to later steps
     * of the return flow after navigation.
     */
    private val returnViewModel: ReturnItemViewModel by activityViewModels()
    private val args: ReturnStoreDetailFragmentArgs by navArgs()
    /**
     * A getter, so it is checked again on each read; it is true only when both fine and coarse
     * location permissions are granted.
     */
    private val hasPermissions: Boolean get() = (
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        )
    /**
     * Rebuilt on every read by turning the store-pin drawable into a bitmap with toBitmap, which
     * uses the drawable's intrinsic size.
     */
    private val markerIcon: BitmapDescriptor
        get() {
            val vectorMarker =
                requireContext().getDrawable(
                    R.drawable.ic_pointer_store_on
                )
            val bitmap = vectorMarker?.toBitmap()
            return BitmapDescriptorFactory.fromBitmap(bitmap!!)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must hold a SupportMapFragment with this id among the child fragments. The
        // map arrives later through onMapReady, so no map work can happen here.
        val mapFragment: SupportMapFragment =
            childFragmentManager.findFragmentById(R.id.store_map_fragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Hides any loading indicator still showing when the user comes back to this screen, for
        // example after going forward and then back.
        renderLoading(false)
    }

    override fun initToolbar() {
        (activity as ReturnItemActivity).setSupportActionBar(binding.centeredToolbar)
        (activity as ReturnItemActivity).supportActionBar?.apply {
            // The action bar title is left empty because the centered toolbar below shows its own
            // title.
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.back_arrow)
        }
        binding.centeredToolbar.apply {
            setTitle(getString(R.string.fastsint_moreInfo))
            setBackgroundResource(R.drawable.toolbar_divider)
            // The toolbar icon ends the whole return process through the shared view model instead
            // of only leaving this screen.
            setIconClickListener {
                returnViewModel.onCloseReturnProcess()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        decorate()
    }

    private fun initObservers() {
        collectState(viewModel.state) { renderState(it) }
        collectEvent(viewModel.event) { event -> launchEvent(event) }
    }

    private fun launchEvent(event: ReturnStoreDetailViewModel.Event) {
        // NavigateToNextStep is the only event handled; it moves forward to product selection.
        when (event) {
            is ReturnStoreDetailViewModel.Event.NavigateToNextStep -> {
                val directions = ReturnStoreDetailFragmentDirections.goToReturnItemSelectProductsFragment()
                findNavController().navigate(directions)
            }
        }
    }

    private fun renderState(state: ReturnStoreDetailViewModel.State) {
        with(state) {
            renderLoading(isLoading)
        }
    }

    private fun decorate() {
        // The schedule row and icon are hidden when there are no upcoming opening days or the
        // store ships only to employees. For example, an empty schedule hides them whatever the
        // employee flag is.
        val shippingDisabled =
            args.physicalStoreModel.nextOpeningDays.schedule.isEmpty() ||
                args.physicalStoreModel.shippingOnlyForEmployees
        with(binding) {
            storeName.text = args.physicalStoreModel.name.capitalizeEverySentenceWord()
            storeAddress.text = args.physicalStoreModel.completeAddress
            storeSchedules.selectVisibility(!shippingDisabled)
            llOpenSchedule.setOnClickListener { openPickupScheduleDialog() }
            storeDistance.text = args.distance
            storeScheduleIcon.selectVisibility(!shippingDisabled)
            // The shared return request is updated first, so the store is already recorded before
            // the local view model reacts and may trigger navigation.
            storeContinueButton.setOnClickListener {
                returnViewModel.updateReturnRequestPhysicalStore(
                    args.physicalStoreModel
                )
                viewModel.onStoreSelected(args.physicalStoreModel)
            }
        }
    }

    private fun handleStoreSections(store: PhysicalStoresStoreModel): String {
        val sections = store.section.split(",")
        return when {
            sections.size == 2 ->
                resources.getString(R.string.storeListModal_girlAndBoy)
            sections[0] == "1" ->
                resources.getString(R.string.storeListModal_girl)
            sections[0] == "2" ->
                resources.getString(R.string.storeListModal_boy)
            else -> ""
        }
    }

    private fun initMapSettings(map: GoogleMap) {
        map.uiSettings.isCompassEnabled = true
        map.uiSettings.isMyLocationButtonEnabled = true
        // The location button setting alone shows no position. The blue-dot layer is turned on
        // only when both location permissions are granted.
        if (hasPermissions) {
            map.isMyLocationEnabled = true
        }
    }

    /**
     * Runs once the async request from onViewCreated completes. The camera and the marker share
     * the same store coordinates.
     */
    override fun onMapReady(map: GoogleMap) {
        val coordinates =
            LatLng(args.physicalStoreModel.latitude, args.physicalStoreModel.longitude)
        initMapSettings(map)
        map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                coordinates,
                DEFAULT_ZOOM_LEVEL
            )
        )
        map.addMarker(
            MarkerOptions()
                .position(coordinates)
                .icon(markerIcon)
        )
    }

    private fun renderLoading(isLoading: Boolean) {
        showLoading(isLoading)
    }

    private fun openPickupScheduleDialog() {
        // Shown through childFragmentManager, so the dialog belongs to this fragment rather than
        // to the activity.
        ScheduleDialogFragment
            .newInstance(args.physicalStoreModel)
            .show(childFragmentManager)
    }

    companion object {
        /**
         * The zoom passed to newLatLngZoom when centering on the store; higher values zoom in
         * closer.
         */
        const val DEFAULT_ZOOM_LEVEL = 14f
    }
}
