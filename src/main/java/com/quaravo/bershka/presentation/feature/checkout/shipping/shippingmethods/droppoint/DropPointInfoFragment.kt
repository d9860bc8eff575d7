/*
 * Displays one drop point from the navigation arguments: its name, address, formatted distance, an
 * optional schedule link and a map centred on its coordinates with a marker drawn from the
 * provider image. Tapping continue hands the drop point to the fragment-scoped view model, which
 * replies with a navigation event collected here. The destination form then depends on a flag read
 * from the activity-scoped checkout view model, which also receives tracking when the schedule
 * dialog opens. The map is requested in onViewCreated and set up only once it reports ready.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.utils.commons.DistanceUtils
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentDropPointInfoBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.dialogs.ScheduleDropPointDialogFragment
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.ImageUtils

class DropPointInfoFragment : BaseFragment<DropPointInfoViewModel, FragmentDropPointInfoBinding>(
    inflate = FragmentDropPointInfoBinding::inflate
), OnMapReadyCallback {

    override val viewModel: DropPointInfoViewModel by viewModels { viewModelFactory }
    /**
     * Activity-scoped, so it is shared with the other checkout screens, unlike viewModel above,
     * which belongs to this fragment only.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val args: DropPointInfoFragmentArgs by navArgs()

    override fun initToolbar() {
        binding.centeredToolbar.setTitle(getString(R.string.droppoint_see_more_info))
    }

    override fun initViews() {
        super.initViews()

        binding.centeredToolbar.apply {
            setNavigationIcon(R.drawable.back_arrow)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }

        // Without opening hours the schedule entry is hidden
        val isSchedulesDisabled = args.dropPointModel.openingHours?.emptyOpeningHours() != false

        binding.apply {
            storeName.text = args.dropPointModel.dropPointName
            storeAddress.text = args.dropPointModel.getFullAddress()
            storeDistance.text =
                DistanceUtils.formatDistanceWithUnit(args.dropPointModel.travelDistance)
            storeSchedules.text = getString(R.string.droppoint_see_schedule)

            // isSchedulesDisabled is true when openingHours is null, because the safe call gives
            // null and null != false holds. It is also true when emptyOpeningHours() returns true,
            // so the link and its icon show only for non-null hours that report as non-empty.
            storeSchedules.selectVisibility(
                shouldBeVisible = isSchedulesDisabled.not()
            )
            storeScheduleIcon.selectVisibility(
                shouldBeVisible = isSchedulesDisabled.not()
            )

            storeSchedules.setOnClickListener {
                openDropPointScheduleDialog()
            }
            storeContinueButton.setOnClickListener {
                // Saving does not navigate by itself; the move happens when the view model emits
                // NavigateToDropPointForm, which launchEvent handles.
                viewModel.saveSelectedDropPoint(args.dropPointModel)
            }
        }
    }

    private fun openDropPointScheduleDialog() {
        // The tracking call runs before the dialog is shown, so the event is recorded on every
        // tap.
        checkoutViewModel.trackSelectContent(
            selectContentOrigin = SelectContentOrigin.SELECT_SEE_OPENING_HOURS_DROPPOINT
        )
        ScheduleDropPointDialogFragment.newInstance(args.dropPointModel).show(childFragmentManager)
    }

    /**
     * The cast expects the layout to host a SupportMapFragment under store_map_fragment, and
     * getMapAsync later calls onMapReady on this fragment. Event collection is also started here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (childFragmentManager.findFragmentById(R.id.store_map_fragment) as SupportMapFragment)
            .getMapAsync(this)

        initObservables()
    }

    override fun onMapReady(map: GoogleMap) {
        val targetLatLng = LatLng(args.dropPointModel.latitude, args.dropPointModel.longitude)
        initMapSettings(map)
        // Moves the camera instantly, without animation, to the drop point at DEFAULT_ZOOM_LEVEL.
        map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                targetLatLng,
                DEFAULT_ZOOM_LEVEL
            )
        )
        // The marker is added after the camera move, but its image loads asynchronously, so it can
        // appear later.
        initMarkerSettings(map)
    }

    private fun initMapSettings(map: GoogleMap) {
        map.uiSettings.isCompassEnabled = true
        map.uiSettings.isMyLocationButtonEnabled = true
        // Setting isMyLocationEnabled without granted location permission throws a
        // SecurityException, so the layer is enabled only when hasPermissions passes. The button
        // setting above is applied either way.
        if (hasPermissions) {
            map.isMyLocationEnabled = true
        }
    }

    /**
     * Checked on every access and needs both fine and coarse location granted. requireContext
     * throws if the fragment is no longer attached.
     */
    private val hasPermissions: Boolean
        get() = ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) ==
            PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) ==
            PackageManager.PERMISSION_GRANTED

    private fun initMarkerSettings(map: GoogleMap) {
        ImageUtils.getBitmapFromUrl(
            src = args.dropPointModel.providerImageUrl
        ) { result ->
            if (result == null) return@getBitmapFromUrl

            map.addMarker(
                MarkerOptions()
                    .position(LatLng(args.dropPointModel.latitude, args.dropPointModel.longitude))
                    .icon(
                        BitmapDescriptorFactory.fromBitmap(result)
                    )
            )
        }
    }

    private fun initObservables() {
        collectEvent(viewModel.event) {
            launchEvent(it)
        }
    }

    private fun launchEvent(event: DropPointInfoViewModel.Event) {
        when (event) {
            is DropPointInfoViewModel.Event.NavigateToDropPointForm -> navigateToDropPointForm()
        }
    }

    private fun navigateToDropPointForm() {
        // The flag arrives through a callback, and the compose form or the older form is chosen
        // each time the event arrives.
        checkoutViewModel.isCheckoutComposeEnabled { enabled ->
            val action = if (enabled) {
                DropPointInfoFragmentDirections.actionDropPointInfoToDropPointForm()
            } else {
                DropPointInfoFragmentDirections.actionDropPointInfoToDropPointFormOld()
            }
            findNavController().navigate(action)
        }
    }

    companion object {
        /**
         * Zoom level used for the initial camera position in onMapReady.
         */
        const val DEFAULT_ZOOM_LEVEL = 18f
    }
}
